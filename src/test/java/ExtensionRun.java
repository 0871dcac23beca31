/*
 * Gives each test class a Robolectric-backed host. start wires up an extension and fills the three
 * fields, and it must run before anything else. call turns text arguments into FREObjects and
 * invokes a function by key. flurryLog and chosen read back what the functions left in the Android
 * log and in the started-activity queue.
 */
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Joins an extension as the AIR runtime does, for the tests: the extension, its context with an
 * Activity, its functions; arguments are written as in AirHost's calls.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ExtensionRun {
	protected Activity activity;
	protected FREContext context;
	protected Map<String, FREFunction> functions;

	protected void start(FREExtension extension) {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		extension.initialize();
		context = extension.createContext("");
		// Set before getFunctions, so a function that reads getActivity never sees null.
		context.setActivity(activity);
		functions = context.getFunctions();
	}

	protected FREObject call(String key, String... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = argument(args[i]);
		}
		// An unknown key gives a null function and a NullPointerException here; AirHost checks the
		// key first.
		return functions.get(key).call(context, objects);
	}

	protected String callForString(String key, String... args) throws Exception {
		return call(key, args).getAsString();
	}

	/** true/false is a Boolean, a number a Number, [a,b] an Array of Strings, "x" the String x. */
	private static FREObject argument(String text) {
		if (text.equals("true") || text.equals("false")) {
			return FREObject.newObject(Boolean.parseBoolean(text));
		}
		// The checks run in order: "3" becomes an int, "-4.9" and ".5" become doubles, "1.9.12"
		// falls through to a String, and true stays a Boolean unless it is quoted.
		if (text.matches("-?\\d+")) {
			return FREObject.newObject(Integer.parseInt(text));
		}
		if (text.matches("-?\\d*\\.\\d+")) {
			return FREObject.newObject(Double.parseDouble(text));
		}
		if (text.startsWith("[") && text.endsWith("]")) {
			// Items always stay Strings, so "[score,3,level]" gives three Strings; the -1 limit
			// keeps an empty last item, as in "[a,]".
			String[] items = text.substring(1, text.length() - 1).split(",", -1);
			FREObject[] elements = new FREObject[items.length];
			for (int i = 0; i < items.length; i++) {
				elements[i] = FREObject.newObject(items[i]);
			}
			return FREArray.newArray(elements);
		}
		// A lone quote character fails the length check and is passed through as itself.
		if (text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")) {
			return FREObject.newObject(text.substring(1, text.length() - 1));
		}
		return FREObject.newObject(text);
	}

	protected static List<String> flurryLog() {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) {
			lines.add(item.msg);
		}
		return lines;
	}

	/** The intent that the chooser the Activity started wraps, or null if nothing started. */
	protected Intent chosen() {
		// getNextStartedActivity takes the intent off Robolectric's queue, so each started
		// activity is seen by only one chosen call.
		Intent started = shadowOf(activity).getNextStartedActivity();
		if (started == null) {
			return null;
		}
		assertEquals(Intent.ACTION_CHOOSER, started.getAction());
		return started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
	}
}
