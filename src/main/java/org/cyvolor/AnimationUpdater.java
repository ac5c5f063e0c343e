/*
 * Slides one list row sideways while a ValueAnimator runs, setting the row layout's X to each
 * animated integer value.
 */
package org.cyvolor;

import android.animation.ValueAnimator;

class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener{

    private final BoostFragment fragment;
    private final AppViewHolder2 holder;

    AnimationUpdater(BoostFragment boostFragment, AppViewHolder2 viewHolder) {
        fragment = boostFragment;
        holder = viewHolder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator is built with ValueAnimator.ofInt, so every animated value arrives as an
        // Integer.
        int translation = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        holder.itemLayout.setX((float) translation);
    }
}
