/*
 * Ends the analytics session tied to the activity hosting the context, returning a success string
 * or, on failure, the exception message.
 */
package functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

public class EndSession implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;
		String result = "EndSession Success";
		try {
			FlurryAgent.onEndSession(context.getActivity());
		} catch (Exception e) {
			result = e.getMessage();
		}

		try {
			// If wrapping the string fails too, the caller receives null.
			value = FREObject.newObject(result);
		} catch (Exception e) {
		}

		return value;
	}
}
