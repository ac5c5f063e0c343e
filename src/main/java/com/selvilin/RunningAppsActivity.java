/*
 * Lists running apps and leftover system processes with CPU and memory figures, scanning on a
 * worker thread while the activity is resumed. onResume starts a RefreshThread unless one is alive
 * or the screen was opened as a result view with data. onPause clears the volatile scanning flag,
 * which isScanning exposes. collectApps merges running processes and services into one
 * ProcessInfoBean per package in runappMap, then adds name, CPU and install details from the
 * installed packages. It then appends the processes that SystemStats still holds as type 3 rows.
 * All fields are private, so the static getters and setters give the thread and other helpers
 * access to the views, counters and list.
 */
package com.selvilin;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.ArcProgressView;
import com.views.CountTextView;
import com.network.mooli.zonico.R;

import apps.filter.ProtectedApps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cyvolor.AppListAdapter;
import org.cyvolor.AppContext;
import org.cyvolor.BaseActivity;
import org.cyvolor.CpuInfo;
import org.cyvolor.FinishClickListener;
import org.cyvolor.ItemClickListener;
import org.cyvolor.ProcessInfoBean;
import org.cyvolor.RefreshThread;
import org.cyvolor.StringConstants;
import org.cyvolor.SystemStats;

public class RunningAppsActivity extends BaseActivity {

    private ListView listView;
    private List<ProcessInfoBean> appList;
    private AppListAdapter appAdapter;
    private View headerView;
    private CountTextView processCountView;
    private CountTextView serviceCountView;
    private ArcProgressView processProgress;
    private ArcProgressView serviceProgress;
    private Thread scanThread;
    /**
     * Written on the main thread in onResume and onPause; volatile so that a read from another
     * thread through isScanning sees the latest value.
     */
    private volatile boolean scanning = false;
    /**
     * These counters are not used inside the class itself; they are set and read only through the
     * static accessors below.
     */
    private int total;
    private int progressCount;
    private int progressValue;
    private int scanIndex;
    private ImageView backBtn;
    /**
     * Maps a package name to its bean, so all pids of one package collect in a single row. It is
     * cleared before each new scan so pids from an earlier scan do not carry over.
     */
    private Map<String, ProcessInfoBean> runappMap;
    private SystemStats systemStats;
    private boolean isResultRun = false;

    @Override
    protected int getLayoutId() {
        return R.layout.aa;
    }

    @Override
    protected void onReady() {
        super.onReady();
        listView = (ListView) findViewById(R.id.fn);
        headerView = LayoutInflater.from(this).inflate(R.layout.bg, null);
        processCountView = (CountTextView) headerView.findViewById(R.id.ka);
        serviceCountView = (CountTextView) headerView.findViewById(R.id.kc);
        processProgress = (ArcProgressView) headerView.findViewById(R.id.k_);
        serviceProgress = (ArcProgressView) headerView.findViewById(R.id.kb);
        backBtn = (ImageView) findViewById(R.id.e0);
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        // True only when the source extra equals SOURCE_RESULT and the result data extra is
        // present; in that case onResume starts no scan.
        isResultRun = StringConstants.SOURCE_RESULT.equals(getIntent().getStringExtra(StringConstants.KEY_SOURCE)) && getIntent().getSerializableExtra(StringConstants.KEY_RESULT_DATA) != null;
        // The header is added before setAdapter, which older Android versions require. Passing
        // false makes the header unselectable.
        listView.addHeaderView(headerView, null, false);
        systemStats = SystemStats.getInstance();
        appList = new ArrayList<>();
        appAdapter = new AppListAdapter(appList, this);
        listView.setAdapter(appAdapter);
        runappMap = new HashMap<>();
        // Only the service gauge and count get color cs; the process ones keep their default
        // color.
        serviceProgress.setTypeColor(getResources().getColor(R.color.cs));
        serviceCountView.setTypeColor(getResources().getColor(R.color.cs));
    }

