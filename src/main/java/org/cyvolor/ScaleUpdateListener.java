/*
 * Applies each animated float to both scale axes of ResultFragment's animatedImage so the image
 * shrinks evenly; playAnimation feeds it values from 1 down to 0.4 over 1000 ms.
 */
package org.cyvolor;

import android.animation.ValueAnimator;

class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ResultFragment resultFragment;

    ScaleUpdateListener(ResultFragment resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        this.resultFragment.animatedImage.setScaleX(animatedValue);
        this.resultFragment.animatedImage.setScaleY(animatedValue);
    }
}
