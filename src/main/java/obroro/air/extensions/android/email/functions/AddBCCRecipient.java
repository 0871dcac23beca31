/*
 * Adds the first argument to Launch.EMAIL_BC unless an equal string is present. Errors are
 * swallowed, and it always returns null.
 */
package obroro.air.extensions.android.email.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AddBCCRecipient implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try
		{
			String bcc = args[0].getAsString();
			if(Launch.EMAIL_BC.indexOf(bcc) < 0)
			{
				Launch.EMAIL_BC.add(bcc);
			}
		}
		catch(Exception e)
		{
			
		}
		return null;
	}
	
}
