/*
 * Checks each Flurry key both by the exact string the function returns and by the lines the agent
 * logs. Several keys share a result string; for example, logEvent reports LogEventWithParameters
 * Success and logTimedEvent reports LogTimedEventWithParameters Success.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

public class FlurryLoggerTest extends ExtensionRun {

	@Before
	public void setUp() {
		start(new FlurryLogger());
	}

	@Test
	public void startsAndEndsASession() throws Exception {
		assertEquals("StartSession Success", callForString("startSession", "KEY42"));
		assertEquals("EndSession Success", callForString("endSession"));
		// containsAll is used rather than equals, so other agent lines logged around the session
		// do not fail the test.
		assertTrue(flurryLog().containsAll(Arrays.asList("onStartSession KEY42", "onEndSession")));
	}

	@Test
	public void logsEventsWithAndWithoutParametersDroppingAnUnpairedLast() throws Exception {
		assertEquals("LogEventWithParameters Success", callForString("logEvent", "opened"));
		assertEquals("LogEventWithParameters Success",
				callForString("logEventWithParameters", "level_done", "[score,3,level]"));
		assertEquals(Arrays.asList("logEvent opened", "logEvent level_done {score=3}"), flurryLog());
	}

	@Test
	public void logsAndEndsTimedEvents() throws Exception {
		assertEquals("LogTimedEventWithParameters Success", callForString("logTimedEvent", "boss"));
		callForString("logTimedEventWithParameters", "race", "[track,north]");
		assertEquals("EndTimedEventWithParameters Success", callForString("endTimedEvent", "boss"));
		callForString("endTimedEventWithParameters", "race", "[won,yes]");
		assertEquals(Arrays.asList("logEvent boss timed=true", "logEvent race {track=north} timed=true",
				"endTimedEvent boss", "endTimedEvent race {won=yes}"), flurryLog());
	}

	@Test
	public void logsAnErrorOnlyWithAllThreeArguments() throws Exception {
		assertEquals("LogError Success", callForString("logError", "E7", "boom", "Main"));
		// With only two arguments, the third is read out of range. The exception's message comes
		// back as the result, and nothing is logged.
		assertEquals("Index 2 out of bounds for length 2", callForString("logError", "E8", "boom"));
		assertEquals(Arrays.asList("onError E7 boom Main"), flurryLog());
	}

	@Test
	public void setsUserLocationContinueMillisAndVersion() throws Exception {
		assertEquals("SetUserId Success", callForString("setUserId", "player9"));
		// These parse as doubles and reach setLocation as floats, logged as 52.37 and -4.9.
		// Further down, 2.5 seconds is logged as 2500 milliseconds.
		assertEquals("SetLocation Success", callForString("setLocation", "52.37", "-4.9"));
		assertEquals("SetContinueSeconds Success", callForString("setContinueSeconds", "2.5"));
		assertEquals("SetAppVersion Success", callForString("setAppVersion", "1.9.12"));
		assertEquals(Arrays.asList("setUserId player9", "setLocation 52.37 -4.9",
				"setContinueSessionMillis 2500", "setVersionName 1.9.12"), flurryLog());
	}
}
