package org.cyvolor;

import android.animation.LayoutTransition;

// Always reports that a layout change is in progress.
class StableTransition extends LayoutTransition {
    /**
     * Kept for users of this transition; nothing in this class reads it.
     */
    final TransitionOwner owner;

    StableTransition(TransitionOwner owner) {
        this.owner = owner;
    }

    @Override
    public boolean isChangingLayout() {
        return true;
    }
}
