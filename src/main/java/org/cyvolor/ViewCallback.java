package org.cyvolor;

import android.view.View;

/**
 * Shows and hides views over a view group.
 */
interface ViewCallback {
    void onViewShown(View view);

    void onViewHidden(View view);
}
