/*
 * Binds the four share keys for the ActionScript side. setServiceType, setMessage and addUrl fill
 * in the share before launch sends it, so they must be called first: AndroidSocialTest shows a
 * launch without a service type or a message being refused. Each call builds a fresh map.
 */
package obroro.air.extensions.android.social;

import obroro.air.extensions.android.social.functions.AddUrl;
import obroro.air.extensions.android.social.functions.Launch;
import obroro.air.extensions.android.social.functions.SetMessage;
import obroro.air.extensions.android.social.functions.SetServiceType;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the names the ActionScript side calls to their functions; the share state lives in static
 * fields of Launch.
 */
public class FunctionPacker extends FREContext {

	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();

		functions.put("launch", new Launch());
		functions.put("addUrl", new AddUrl());
		functions.put("setMessage", new SetMessage());
		functions.put("setServiceType", new SetServiceType());

		return functions;
	}
}
