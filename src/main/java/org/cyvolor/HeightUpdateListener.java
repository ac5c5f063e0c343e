/*
 * Drives the height of ResultFragment's heightTargetView from a float ValueAnimator; playAnimation
 * runs it from AppUtils.dpToPx of 300 down to that of 120 over 1000 ms.
 */
package org.cyvolor;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ResultFragment resultFragment;

    HeightUpdateListener(ResultFragment resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        // The cast needs the view's parent to be a RelativeLayout. Setting the params back makes
        // each frame's truncated height take effect.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.resultFragment.heightTargetView.getLayoutParams();
        layoutParams.height = (int) animatedValue;
        this.resultFragment.heightTargetView.setLayoutParams(layoutParams);
    }
}
