package com.app.init;

import android.app.Application;
import android.util.Log;

import org.cyvolor.AppContext;

/**
 * The application: keeps the application Context for AppContext and records analytics events.
 */
public class InitApplication extends Application {

    private static final String TAG = "InitApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
    }

    /**
     * Records an event with an optional label and value. Events are logged; this never throws.
     */
    public static void trackEvent(String event, String label, Long value) {
        try {
            Log.i(TAG, "event " + event + (label == null ? "" : " " + label) + (value == null ? "" : " " + value));
        } catch (Throwable ignored) {
        }
    }
}
