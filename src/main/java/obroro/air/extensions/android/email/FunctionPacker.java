/*
 * AIR extension context for composing one e-mail. getFunctions maps ActionScript call names to
 * function objects, which all share static draft fields in Launch. Callers set the subject and
 * message, add recipients and optional attachments, then call launch, which opens the mail chooser
 * and clears the draft. isMailAvailable can be asked first to check that a mail app exists.
 */
package obroro.air.extensions.android.email;

import obroro.air.extensions.android.email.functions.AddAtachement;
import obroro.air.extensions.android.email.functions.AddBCCRecipient;
import obroro.air.extensions.android.email.functions.AddCCRecipient;
import obroro.air.extensions.android.email.functions.AddRecipient;
import obroro.air.extensions.android.email.functions.IsMailAvailable;
import obroro.air.extensions.android.email.functions.Launch;
import obroro.air.extensions.android.email.functions.SetMessage;
import obroro.air.extensions.android.email.functions.SetSubject;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class FunctionPacker extends FREContext {

	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Each getFunctions call builds a new map with new function instances. The key is the name
		// ActionScript calls; "addAttachment" maps to the AddAtachement class.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();

        functions.put("launch", new Launch());
        functions.put("addAttachment", new AddAtachement());
        functions.put("addBCCRecipient", new AddBCCRecipient());
        functions.put("addCCRecipient", new AddCCRecipient());
        functions.put("addRecipient", new AddRecipient());
        functions.put("isMailAvailable", new IsMailAvailable());
        functions.put("setSubject", new SetSubject());
        functions.put("setMessage", new SetMessage());
        
		return functions;
	}
}
