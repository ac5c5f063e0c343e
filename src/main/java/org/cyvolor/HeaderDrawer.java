/*
 * Draws a pinned header view onto a RecyclerView canvas at a given offset. When the layout manager
 * clips to padding, it first clips to the padded area, and the orientation decides which edge also
 * gives up the header's margin.
 */
package org.cyvolor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws headers.
 */
public class HeaderDrawer {
    private final HeaderMarginCalculator marginCalculator;
    /**
     * Reused on every clipped draw, so no Rect is allocated per call.
     */
    private final Rect clipBounds = new Rect();
    private final OrientationProvider orientation;

    public HeaderDrawer(OrientationProvider orientation) {
        this(orientation, new HeaderMarginCalculator());
    }

    private HeaderDrawer(OrientationProvider orientation, HeaderMarginCalculator marginCalculator) {
        this.orientation = orientation;
        this.marginCalculator = marginCalculator;
    }

    /**
     * Margins are read into bounds, which is then overwritten with the padded area, so only the
     * right margin (vertical) or bottom margin (horizontal) survives, subtracted from that edge.
     * Example: width 1080, no padding, right margin 16 gives a right edge of 1064.
     */
    private void setHeaderBounds(Rect bounds, RecyclerView recyclerView, View header) {
        marginCalculator.getViewMargins(bounds, header);
        if (orientation.getOrientation(recyclerView) == LinearLayoutManager.VERTICAL) {
            bounds.set(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getWidth() - recyclerView.getPaddingRight() - bounds.right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
        } else {
            bounds.set(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getWidth() - recyclerView.getPaddingRight(), recyclerView.getHeight() - recyclerView.getPaddingBottom() - bounds.bottom);
        }
    }

    public void drawHeader(RecyclerView recyclerView, Canvas c, View header, Rect offset) {
        // The save/restore pair undoes the clip and translate, so later drawing on this canvas is
        // unaffected.
        c.save();
        if (recyclerView.getLayoutManager().getClipToPadding()) {
            setHeaderBounds(clipBounds, recyclerView, header);
            c.clipRect(clipBounds);
        }
        // The header is laid out at the origin, so this translate alone places it at the offset.
        c.translate(offset.left, offset.top);
        header.draw(c);
        c.restore();
    }
}
