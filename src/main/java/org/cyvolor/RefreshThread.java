/*
 * Samples system load for the running-apps screen in a background loop that runs while the screen
 * is scanning and not finishing. Each pass stores total CPU and memory usage in the activity,
 * fetches the app list on this thread, and posts a gauge animation and a list update to the UI
 * thread through the list view. Passes are five seconds apart, plus up to about one second of CPU
 * polling when apps are listed.
 */
package org.cyvolor;

import com.selvilin.RunningAppsActivity;

import java.util.List;

public class RefreshThread extends Thread {
    final RunningAppsActivity activity;

    public RefreshThread(RunningAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        while(!activity.isFinishing() && RunningAppsActivity.isScanning(activity)) {
            try {
                RunningAppsActivity.setProgressValue(activity, RunningAppsActivity.getProcessManager(activity).getCpuUsage(false).getTotalCpu());
                // With an empty app list, a zero CPU reading is replaced by the system load
                // average.
                if(RunningAppsActivity.getAppList(activity).size() == 0) {
                    if(RunningAppsActivity.getProgressValue(activity) == 0) {
                        RunningAppsActivity.setProgressValue(activity, SystemStats.getLoadAverage(true));
                    }
                } else {
                    // Poll briefly until a non-zero value comes in
                    for(int i = 0; i < 20; ++i) {
                        // Up to 20 reads 50 ms apart; the last reading is kept even if it is still
                        // zero.
                        Thread.sleep(50L);
                        RunningAppsActivity.setProgressValue(activity, RunningAppsActivity.getProcessManager(activity).getCpuUsage(false).getTotalCpu());
                        if(RunningAppsActivity.getProgressValue(activity) != 0) {
                            break;
                        }
                    }

                    if(RunningAppsActivity.getProgressValue(activity) == 0) {
                        ;
                    }
                }

                RunningAppsActivity.setProgressCount(activity, RunningAppsActivity.getProcessManager(activity).getMemoryUsagePercent(activity));
                RunningAppsActivity.getListView(activity).post(new StartCountAnimatorRunnable(this));
                List<ProcessInfoBean> apps = RunningAppsActivity.fetchApps(activity);
                RunningAppsActivity.getListView(activity).post(new UpdateListRunnable(this, apps));
                Thread.sleep(5000L);
            } catch (InterruptedException e) {
                // An interrupt is only printed and the loop goes on, so the thread stops only when
                // the activity finishes or scanning ends.
                e.printStackTrace();
            }
        }

    }
}
