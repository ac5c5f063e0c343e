package org.cyvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.app.verify.EmailVerifyActivity;
import com.bririlin.PrivacyPolicyActivity;
import com.network.mooli.zonico.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private FragmentActivity activity;
    private View root;
    private UpdateServer server;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        root = fragment.getView();
    }

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.close();
        }
    }

    private String packageName() {
        return RuntimeEnvironment.getApplication().getPackageName();
    }

    /** Starts the stand-in server knowing the app's package at the given newest version code. */
    private void serveNewestVersion(int versionCode) throws Exception {
        server = new UpdateServer(0, Collections.singletonMap(packageName(), versionCode));
        Prefs.putString(StringConstants.updateAddressKey, server.getAddress());
    }

    /** Clicks the update row and runs the main looper until the row is enabled again. */
    private void checkForUpdate() throws InterruptedException {
        View updateRow = root.findViewById(R.id.jr);
        updateRow.performClick();
        for (int i = 0; i < 500 && !updateRow.isEnabled(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(updateRow.isEnabled());
    }

    @Test
    public void rowsShowTheVersionAndOpenTheirScreens() {
        assertEquals("Check for update 1.0", ((TextView) root.findViewById(R.id.hk)).getText().toString());

        root.findViewById(R.id.jc).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + packageName(), store.getDataString());

        root.findViewById(R.id.jt).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.ju).performClick();
        assertEquals(EmailVerifyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateCheckSaysUpToDateOrOpensTheStore() throws Exception {
        serveNewestVersion(1);
        checkForUpdate();
        assertEquals(StringConstants.stringCheckLatestVersion, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        server.close();
        serveNewestVersion(2);
        checkForUpdate();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + packageName(), store.getDataString());
    }

    @Test
    public void failedChecksShowTheNoNetworkToastAndFreeTheRow() throws Exception {
        // the server does not know this package
        server = new UpdateServer(0, Collections.singletonMap("other.package", 9));
        Prefs.putString(StringConstants.updateAddressKey, server.getAddress());
        checkForUpdate();
        assertEquals(StringConstants.strNoNetworkMessage, ShadowToast.getTextOfLatestToast());

        // nothing answers at the address
        ShadowToast.reset();
        server.close();
        checkForUpdate();
        assertEquals(StringConstants.strNoNetworkMessage, ShadowToast.getTextOfLatestToast());

        // offline
        ShadowToast.reset();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        checkForUpdate();
        assertEquals(StringConstants.strNoNetworkMessage, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
