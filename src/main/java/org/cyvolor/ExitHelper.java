package org.cyvolor;

import android.content.Context;
import android.content.Intent;

/**
 * What the app does when the user leaves it from the permission dialog.
 */
public class ExitHelper {

    /**
     * Takes the user to the home screen; the caller finishes its own screen. The context is the
     * application's, so the intent needs a new task.
     */
    public static void onExit(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
