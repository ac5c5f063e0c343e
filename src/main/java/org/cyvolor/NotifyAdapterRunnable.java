/*
 * Posted by stepScan to rebind every list row once scanning has finished.
 */
package org.cyvolor;

class NotifyAdapterRunnable implements Runnable {

    final BoostFragment fragment;

    NotifyAdapterRunnable(BoostFragment boostFragment) {
        fragment = boostFragment;
    }

    @Override
    public void run() {
        fragment.adapter.notifyDataSetChanged();
    }
}
