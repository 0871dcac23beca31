/*
 * Opens the system share chooser with plain text built from shared static state: a service type, a
 * message and the URLs queued by AddUrl.
 */
package obroro.air.extensions.android.social.functions;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.List;

public class Launch implements FREFunction {
	/**
	 * Shared across calls: a negative type or a null message stops the launch, and every field is
	 * reset after a successful launch.
	 */
	public static int SERVICE_TYPE = -1;
	public static String MESSAGE = null;
	public static List<String> URLS = new ArrayList<String>();

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject value = null;

		try {
			value = FREObject.newObject("ULaunch succeeded.");
			if (SERVICE_TYPE < 0){
				value = FREObject.newObject("ULaunch terminated: no service type");
			}else if (MESSAGE == null){
				value = FREObject.newObject("ULaunch terminated: no message");
			}else{
			    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			    sharingIntent.setType("text/plain");
			    String text = MESSAGE;
			    // Each URL is appended after a space; for example, message Hi with URLs a and b
			    // sends Hi a b.
			    if (Launch.URLS.size() > 0 ){
			    	for (int i = 0; i<Launch.URLS.size(); i++){
					    text += " " + Launch.URLS.get(i);
			    	}
			    }
			    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
				context.getActivity().startActivity(Intent.createChooser(sharingIntent, ""));
				// The reset runs only after the chooser starts, so another launch needs fresh
				// state; if startActivity throws, the state is kept and null is returned.
				SERVICE_TYPE = -1;
				MESSAGE= null;
				URLS = new ArrayList<String>();
			}
		} catch (Exception e) {
			value = null;
		}

		return value;
	}
}
