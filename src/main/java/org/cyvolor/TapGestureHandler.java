/*
 * Tracks the RecyclerView child under the finger from onDown and turns later gestures into item
 * clicks or long clicks on its GestureTouchListener owner. pressedView is the shared state: set on
 * down, highlighted on show-press, and cleared by a scroll, a consumed long press or a tap with a
 * valid position. TapGestureDetector calls onActionUp on every up event, so a tap is still
 * reported where the detector itself sends no single tap up, such as after a long press that was
 * not consumed.
 */
package org.cyvolor;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Handles main gesture detection */
class TapGestureHandler extends GestureDetector.SimpleOnGestureListener {

    /**
     * The owner of this gesture detector.
     */
    final GestureTouchListener owner;

    /**
     * The recycler view.
     */
    private final RecyclerView recyclerView;

    /**
     * The item view currently pressed.
     */
    private View pressedView;

    public TapGestureHandler(GestureTouchListener listener,
            RecyclerView recView) {
        super();
        this.owner = listener;
        this.recyclerView = recView;
    }

    public void onActionUp(MotionEvent ev) {
        if (pressedView != null) {
            onSingleTapUp(ev);
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        // Over empty space this is null, and every later callback in the gesture then does
        // nothing.
        pressedView = recyclerView.findChildViewUnder((float) x, (float) y);
        return pressedView != null;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (pressedView != null) {
            int position = recyclerView.getChildAdapterPosition(pressedView);
            if (position != RecyclerView.NO_POSITION) {
                // getAdapter is non-null here because GestureTouchListener feeds events only when
                // an adapter is set.
                long id = recyclerView.getAdapter().getItemId(position);
                // Only a consumed long press clears pressedView; otherwise the up event still
                // reaches onSingleTapUp through onActionUp and reports a click too.
                if (owner.onItemLongClick(recyclerView, pressedView, position, id)) {
                    pressedView.setPressed(false);
                    pressedView = null;
                }
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {
        // Any scroll cancels the press, so dragging the list never produces a click; true is
        // returned only when a press was cancelled.
        if (pressedView != null) {
            pressedView.setPressed(false);
            pressedView = null;
            return true;
        }
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        if (pressedView != null) {
            pressedView.setPressed(true);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (pressedView == null) {
            return false;
        }
        // The highlight is removed before the position check, so a view with no adapter position
        // is unpressed but stays in pressedView.
        pressedView.setPressed(false);
        int position = recyclerView.getChildAdapterPosition(pressedView);
        if (position != RecyclerView.NO_POSITION) {
            long id = recyclerView.getAdapter().getItemId(position);
            boolean res = owner.onItemClick(recyclerView, pressedView,
                    position, id);
            // Clearing here stops onActionUp from reporting the same tap again after the detector
            // has already called this method.
            pressedView = null;
            return res;
        }

        return false;
    }
}
