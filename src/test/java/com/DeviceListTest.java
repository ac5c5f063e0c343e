package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.network.mooli.zonico.R;

import org.cyvolor.DeviceBean;
import org.cyvolor.DeviceDatabase;
import org.cyvolor.DeviceDetailDialog;
import org.cyvolor.NetworkScanner;
import org.cyvolor.SpyProtectRecord;
import org.cyvolor.StringConstants;
import org.cyvolor.WifiMonitor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Date;

/**
 * LAN devices, the device list and the protection history, run through lan.sh with the phone at
 * 10.77.0.1. The device code's table, column and file names are hidden constants: those steps
 * fail as the code handles it (no ARP rows are read, DB rows are not written or read back).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {

    private static final String BSSID = "00:1a:11:00:00:01";

    @Before
    public void setUp() throws Exception {
        ReflectionHelpers.setStaticField(DeviceDatabase.class, "instance", null);
        ReflectionHelpers.setStaticField(WifiMonitor.class, "instance", null);
        Context context = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("10.77.0.1"));
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        WifiMonitor.getInstance(context).getState().setConnectInfo("Office", BSSID, 0, 1);
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(DeviceDatabase.class, "instance", null);
        ReflectionHelpers.setStaticField(WifiMonitor.class, "instance", null);
    }

    /** A device as loadArpTable builds it from an ARP row. */
    private static DeviceBean device(String ip, String mac) {
        DeviceBean bean = new DeviceBean();
        bean.setIp(ip);
        bean.setMac(mac);
        bean.setVendor(DeviceDatabase.getInstance().getVendorName(mac));
        bean.setBssid(BSSID);
        int category = NetworkScanner.classifyDevice(bean);
        if (category > 0) {
            bean.setCategory(category);
        }
        return bean;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void scanProbesTheSubnetAndKnowsVendorsByMacPrefix() throws Exception {
        DatagramSocket own = new DatagramSocket(138, InetAddress.getByName("10.77.0.1"));
        own.setSoTimeout(5000);
        try {
            ArrayList<DeviceBean> devices = NetworkScanner.scanDevices();
            DatagramPacket probe = new DatagramPacket(new byte[64], 64);
            own.receive(probe);
            assertEquals(32, probe.getLength());
            // The ARP table's path is hidden, so no row is read and no device is saved.
            assertTrue(devices.isEmpty());
        } finally {
            own.close();
        }
        // The VENDOR table comes from the asset, keyed by the prefix in reversed octet order.
        assertEquals("Google Inc", DeviceDatabase.getInstance().getVendorName("00:1a:11:33:44:55"));
        assertEquals("Realtek Semiconductor", DeviceDatabase.getInstance().getVendorName("00:E0:4C:01:02:03"));
        assertNull(DeviceDatabase.getInstance().getVendorName("02:11:22:33:44:66"));
        assertNull(DeviceDatabase.getInstance().getVendorName("02:11"));
    }

    @Test
    public void listRowsToggleAndTapOpensDetailDialog() {
        ItemListActivity activity = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.fm);
        // The DB rows cannot be read back (hidden column names), so the list starts empty.
        assertEquals(0, list.getCount());

        ArrayList<DeviceBean> items = new ArrayList<DeviceBean>();
        items.add(device("10.77.0.2", "00:1a:11:33:44:55"));
        items.add(device("10.77.0.3", "02:11:22:33:44:66"));
        ItemListActivity.setItems(activity, items);
        ItemListActivity.getAdapter(activity).setItems(items);
        ListAdapter adapter = list.getAdapter();
        View row = adapter.getView(0, null, list);
        assertEquals("10.77.0.2", text(row, R.id.la));
        assertEquals(" (Google)", text(row, R.id.l3));
        assertEquals("", text(adapter.getView(1, null, list), R.id.l3));

        row.findViewById(R.id.be).performClick();
        assertEquals(1, items.get(0).getStatus());
        assertEquals(StringConstants.stringConstant57, text(row, R.id.be));

        list.performItemClick(row, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DeviceDetailDialog && dialog.isShowing());
        ListView details = dialog.findViewById(R.id.h7);
        String[] expected = {"Type", "Computer", "Vendor", "Google Inc", "IP", "10.77.0.2", "MAC", "00:1a:11:33:44:55"};
        for (int i = 0; i < 4; i++) {
            View line = details.getAdapter().getView(i, null, details);
            assertEquals(expected[2 * i], text(line, R.id.ll));
            assertEquals(expected[2 * i + 1], text(line, R.id.lm));
        }
        assertEquals(StringConstants.STATUS_ON_TEXT, text(dialog.getWindow().getDecorView(), R.id.h8));

        // The dialog's toggle posts the event the list reloads on; the reload reads the DB.
        dialog.findViewById(R.id.h8).performClick();
        assertEquals(StringConstants.STATUS_OFF_TEXT, text(dialog.getWindow().getDecorView(), R.id.h8));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getCount());
        dialog.findViewById(R.id.h6).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void historyOpensForTheConnectedRouter() {
        SQLiteDatabase db = ReflectionHelpers.getField(DeviceDatabase.getInstance(), "database");
        String yesterday = SpyProtectRecord.dayFormat.format(new Date(System.currentTimeMillis() - 86400000L));
        db.execSQL("INSERT INTO spy_protect_record(record_day, bssid, mac, last_connect_time) VALUES(?,?,?,?)",
                new Object[]{yesterday, BSSID, "00:1a:11:33:44:55", System.currentTimeMillis()});
        DateListActivity activity = Robolectric.buildActivity(DateListActivity.class).setup().get();
        assertEquals("Office", text(activity.getWindow().getDecorView(), R.id.e_));
        // The records' columns are read under hidden names, so the list shows its empty view.
        assertEquals(0, ((ListView) activity.findViewById(R.id.g3)).getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.g4).getVisibility());
    }
}
