package org.cyvolor;

import android.widget.Toast;

import com.app.verify.EmailVerifyActivity;
import com.network.mooli.zonico.R;

/**
 * Confirms the submitted form with a toast and closes EmailVerifyActivity.
 */
public class ToastAndFinish implements Runnable {
    final EmailVerifyActivity activity;

    public ToastAndFinish(EmailVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity.getApplicationContext(), R.string.email_verify_submitted, Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
