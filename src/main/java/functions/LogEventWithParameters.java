/*
 * Logs a named analytics event, optionally with parameters taken from a flat key, value array, and
 * hands back a success string or the exception message.
 */
package functions;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

import java.util.HashMap;

public class LogEventWithParameters implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;
		String result = "LogEventWithParameters Success";
		try {
			String eventName = args[0].getAsString();
			FREArray parameters = null;
			// The length check lets callers send only the event name; then the plain overload
			// below is used.
			if (args.length >1 && args[1] != null ){
				parameters = (FREArray) args[1];
			}
			if (parameters != null) {
				// Length 4 yields 2 pairs from indexes 0/1 and 2/3; an odd length leaves the last
				// element unread, and a repeated key keeps its later value because put overwrites.
				int count = (int) parameters.getLength() / 2;

				HashMap<String, String> params = new HashMap<String, String>();

				for (int i = 0; i < count; i++) {
					params.put(parameters.getObjectAt(i * 2).getAsString(),
							parameters.getObjectAt(i * 2 + 1).getAsString());
				}
				FlurryAgent.logEvent(eventName,params);
			} else {
				FlurryAgent.logEvent(eventName);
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
