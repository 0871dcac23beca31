/*
 * Starts a timed analytics event, with or without parameters from a flat key, value array, and
 * returns a success string or the exception message.
 */
package functions;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

import java.util.HashMap;

public class LogTimedEventWithParameters implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;
		String result = "LogTimedEventWithParameters Success";
		try {
			String eventName = args[0].getAsString();
			FREArray parameters = null;
			if (args.length >1 && args[1] != null ){
				parameters = (FREArray) args[1];
			}
			if (parameters != null) {
				// For example, length 6 gives 3 pairs at indexes 0/1, 2/3 and 4/5; an odd trailing
				// element is skipped, and a repeated key keeps its last value.
				int count = (int) parameters.getLength() / 2;

				HashMap<String, String> params = new HashMap<String, String>();

				for (int i = 0; i < count; i++) {
					String key = parameters.getObjectAt(i * 2).getAsString();
					String val = parameters.getObjectAt(i * 2 + 1).getAsString();
					params.put(key, val);
				}
				// The trailing true marks the event as timed, so it stays open until the
				// end-timed-event function is called under the same name.
				FlurryAgent.logEvent(eventName, params, true);
			} else {
				FlurryAgent.logEvent(eventName, true);
			}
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
