package com.network.mooli.zonico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Debug;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.selvilin.RunningAppsActivity;

import org.cyvolor.AppDetailDialog;
import org.cyvolor.ProcessInfoBean;
import org.cyvolor.SystemStats;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The running-apps screen: the stub `top` and this machine's /proc give the figures. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RunningAppsTest.ShadowMemoryActivityManager.class)
public class RunningAppsTest {

    /** Robolectric leaves getProcessMemoryInfo unshadowed: each pid has 2048 kB PSS, none for noMemory. */
    @Implements(ActivityManager.class)
    public static class ShadowMemoryActivityManager extends ShadowActivityManager {
        static final Set<Integer> noMemory = new HashSet<>();

        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
            for (int i = 0; i < pids.length; i++) {
                infos[i] = new Debug.MemoryInfo();
                infos[i].otherPss = noMemory.contains(pids[i]) ? 0 : 2048;
            }
            return infos;
        }
    }

    private ActivityManager am;
    private ShadowMemoryActivityManager shadowAm;

    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(SystemStats.class, "instance", null);
        ShadowMemoryActivityManager.noMemory.clear();
        am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowAm = Shadow.extract(am);
    }

    private static ActivityManager.RunningAppProcessInfo process(String name, int pid) {
        return new ActivityManager.RunningAppProcessInfo(name, pid, new String[]{name});
    }

    private static void install(String pkg, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void listsAppsWithFiguresAndTheFirstRowOpensItsDetails() throws Exception {
        install("com.example.notes", "Notes", 0);
        install("com.example.music", "Music", 0);
        install("com.android.phone", "Phone", ApplicationInfo.FLAG_SYSTEM);
        String own = RuntimeEnvironment.getApplication().getPackageName();
        shadowAm.setProcesses(Arrays.asList(process("com.example.music", 4003),
                process("com.android.phone", 4004), process(own, 4005)));
        // The stub top reads this machine's /proc. Every process running now is a service of the
        // notes app, so its row carries their CPU share and outranks whatever starts later.
        List<ActivityManager.RunningServiceInfo> services = new ArrayList<>();
        for (String pid : new File("/proc").list()) {
            if (pid.matches("\\d+")) {
                ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
                service.service = new ComponentName("com.example.notes", "com.example.notes.Sync");
                service.pid = Integer.parseInt(pid);
                services.add(service);
            }
        }
        shadowAm.setServices(services);
        long memTotalKb = 0;
        for (String line : Files.readAllLines(new File("/proc/meminfo").toPath())) {
            if (line.startsWith("MemTotal:")) {
                memTotalKb = Long.parseLong(line.split("[ ]+")[1]);
            }
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.availMem = memTotalKb * 1024 / 4;
        shadowAm.setMemoryInfo(memoryInfo);

        ActivityController<RunningAppsActivity> controller = Robolectric.buildActivity(RunningAppsActivity.class).setup();
        RunningAppsActivity activity = controller.get();
        List<?> rows = RunningAppsActivity.getAppList(activity);
        long end = System.currentTimeMillis() + 20000;
        // Busy on purpose: this process is one of the notes services, so it shows CPU in top.
        while (rows.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);

        List<String> names = new ArrayList<>();
        for (Object row : rows) {
            names.add(((ProcessInfoBean) row).getAppName());
        }
        assertTrue(names.toString(), names.contains("Music"));
        assertFalse("system app without CPU", names.contains("Phone"));
        ProcessInfoBean first = (ProcessInfoBean) rows.get(0);
        assertEquals("Notes", first.getAppName());
        assertTrue("CPU from top", first.getPercentCPU() > 0);
        ListView list = RunningAppsActivity.getListView(activity);
        TextView memoryCounter = (TextView) list.findViewById(R.id.kc);
        int memoryPercent = Integer.parseInt(memoryCounter.getText().toString().replace("%", ""));
        assertTrue("memory " + memoryPercent, Math.abs(memoryPercent - 75) <= 1);
        android.view.View musicRow = list.getAdapter().getView(1 + names.indexOf("Music"), null, list);
        assertEquals("Memory 2.0 MB", ((TextView) musicRow.findViewById(R.id.kt)).getText().toString());

        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AppDetailDialog);
        assertEquals("Notes", ((TextView) dialog.findViewById(R.id.hj)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.ho)).getText().toString().matches("\\d+(:\\d\\d)+"));
        controller.pause();
    }

    @Test
    public void fillProcessMemoryDropsEveryRowWithoutMemory() {
        List<ProcessInfoBean> rows = new ArrayList<>();
        for (int pid = 1; pid <= 3; pid++) {
            ProcessInfoBean bean = new ProcessInfoBean();
            bean.setProcessName("p" + pid);
            bean.getPids().add(pid);
            rows.add(bean);
        }
        ShadowMemoryActivityManager.noMemory.addAll(Arrays.asList(1, 2));
        SystemStats.getInstance().fillProcessMemory(am, 3, rows, false);
        assertEquals(1, rows.size());
        assertEquals("p3", rows.get(0).getProcessName());
        assertEquals(2048, rows.get(0).getMemorySize());
    }
}
