package org.cyvolor;

/**
 * A path or propagation effect given to a Transition.
 */
public interface TransitionEffect {
}
