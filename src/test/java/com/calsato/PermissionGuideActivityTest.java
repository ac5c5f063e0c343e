package com.calsato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.app.main.MainTabActivity;
import com.network.mooli.zonico.R;

import org.cyvolor.CpuMonitor;
import org.cyvolor.HomeFragment;
import org.cyvolor.Prefs;
import org.cyvolor.ProgressFragment;
import org.cyvolor.ResultFragment;
import org.cyvolor.ShortProgressFragment;
import org.cyvolor.SpeedResultFragment;
import org.cyvolor.StringConstants;
import org.cyvolor.WifiMonitor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The three-step check, opened from the Home tab as the user does. */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainTabActivity> tabs;
    private String key;

    @Before
    public void connect() {
        ReflectionHelpers.setStaticField(WifiMonitor.class, "instance", null);
        ReflectionHelpers.setStaticField(CpuMonitor.class, "instance", null);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setBSSID("00:1a:11:33:44:55");
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(network);
        WifiMonitor.getInstance(app);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, network));
        shadowOf(Looper.getMainLooper()).idle();
        key = WifiMonitor.getInstance(app).getState().getKey();
        ShadowTrafficStats.setTotalRxBytes(0);
    }

    @After
    public void closeTabs() {
        if (tabs != null) {
            tabs.pause().stop().destroy();
        }
    }

    private HomeFragment home() {
        for (Fragment f : tabs.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no Home tab");
    }

    /** Clicks a view of the Home tab and returns the screen it opens. */
    private Intent clickHome(int id) {
        if (tabs == null) {
            tabs = Robolectric.buildActivity(MainTabActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
        }
        home().getView().findViewById(id).performClick();
        return shadowOf(tabs.get()).getNextStartedActivity();
    }

    private String homeText(int id) {
        return ((TextView) home().getView().findViewById(id)).getText().toString();
    }

    /** Runs the screen until the result page shows; the speed step receives rxBytes meanwhile. */
    private List<Class<?>> runToResult(PermissionGuideActivity activity, int rxBytes) {
        List<Class<?>> pages = new ArrayList<>();
        for (int i = 0; i < 300 && (pages.isEmpty() || pages.get(pages.size() - 1) != ResultFragment.class); i++) {
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.e2);
            if (page != null && (pages.isEmpty() || pages.get(pages.size() - 1) != page.getClass())) {
                pages.add(page.getClass());
                if (page instanceof SpeedResultFragment) {
                    ShadowTrafficStats.setTotalRxBytes(rxBytes);
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return pages;
    }

    private ActivityController<PermissionGuideActivity> start(Intent intent) {
        intent.setClass(app, PermissionGuideActivity.class);
        // The spinners' frames would otherwise move the clock on each idle; only idleFor moves it.
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(PermissionGuideActivity.class, intent).setup();
    }

    private static String text(PermissionGuideActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void fullRunFromTheHomeCardShowsEveryStepThenTypeThreeAndSavesResultsForTheConnection() {
        Intent check = clickHome(R.id.is);
        tabs.pause();
        PermissionGuideActivity activity = start(check).get();
        assertEquals(StringConstants.TITLE_FIRST_STEP, text(activity, R.id.e1));

        List<Class<?>> pages = runToResult(activity, 5 * 600 * 1024);

        assertEquals(Arrays.<Class<?>>asList(ProgressFragment.class, ShortProgressFragment.class,
                SpeedResultFragment.class, ResultFragment.class), pages);
        Fragment result = activity.getSupportFragmentManager().findFragmentById(R.id.e2);
        assertEquals(3, result.getArguments().getInt(StringConstants.KEY_RESULT_TYPE));
        assertEquals(StringConstants.TITLE_RESULT, text(activity, R.id.e1));
        assertEquals(StringConstants.TITLE_TYPE_3, text(activity, R.id.ie));
        assertEquals(View.GONE, activity.findViewById(R.id.e3).getVisibility());
        // Saved under the keys Home reads, prefixed with the connection's key; 1 means done.
        assertEquals(1, Prefs.getInt(key + StringConstants.statusSuffix, 0));
        assertTrue(Prefs.getBoolean(key + StringConstants.secondTabFlagSuffix, false));
        assertEquals("600 KB/s", Prefs.getString(key + StringConstants.thirdTabLabelSuffix, ""));
        assertEquals("", Prefs.getString(StringConstants.defaultLabelKey, ""));

        activity.findViewById(R.id.e0).performClick();
        assertTrue(activity.isFinishing());
        // Back on Home, its three labels read the results.
        tabs.resume();
        assertEquals(StringConstants.stateOneTabText, homeText(R.id.e4));
        assertEquals(StringConstants.secondTabOnText, homeText(R.id.e5));
        assertEquals("600 KB/s", homeText(R.id.e6));
    }

    @Test
    public void guideRunFromAHomeLabelRunsOnlyItsStepAndShowsThatStepsResult() {
        Class<?>[] stepPages = {ProgressFragment.class, ShortProgressFragment.class, SpeedResultFragment.class};
        int[] labels = {R.id.e4, R.id.e5, R.id.e6};
        for (int step = 0; step < 3; step++) {
            PermissionGuideActivity activity = start(clickHome(labels[step])).get();
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.e3).getVisibility());

            List<Class<?>> pages = runToResult(activity, 5 * 2048);

            assertEquals(Arrays.<Class<?>>asList(stepPages[step], ResultFragment.class), pages);
            Fragment result = activity.getSupportFragmentManager().findFragmentById(R.id.e2);
            assertEquals(step, result.getArguments().getInt(StringConstants.KEY_RESULT_TYPE));
            assertEquals(View.GONE, activity.findViewById(R.id.e3).getVisibility());
            // Only the steps run so far have left a result.
            assertEquals(1, Prefs.getInt(key + StringConstants.statusSuffix, 0));
            assertEquals(step >= 1, Prefs.getBoolean(key + StringConstants.secondTabFlagSuffix, false));
        }
        assertEquals("2 KB/s", Prefs.getString(key + StringConstants.thirdTabLabelSuffix, ""));
    }

    @Test
    public void speedStepHandsItsRateToTheResultHintRules() {
        // Rate per second (the step measures five seconds) -> the value and the action text.
        Object[][] cases = {
                {0, "0 KB/s", StringConstants.ACTION_HINT_DEFAULT},
                {499 * 1024, "499 KB/s", StringConstants.ACTION_HINT_DEFAULT},
                {500 * 1024, "500 KB/s", StringConstants.ACTION_HINT_MATCHED},
                {3 * 1024 * 1024, "3.0 MB/s", StringConstants.ACTION_HINT_MATCHED},
        };
        for (Object[] c : cases) {
            ShadowTrafficStats.setTotalRxBytes(0);
            PermissionGuideActivity activity = start(new Intent()
                    .putExtra(StringConstants.extraEnabled, true)
                    .putExtra(StringConstants.KEY_RESULT_TYPE, 2)
                    .putExtra(StringConstants.extraRegister, true)).get();
            runToResult(activity, 5 * (Integer) c[0]);

            assertEquals(c[1], text(activity, R.id.at));
            assertEquals(c[2], text(activity, R.id.ig));
            // Register mode (no Wi-Fi) keeps the value under the one shared key, not the connection's.
            assertEquals(c[1], Prefs.getString(StringConstants.defaultLabelKey, ""));
            assertEquals("", Prefs.getString(key + StringConstants.thirdTabLabelSuffix, ""));
        }
    }
}
