/*
 * Applies scan results on the main thread: it stores the list in the fragment, sets the arc
 * targets and percent text from the app count, gives every app a random size and a true checked
 * state, binds the adapter and starts stepScan.
 */
package org.cyvolor;

import java.util.ArrayList;
import java.util.Random;

class ScanResultRunnable  implements Runnable {

    final ScanTask task;
    final ArrayList results;

    ScanResultRunnable(ScanTask scanTask,ArrayList appInfoList) {
        task = scanTask;
        results = appInfoList;
    }

    @Override
    public void run() {
        task.fragment.apps = results;
        if (task.fragment.apps.size() > 0) {
            // For n apps the targets are 200 minus 2(n+3) and 2(n+3); 5 apps give 184 and 16.
            task.fragment.circleProgress.setTargets((float) (200 - ((task.fragment.apps.size() + 3) * 2)), (float) ((task.fragment.apps.size() + 3) * 2));
            task.fragment.circleProgress.startAnimation();
            task.fragment.percentView.setText(task.fragment.apps.size() + "%");
            for (AppInfoBean item : task.fragment.apps) {
                // nextInt(9)/10 is integer division and yields 0, so each size is 0.1, 1.1, 2.1,
                // 3.1 or 4.1.
                item.setSize(new Random().nextInt(5) + ((double) (new Random().nextInt(9) / 10)+ 0.1));
                task.fragment.checkedStates.add(Boolean.valueOf(true));
            }
            task.fragment.adapter.setItems(task.fragment.apps);
            task.fragment.adapter.notifyDataSetChanged();
            task.fragment.handler.sendEmptyMessageDelayed(1, 100);
            return;
        }
        task.fragment.reportResult(false);
    }
}
