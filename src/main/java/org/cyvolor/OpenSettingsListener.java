/*
 * Handles the settings button of AccessibilityDialog. It opens the system accessibility settings,
 * tells ServiceController and AccessibilityChecker that settings were opened, dismisses the
 * dialog, and then calls the callback if one was set.
 */
package org.cyvolor;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

class OpenSettingsListener implements View.OnClickListener {

    final AccessibilityDialog dialog;

    OpenSettingsListener(final AccessibilityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        final Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // NEW_TASK lets the intent start from a separate task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        dialog.activity.startActivity(intent);

        ServiceController.getInstance().onAccessibilitySettingsOpened();
        AccessibilityChecker.getInstance().startPolling();

        dialog.dismiss();

        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
    }
}
