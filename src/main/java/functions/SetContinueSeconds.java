/*
 * Sets how long, in seconds from the caller, a paused app can return and still continue the same
 * analytics session, and returns a success string or the exception message.
 */
package functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

public class SetContinueSeconds implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;
		String result = "SetContinueSeconds Success";
		try {
			// Seconds become milliseconds, then longValue truncates toward zero: 10.5 gives 10500,
			// and 0.0004 gives 0.
			double millis = 1000 * args[0].getAsDouble();
			FlurryAgent.setContinueSessionMillis(Double.valueOf(millis).longValue());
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
