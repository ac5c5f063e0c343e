package org.cyvolor;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import util.ProcessInfo;

/**
 * Lists the running processes through ActivityManager. Never returns null: no processes gives an
 * empty list.
 */
public class ProcessLister {

    public static List<ProcessInfo> listRunningProcesses(Context context) {
        List<ProcessInfo> result = new ArrayList<ProcessInfo>();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> running = am.getRunningAppProcesses();
        if (running != null) {
            for (ActivityManager.RunningAppProcessInfo info : running) {
                ProcessInfo process = new ProcessInfo();
                process.processName = info.processName;
                process.pid = info.pid;
                result.add(process);
            }
        }
        return result;
    }
}
