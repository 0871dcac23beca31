/*
 * Stores the message body from the first argument and the HTML flag from the second in Launch. If
 * the second fails, MESSAGE is already set.
 */
package obroro.air.extensions.android.email.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class SetMessage implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try
		{
			Launch.MESSAGE = args[0].getAsString();
			Launch.HTML = args[1].getAsBool();
			
			
		}
		catch(Exception e)
		{
			
		}
		return null;
	}

}
