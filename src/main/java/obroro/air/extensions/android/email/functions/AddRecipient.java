/*
 * Adds the first argument to Launch.EMAIL_TO unless an equal string is present. Errors are
 * swallowed, and it always returns null.
 */
package obroro.air.extensions.android.email.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AddRecipient implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try
		{
			String to = args[0].getAsString();
			if(Launch.EMAIL_TO.indexOf(to) < 0)
			{
				Launch.EMAIL_TO.add(to);
			}
		}
		catch(Exception e)
		{
			
		}
		return null;
	}

}
