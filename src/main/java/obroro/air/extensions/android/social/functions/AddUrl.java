/*
 * Queues one URL from the first argument onto the static list that Launch appends to its message,
 * and returns null in every case, even when reading the argument fails.
 */
package obroro.air.extensions.android.social.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AddUrl implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;
		try {
			String url = args[0].getAsString();
			Launch.URLS.add(url);
			
		} catch (Exception e) {
		}

		return value;
	}
}
