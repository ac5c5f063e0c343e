package org.cyvolor;

import android.app.ActivityManager;
import android.content.Context;
import android.widget.Toast;

import java.util.List;

/**
 * Stops the apps that OverlayState holds (their background processes) and shows the outcome over
 * whatever screen is in front, as a toast: with showPercent the count of stopped apps as "n%", the
 * way the boost screen counts them, else the plain "boosted" line.
 */
public class SpeedOverlay {

    private static SpeedOverlay instance;

    public static synchronized SpeedOverlay getInstance() {
        if (instance == null) {
            instance = new SpeedOverlay();
        }
        return instance;
    }

    public void show(boolean showPercent) {
        Context context = AppContext.get();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<AppInfoBean> apps = OverlayState.getInstance().getApps();
        for (AppInfoBean app : apps) {
            // AppInfoBean keeps the package name in versionName.
            am.killBackgroundProcesses(app.getVersionName());
        }
        OverlayState.getInstance().setApps(null);
        String text = showPercent ? StringConstants.TITLE_PERCENT + " " + apps.size() + "%" : StringConstants.TITLE_NO_PERCENT;
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
