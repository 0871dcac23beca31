/*
 * Opens an analytics session for the hosting activity using the key from the first argument, and
 * returns a success string or the exception message.
 */
package functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

public class StartSession implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;
		String result = "StartSession Success";
		try {
			String apiKey = args[0].getAsString();
			// Logging is configured before the session starts so the settings apply to it; output
			// stays off even though a level is set.
			FlurryAgent.setLogEnabled(false);
			FlurryAgent.setLogLevel(Log.DEBUG);
			FlurryAgent.onStartSession(context.getActivity(), apiKey);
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
