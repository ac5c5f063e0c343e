/*
 * On each animation frame, shrinks the hotspot result layout toward zero while fading the form
 * layout in and raising it by half the given height, less 42 dp.
 */
package org.cyvolor;

import android.animation.TypeEvaluator;

import com.HotspotActivity;

public class ScaleEvaluator implements TypeEvaluator {
    final HotspotActivity activity;
    final int height;

    public ScaleEvaluator(HotspotActivity activity, int height) {
        this.activity = activity;
        this.height = height;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        float scale = 1.0F - fraction;
        HotspotActivity.getResultLayout(activity).setScaleX(scale);
        HotspotActivity.getResultLayout(activity).setScaleY(scale);
        HotspotActivity.getFormLayout(activity).setAlpha(fraction);
        // For example, height 800 and 42 dp equal to 100 px give (-400 + 100) * fraction, so -300
        // px at the end; -height / 2 is integer division.
        HotspotActivity.getFormLayout(activity).setTranslationY((-height / 2 + AppUtils.dpToPx(AppContext.get(), 42)) * fraction);
        return null;
    }
}
