package org.cyvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.ImageView;

import com.app.main.MainTabActivity;
import com.network.mooli.zonico.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The top button of the main screen turns Wi-Fi off and on and follows the Wi-Fi state. */
@RunWith(RobolectricTestRunner.class)
public class WifiToggleTest {

    private ActivityController<MainTabActivity> controller;

    @After
    public void tearDown() {
        // Pausing the home tab stops its CPU poll thread, which would outlive this test.
        controller.pause().stop().destroy();
        ReflectionHelpers.setStaticField(WifiMonitor.class, "instance", null);
        ReflectionHelpers.setStaticField(WifiDatabaseHolder.class, "instance", null);
    }

    private void stateBroadcast(Context context, int state) {
        context.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void topButtonTurnsWifiOffAndOnAndIsLockedWhileSwitching() {
        ReflectionHelpers.setStaticField(WifiMonitor.class, "instance", null);
        ReflectionHelpers.setStaticField(WifiDatabaseHolder.class, "instance", null);
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        MainTabActivity activity = controller.get();
        ImageView button = (ImageView) activity.findViewById(R.id.f0);
        assertEquals(R.drawable.h0, shadowOf(button.getDrawable()).getCreatedFromResId());

        button.performClick();
        assertFalse(wifi.isWifiEnabled());
        stateBroadcast(context, WifiManager.WIFI_STATE_DISABLING);
        assertFalse(button.isClickable());
        stateBroadcast(context, WifiManager.WIFI_STATE_DISABLED);
        assertTrue(button.isClickable());
        assertEquals(R.drawable.gz, shadowOf(button.getDrawable()).getCreatedFromResId());

        button.performClick();
        assertTrue(wifi.isWifiEnabled());
        stateBroadcast(context, WifiManager.WIFI_STATE_ENABLED);
        assertEquals(R.drawable.h0, shadowOf(button.getDrawable()).getCreatedFromResId());
    }
}
