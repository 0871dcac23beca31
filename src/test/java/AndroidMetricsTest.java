/*
 * Pins the Robolectric screen with a qualifier, then checks the metrics report format and the dpi,
 * width and height returned as ints.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import obroro.air.extensions.android.AndroidMetrics;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * xhdpi gives density 2.0 and 320 dpi, so 360dp by 640dp becomes 720 by 1280 pixels, the values
 * asserted below.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AndroidMetricsTest extends ExtensionRun {

	@Before
	public void setUp() {
		start(new AndroidMetrics());
	}

	@Test
	public void reportsCommaSeparatedEntriesFromTheFirst() throws Exception {
		String report = callForString("getMetricValues");
		assertTrue(report, report.startsWith("SDK:35,density:2.0,densityDpi:320,"));
		for (String entry : report.split(",")) {
			assertTrue(entry, entry.matches("[a-zA-Z ]+:[0-9.]+"));
		}
	}

	@Test
	public void givesTheScreenDpiWidthAndHeight() throws Exception {
		assertEquals(320, call("getScreenDpi").getAsInt());
		assertEquals(720, call("getScreenX").getAsInt());
		assertEquals(1280, call("getScreenY").getAsInt());
	}
}
