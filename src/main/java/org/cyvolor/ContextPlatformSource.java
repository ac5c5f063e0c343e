package org.cyvolor;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.ActivityCompat;

/**
 * A PlatformSource over a Context. Only an Activity can show the permission prompt.
 */
public class ContextPlatformSource extends PlatformSource {
    private final Context context;

    public ContextPlatformSource(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode) {
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
        }
    }
}
