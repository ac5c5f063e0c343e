/*
 * Handler that routes message 1 to stepScan and message 2 to stepBoost on the fragment, running on
 * the looper of the thread that built it. The fragment is held weakly, so messages that arrive
 * after the fragment is collected do nothing.
 */
package org.cyvolor;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class BoostHandler extends Handler {

    private WeakReference<BoostFragment> fragmentRef;

    public BoostHandler(BoostFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        BoostFragment fragment = fragmentRef.get();
        if (fragment != null) {
            if (message.what == 1) {
                fragment.stepScan();
            }
            if (message.what == 2) {
                fragment.stepBoost();
            }
        }
    }
}
