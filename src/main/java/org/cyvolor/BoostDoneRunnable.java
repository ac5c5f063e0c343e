/*
 * Background job that kills processes through ProcessUtils after a full boost has been recorded.
 */
package org.cyvolor;

class BoostDoneRunnable implements Runnable {

    final BoostFragment fragment;

    BoostDoneRunnable(BoostFragment boostFragment) {
        fragment = boostFragment;
    }

    @Override
    public void run() {
        ProcessUtils.killProcesses();
    }
}
