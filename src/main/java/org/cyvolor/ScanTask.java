/*
 * Background job that lists the running apps, posts them to the fragment's handler as a
 * ScanResultRunnable and stores them in OverlayState. A null or empty list clears OverlayState and
 * reports the result straight away.
 */
package org.cyvolor;

import java.util.ArrayList;

class ScanTask implements Runnable {

    final BoostFragment fragment;

    ScanTask(BoostFragment boostFragment) {
        fragment = boostFragment;
    }

    @Override
    public void run() {
        final ArrayList<AppInfoBean> appInfoList = ProcessUtils.getRunningApps();
        if (appInfoList == null || appInfoList.size() <= 0) {
            OverlayState.getInstance().setApps(null);
            fragment.reportResult(false);
            return;
        }
        fragment.handler.post(new ScanResultRunnable(this,appInfoList));
        OverlayState.getInstance().setApps(appInfoList);
    }
}
