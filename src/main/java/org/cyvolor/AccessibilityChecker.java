package org.cyvolor;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.app.splash.SplashActivity;

/**
 * Once a second, for up to two minutes, checks whether the accessibility service has been turned
 * on. When it has, and ServiceController says this app opened the settings, the boost screen is
 * opened again.
 */
public class AccessibilityChecker implements Runnable {

    private static final int MAX_CHECKS = 120;

    private static AccessibilityChecker instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int checksLeft;

    public static synchronized AccessibilityChecker getInstance() {
        if (instance == null) {
            instance = new AccessibilityChecker();
        }
        return instance;
    }

    // A second call restarts the count instead of adding a second poll.
    public void startPolling() {
        handler.removeCallbacks(this);
        checksLeft = MAX_CHECKS;
        handler.postDelayed(this, 1000);
    }

    @Override
    public void run() {
        if (AppUtils.isAccessibilityServiceEnabled()) {
            if (ServiceController.getInstance().takeSettingsOpened()) {
                Context context = AppContext.get();
                Intent intent = new Intent(context, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
            return;
        }
        if (--checksLeft > 0) {
            handler.postDelayed(this, 1000);
        }
    }
}
