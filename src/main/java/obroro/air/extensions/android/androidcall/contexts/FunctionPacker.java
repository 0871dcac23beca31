/*
 * Exposes one key, getContext, bound to GetContext from this same package. A fresh map is built on
 * every getFunctions call, and dispose releases nothing.
 */
package obroro.air.extensions.android.androidcall.contexts;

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

		functions.put("getContext", new GetContext());

		return functions;
	}
}
