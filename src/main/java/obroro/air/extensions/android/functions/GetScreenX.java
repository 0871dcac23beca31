/*
 * Returns the screen width in pixels as the largest of three readings: resource metrics, the
 * display's real metrics and a raw width obtained by reflection.
 */
package obroro.air.extensions.android.functions;

import android.util.DisplayMetrics;
import android.view.Display;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.lang.reflect.Method;

public class GetScreenX implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;

		try {
			DisplayMetrics metrics = context.getActivity().getResources().getDisplayMetrics();
			int result = metrics.widthPixels;
			// Each extra reading sits in its own try, so a failure keeps the width found so far
			// rather than losing the result.
			try{
				Display display = context.getActivity().getWindowManager().getDefaultDisplay();
				metrics = new DisplayMetrics();
				display.getRealMetrics(metrics);
				int rWidth = metrics.widthPixels;
				// Only a larger value replaces the result; for example 1280 from resources and
				// 1344 from real metrics yields 1344.
				if (rWidth > result){
					result = rWidth;
				}
			}catch(Exception ex ){
			}
			// The method is found by name at run time; if it is absent or the call fails, the
			// earlier maximum stands.
			try{
				Display display = context.getActivity().getWindowManager().getDefaultDisplay();
				Method mGetRawW = Display.class.getMethod("getRawWidth");
				int realWidth = (Integer)mGetRawW.invoke(display);
				if (realWidth > result){
					result = realWidth;
				}
			}catch(Exception ex ){
			}
			value = FREObject.newObject(result);
		} catch (Exception e) {
		}

		return value;
	}
}
