package org.cyvolor;

/**
 * Listener adapter for a Transition: override the callbacks needed.
 */
public abstract class SceneTransitionListener {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }
}
