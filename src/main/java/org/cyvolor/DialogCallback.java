package org.cyvolor;

/**
 * Callback interface for dialog actions.
 */
public interface DialogCallback {
    /**
     * OpenSettingsListener calls this after the settings screen has been opened and the dialog
     * dismissed.
     */
    void onConfirm();
}
