/*
 * Stand-in for the Adobe AIR runtime's Java extension API (com.adobe.fre), which no registry
 * serves: an extension context, holding the Activity that the host hands it.
 */
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** Called by the host, as the runtime does before any function runs. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
