/*
 * Drives the email extension through its keys and inspects the chooser it starts. Mail counts as
 * available once some activity resolves a message/rfc822 send. A launch with a recipient sends one
 * ACTION_SEND_MULTIPLE intent and clears the stored mail; a launch without a recipient starts
 * nothing.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import obroro.air.extensions.android.email.SendEmail;
import obroro.air.extensions.android.email.functions.Launch;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class SendEmailTest extends ExtensionRun {

	@Before
	public void setUp() {
		// The mail fields are static on Launch and outlive a test, so every one is reset before
		// the extension starts.
		Launch.SUBJECT = null;
		Launch.MESSAGE = null;
		Launch.HTML = false;
		Launch.EMAIL_TO = new ArrayList<String>();
		Launch.EMAIL_CC = new ArrayList<String>();
		Launch.EMAIL_BC = new ArrayList<String>();
		Launch.ATTACHEMENTS = new ArrayList<String>();
		start(new SendEmail());
	}

	@Test
	public void mailIsAvailableOnlyOnceAMailAppIsThere() throws Exception {
		assertFalse(call("isMailAvailable").getAsBool());

		// Until this resolver is registered, the Robolectric package manager resolves nothing, so
		// isMailAvailable above is false.
		Intent send = new Intent(Intent.ACTION_SEND).setType("message/rfc822");
		ResolveInfo mailApp = new ResolveInfo();
		mailApp.activityInfo = new ActivityInfo();
		mailApp.activityInfo.packageName = "example.mail";
		mailApp.activityInfo.name = "example.mail.Compose";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(send, mailApp);
		assertTrue(call("isMailAvailable").getAsBool());
	}

	@Test
	public void composesAndLaunchesTheChooserAddingARecipientOnce() throws Exception {
		call("setSubject", "Scores");
		// "false" arrives as a Boolean, the plain-text flag.
		call("setMessage", "Top score: 42", "false");
		call("addRecipient", "a@example.com");
		// The second identical address is dropped, so EXTRA_EMAIL holds it only once.
		call("addRecipient", "a@example.com");
		call("addCCRecipient", "c@example.com");
		call("addBCCRecipient", "b@example.com");
		call("addAttachment", "/sdcard/score.png");
		assertEquals("Enmail Launched.", callForString("launch"));

		Intent mail = chosen();
		assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertEquals("Scores", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Top score: 42", mail.getStringExtra(Intent.EXTRA_TEXT));
		assertArrayEquals(new String[] {"a@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertArrayEquals(new String[] {"c@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_CC));
		assertArrayEquals(new String[] {"b@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_BCC));
		assertEquals(Arrays.asList(Uri.parse("file:///sdcard/score.png")), mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class));
		// A successful launch empties the recipients and the subject, so the next mail starts from
		// nothing.
		assertTrue(Launch.EMAIL_TO.isEmpty());
		assertNull(Launch.SUBJECT);
	}

	@Test
	public void launchWithoutARecipientStartsNothingAndKeepsTheMail() throws Exception {
		call("setSubject", "Scores");
		call("setMessage", "Top score: 42");
		// Without a recipient, launch returns null rather than a message, and the subject and
		// message stay set.
		assertNull(call("launch"));
		assertNull(chosen());
		assertEquals("Scores", Launch.SUBJECT);
		assertEquals("Top score: 42", Launch.MESSAGE);
	}

	@Test
	public void anHtmlMessageIsSentAsStyledText() throws Exception {
		call("setSubject", "Scores");
		call("setMessage", "<b>Top</b> score", "true");
		call("addRecipient", "a@example.com");
		call("launch");
		// With the HTML flag true, the text is styled, and its plain string has the tags stripped.
		assertEquals("Top score", chosen().getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
	}
}
