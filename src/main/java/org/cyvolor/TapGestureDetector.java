package org.cyvolor;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** Detects events that confirm a tap behavior occured */
class TapGestureDetector extends GestureDetector {
    /**
     * The owner of this gesture detector.
     */
    final GestureTouchListener owner;

    /**
     * The listener of this gesture detector.
     */
    private final TapGestureHandler listener;

    public TapGestureDetector(GestureTouchListener listener,
            Context context, TapGestureHandler testListener) {
        super(context, testListener);
        this.owner = listener;
        this.listener = testListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The base detector runs first, so its callbacks for this event fire before the explicit
        // up notice.
        boolean result = super.onTouchEvent(ev);
        int action = ev.getAction();
        int motionEvent = action & MotionEvent.ACTION_MASK;

        // ACTION_MASK strips the pointer index. Every up is passed on, so a press still pending
        // (for example after a long press that was not consumed) becomes a click.
        if (motionEvent == MotionEvent.ACTION_UP) {
            listener.onActionUp(ev);
        }
        return result;
    }
}
