/*
 * Writes the first argument's string into the static message that launch shares. A non-string
 * argument throws in getAsString, the exception is swallowed, and the previous message stays in
 * place.
 */
package obroro.air.extensions.android.social.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Stores the message read by Launch. Always returns null, and a missing argument is ignored.
 */
public class SetMessage implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;
		try {
			Launch.MESSAGE = args[0].getAsString();

		} catch (Exception e) {
		}

		return value;
	}
}
