/*
 * AIR native function that returns the Flurry SDK release version as a string. If that throws, it
 * returns "failed", and null if even the fallback cannot be wrapped.
 */
package obroro.air.extensions.android.androidcall.contexts;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.flurry.android.FlurryAgent;

public class GetContext implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject version;
		try {
			version = FREObject.newObject(FlurryAgent.getReleaseVersion());
			
		} catch (Exception e) {
			try {
				version = FREObject.newObject("failed");
			} catch (Exception e1) {
				version = null;
			}
		}
		return version;
	}

}
