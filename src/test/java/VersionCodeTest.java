/*
 * Captures System.out while GetVersionCode.main runs and restores it in finally, so later output
 * survives a failure. The trimmed output must be 1.9.12. This is plain JUnit, without Robolectric.
 */
import static org.junit.Assert.assertEquals;

import air.com.superduperinc.AuditoryMemory.GetVersionCode;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class VersionCodeTest {

	@Test
	public void printsTheVersionCode() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("1.9.12", printed.toString().trim());
	}
}
