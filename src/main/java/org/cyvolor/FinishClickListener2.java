/*
 * Click handler that finishes whatever Activity it was given, so that any screen can reuse it for
 * a close control.
 */
package org.cyvolor;

import android.app.Activity;
import android.view.View;

public class FinishClickListener2 implements View.OnClickListener {
    final Activity activity;

    public FinishClickListener2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes the screen it was given.
        activity.finish();
    }
}
