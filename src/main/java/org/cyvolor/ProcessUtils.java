/*
 * Lists non-system apps that are running or installed, and stops the background processes of the
 * running ones, using ActivityManager and PackageManager from AppContext. Running processes come
 * from getRunningAppProcesses before Lollipop and from ProcessLister after it, and are matched to
 * an ApplicationInfo by process name through InstalledAppFinder. System apps and this app's own
 * package are filtered out. Each result is an AppInfoBean holding the icon, the label in
 * packageName and the real package name in versionName, the mapping killProcesses depends on.
 */
package org.cyvolor;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import util.ProcessInfo;

import java.util.ArrayList;
import java.util.List;

public class ProcessUtils {
    /**
     * Stops the background processes of the apps that getRunningApps lists: killProcess only
     * reaches this app's own uid. If getRunningApps returns null, the size call throws inside the
     * try and is swallowed, so nothing is stopped. An exception partway through leaves the
     * remaining apps untouched.
     */
    public static void killProcesses() {
        ArrayList<AppInfoBean> myArray = getRunningApps();
        ActivityManager am = (ActivityManager) AppContext.get().getSystemService(Context.ACTIVITY_SERVICE);
        try {
            for (int i = 0; i < myArray.size(); i++) {
                // AppInfoBean keeps the package name in versionName.
                am.killBackgroundProcesses(myArray.get(i).getVersionName());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns up to 10 distinct non-system apps, other than this one, that have a running process.
     * On Lollipop and later it returns null when ProcessLister reports no process. Entries are
     * matched by label, so two processes of one app, or two apps with the same label, give a
     * single entry.
     */
    public static ArrayList<AppInfoBean> getRunningApps() {
        ArrayList<AppInfoBean> mListInfo = new ArrayList<AppInfoBean>();
        ActivityManager am = (ActivityManager) AppContext.get().getSystemService(Context.ACTIVITY_SERVICE);
        PackageManager packageManager = AppContext.get().getPackageManager();

        // The installed-app list is loaded once here, and each process lookup scans that snapshot
        // in order.
        InstalledAppFinder installedAppFinder = new InstalledAppFinder();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            List<ActivityManager.RunningAppProcessInfo> mList = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo rti : mList) {

                ApplicationInfo applicationInfo = installedAppFinder.findByProcessName(rti.processName);

                // Keeps an app only if one matched the process name, FLAG_SYSTEM is clear in its
                // flags and its package is not this app's.
                if (applicationInfo != null && (applicationInfo == null || (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) && !applicationInfo
                        .packageName.equals(AppContext.get().getPackageName())) {
                    // The cap is checked before adding, so the list stops at exactly 10 entries
                    // and later processes are not examined.
                    if (mListInfo.size() >= 10) {
                        break;
                    }
                    boolean found = false;
                    for (AppInfoBean mInfo : mListInfo) {
                        // The comparison is on the label, which is what the bean's packageName
                        // holds.
                        if (mInfo.getPackageName().equals(applicationInfo.loadLabel(packageManager).toString())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        AppInfoBean appInfo = new AppInfoBean();
                        appInfo.setIcon(applicationInfo.loadIcon(packageManager));
                        appInfo.setPackageName(applicationInfo.loadLabel(packageManager).toString());
                        // versionName carries the real package name; killProcesses reads it back
                        // from there.
                        appInfo.setVersionName(applicationInfo.packageName);
                        mListInfo.add(appInfo);
                    }

                }
            }
        } else {
            List<ProcessInfo> processesList = ProcessLister.listRunningProcesses(AppContext.get());
            if (processesList.isEmpty() || processesList.size() == 0) {
                // An empty process list gives null rather than an empty list, so callers must
                // check for null.
                return null;
            }
            for (ProcessInfo processInfo : processesList) {

                ApplicationInfo applicationInfo = installedAppFinder.findByProcessName(processInfo.processName);

                if (applicationInfo != null && (applicationInfo == null || (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) && !applicationInfo
                        .packageName.equals(AppContext.get().getPackageName())) {
                    if (mListInfo.size() >= 10) {
                        break;
                    }
                    boolean found = false;
                    for (AppInfoBean mInfo : mListInfo) {
                        if (mInfo.getPackageName().equals(applicationInfo.loadLabel(packageManager).toString())) {
                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        AppInfoBean appInfo = new AppInfoBean();
                        appInfo.setIcon(applicationInfo.loadIcon(packageManager));
                        appInfo.setPackageName(applicationInfo.loadLabel(packageManager).toString());
                        appInfo.setVersionName(applicationInfo.packageName);
                        mListInfo.add(appInfo);
                    }

                }
            }
        }
        return mListInfo;
    }

    /**
     * Returns installed non-system packages other than this one as AppInfoBeans, matched by label
     * to drop duplicates. limitCount bounds how many packages are examined, not how many are
     * returned: with 5, and this app among the first five, at most 4 come back. With 0 the loop
     * never runs and the list is empty; a negative value never equals i, so every package is
     * examined.
     */
    public static ArrayList<AppInfoBean> getInstalledApps(int limitCount) {
        // The whole build holds the class lock, so concurrent callers of this method run one at a
        // time.
        synchronized (ProcessUtils.class) {
            ArrayList<AppInfoBean> mListInfo = new ArrayList<AppInfoBean>();
            PackageManager pm = AppContext.get().getPackageManager();;

            List<PackageInfo> listPackageInfo = getNonSystemPackages(AppContext.get());
            for (int i = 0; i < listPackageInfo.size() && i != limitCount; i++) {

                PackageInfo packageInfo = listPackageInfo.get(i);

                boolean found = false;
                for (AppInfoBean mInfo : mListInfo) {
                    if (mInfo.getPackageName().equals(pm.getApplicationLabel(packageInfo.applicationInfo).toString())) {
                        found = true;
                        break;
                    }
                }
                if (!found && !packageInfo.packageName.equals(AppContext.get().getPackageName())) {
                    AppInfoBean appInfo = new AppInfoBean();
                    appInfo.setIcon(pm.getApplicationIcon(packageInfo.applicationInfo));
                    appInfo.setPackageName(pm.getApplicationLabel(packageInfo.applicationInfo).toString());
                    appInfo.setVersionName(packageInfo.applicationInfo.packageName);
                    mListInfo.add(appInfo);
                }
            }
            return mListInfo;
        }
    }

    /**
     * Keeps the packages from getInstalledPackages(0) whose flags lack FLAG_SYSTEM, in the order
     * PackageManager returned them.
     */
    private static List<PackageInfo> getNonSystemPackages(Context context) {
        List<PackageInfo> mListPack = new ArrayList<PackageInfo>();
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> listPack = packageManager.getInstalledPackages(0);
        for (int i = 0; i < listPack.size(); i++) {
            PackageInfo packInfo = listPack.get(i);
            boolean flag = (packInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0;
            if (flag) {
                mListPack.add(packInfo);
            }
        }
        return mListPack;
    }

    /**
     * Applies the same filter as getRunningApps but collects the pid of each matching process,
     * with no cap and no merging, so an app with several processes gives several pids. On Lollipop
     * and later it returns null when no process is listed.
     */
    public static ArrayList<Integer> getRunningPids() {
        ArrayList<Integer> mListInfo = new ArrayList<Integer>();
        ActivityManager am = (ActivityManager) AppContext.get().getSystemService(Context.ACTIVITY_SERVICE);
        PackageManager packageManager = AppContext.get().getPackageManager();

        InstalledAppFinder installedAppFinder = new InstalledAppFinder();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            List<ActivityManager.RunningAppProcessInfo> mList = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo rti : mList) {

                ApplicationInfo applicationInfo = installedAppFinder.findByProcessName(rti.processName);

                if (applicationInfo != null && (applicationInfo == null || (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) && !applicationInfo
                        .packageName.equals(AppContext.get().getPackageName())) {
                    mListInfo.add(rti.pid);
                }
            }
        } else {
            List<ProcessInfo> processesList = ProcessLister.listRunningProcesses(AppContext.get());
            if (processesList.isEmpty() || processesList.size() == 0) {
                return null;
            }
            for (ProcessInfo processInfo : processesList) {

                ApplicationInfo applicationInfo = installedAppFinder.findByProcessName(processInfo.processName);

                if (applicationInfo != null && (applicationInfo == null || (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) && !applicationInfo
                        .packageName.equals(AppContext.get().getPackageName())) {
                    mListInfo.add(processInfo.pid);
                }
            }
        }
        return mListInfo;
    }
}
