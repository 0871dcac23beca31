/*
 * Stand-in for the Flurry analytics SDK, which no registry reachable here serves and whose
 * service is an analytics service: it sends nothing, and records every call it gets as one line
 * in the Android log under the tag FlurryAgent, so that a run or a test can read what reached it.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {
	private static final String TAG = "FlurryAgent";

	private FlurryAgent() {
	}

	private static void record(String line) {
		Log.i(TAG, line);
	}

	public static void onStartSession(Context context, String apiKey) {
		// Ignores the Context and sends nothing, where the real SDK starts an analytics session
		// with this key.
		record("onStartSession " + apiKey);
	}

	public static void onEndSession(Context context) {
		record("onEndSession");
	}

	public static void logEvent(String eventId) {
		record("logEvent " + eventId);
	}

	public static void logEvent(String eventId, Map<String, String> parameters) {
		record("logEvent " + eventId + " " + parameters);
	}

	public static void logEvent(String eventId, boolean timed) {
		record("logEvent " + eventId + " timed=" + timed);
	}

	public static void logEvent(String eventId, Map<String, String> parameters, boolean timed) {
		record("logEvent " + eventId + " " + parameters + " timed=" + timed);
	}

	public static void endTimedEvent(String eventId) {
		record("endTimedEvent " + eventId);
	}

	public static void endTimedEvent(String eventId, Map<String, String> parameters) {
		record("endTimedEvent " + eventId + " " + parameters);
	}

	public static void onError(String errorId, String message, String errorClass) {
		record("onError " + errorId + " " + message + " " + errorClass);
	}

	public static void setUserId(String userId) {
		record("setUserId " + userId);
	}

	public static void setVersionName(String versionName) {
		record("setVersionName " + versionName);
	}

	public static void setLocation(float latitude, float longitude) {
		record("setLocation " + latitude + " " + longitude);
	}

	public static void setContinueSessionMillis(long millis) {
		record("setContinueSessionMillis " + millis);
	}

	public static void setLogEnabled(boolean enabled) {
		record("setLogEnabled " + enabled);
	}

	public static void setLogLevel(int level) {
		record("setLogLevel " + level);
	}

	public static String getReleaseVersion() {
		record("getReleaseVersion");
		// Always this fixed string, where the real SDK returns its own release version.
		return "Flurry_Android_stand-in";
	}
}
