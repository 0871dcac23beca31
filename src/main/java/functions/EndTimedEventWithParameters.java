/*
 * Closes a timed event by name and can attach parameters read from a flat array of alternating
 * keys and values, reporting success or the exception message as a string.
 */
package functions;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

import java.util.HashMap;

public class EndTimedEventWithParameters implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;
		String result = "EndTimedEventWithParameters Success";
		try {
			String eventName = args[0].getAsString();
			FREArray parameters = null;
			// A missing or null second argument selects the overload without parameters; a
			// non-array value fails the cast and its message is returned.
			if (args.length >1 && args[1] != null ){
				parameters = (FREArray) args[1];
			}
			if (parameters != null) {
				// Pairs are read as key, value, key, value; integer division drops an unpaired
				// last key, so length 5 gives 2 pairs and index 4 is ignored.
				int count = (int) parameters.getLength() / 2;

				HashMap<String, String> params = new HashMap<String, String>();

				for (int i = 0; i < count; i++) {
					params.put(parameters.getObjectAt(i * 2).getAsString(),
							parameters.getObjectAt(i * 2 + 1).getAsString());
				}
				FlurryAgent.endTimedEvent(eventName, params);
			} else {
				FlurryAgent.endTimedEvent(eventName);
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
