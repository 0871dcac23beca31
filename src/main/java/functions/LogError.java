/*
 * Passes an error report, built from three string arguments for id, message and class, to the
 * analytics agent and returns a success string or the exception message.
 */
package functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

public class LogError implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;
		String result = "LogError Success";
		try {
			// All three arguments are required; with fewer, the array index throws and that
			// message becomes the result.
			String errorId = args[0].getAsString();
			String message = args[1].getAsString();
			String errorClass = args[2].getAsString();
			
			FlurryAgent.onError(errorId,message,errorClass);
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
