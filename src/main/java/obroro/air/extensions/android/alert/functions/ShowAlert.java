/*
 * AIR native function that shows an Android alert dialog, titled by the first argument and with
 * the second as its message. It reports the outcome to ActionScript as a status string.
 */
package obroro.air.extensions.android.alert.functions;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShowAlert implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		try {
			String title = args[0].getAsString();
			String msg = args[1].getAsString();
			
			AlertDialog alertDialog = new AlertDialog.Builder(context.getActivity()).create();
			alertDialog.setTitle(title);
			alertDialog.setMessage(msg);
					
			// The single neutral OK button only dismisses the dialog, so the alert has no other
			// outcome.
			alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"OK",  new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});	   
			alertDialog.show();
			result = getString("Alert shown");
		}
		catch(Exception e)
		{
			// Too few arguments, a non-string argument or a dialog error all end here, so the
			// caller gets the failure string instead of an exception.
			result = getString("Alert shown failed");
		}
		return result;
	}

	/**
	 * Wraps a Java string for ActionScript, returning null if that wrapping throws.
	 */
	private FREObject getString(String string)
	{
		FREObject value = null;
		try {
			value = FREObject.newObject(string);
		} catch (Exception e) {}
		return value;
	} 

}
