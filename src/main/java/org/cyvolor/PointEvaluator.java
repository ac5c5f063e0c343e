package org.cyvolor;

import android.animation.TypeEvaluator;
import android.graphics.Color;
import android.graphics.PointF;

import com.ui.views.CircleProgressView;

/**
 * Evaluator that grows the circle view's radius with the animation fraction.
 */
public class PointEvaluator implements TypeEvaluator {
    final CircleProgressView view;

    public PointEvaluator(CircleProgressView view) {
        this.view = view;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (PointF) startValue, (PointF) endValue);
    }

    /**
     * Updates the radius of the circle view from the animation fraction.
     * The paint always uses the color with alpha 0x55.
     *
     * @param delta
     *      Animation fraction (from [0,1])
     * @param initial
     *      Start value (unused)
     * @param target
     *      End value (unused)
     *
     * @return always null.
     */
    public final PointF interpolate(float delta, PointF initial, PointF target) {
        view.paint.setColor(Color.parseColor("#55FFFFFF"));

        // the maximal radius to interpolate to
        float outerR = Math.min(view.width / 2.0F, view.height / 2.0F);
        // share of the maximal radius lying outside the inner radius
        float dr = (outerR - view.innerRadius) / outerR;
        // The radius grows from innerRadius at fraction 0 to outerR at fraction 1. For example,
        // with width 200, height 300 and innerRadius 40: outerR = 100 and dr = 0.6. At 0.5 that
        // gives 0.5*100*0.6+40 = 70, and at 1 it gives 100.
        view.radius = (int) (delta * outerR * dr + view.innerRadius);
        // postInvalidate requests a redraw from any thread, including the animator's.
        view.postInvalidate();
        return null;
    }
}
