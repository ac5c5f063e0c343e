/*
 * GestureTouchListener that routes detected item clicks and long clicks to the listeners held by
 * its ItemClickSupport owner, first giving haptic feedback or a click sound. With no listener set,
 * each callback returns false and gives no feedback.
 */
package org.cyvolor;

import android.support.v7.widget.RecyclerView;
import android.view.HapticFeedbackConstants;
import android.view.SoundEffectConstants;
import android.view.View;

/** An item touch listener that forwards item clicks and long clicks to the parent. */
class ItemClickTouchListener extends GestureTouchListener {
    /**
     * The owner of this gesture detector.
     */
    final ItemClickSupport owner;

    ItemClickTouchListener(ItemClickSupport owner,
            RecyclerView recyclerView) {
        super(recyclerView);
        this.owner = owner;
    }

    @Override
    boolean onItemLongClick(RecyclerView recyclerView, View view, int position, long id) {
        if (owner.longClickListener != null) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            // The listener's answer is passed back as is; true makes TapGestureHandler drop the
            // pressed view so the following up event is not also reported as a click.
            return owner.longClickListener.onItemLongClicked(recyclerView, view, position, id);
        }
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

    @Override
    boolean onItemClick(RecyclerView recyclerView, View view, int position, long id) {
        if (owner.clickListener != null) {
            view.playSoundEffect(SoundEffectConstants.CLICK);
            owner.clickListener.onItemClicked(recyclerView, view, position, id);
            // onItemClicked returns nothing, so any click that reaches a listener counts as
            // handled.
            return true;
        }
        return false;
    }
}
