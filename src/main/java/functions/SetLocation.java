/*
 * Sends a latitude and longitude from the first two numeric arguments to the analytics agent,
 * returning a success string or the exception message.
 */
package functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

public class SetLocation implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;
		String result = "SetLocation Success";
		try {
			double lattitude = args[0].getAsDouble();
			double logitude = args[1].getAsDouble();

			// The agent takes floats, so each double is narrowed and loses precision beyond about
			// seven significant digits; a missing second argument throws before anything is sent.
			float lt = Double.valueOf(lattitude).floatValue();
			float lg = Double.valueOf(logitude).floatValue();
			FlurryAgent.setLocation(lt, lg);
		} catch (Exception e) {
			result = e.getMessage();
		}

		try {
			value = FREObject.newObject(result);
		} catch (Exception e) {
		}

		return value;
	}
}
