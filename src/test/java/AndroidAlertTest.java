/*
 * Checks the alert extension through ExtensionRun. Given a title and a message, showAlert returns
 * the success string and shows a dialog carrying both, with an OK neutral button. Given only a
 * title, it returns the failure string and creates no dialog.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import obroro.air.extensions.android.alert.AndroidAlert;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class AndroidAlertTest extends ExtensionRun {

	@Before
	public void setUp() {
		start(new AndroidAlert());
	}

	@Test
	public void showsAnAlertWithTitleAndMessage() throws Exception {
		assertEquals("Alert shown", callForString("showAlert", "Saved", "Your score was stored"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Saved", shadowOf(dialog).getTitle());
		assertEquals("Your score was stored", shadowOf(dialog).getMessage());
		assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
	}

	@Test
	public void reportsFailureWithoutAMessage() throws Exception {
		// The missing message gives back the failure string rather than an exception.
		assertEquals("Alert shown failed", callForString("showAlert", "Saved"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
