package com.app.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.network.mooli.zonico.R;

import org.cyvolor.StringConstants;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EmailVerifyActivityTest {
    private EmailVerifyActivity activity;
    private EditText email;
    private EditText code;
    private TextView submit;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(EmailVerifyActivity.class).setup().get();
        email = activity.findViewById(R.id.ep);
        code = activity.findViewById(R.id.em);
        submit = activity.findViewById(R.id.es);
    }

    /** Clicks submit and lets the delayed confirmation run if one was posted. */
    private void submit() {
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void aGoodAddressAndACodeAreAcceptedAndTheScreenCloses() {
        email.setText("someone@example.com");
        code.setText("1234");
        assertTrue(submit.isEnabled());
        submit();
        assertEquals(activity.getString(R.string.email_verify_submitted), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAddressWithADotBeforeTheAtAndASubdomainIsAccepted() {
        email.setText("first.last@mail.example.com");
        code.setText("1234");
        submit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFormRefusesAnEmptyFieldABadAddressAndNoNetwork() {
        assertFalse(submit.isEnabled());
        email.setText("someone@example.com");
        assertFalse(submit.isEnabled());
        code.setText("1234");
        email.setText("");
        assertFalse(submit.isEnabled());

        email.setText("someone@example");
        assertTrue(submit.isEnabled());
        submit();
        assertEquals(StringConstants.invalidEmailTip, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        email.setText("someone@example.com");
        submit();
        assertEquals(StringConstants.noNetworkTip, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theCloseButtonFinishes() {
        activity.findViewById(R.id.e0).performClick();
        assertTrue(activity.isFinishing());
    }
}
