package com.boot.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Looper;

import org.cyvolor.WifiMonitor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

    @Before
    @After
    public void resetMonitorAndSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        ReflectionHelpers.setStaticField(WifiMonitor.class, "instance", null);
    }

    private void boot(int sdk) throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        // the receiver the manifest names for BOOT_COMPLETED gets the broadcast
        Application app = RuntimeEnvironment.getApplication();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(boot, 0);
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance()).onReceive(app, boot);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean wifiReceiverRegistered() {
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver().getClass().getSimpleName().equals("WifiEventReceiver")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void bootBelowApi26StartsTheWifiMonitor() throws Exception {
        boot(25);
        assertNotNull(ReflectionHelpers.getStaticField(WifiMonitor.class, "instance"));
        assertTrue(wifiReceiverRegistered());
    }

    @Test
    public void bootOnApi35StartsNothing() throws Exception {
        boot(35);
        assertNull(ReflectionHelpers.getStaticField(WifiMonitor.class, "instance"));
        assertFalse(wifiReceiverRegistered());
    }
}
