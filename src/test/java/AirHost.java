/*
 * Runs as a JUnit test so that Robolectric supplies Android. It builds the named extension, starts
 * it through ExtensionRun and runs each requested call in order, printing each result. It then
 * prints what the calls left behind (a started intent and its chooser target, the latest alert,
 * the Flurry log lines) and disposes the context and then the extension.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.adobe.fre.FREExtension;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/**
 * The example start: does the AIR runtime's part for one extension under Robolectric.
 * mvn -q test -Dtest=AirHost -Dextension=CLASS -Dcalls='key|arg|arg;key'
 */
public class AirHost extends ExtensionRun {

	@Test
	public void run() throws Exception {
		// The class named by -Dextension needs an accessible no-argument constructor.
		FREExtension extension = (FREExtension) Class.forName(System.getProperty("extension"))
				.getDeclaredConstructor().newInstance();
		start(extension);

		// With no calls property, the empty default splits to one empty entry, which the check
		// below skips; doubled semicolons are skipped the same way.
		for (String call : System.getProperty("calls", "").split(";")) {
			if (call.isEmpty()) {
				continue;
			}
			// The -1 limit keeps trailing empty fields, so "key|" passes one empty String argument
			// instead of none.
			String[] parts = call.split("\\|", -1);
			if (!functions.containsKey(parts[0])) {
				System.out.println(parts[0] + ": unknown key");
				continue;
			}
			System.out.println(parts[0] + " returned "
					+ call(parts[0], Arrays.copyOfRange(parts, 1, parts.length)));
		}

		Intent started = shadowOf(activity).getNextStartedActivity();
		if (started != null) {
			print("started", started);
			Intent wrapped = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
			if (wrapped != null) {
				print("chooser wraps", wrapped);
			}
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null) {
			System.out.println("alert: title=" + shadowOf(dialog).getTitle() + " message="
					+ shadowOf(dialog).getMessage());
		}
		for (String line : flurryLog()) {
			System.out.println("FlurryAgent: " + line);
		}

		context.dispose();
		extension.dispose();
	}

	private static void print(String label, Intent intent) {
		System.out.println(label + ": action=" + intent.getAction() + " type=" + intent.getType());
		Bundle extras = intent.getExtras();
		if (extras == null) {
			return;
		}
		for (String key : extras.keySet()) {
			Object extra = extras.get(key);
			// Nested intents are left out here because run prints a chooser's wrapped intent on
			// its own line.
			if (extra instanceof Intent) {
				continue;
			}
			System.out.println("  " + key + " = "
					+ (extra instanceof Object[] ? Arrays.toString((Object[]) extra) : extra));
		}
	}
}