    @Override
    protected void onInit() {
        super.onInit();
        listView.setOnItemClickListener(new ItemClickListener(this));
        backBtn.setOnClickListener(new FinishClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isResultRun) {
            // The flag is set even when a thread is still alive, so a thread that outlived a pause
            // resumes instead of a second one being started.
            scanning = true;
            if (scanThread == null || !scanThread.isAlive()) {
                runappMap.clear();
                // Gauges reset to zero only while the list is empty, so a returning user keeps
                // seeing the last results until the new scan updates them.
                if (appList.size() == 0) {
                    processCountView.setNumberText(0);
                    serviceCountView.setNumberText(0);
                    processProgress.setProgess(0f);
                    serviceProgress.setProgess(0f);
                }
                scanThread = new RefreshThread(this);
                scanThread.start();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        scanning = false;
    }

    // Groups running processes and services by package, then adds the remaining system processes.
    private static List collectApps(RunningAppsActivity a) {
        List<ProcessInfoBean> appList = new ArrayList<>();
        ActivityManager manager = (ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = manager.getRunningAppProcesses();
        // At most 500 running services are returned.
        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(500);
        for (int i = 0; i < runningApps.size(); i++) {
            ActivityManager.RunningAppProcessInfo info = runningApps.get(i);
            // A process with an empty package list gets no bean and is not removed from
            // systemStats here.
            if (info.pkgList.length > 0) {
                String pkgName = info.pkgList[0];
                // Keeps the part before the first colon, for example "com.app:remote" becomes
                // "com.app", so sub-processes merge into their package's row.
                if (pkgName.contains(":")) {
                    pkgName = pkgName.split(":")[0];
                }
                // The pid leaves systemStats in both branches; a listed package gets no bean, so
                // it shows neither as an app row nor as a type 3 row.
                if (ProtectedApps.packageNames.contains(pkgName)) {
                    a.systemStats.removeProcess(info.pid);
                } else {
                    a.systemStats.removeProcess(info.pid);
                    ProcessInfoBean bean;
                    if (a.runappMap.containsKey(pkgName)) {
                        bean = a.runappMap.get(pkgName);
                    } else {
                        bean = new ProcessInfoBean();
                        bean.setProcessName(pkgName);
                        a.runappMap.put(bean.getProcessName(), bean);
                    }
                    bean.getPids().add(info.pid);
                }
            }
        }
        for (int i = 0; i < runningServices.size(); i++) {
            ActivityManager.RunningServiceInfo info = runningServices.get(i);
            String temp = info.service.getPackageName();
            if (temp.contains(":")) {
                temp = temp.split(":")[0];
            }
            // Service pids of listed packages are not removed here. removeAndSumCpu
            // removes them later, for installed packages only.
            if (ProtectedApps.packageNames.contains(temp)) {
                a.systemStats.removeProcess(info.pid);
            } else {
                ProcessInfoBean bean;
                if (a.runappMap.containsKey(temp)) {
                    bean = a.runappMap.get(temp);
                } else {
                    bean = new ProcessInfoBean();
                    bean.setProcessName(temp);
                    a.runappMap.put(bean.getProcessName(), bean);
                }
                bean.getPids().add(info.pid);
            }
        }
        // Only packages found among the installed ones get a name and CPU figure; any other bean
        // in runappMap never reaches appList.
        for (PackageInfo ps : a.getPackageManager().getInstalledPackages(0)) {
            if (a.runappMap.containsKey(ps.packageName)) {
                ProcessInfoBean bean = a.runappMap.get(ps.packageName);
                bean.setAppName(ps.applicationInfo.loadLabel(a.getPackageManager()).toString());
                // CPU is summed by systemStats over every pid collected for the package.
                bean.setPercentCPU(a.systemStats.removeAndSumCpu(bean.getPids()));
                bean.setLabel(ps.versionName);
                bean.setTraffic(ps.firstInstallTime);
                // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so the type is 1 for system apps and 0 for
                // others.
                bean.setType(ps.applicationInfo.flags & 1);
                // A bean is listed when hasType() is false or its CPU share is above zero, and
                // never for this app's own package. For example, a package at 0% CPU is listed
                // only if hasType() is false.
                if ((!bean.hasType() || bean.getPercentCPU() > 0) && !bean.getProcessName().equals(AppContext.get().getPackageName())) {
                    appList.add(bean);
                }
            }
        }
        // Fills memory for the listed apps; the count passed is processes plus services found in
        // this scan.
        a.systemStats.fillProcessMemory(manager, runningApps.size() + runningServices.size(), appList, false);
        // Whatever systemStats still holds after the removals above becomes a type 3 row, named by
        // its description.
        Map<Integer, CpuInfo> sprocess = a.systemStats.getProcesses();
        for (Object i : sprocess.keySet()) {
            CpuInfo info = sprocess.get(i);
            ProcessInfoBean tmp = new ProcessInfoBean();
            tmp.setAppName(info.getDescribe());
            tmp.setMemorySize((long) info.getMemSize());
            tmp.setPercentCPU(info.getCpuPercent());
            tmp.setType(3);
            appList.add(tmp);
        }
        return appList;
    }

    public static ArcProgressView getProcessProgress(RunningAppsActivity a) {
        return a.processProgress;
    }

    public static AppListAdapter getAppAdapter(RunningAppsActivity a) {
        return a.appAdapter;
    }

    public static int getTotal(RunningAppsActivity a) {
        return a.total;
    }

    public static ArcProgressView getServiceProgress(RunningAppsActivity a) {
        return a.serviceProgress;
    }

    public static int getProgressCount(RunningAppsActivity a) {
        return a.progressCount;
    }

    public static int getScanIndex(RunningAppsActivity a) {
        return a.scanIndex;
    }

    public static List getAppList(RunningAppsActivity a) {
        return a.appList;
    }

    /**
     * Queries ActivityManager and PackageManager on the calling thread and adds to runappMap, so
     * runappMap should be cleared first, as onResume does. The returned list is new and does not
     * replace appList.
     */
    public static List fetchApps(RunningAppsActivity a) {
        return collectApps(a);
    }

    /**
     * Each setter returns the value it stores, so a caller can assign and use it in one
     * expression.
     */
    public static int setProgressValue(RunningAppsActivity a, int i) {
        a.progressValue = i;
        return i;
    }

    public static int getProgressValue(RunningAppsActivity a) {
        return a.progressValue;
    }

    public static CountTextView getProcessCountView(RunningAppsActivity a) {
        return a.processCountView;
    }

    public static boolean isScanning(RunningAppsActivity a) {
        return a.scanning;
    }

    public static CountTextView getServiceCountView(RunningAppsActivity a) {
        return a.serviceCountView;
    }

    public static int setProgressCount(RunningAppsActivity a, int i) {
        a.progressCount = i;
        return i;
    }

    public static int setScanIndex(RunningAppsActivity a, int i) {
        a.scanIndex = i;
        return i;
    }

    public static int setTotal(RunningAppsActivity a, int i) {
        a.total = i;
        return i;
    }

    public static SystemStats getProcessManager(RunningAppsActivity a) {
        return a.systemStats;
    }

    public static ListView getListView(RunningAppsActivity a) {
        return a.listView;
    }
}
