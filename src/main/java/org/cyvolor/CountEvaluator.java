/*
 * On each frame of the count animation, interpolates linearly from the stored start values to the
 * current targets and writes the results into the two number views and the two progress views,
 * returning null because only these side effects matter.
 */
package org.cyvolor;

import android.animation.TypeEvaluator;

import com.selvilin.RunningAppsActivity;

class CountEvaluator implements TypeEvaluator {
    final StartCountAnimatorRunnable runnable;

    CountEvaluator(StartCountAnimatorRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // For example, with start 20, target 60 and fraction 0.25 the value is 40 * 0.25 + 20 =
        // 30.
        float value = (float)(RunningAppsActivity.getProgressValue(runnable.thread.activity) - RunningAppsActivity.getScanIndex(runnable.thread.activity)) * fraction + (float)RunningAppsActivity.getScanIndex(runnable.thread.activity);
        float count = (float)(RunningAppsActivity.getProgressCount(runnable.thread.activity) - RunningAppsActivity.getTotal(runnable.thread.activity)) * fraction + (float)RunningAppsActivity.getTotal(runnable.thread.activity);
        // The int cast truncates, so 30.9 shows as 30, while the progress views receive the
        // unrounded floats.
        RunningAppsActivity.getProcessCountView(runnable.thread.activity).setNumberText((int)value);
        RunningAppsActivity.getServiceCountView(runnable.thread.activity).setNumberText((int)count);
        RunningAppsActivity.getProcessProgress(runnable.thread.activity).setProgess(value);
        RunningAppsActivity.getServiceProgress(runnable.thread.activity).setProgess(count);
        return null;
    }
}
