/*
 * Starts activities from static helpers: one shows the launcher home screen, and the other opens a
 * URI built from a package name.
 */
package org.cyvolor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Purpose: A helper class to launch intents from the application.
 */
public class IntentLauncher {

	public static void goHome() {
		final Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		// NEW_TASK is needed when starting from a context that is not an activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		AppContext.getInstance().startActivity(intent);
	}

	public static void openUri(Context context, String packageName) {
		Intent i = new Intent();
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.setAction(StringConstants.INTENT_ACTION);
		i.setData(Uri.fromParts(StringConstants.packageScheme, packageName, null));

		// Failures to start, such as no matching activity, are printed and swallowed.
		try {
			context.startActivity(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
