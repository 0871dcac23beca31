import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Map;

/**
 * The example start: does the AIR runtime's part for one extension under Robolectric.
 * mvn -q test -Dtest=AirHost -Dextension=CLASS -Dcalls='key|arg|arg;key'
 */
@RunWith(RobolectricTestRunner.class)
public class AirHost {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREExtension extension = (FREExtension) Class.forName(System.getProperty("extension"))
				.getDeclaredConstructor().newInstance();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();

		for (String call : System.getProperty("calls", "").split(";")) {
			if (call.isEmpty()) {
				continue;
			}
			String[] parts = call.split("\\|", -1);
			FREFunction function = functions.get(parts[0]);
			if (function == null) {
				System.out.println(parts[0] + ": unknown key");
				continue;
			}
			FREObject[] args = new FREObject[parts.length - 1];
			for (int i = 1; i < parts.length; i++) {
				args[i - 1] = argument(parts[i]);
			}
			System.out.println(parts[0] + " returned " + function.call(context, args));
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
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) {
			System.out.println("FlurryAgent: " + item.msg);
		}

		context.dispose();
		extension.dispose();
	}

	/** true/false is a Boolean, a number a Number, [a,b] an Array of Strings, "x" the String x. */
	static FREObject argument(String text) {
		if (text.equals("true") || text.equals("false")) {
			return FREObject.newObject(Boolean.parseBoolean(text));
		}
		if (text.matches("-?\\d+")) {
			return FREObject.newObject(Integer.parseInt(text));
		}
		if (text.matches("-?\\d*\\.\\d+")) {
			return FREObject.newObject(Double.parseDouble(text));
		}
		if (text.startsWith("[") && text.endsWith("]")) {
			String[] items = text.substring(1, text.length() - 1).split(",", -1);
			FREObject[] elements = new FREObject[items.length];
			for (int i = 0; i < items.length; i++) {
				elements[i] = FREObject.newObject(items[i]);
			}
			return FREArray.newArray(elements);
		}
		if (text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")) {
			return FREObject.newObject(text.substring(1, text.length() - 1));
		}
		return FREObject.newObject(text);
	}

	private static void print(String label, Intent intent) {
		System.out.println(label + ": action=" + intent.getAction() + " type=" + intent.getType());
		Bundle extras = intent.getExtras();
		if (extras == null) {
			return;
		}
		for (String key : extras.keySet()) {
			Object extra = extras.get(key);
			if (extra instanceof Intent) {
				continue;
			}
			System.out.println("  " + key + " = "
					+ (extra instanceof Object[] ? Arrays.toString((Object[]) extra) : extra));
		}
	}
}
