package com.app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.app.main.MainTabActivity;
import com.network.mooli.zonico.R;

import java.time.Duration;

import org.cyvolor.ConfirmDialog2;
import org.cyvolor.SecondTabFragment;
import org.cyvolor.WifiDatabaseHolder;
import org.cyvolor.WifiMonitor;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetWifiMonitor() {
        // MainTabActivity's WifiMonitor keeps the first context it was given.
        ReflectionHelpers.setStaticField(WifiMonitor.class, "instance", null);
        ReflectionHelpers.setStaticField(WifiDatabaseHolder.class, "instance", null);
    }

    /** Starts the manifest's launcher and answers its permission prompt. */
    private LaunchActivity launchAndAnswer(boolean fine, boolean coarse) {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LaunchActivity.class.getName(), launcher.getComponent().getClassName());
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (fine) shadowOf(app).grantPermissions(FINE);
        if (coarse) shadowOf(app).grantPermissions(COARSE);
        activity.onRequestPermissionsResult(request.requestCode, new String[]{FINE, COARSE},
                new int[]{result(fine), result(coarse)});
        return activity;
    }

    private static int result(boolean granted) {
        return granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    /** The next activity of this app that was started, skipping the system's permission prompt. */
    private Intent nextScreen() {
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null || Intent.ACTION_MAIN.equals(intent.getAction())) return intent;
        }
        return null;
    }

    private static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void launcherReachesTheTabsOnItsOwnAndATabTapShowsTheOtherPage() {
        LaunchActivity launch = launchAndAnswer(true, true);
        runFor(5000);
        Intent next = nextScreen();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        ActivityController<MainTabActivity> tabs = Robolectric.buildActivity(MainTabActivity.class, next).setup();
        MainTabActivity main = tabs.get();
        ViewPager pager = (ViewPager) main.findViewById(R.id.f1);
        assertEquals(0, pager.getCurrentItem());
        main.findViewById(R.id.f6).performClick();
        runFor(1000);
        // The pager moves its pages as it draws: one frame.
        View screen = main.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));

        assertEquals(1, pager.getCurrentItem());
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        assertTrue(page instanceof SecondTabFragment);
        assertTrue(page.getView().getGlobalVisibleRect(new Rect()));
        assertEquals(main.getResources().getColor(R.color.a9), ((TextView) main.findViewById(R.id.f8)).getCurrentTextColor());
        assertEquals(main.getResources().getColor(R.color.a8), ((TextView) main.findViewById(R.id.f5)).getCurrentTextColor());
        // Pausing the home tab stops its CPU poll thread.
        tabs.pause().stop().destroy();
    }

    @Test
    public void everyPermissionRefusedShowsTheDialogWhoseButtonLeavesTheApp() {
        LaunchActivity launch = launchAndAnswer(false, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog2);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.h2).performClick();
        assertTrue(launch.isFinishing());
        Intent home = nextScreen();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        runFor(5000);
        assertNull(nextScreen());
    }

    @Test
    public void somePermissionGrantedStartsTheCountdownWhichSkipEnds() {
        LaunchActivity launch = launchAndAnswer(true, false);
        assertNull(ShadowDialog.getLatestDialog());
        runFor(1000);
        assertNull(nextScreen());
        assertFalse(launch.isFinishing());

        launch.findViewById(R.id.launch_pulse).performClick();
        assertEquals(MainTabActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }
}
