/*
 * Checks that getContext returns exactly FlurryAgent.getReleaseVersion() as a string, comparing
 * against a fresh call rather than a literal.
 */
import static org.junit.Assert.assertEquals;

import com.flurry.android.FlurryAgent;

import obroro.air.extensions.android.androidcall.AndroidCall;

import org.junit.Test;

public class AndroidCallTest extends ExtensionRun {

	@Test
	public void getContextReturnsTheSdkReleaseVersion() throws Exception {
		start(new AndroidCall());
		assertEquals(FlurryAgent.getReleaseVersion(), callForString("getContext"));
	}
}
