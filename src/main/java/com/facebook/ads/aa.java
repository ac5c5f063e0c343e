/*
 * Returning true from onTouch keeps the event from reaching the view's own onTouchEvent.
 */
package com.facebook.ads;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch event it receives
class aa implements View.OnTouchListener {
    final t l;

    aa(t owner) {
        this.l = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
