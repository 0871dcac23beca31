/*
 * Sets the version name the analytics agent reports, taken from the first argument, and returns a
 * success string or the exception message.
 */
package functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

public class SetAppVersion implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;
		String result = "SetAppVersion Success";
		try {
			String appVersion = args[0].getAsString();
			// A missing argument throws inside the try, and its message replaces the success
			// string.
			FlurryAgent.setVersionName(appVersion);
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
