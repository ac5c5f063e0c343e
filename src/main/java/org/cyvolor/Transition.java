package org.cyvolor;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Base of the scene transitions: timing, targets and listeners. A transition without animators of
 * its own starts and ends at once when run; start() and end() notify the listeners.
 */
public abstract class Transition implements Cloneable {
    /**
     * Negative means not set.
     */
    long duration = -1L;
    private long startDelay = -1L;
    private TimeInterpolator interpolator;
    TransitionSet parent;
    private ArrayList<View> targets = new ArrayList<View>();
    private ArrayList<SceneTransitionListener> listeners = new ArrayList<SceneTransitionListener>();

    public Transition setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public Transition setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public long getStartDelay() {
        return startDelay;
    }

    public Transition setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public Transition setPathMotion(TransitionEffect effect) {
        return this;
    }

    public Transition setPropagation(TransitionEffect effect) {
        return this;
    }

    public void addTarget(View target) {
        targets.add(target);
    }

    public void removeTarget(View target) {
        targets.remove(target);
    }

    /**
     * With no targets every view is valid.
     */
    boolean isValidTarget(View view) {
        return targets.isEmpty() || targets.contains(view);
    }

    public abstract void captureStartValues(TransitionValues values);

    public abstract void captureEndValues(TransitionValues values);

    protected void createAnimators(ViewGroup sceneRoot, ViewInfoStore startValues, ViewInfoStore endValues,
                                   ArrayList<TransitionValues> startList, ArrayList<TransitionValues> endList) {
    }

    protected void runAnimators() {
        start();
        end();
    }

    protected void start() {
        for (SceneTransitionListener listener : new ArrayList<SceneTransitionListener>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    protected void end() {
        // A copy, because listeners remove themselves while being notified.
        for (SceneTransitionListener listener : new ArrayList<SceneTransitionListener>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    public void addListener(SceneTransitionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(SceneTransitionListener listener) {
        listeners.remove(listener);
    }

    void removeValues(TransitionValues values) {
        values.transitions.remove(this);
    }

    String toString(String indent) {
        String result = indent + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + ": ";
        if (duration != -1L) {
            result += "dur(" + duration + ") ";
        }
        if (startDelay != -1L) {
            result += "dly(" + startDelay + ") ";
        }
        if (interpolator != null) {
            result += "interp(" + interpolator + ") ";
        }
        return result;
    }

    /**
     * A copy with its own targets and listeners.
     */
    public Transition duplicate() {
        try {
            Transition copy = (Transition) super.clone();
            copy.targets = new ArrayList<View>(targets);
            copy.listeners = new ArrayList<SceneTransitionListener>(listeners);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
