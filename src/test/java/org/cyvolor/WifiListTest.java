package org.cyvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import com.network.mooli.zonico.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Wi-Fi tab: list, connect with a password, saved networks, the connected network's menu. */
@RunWith(RobolectricTestRunner.class)
public class WifiListTest {

    private Context context;
    private WifiManager wifi;
    private ShadowWifiManager shadowWifi;
    private int homeId;
    private FragmentActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(WifiMonitor.class, "instance", null);
        ReflectionHelpers.setStaticField(WifiDatabaseHolder.class, "instance", null);
        wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        shadowWifi = shadowOf(wifi);
        wifi.setWifiEnabled(true);
        WifiConfiguration home = new WifiConfiguration();
        home.SSID = "\"Home\"";
        home.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        homeId = wifi.addNetwork(home);
        shadowWifi.setScanResults(new ArrayList<ScanResult>(Arrays.asList(
                ShadowScanResult.newInstance("Office", "00:1a:11:00:00:03", "[WPA2-PSK-CCMP][ESS]", -65, 2462),
                ShadowScanResult.newInstance("Home", "00:1a:11:00:00:02", "[WPA2-PSK-CCMP][ESS]", -80, 2437),
                ShadowScanResult.newInstance("Lab", "00:1a:11:00:00:05", "[WPA-PSK-TKIP][WPA2-PSK-CCMP][ESS]", -60, 2412),
                ShadowScanResult.newInstance("Office", "00:1a:11:00:00:04", "[WPA2-PSK-CCMP][ESS]", -50, 5180),
                ShadowScanResult.newInstance("Cafe", "00:1a:11:00:00:01", "[ESS]", -70, 2412))));

        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SecondTabFragment()).commitNow();
        list = (RecyclerView) activity.findViewById(R.id.wifi_list);
        context.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        WifiMonitorTest.awaitMain(() -> list.getAdapter().getItemCount() > 0);
        layout();
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(WifiMonitor.class, "instance", null);
        ReflectionHelpers.setStaticField(WifiDatabaseHolder.class, "instance", null);
    }

    private void layout() {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1200);
    }

    private View row(String ssid) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (ssid.equals(((TextView) child.findViewById(R.id.m_)).getText().toString())) {
                return child;
            }
        }
        throw new AssertionError("no row " + ssid);
    }

    /** A finger down and up on the row; a long press holds it past the long-press timeout. */
    private void touch(View row, boolean longPress) {
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        if (longPress) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private WifiConfiguration configured(String ssid) {
        for (WifiConfiguration c : wifi.getConfiguredNetworks()) {
            if (("\"" + ssid + "\"").equals(c.SSID)) {
                return c;
            }
        }
        return null;
    }

    private View dialogView(String tag) {
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    @Test
    public void listsOneRowPerSsidOpenAndSavedFirstUnderStickyHeaders() {
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.m_)).getText().toString());
        }
        // Open and saved first, then the secured ones, each group by signal; Office's stronger AP.
        assertEquals(Arrays.asList("Cafe", "Home", "Office", "Lab"), rows);
        ItemAdapter adapter = (ItemAdapter) list.getAdapter();
        assertEquals("00:1a:11:00:00:04", adapter.getItem(2).bssid);
        StickyHeaderDecoration2 headers = (StickyHeaderDecoration2) list.getItemDecorationAt(0);
        assertEquals(StringConstants.headerOpen, ((TextView) headers.getHeaderView(list, 0)).getText().toString());
        assertEquals(StringConstants.headerPassword, ((TextView) headers.getHeaderView(list, 2)).getText().toString());
        // Only the first row of each group makes room for its header.
        assertTrue(row("Office").getTop() - row("Home").getBottom() > 0);
        assertEquals(row("Home").getTop(), row("Cafe").getBottom());
        // The saved network wears the saved badge.
        assertEquals(View.VISIBLE, row("Home").findViewById(R.id.ma).getVisibility());
        assertEquals(View.GONE, row("Lab").findViewById(R.id.ma).getVisibility());
    }

    @Test
    public void securedNetworkAsksForThePasswordAndConnectsWithIt() {
        touch(row("Lab"), false);
        PasswordDialog dialog = (PasswordDialog) ShadowDialog.getLatestDialog();
        TextView confirm = (TextView) dialog.findViewById(R.id.h2);
        EditText password = (EditText) dialog.findViewById(R.id.hd);
        assertEquals("Lab", ((TextView) dialog.findViewById(R.id.h9)).getText().toString());

        // Show/hide switches the input type.
        dialog.findViewById(R.id.g8).performClick();
        assertEquals(0x90, password.getInputType());
        dialog.findViewById(R.id.g8).performClick();
        assertEquals(0x81, password.getInputType());

        password.setText("   ");
        assertFalse(confirm.isEnabled());
        password.setText("lab-secret");
        assertTrue(confirm.isEnabled());
        confirm.performClick();

        WifiConfiguration lab = configured("Lab");
        assertEquals("\"lab-secret\"", lab.preSharedKey);
        assertTrue(lab.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));
        assertEquals(lab.networkId, (int) shadowWifi.getLastEnabledNetwork().first);
        assertTrue(shadowWifi.getLastEnabledNetwork().second);
        assertTrue(WifiMonitor.getInstance(context).getState().isConnectByApp());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyOrShortPasswordIsRefused() {
        WifiMonitor monitor = WifiMonitor.getInstance(context);
        assertFalse(monitor.connectWithPassword("Office", "00:1a:11:00:00:04", 2, ""));
        assertFalse(monitor.connectWithPassword("Office", "00:1a:11:00:00:04", 2, "short"));
        assertNull(configured("Office"));
        assertNull(shadowWifi.getLastEnabledNetwork());
    }

    @Test
    public void openAndSavedNetworksConnectOnTapAndSavedOnesOfferOptions() {
        touch(row("Home"), false);
        assertEquals(homeId, (int) shadowWifi.getLastEnabledNetwork().first);

        touch(row("Cafe"), false);
        WifiConfiguration cafe = configured("Cafe");
        assertTrue(cafe.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertEquals(cafe.networkId, (int) shadowWifi.getLastEnabledNetwork().first);

        // Long press on the saved network: enter the password again forgets it first.
        touch(row("Home"), true);
        dialogView("wifiOptions").findViewById(R.id.jw).performClick();
        assertNull(configured("Home"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof PasswordDialog);
    }

    @Test
    public void connectedNetworkBadgeOpensTheMenuWhichForgetsIt() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID("00:1a:11:00:00:02");
        shadowOf(info).setNetworkId(homeId);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowWifi.setConnectionInfo(info);
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(network).setExtraInfo("\"Home\"");
        context.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, network));
        layout();

        View badge = row("Home").findViewById(R.id.ma);
        assertEquals(View.VISIBLE, badge.getVisibility());
        badge.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View menu = dialogView(StringConstants.menuDialogTag);
        assertEquals("Home", ((TextView) menu.findViewById(R.id.e_)).getText().toString());
        menu.findViewById(R.id.i4).performClick();
        assertNull(configured("Home"));
    }
}
