/*
 * Adds the file path in the first argument to Launch.ATTACHEMENTS unless an equal string is
 * already there. Errors are swallowed, and it always returns null.
 */
package obroro.air.extensions.android.email.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AddAtachement implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try
		{
			String attachement = args[0].getAsString();
			if(Launch.ATTACHEMENTS.indexOf(attachement) < 0)
			{
				Launch.ATTACHEMENTS.add(attachement);
			}
		}
		catch(Exception e)
		{
			
		}
		return null;
	}

}
