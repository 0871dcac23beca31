/*
 * Writes the first argument, read as an int, into the static service type that launch checks. A
 * non-int argument throws, the exception is swallowed, and the earlier value is kept.
 */
package obroro.air.extensions.android.social.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Stores the service type read by Launch. Always returns null, and a missing argument is ignored.
 */
public class SetServiceType implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;
		try {
			Launch.SERVICE_TYPE = args[0].getAsInt();

		} catch (Exception e) {
		}

		return value;
	}
}
