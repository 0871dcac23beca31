/*
 * Builds one text report of the display's metrics for the caller, combining resource metrics, the
 * display's real metrics and, where available, raw sizes read by reflection.
 */
package obroro.air.extensions.android.functions;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.lang.reflect.Method;

public class GetMetricValues implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;

		try {
			DisplayMetrics metrics = context.getActivity().getResources().getDisplayMetrics();
			// The format is name:value pairs, each followed by a comma, including the last one, so
			// a caller splitting on commas gets an empty final field.
			String result = "";
			result += "SDK:"+Build.VERSION.SDK_INT+",";
			result += "density:"+Float.toString(metrics.density)+",";
			result += "densityDpi:"+Integer.toString(metrics.densityDpi)+",";
			result += "heightPixels:"+Integer.toString(metrics.heightPixels)+",";
			result += "widthPixels:"+Integer.toString(metrics.widthPixels)+",";
			result += "scaledDensity:"+Float.toString(metrics.scaledDensity)+",";
			result += "xdpi:"+Float.toString(metrics.xdpi)+",";
			result += "ydpi:"+Float.toString(metrics.ydpi)+",";
			{
				Display display = context.getActivity().getWindowManager().getDefaultDisplay();
				metrics = new DisplayMetrics();
				// This call sits outside the inner try, so if it throws, the outer catch discards
				// the whole report and null is returned.
				display.getRealMetrics(metrics);
				result += "adjusted heightPixels:"+Integer.toString(metrics.heightPixels)+",";
				result += "adjusted widthPixels:"+Integer.toString(metrics.widthPixels)+",";
				try{
					// The raw-size methods are looked up by name; if either lookup or invoke
					// fails, only the two raw entries are left out and the rest of the report
					// still returns.
					Method mGetRawW = Display.class.getMethod("getRawWidth");
					Method mGetRawH = Display.class.getMethod("getRawHeight");
					int realWidth = (Integer)mGetRawW.invoke(display);
					int realHeight = (Integer)mGetRawH.invoke(display);
					result += "raw heightPixels:"+Integer.toString(realHeight)+",";
					result += "raw widthPixels:"+Integer.toString(realWidth)+",";
				}catch(Exception ex){
				}
			}
			value = FREObject.newObject(result);
		} catch (Exception e) {
		}

		return value;
	}

}
