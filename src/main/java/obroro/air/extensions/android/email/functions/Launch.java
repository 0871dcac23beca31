/*
 * Builds and starts an Android e-mail intent from the static draft that the setter and add
 * functions fill in. The static fields are one draft shared by all callers: setters write it, and
 * call reads it. Once the chooser starts, every field except HTML is reset, so the next e-mail
 * starts empty. Returns the string "Enmail Launched." when the chooser starts, null otherwise.
 */
package obroro.air.extensions.android.email.functions;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Launch implements FREFunction {

	public static String SUBJECT = null;
	public static String MESSAGE = null;
	
	/**
	 * HTML is never reset here, so it carries over to the next e-mail until SetMessage sets it
	 * again.
	 */
	public static Boolean HTML = false;
	
	public static List<String> EMAIL_TO = new ArrayList<String>();
	public static List<String> EMAIL_CC = new ArrayList<String>();
	public static List<String> EMAIL_BC = new ArrayList<String>();
	public static List<String> ATTACHEMENTS = new ArrayList<String>();
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		FREObject launched = null;
		
		try
		{
			launched = FREObject.newObject("Enmail Launched.");
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			emailIntent.setType("message/rfc822");
			
			if(SUBJECT != null && MESSAGE != null && !EMAIL_TO.isEmpty())
			{
				String[] array_to = EMAIL_TO.toArray(new String[EMAIL_TO.size()]);
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, array_to);
				
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, SUBJECT );
				
				// When true, the message is parsed into styled text by Html.fromHtml; when false,
				// it is sent as plain text.
				if(HTML)
					emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(MESSAGE));
				else
					emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, MESSAGE);
				
				if(EMAIL_CC.size() > 0)
				{
					String[] array_cc = EMAIL_CC.toArray(new String[EMAIL_CC.size()]);
					emailIntent.putExtra(android.content.Intent.EXTRA_CC, array_cc);
				}
				
				if(EMAIL_BC.size() > 0)
				{
					String[] array_bc = EMAIL_BC.toArray(new String[EMAIL_BC.size()]);
					emailIntent.putExtra(android.content.Intent.EXTRA_BCC, array_bc);
				}
				
				if(ATTACHEMENTS.size() > 0)
				{
					ArrayList<Uri> array_attachement = new ArrayList<Uri>();
					for (String attachement : ATTACHEMENTS)
						array_attachement.add(Uri.fromFile(new File(attachement)));
					// Even one attachment switches the action to ACTION_SEND_MULTIPLE, whose
					// EXTRA_STREAM takes a list of file Uris built from the stored paths.
					emailIntent.setAction(android.content.Intent.ACTION_SEND_MULTIPLE);
				    emailIntent.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, array_attachement); 
				}
				
				context.getActivity().startActivity(Intent.createChooser(emailIntent, "Sending email..."));
				
				SUBJECT = null;
				MESSAGE = null;
				// The lists are replaced rather than cleared; the add functions read the static
				// fields on each call, so they use the new lists.
				ATTACHEMENTS = new ArrayList<String>();
				EMAIL_BC = new ArrayList<String>();
				EMAIL_TO = new ArrayList<String>();
				EMAIL_CC = new ArrayList<String>();
			}
			else
			{
				// Subject, message and at least one recipient are required
				return null;
			}
		}
		catch(Exception e)
		{
			// If anything throws, including startActivity, the reset lines are skipped, so the
			// draft stays for a retry and null is returned.
			launched = null;
		}
		return launched;
	}

}
