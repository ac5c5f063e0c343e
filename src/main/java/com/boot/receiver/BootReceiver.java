/*
 * On any broadcast it starts the service launcher with the tag "receiver", but only below API
 * level 26; on newer levels it does nothing. Any Throwable is swallowed so the receiver cannot
 * crash the process.
 */
package com.boot.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ServiceLauncher;

import org.cyvolor.AppLogger;
import org.cyvolor.AppLoggerFactory;

public class BootReceiver extends BroadcastReceiver {
	
	private static final AppLogger LOG = AppLoggerFactory.create(BootReceiver.class.getSimpleName());

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			if (Build.VERSION.SDK_INT < 26) {
				ServiceLauncher.start(context, "receiver");
			}
		} catch (Throwable e) {
		}
	}
}
