package org.cyvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.HotspotActivity;
import com.ItemListActivity;
import com.app.main.MainTabActivity;
import com.app.splash.SplashActivity;
import com.calsato.PermissionGuideActivity;
import com.info.AdInfoActivity;
import com.network.mooli.zonico.R;
import com.selvilin.RunningAppsActivity;

import java.net.InetAddress;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

/** The Home tab, started as the first page of MainTabActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainTabActivity> controller;
    private HomeFragment home;

    @Before
    public void resetSingletons() {
        ReflectionHelpers.setStaticField(WifiMonitor.class, "instance", null);
        ReflectionHelpers.setStaticField(CpuMonitor.class, "instance", null);
    }

    @After
    public void closeTabs() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void connectWifi(String ssid) throws Exception {
        WifiManager wifi = app.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID("02:11:22:33:44:01");
        shadowOf(info).setInetAddress(InetAddress.getByName("10.77.0.1"));
        shadowOf(wifi).setConnectionInfo(info);
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(network);
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(0);
        WifiMonitor.getInstance(app);
        broadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, network));
        assertTrue(WifiMonitor.getInstance(app).getState().isConnected());
    }

    private void startTabs() {
        controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        idle();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        assertNotNull(home);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Delivers one system broadcast and what it posts, as the phone does before the next one. */
    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        idle();
    }

    private TextView text(int id) {
        return (TextView) home.getView().findViewById(id);
    }

    private Intent click(int id) {
        home.getView().findViewById(id).performClick();
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    /** Waits until the view shows text that matches (the poll thread and the scan post to it). */
    private void await(int id, String regex) {
        long end = System.currentTimeMillis() + 15000;
        while (!text(id).getText().toString().matches(regex)) {
            assertTrue(text(id).getText() + " !~ " + regex, System.currentTimeMillis() < end);
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000);
            idle();
        }
    }

    @Test
    public void connectedCardShowsTheSsidTrafficCpuAndDeviceCount() throws Exception {
        connectWifi("TestNet");
        startTabs();
        assertEquals("Connected to TestNet", text(R.id.ir).getText().toString());
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.iz).getVisibility());

        // Traffic since the baseline WifiMonitor took on connect, the time since connecting.
        ShadowTrafficStats.setTotalRxBytes(1000 + 3 * 1000 * 1000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(AppUtils.formatSize(app, 3 * 1000 * 1000), text(R.id.eb).getText().toString());
        assertTrue(text(R.id.ed).getText().toString().matches("\\d\\d:\\d\\d"));

        SystemStatsTest.whileBusy(() -> await(R.id.iy, "\\d+%"));
        await(R.id.i3, "\\d+ devices on this Wi-Fi");
        String key = WifiMonitor.getInstance(app).getState().getKey();
        assertEquals(home.items.size(), Prefs.getInt(key + StringConstants.deviceCountKey, -1));
        assertEquals(app.getString(R.string.gs, home.items.size()), text(R.id.i3).getText().toString());

        // A stored check result shows once any Wi-Fi state event redraws the card.
        Prefs.putInt(key + StringConstants.statusSuffix, 1);
        EventBus.getDefault().post(new SecurityType(WifiManager.WIFI_STATE_ENABLED));
        idle();
        assertEquals("TestNet passed the check", text(R.id.ir).getText().toString());
        assertEquals(StringConstants.stateOneTabText, text(R.id.e4).getText().toString());

        Intent check = click(R.id.is);
        assertEquals(PermissionGuideActivity.class.getName(), check.getComponent().getClassName());
    }

    @Test
    public void cardFollowsANewConnectionAndWifiOffWhileOnScreen() throws Exception {
        connectWifi("HomeNet");
        startTabs();
        NetworkInfo gone = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        broadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, gone));
        connectWifi("Cafe-5G");
        assertEquals("Connected to Cafe-5G", text(R.id.ir).getText().toString());

        controller.get().findViewById(R.id.f0).performClick();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        broadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLING));
        broadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, gone));
        broadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        assertEquals(StringConstants.noNetworkDescText, text(R.id.ir).getText().toString());
    }

    @Test
    public void noNetworkCardSendsTheButtonToTheWifiTab() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        startTabs();
        assertEquals(StringConstants.noNetworkDescText, text(R.id.ir).getText().toString());
        assertEquals(View.GONE, home.getView().findViewById(R.id.j6).getVisibility());
        home.getView().findViewById(R.id.is).performClick();
        ViewPager pager = (ViewPager) controller.get().findViewById(R.id.f1);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void networkWithoutWifiShowsItsNameAndOpensStepTwo() {
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE");
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(mobile);
        startTabs();
        assertEquals("MOBILE", text(R.id.ir).getText().toString());
        Intent step = click(R.id.is);
        assertEquals(PermissionGuideActivity.class.getName(), step.getComponent().getClassName());
        assertEquals(2, step.getIntExtra(StringConstants.KEY_RESULT_TYPE, -1));
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        connectWifi("TestNet");
        startTabs();
        home.getView().findViewById(R.id.it).performClick();
        ShadowActivity.IntentForResult boost = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(SplashActivity.class.getName(), boost.intent.getComponent().getClassName());
        assertEquals(1111, boost.requestCode);
        assertEquals(RunningAppsActivity.class.getName(), click(R.id.iv).getComponent().getClassName());
        assertEquals(HotspotActivity.class.getName(), click(R.id.j3).getComponent().getClassName());
        assertEquals(ItemListActivity.class.getName(), click(R.id.iz).getComponent().getClassName());

        home.onTextResult("3.00 MB", "00:05");
        Intent share = click(R.id.j6);
        assertEquals(AdInfoActivity.class.getName(), share.getComponent().getClassName());
        Activity info = Robolectric.buildActivity(AdInfoActivity.class, share).setup().get();
        assertEquals("Traffic: 3.00 MB", ((TextView) info.findViewById(R.id.info_traffic)).getText().toString());
        assertEquals("Connected for: 00:05", ((TextView) info.findViewById(R.id.info_time)).getText().toString());
        assertEquals("Network: " + WifiMonitor.getInstance(app).getState().getKey(),
                ((TextView) info.findViewById(R.id.info_key)).getText().toString());
    }

    @Test
    public void leavingAndComingBackWithinAPollKeepsOneCpuThread() throws Exception {
        startTabs();
        controller.pause().resume();
        long end = System.currentTimeMillis() + 8000;
        while (cpuThreads() > 1 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertEquals(1, cpuThreads());
    }

    private static long cpuThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof CpuPollThread
                && ((CpuPollThread) t).owner == CpuMonitor.getInstance() && t.isAlive()).count();
    }
}
