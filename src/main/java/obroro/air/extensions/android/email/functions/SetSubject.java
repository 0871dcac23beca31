/*
 * Stores the first argument as Launch.SUBJECT; errors are swallowed, leaving the old subject, and
 * it always returns null.
 */
package obroro.air.extensions.android.email.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class SetSubject implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try
		{
			Launch.SUBJECT = args[0].getAsString();
		}
		catch(Exception e)
		{
			
		}
		return null;
	}

}
