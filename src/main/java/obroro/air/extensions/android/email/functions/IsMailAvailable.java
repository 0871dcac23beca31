/*
 * Tells ActionScript, as a Boolean, whether any installed activity accepts an ACTION_SEND intent
 * of type message/rfc822, the same intent Launch builds.
 */
package obroro.air.extensions.android.email.functions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.List;

public class IsMailAvailable implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject emailAvialable = null;
		try
		{
			// Checks whether any installed app can handle an e-mail send intent
			PackageManager pm = null;
			Intent emailIntent;
			List<ResolveInfo> resInfo;
			
			pm = context.getActivity().getPackageManager();
			emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			emailIntent.setType("message/rfc822");
			// MATCH_DEFAULT_ONLY keeps only activities that declare CATEGORY_DEFAULT, the ones an
			// implicit intent can start.
			resInfo = pm.queryIntentActivities(emailIntent, PackageManager.MATCH_DEFAULT_ONLY);
	
			if(resInfo.size()>0)
				emailAvialable = FREObject.newObject(true);
			else
				emailAvialable = FREObject.newObject(false);
		}
		catch(Exception e)
		{
			
		}
		// Stays null if the lookup or the wrapping throws, so the caller gets null instead of
		// false.
		return emailAvialable;
	}

}
