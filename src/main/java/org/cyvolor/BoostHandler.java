package org.cyvolor;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Drives the scan (what 1) and boost (what 2) steps. Any other message is ignored.
 */
class BoostHandler extends Handler {

    /**
     * A weak reference so pending delayed messages do not keep the fragment alive.
     */
    private WeakReference<BoostFragment> fragmentRef;

    public BoostHandler(BoostFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // Once the fragment is collected, queued steps do nothing.
        if (fragmentRef.get() != null) {
            if (message.what == 1) {
                ((BoostFragment) fragmentRef.get()).stepScan();
            }
            if (message.what == 2) {
                ((BoostFragment) fragmentRef.get()).stepBoost();
            }
        }
    }
}
