package org.cyvolor;

import android.view.View;

import com.app.verify.EmailVerifyActivity;

/**
 * The submit button of EmailVerifyActivity: checks the form and sends it.
 */
public class ClearOnClick implements View.OnClickListener {
    final EmailVerifyActivity activity;

    public ClearOnClick(EmailVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EmailVerifyActivity.requestCode(activity);
    }
}
