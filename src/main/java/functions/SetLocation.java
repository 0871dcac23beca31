package functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

/**
 * Expects latitude then longitude; a missing argument returns the exception message.
 */
public class SetLocation implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;
		String result = "SetLocation Success";
		try {
			double lattitude = args[0].getAsDouble();
			double logitude = args[1].getAsDouble();

			// The fraction is dropped before the call. For example, 52.37 gives 52 and -4.9 gives
			// -4.
			long lt = Double.valueOf(lattitude).longValue();
			long lg = Double.valueOf(logitude).longValue();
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
