/*
 * Listener attached to each row's slide animation; its end handler only calls the base
 * implementation and adds no behavior of its own.
 */
package org.cyvolor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SlideEndListener extends AnimatorListenerAdapter {

    final BoostFragment fragment;

    SlideEndListener(BoostFragment boostFragment) {
        super();
        fragment = boostFragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
    }
}
