package org.cyvolor;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class SettingsHandler extends Handler{

    /**
     * Weak, so a queued message does not keep the fragment alive; if it is gone, the message is
     * dropped.
     */
    private WeakReference<SettingsFragment> ownerRef;

    public SettingsHandler(SettingsFragment refOwner){
        ownerRef = new WeakReference<SettingsFragment>(refOwner);
    }
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        SettingsFragment settingsFragment = ownerRef.get();
        if(settingsFragment != null){
            settingsFragment.showUpdateResult(msg.what);
        }
    }
}
