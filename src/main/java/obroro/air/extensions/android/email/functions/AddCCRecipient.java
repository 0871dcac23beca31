/*
 * Adds the first argument to Launch.EMAIL_CC unless an equal string is present. Errors are
 * swallowed, and it always returns null.
 */
package obroro.air.extensions.android.email.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AddCCRecipient implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try
		{
			String cc = args[0].getAsString();
			if(Launch.EMAIL_CC.indexOf(cc) < 0)
			{
				Launch.EMAIL_CC.add(cc);
			}
		}
		catch(Exception e)
		{
			
		}
		return null;
	}
	
}
