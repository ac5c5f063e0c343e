package org.cyvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.WifiConnectionInfo;
import com.wi.mst.bean.APEntityDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Wi-Fi model under the list: connection-state broadcasts and the greenDAO table. */
@RunWith(RobolectricTestRunner.class)
public class WifiMonitorTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(WifiMonitor.class, "instance", null);
        ReflectionHelpers.setStaticField(WifiDatabaseHolder.class, "instance", null);
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(new ArrayList<ScanResult>(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "00:1a:11:00:00:01", "[ESS]", -70, 2412),
                ShadowScanResult.newInstance("Office", "00:1a:11:00:00:03", "[WPA2-PSK-CCMP][ESS]", -50, 5180))));
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(WifiMonitor.class, "instance", null);
        ReflectionHelpers.setStaticField(WifiDatabaseHolder.class, "instance", null);
    }

    /**
     * Waits for the scan work on TaskRunner and the callbacks it posts to the main thread, until
     * none is left: a later scan recycles the networks an earlier one handed out.
     */
    static void awaitMain(java.util.concurrent.Callable<Boolean> done) throws Exception {
        java.util.concurrent.ThreadPoolExecutor pool = ReflectionHelpers.getStaticField(TaskRunner.class, "executor");
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call() && pool.getActiveCount() == 0 && pool.getQueue().isEmpty()
                    && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            Thread.sleep(10);
        }
    }

    @Test
    public void networkBroadcastWithQuotedSsidTakesTheScannedNetwork() throws Exception {
        final WifiMonitor monitor = WifiMonitor.getInstance(context);
        final List<WifiConnectionInfo> connecting = new ArrayList<WifiConnectionInfo>();
        ConnectionListener listener = new ConnectionListener() {
            public void onConnecting(WifiConnectionInfo info) { connecting.add(info); }
            public void onConnected(WifiConnectionInfo info) { }
            public void onDisconnected(WifiConnectionInfo info) { }
            public void onFailed(WifiConnectionInfo info) { }
        };
        monitor.addStateListener(listener);
        monitor.startScanning();
        context.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        awaitMain(() -> monitor.savedNetworks.getNetworks().size() == 2);

        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.AUTHENTICATING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING);
        shadowOf(info).setExtraInfo("\"Office\"");
        context.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, info));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, connecting.size());
        assertSame(monitor.getState(), connecting.get(0));
        assertEquals("Office", monitor.getState().getSsid());
        assertEquals("00:1a:11:00:00:03", monitor.getState().getStateCode());
        assertEquals(NetworkInfo.DetailedState.AUTHENTICATING, monitor.getState().getDetailedState());
    }

    @Test
    public void disconnectWithWifiOffLeavesSavedNetworksEnabled() {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration saved = new WifiConfiguration();
        saved.SSID = "\"Home\"";
        int id = wifi.addNetwork(saved);
        wifi.enableNetwork(id, false);
        wifi.setWifiEnabled(false);

        WifiMonitor.getInstance(context).disconnect();

        assertTrue(shadowOf(wifi).isNetworkEnabled(id));
    }

    @Test
    public void entityTableReadsEachColumnIntoItsField() {
        APEntityDao dao = WifiDatabaseHolder.getInstance(context).getStore().getApEntityDao();
        NetworkInfoBean bean = new NetworkInfoBean("00:1a:11:00:00:09");
        bean.setSsid("Lab");
        bean.setSecurityType(2);
        bean.setPskType(3);
        bean.setLinkSpeed(54);
        bean.setLevel(-61);
        dao.insert(bean);
        dao.detachAll();

        NetworkInfoBean loaded = dao.load("00:1a:11:00:00:09");
        assertNotNull(loaded);
        assertEquals("00:1a:11:00:00:09", loaded.getBssid());
        assertEquals("Lab", loaded.getSsid());
        assertEquals(2, loaded.getSecurity());
        assertEquals(3, loaded.getPskType());
        assertEquals(54, loaded.getLinkSpeed());
        assertEquals(-61, loaded.getRssi());
    }
}
