/*
 * Assigns the user id the analytics agent attaches to its reports, read from the first argument,
 * and returns a success string or the exception message.
 */
package functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

public class SetUserId implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;
		String result = "SetUserId Success";
		try {
			String userId = args[0].getAsString();
			// When no argument is passed the index throws, and that message comes back instead.
			FlurryAgent.setUserId(userId);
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
