/*
 * Returns the screen density in dots per inch as an integer, or null if reading the metrics or
 * wrapping the value fails.
 */
package obroro.air.extensions.android.functions;

import android.util.DisplayMetrics;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class GetScreenDpi implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;

		try {
			DisplayMetrics metrics = context.getActivity().getResources().getDisplayMetrics();
			value = FREObject.newObject(metrics.densityDpi);
		} catch (Exception e) {
		}
		return value;
	}
}
