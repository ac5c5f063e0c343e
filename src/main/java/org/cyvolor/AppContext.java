package org.cyvolor;

import android.content.Context;

/**
 * The application Context, set once by InitApplication when the app starts.
 */
public class AppContext {

    private static Context context;

    public static void init(Context application) {
        context = application.getApplicationContext();
    }

    public static Context get() {
        return context;
    }

    public static Context getContext() {
        return context;
    }

    public static Context getInstance() {
        return context;
    }
}
