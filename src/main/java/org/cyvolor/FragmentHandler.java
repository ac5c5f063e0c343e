/*
 * Receives the device list that ItemsLoader posts from a background scan and hands it to
 * HomeFragment.showItems on this handler's looper. The list is dropped when the fragment is gone
 * or detached.
 */
package org.cyvolor;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

class FragmentHandler extends Handler {

    // Weak reference so a pending message does not keep the fragment alive.
    private WeakReference<HomeFragment> fragmentRef;

    public FragmentHandler(HomeFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * The cast relies on msg.obj being an ArrayList of DeviceBean, which ItemsLoader sends. A null
     * obj is passed on, and showItems then hides the count.
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        HomeFragment fragment = fragmentRef.get();
        if (fragment != null && fragment.getActivity() != null) {
            fragment.showItems((ArrayList<DeviceBean>) (msg.obj));
        }

    }
}
