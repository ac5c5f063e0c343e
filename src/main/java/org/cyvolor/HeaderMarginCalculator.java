package org.cyvolor;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reads the margins of a view and stores them in a rect.
 */
public class HeaderMarginCalculator {
    public HeaderMarginCalculator() {}

    private void copyMargins(Rect outRect, ViewGroup.MarginLayoutParams marginLayoutParams) {
        outRect.set(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
    }

    /**
     * Records the margins of a view into outRect.
     */
    public void getViewMargins(Rect outRect, View view) {
        // Only MarginLayoutParams carry margins. Null or other params give all-zero margins.
        ViewGroup.LayoutParams lp = view.getLayoutParams();

        if (lp instanceof ViewGroup.MarginLayoutParams) {
            copyMargins(outRect, (ViewGroup.MarginLayoutParams) lp);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
