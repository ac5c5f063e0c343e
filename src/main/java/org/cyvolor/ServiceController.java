package org.cyvolor;

/**
 * Remembers that this app sent the user to the accessibility settings, so that AccessibilityChecker
 * brings the boost screen back once the service is on.
 */
public class ServiceController {

    private static ServiceController instance;

    private boolean settingsOpened;

    public static synchronized ServiceController getInstance() {
        if (instance == null) {
            instance = new ServiceController();
        }
        return instance;
    }

    public synchronized void onAccessibilitySettingsOpened() {
        settingsOpened = true;
    }

    // Returns whether the settings were opened from here, and forgets it.
    public synchronized boolean takeSettingsOpened() {
        boolean opened = settingsOpened;
        settingsOpened = false;
        return opened;
    }
}
