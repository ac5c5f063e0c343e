package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.network.mooli.zonico.R;

import org.cyvolor.NetworkScanner2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The hotspot screen (run through lan.sh: its ARP table holds the two test hosts). */
@RunWith(RobolectricTestRunner.class)
public class HotspotActivityTest {

    private final WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.WIFI_SERVICE);

    @After
    public void tearDown() {
        // Stops the poll thread (it loops while the static flag is set) and drops the singleton.
        ReflectionHelpers.setStaticField(NetworkScanner2.class, "running", false);
        ReflectionHelpers.setStaticField(NetworkScanner2.class, "instance", null);
    }

    private static void create(HotspotActivity activity, String ssid, String password) {
        ((EditText) activity.findViewById(R.id.fy)).setText(ssid);
        ((EditText) activity.findViewById(R.id.g0)).setText(password);
        activity.findViewById(R.id.g1).performClick();
    }

    @Test
    public void formRefusesShortInputAndShowsArpCount() throws Exception {
        HotspotActivity activity = Robolectric.buildActivity(HotspotActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.fs);
        for (int i = 0; i < 300 && !"2".contentEquals(count.getText()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("2", count.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.g2).getVisibility());

        // A request that passes the checks switches client Wi-Fi off before asking for the AP. Wi-Fi
        // that is still switching on is not switched back on, so its state shows which got that far.
        shadowOf(wifi).setWifiState(WifiManager.WIFI_STATE_ENABLING);
        create(activity, "abc", "12345678");
        assertEquals(WifiManager.WIFI_STATE_ENABLING, wifi.getWifiState());
        create(activity, "Cafe", "12345");
        assertEquals(WifiManager.WIFI_STATE_ENABLING, wifi.getWifiState());
        create(activity, "Cafe", "12345678");
        assertEquals(WifiManager.WIFI_STATE_DISABLED, wifi.getWifiState());
        // SDK 35 has no setWifiApEnabled, so the start fails, the form stays and Wi-Fi that was on
        // is switched on again.
        wifi.setWifiEnabled(true);
        create(activity, "Cafe", "12345678");
        assertTrue(wifi.isWifiEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.fr).getVisibility());

        // Without a password (open hotspot) a short one in the hidden field does not matter.
        shadowOf(wifi).setWifiState(WifiManager.WIFI_STATE_ENABLING);
        activity.findViewById(R.id.fz).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.g0).getVisibility());
        create(activity, "Cafe", "12345");
        assertEquals(WifiManager.WIFI_STATE_DISABLED, wifi.getWifiState());
    }

    @Test
    public void withoutNetworkHintShowsAndCreateIsDisabled() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<HotspotActivity> controller = Robolectric.buildActivity(HotspotActivity.class).setup();
        HotspotActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.g2).getVisibility());
        assertFalse(activity.findViewById(R.id.g1).isEnabled());

        // With the network back, the next return to the screen hides the hint again.
        shadowOf(cm).setActiveNetworkInfo(network);
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.g2).getVisibility());
        assertTrue(activity.findViewById(R.id.g1).isEnabled());
    }
}
