package org.cyvolor;

import com.app.verify.EmailVerifyActivity;

/**
 * Watches the email field of EmailVerifyActivity: the same rule as the code field's watcher,
 * the submit button is enabled only while both the email and the code are filled.
 */
public class EmailTextWatcher extends CodeTextWatcher {

    public EmailTextWatcher(EmailVerifyActivity activity) {
        super(activity);
    }
}
