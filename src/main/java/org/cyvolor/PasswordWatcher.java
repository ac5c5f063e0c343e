package org.cyvolor;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Enables the dialog's confirm button only while the password field holds something other than
 * spaces (the dialog trims the password before connecting).
 */
class PasswordWatcher implements TextWatcher {
    private final PasswordDialog dialog;

    PasswordWatcher(PasswordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.confirmButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}
