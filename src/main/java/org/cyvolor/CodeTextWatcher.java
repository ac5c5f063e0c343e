package org.cyvolor;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.verify.EmailVerifyActivity;

/**
 * Watches the code field of EmailVerifyActivity: the submit button is enabled only
 * while both the email and the code are filled.
 */
public class CodeTextWatcher implements TextWatcher {
    final EmailVerifyActivity activity;

    public CodeTextWatcher(EmailVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean filled = EmailVerifyActivity.getEmailInput(activity).length() > 0
                && EmailVerifyActivity.getCodeInput(activity).length() > 0;
        EmailVerifyActivity.setSubmitState(activity, filled);
    }
}
