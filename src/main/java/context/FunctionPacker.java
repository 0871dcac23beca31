/*
 * Supplies the table that binds each name the ActionScript side may call to a native function
 * object, and every entry forwards to the analytics agent through one class in the functions
 * package. dispose releases nothing because the context keeps no state of its own.
 */
package context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import functions.EndSession;
import functions.EndTimedEventWithParameters;
import functions.LogError;
import functions.LogEventWithParameters;
import functions.LogTimedEventWithParameters;
import functions.SetAppVersion;
import functions.SetContinueSeconds;
import functions.SetLocation;
import functions.SetUserId;
import functions.StartSession;

import java.util.HashMap;
import java.util.Map;

public class FunctionPacker extends FREContext{

	@Override
	public void dispose() {
		
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A fresh map and fresh function objects are built on every call; none of the function
		// classes has fields, so the instances share nothing.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		functionMap.put("setLocation", new SetLocation());
		functionMap.put("setUserId", new SetUserId());
		functionMap.put("logEventWithParameters", new LogEventWithParameters());
		// Paired names reach the same class: when the caller sends no parameter array, that class
		// falls back to the plain agent call, so the names differ only in what the caller passes.
		functionMap.put("logEvent", new LogEventWithParameters());
		functionMap.put("logTimedEvent", new LogTimedEventWithParameters());
		functionMap.put("logTimedEventWithParameters", new LogTimedEventWithParameters());
		functionMap.put("endTimedEvent", new EndTimedEventWithParameters());
		functionMap.put("endTimedEventWithParameters", new EndTimedEventWithParameters());
		functionMap.put("endSession", new EndSession());
		functionMap.put("startSession", new StartSession());
		functionMap.put("logError", new LogError());
		functionMap.put("setContinueSeconds", new SetContinueSeconds());
		functionMap.put("setAppVersion", new SetAppVersion());
		
		return functionMap;
	}
}
