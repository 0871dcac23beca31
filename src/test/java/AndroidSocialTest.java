/*
 * Drives the share extension through its keys and reads back the chooser it starts. A launch needs
 * a service type and a message. It shares the message with the URLs joined by spaces and then
 * resets the service type.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import obroro.air.extensions.android.social.AndroidSocial;
import obroro.air.extensions.android.social.functions.Launch;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;

public class AndroidSocialTest extends ExtensionRun {

	@Before
	public void setUp() {
		// These share fields are static and outlive each test, so they are reset before the
		// extension starts.
		Launch.SERVICE_TYPE = -1;
		Launch.MESSAGE = null;
		Launch.URLS = new ArrayList<String>();
		start(new AndroidSocial());
	}

	@Test
	public void sharesTheMessageAndEachUrl() throws Exception {
		call("setServiceType", "1");
		call("setMessage", "Check this");
		call("addUrl", "https://a");
		call("addUrl", "https://b");
		assertEquals("ULaunch succeeded.", callForString("launch"));

		Intent share = chosen();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("Check this https://a https://b", share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(-1, Launch.SERVICE_TYPE);
	}

	@Test
	public void refusesWithoutServiceTypeOrMessageThenSharesTheMessageAlone() throws Exception {
		assertEquals("ULaunch terminated: no service type", callForString("launch"));
		call("setServiceType", "2");
		// The service type set here survives the refused launch, because the successful launch
		// further down does not set it again.
		assertEquals("ULaunch terminated: no message", callForString("launch"));
		assertNull(chosen());

		call("setMessage", "Check this");
		assertEquals("ULaunch succeeded.", callForString("launch"));
		assertEquals("Check this", chosen().getStringExtra(Intent.EXTRA_TEXT));
	}
}
