/*
 * Starts a three-second animator whose evaluator updates the running-apps gauges on each frame and
 * whose listener saves the reached values when it ends.
 */
package org.cyvolor;

import android.animation.ValueAnimator;

class StartCountAnimatorRunnable implements Runnable {
    final RefreshThread thread;

    StartCountAnimatorRunnable(RefreshThread thread) {
        this.thread = thread;
    }

    @Override
    public final void run() {
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(3000L);
        // One placeholder value is enough, because CountEvaluator ignores the start and end values
        // it is passed.
        animator.setObjectValues(new Object[]{""});
        animator.setEvaluator(new CountEvaluator(this));
        animator.addListener(new CountAnimatorListener(this));
        animator.start();
    }
}
