/*
 * Registers the four screen-metrics functions under the keys the ActionScript side calls. Each
 * getFunctions call builds a new map holding new function objects, and dispose is empty because
 * the context keeps no state of its own to release.
 */
package obroro.air.extensions.android;

import obroro.air.extensions.android.functions.GetMetricValues;
import obroro.air.extensions.android.functions.GetScreenDpi;
import obroro.air.extensions.android.functions.GetScreenX;
import obroro.air.extensions.android.functions.GetScreenY;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the names the ActionScript side calls to their functions.
 */
public class FunctionPacker extends FREContext {

	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();

		functions.put("getMetricValues", new GetMetricValues());
		functions.put("getScreenDpi", new GetScreenDpi());
		functions.put("getScreenX", new GetScreenX());
		functions.put("getScreenY", new GetScreenY());

		return functions;
	}
}
