/*
 * Base RecyclerView item touch listener that feeds intercepted touch events into a
 * TapGestureDetector wired to a TapGestureHandler. Subclasses receive the resulting item clicks
 * and long clicks through the two abstract callbacks. Events are never consumed, so RecyclerView
 * keeps scrolling and dispatching as usual.
 */
package org.cyvolor;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * An item touch listener that detects taps and long presses on the items of a RecyclerView.
 */
abstract class GestureTouchListener implements RecyclerView.OnItemTouchListener {
    private final GestureDetector gestureDetector;

    GestureTouchListener(RecyclerView recyclerView) {
        this.gestureDetector = new TapGestureDetector(this, recyclerView.getContext(), new TapGestureHandler(this, recyclerView));
    }

    /**
     * Returning true marks the long press as consumed, and the handler then clears its pressed
     * view so no click follows.
     */
    abstract boolean onItemLongClick(RecyclerView recyclerView, View view, int position, long id);

    abstract boolean onItemClick(RecyclerView recyclerView, View view, int position, long id);

    private boolean hasAdapter(RecyclerView recyclerView) {
        return recyclerView.getAdapter() != null;
    }

    private boolean isAttached(RecyclerView recyclerView) {
        // Before KitKat there is no isAttachedToWindow, so a non-null Handler serves as the
        // attachment test.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? recyclerView.isAttachedToWindow() : recyclerView.getHandler() != null);
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {}

    // Feeds the gesture detector without ever intercepting the event.
    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Skipping here keeps the gesture handler from asking a missing adapter for item ids.
        if (!isAttached(recyclerView) || !hasAdapter(recyclerView)) {
            return false;
        }

        gestureDetector.onTouchEvent(motionEvent);
        return false;
    }
}
