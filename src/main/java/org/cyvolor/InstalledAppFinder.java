package org.cyvolor;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

/** Looks up installed applications by process name. */
public class InstalledAppFinder {

    /** All installed applications. */
    private List<ApplicationInfo> installedApps;

    public InstalledAppFinder() {
        try {
            // Loaded once per instance. If loading fails the list stays null, and every lookup
            // returns null. GET_UNINSTALLED_PACKAGES also includes apps removed with their data
            // kept.
            installedApps = AppContext.get().getPackageManager().getInstalledApplications(
                    PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (Exception e) {
        }
    }

    /** Attempts to find the equivalent {@link ApplicationInfo} by process name. */
    public ApplicationInfo findByProcessName(String processName) {
        if (processName == null || installedApps == null) {
            return null;
        }
        for (ApplicationInfo app : installedApps) {
            // When several apps share a process name, the first match wins.
            if (processName.equals(app.processName)) {
                return app;
            }
        }

        return null;
    }
}
