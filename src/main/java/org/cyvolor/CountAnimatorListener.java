/*
 * Ends each count animation by copying the current CPU and memory targets into the start fields,
 * so that CountEvaluator's next run begins where this one stopped; the other three callbacks do
 * nothing.
 */
package org.cyvolor;

import android.animation.Animator;

import com.selvilin.RunningAppsActivity;

class CountAnimatorListener implements Animator.AnimatorListener {
    final StartCountAnimatorRunnable runnable;

    CountAnimatorListener(StartCountAnimatorRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        RunningAppsActivity.setScanIndex(runnable.thread.activity, RunningAppsActivity.getProgressValue(runnable.thread.activity));
        RunningAppsActivity.setTotal(runnable.thread.activity, RunningAppsActivity.getProgressCount(runnable.thread.activity));
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
