package org.cyvolor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the apps the boost screen chose, for SpeedOverlay to stop. setApps(null) clears them.
 */
public class OverlayState {

    private static OverlayState instance;

    private final List<AppInfoBean> apps = new ArrayList<AppInfoBean>();

    public static synchronized OverlayState getInstance() {
        if (instance == null) {
            instance = new OverlayState();
        }
        return instance;
    }

    public synchronized void setApps(List<AppInfoBean> list) {
        apps.clear();
        if (list != null) {
            apps.addAll(list);
        }
    }

    // A copy, so later setApps calls do not change it.
    public synchronized List<AppInfoBean> getApps() {
        return new ArrayList<AppInfoBean>(apps);
    }
}
