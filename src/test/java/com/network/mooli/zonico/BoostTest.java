package com.network.mooli.zonico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.app.splash.SplashActivity;

import org.cyvolor.AccessibilityChecker;
import org.cyvolor.AccessibilityDialog;
import org.cyvolor.BoostFragment;
import org.cyvolor.OverlayState;
import org.cyvolor.ResultFragment;
import org.cyvolor.StringConstants;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** The boost screen, on the processes of Robolectric's ActivityManager shadow. */
@RunWith(RobolectricTestRunner.class)
public class BoostTest {

    private Context app;

    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(OverlayState.class, "instance", null);
        ReflectionHelpers.setStaticField(AccessibilityChecker.class, "instance", null);
        app = RuntimeEnvironment.getApplication();
        install("com.example.notes", "Notes", 0);
        install("com.example.music", "Music", 0);
        install("com.android.phone", "Phone", ApplicationInfo.FLAG_SYSTEM);
        ShadowActivityManager am = Shadow.extract(app.getSystemService(Context.ACTIVITY_SERVICE));
        am.setProcesses(Arrays.asList(process("com.android.phone", 4004), process("com.example.notes", 4001),
                process(app.getPackageName(), 4005), process("com.example.music", 4002)));
    }

    private void install(String pkg, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.processName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static ActivityManager.RunningAppProcessInfo process(String name, int pid) {
        return new ActivityManager.RunningAppProcessInfo(name, pid, new String[]{name});
    }

    private SplashActivity start() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10000;
        while (page(activity) instanceof BoostFragment && System.currentTimeMillis() < end
                && ((RecyclerView) activity.findViewById(R.id.hz)).getChildCount() < 2) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        return activity;
    }

    private static Fragment page(SplashActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.splash_container);
    }

    private static String text(SplashActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsOnlyOtherAppsTapTogglesAndEmptySelectionIsRefused() {
        SplashActivity activity = start();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.hz);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Notes", ((TextView) list.getChildAt(0).findViewById(R.id.gk)).getText().toString());
        assertEquals("Music", ((TextView) list.getChildAt(1).findViewById(R.id.gk)).getText().toString());
        assertEquals("2%", text(activity, R.id.hy));

        list.getChildAt(0).findViewById(R.id.gh).performClick();
        assertEquals("1%", text(activity, R.id.hy));
        list.getChildAt(1).findViewById(R.id.gh).performClick();
        assertEquals("0%", text(activity, R.id.hy));

        activity.findViewById(R.id.i1).performClick();
        activity.findViewById(R.id.i2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Please select at least one App to booost", ShadowToast.getTextOfLatestToast());
        assertTrue(page(activity) instanceof BoostFragment);
        assertFalse(ShadowProcess.wasKilled(4001));
    }

    @Test
    public void boostStopsTheCheckedAppsAndShowsThePercentResult() throws Exception {
        SplashActivity activity = start();
        activity.findViewById(R.id.i1).performClick();
        ShadowActivityManager am = Shadow.extract(app.getSystemService(Context.ACTIVITY_SERVICE));
        long end = System.currentTimeMillis() + 10000;
        while (!(page(activity) instanceof ResultFragment && am.getBackgroundPackage() != null)
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(page(activity) instanceof ResultFragment);
        assertEquals(4, page(activity).getArguments().getInt(StringConstants.KEY_RESULT_TYPE));
        assertEquals(2, page(activity).getArguments().getInt(StringConstants.KEY_PERCENT));
        assertEquals("2%", text(activity, R.id.at));
        // Other apps' processes are stopped by package, in list order, not killed by pid.
        assertEquals("com.example.music", am.getBackgroundPackage());
        assertFalse(ShadowProcess.wasKilled(4001));
        assertFalse(ShadowProcess.wasKilled(4005));
    }

    @Test
    public void withNoOtherAppRunningTheResultComesAtOnce() {
        ShadowActivityManager am = Shadow.extract(app.getSystemService(Context.ACTIVITY_SERVICE));
        am.setProcesses(Arrays.asList(process(app.getPackageName(), 4005)));
        SplashActivity activity = start();
        assertTrue(page(activity) instanceof ResultFragment);
        assertFalse(page(activity).getArguments().getBoolean(StringConstants.KEY_SHOW_PERCENT));
    }

    @Test
    public void deepBoostAsksForAccessibilityUntilItIsOnThenStopsTheApps() {
        SplashActivity activity = start();
        activity.findViewById(R.id.i2).performClick();
        AccessibilityDialog dialog = (AccessibilityDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.h2).performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/.BoostService");
        activity = start();
        activity.findViewById(R.id.i2).performClick();
        ShadowActivityManager am = Shadow.extract(app.getSystemService(Context.ACTIVITY_SERVICE));
        assertEquals("com.example.music", am.getBackgroundPackage());
        assertEquals(StringConstants.TITLE_NO_PERCENT, ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
