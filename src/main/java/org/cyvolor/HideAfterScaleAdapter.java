/*
 * Completes the shrink animation of the hotspot result layout that ScaleEvaluator drives: when the
 * animation ends, the layout's scale is set back to 1 and the layout is made invisible.
 */
package org.cyvolor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.HotspotActivity;

public class HideAfterScaleAdapter extends AnimatorListenerAdapter {
    final HotspotActivity activity;

    public HideAfterScaleAdapter(HotspotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Restoring the scale before hiding means the layout shows at full size the next time it
        // is made visible, not at the last frame's near-zero scale.
        HotspotActivity.getResultLayout(activity).setScaleX(1.0F);
        HotspotActivity.getResultLayout(activity).setScaleY(1.0F);
        HotspotActivity.getResultLayout(activity).setVisibility(View.INVISIBLE);
    }
}
