/*
 * Fades a view in and shifts it by the given distance on each animation frame, with alpha equal to
 * the fraction and the Y offset growing linearly; it returns null, so the animator only supplies
 * the timing.
 */
package org.cyvolor;

import android.animation.TypeEvaluator;
import android.view.View;

import com.HotspotActivity;

public class FadeEvaluator implements TypeEvaluator {
    final HotspotActivity activity;
    final View view;
    final int distance;

    public FadeEvaluator(HotspotActivity activity, View view, int distance) {
        this.activity = activity;
        this.view = view;
        this.distance = distance;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // For example, distance 120 at fraction 0.5 gives offset 60 and alpha 0.5.
        float minusY = (float) distance * fraction;
        float alpha = fraction;
        view.setAlpha(alpha);
        view.setTranslationY(minusY);
        return null;
    }
}
