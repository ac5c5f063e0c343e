package org.cyvolor;

/**
 * The owner a StableTransition is made for.
 */
interface TransitionOwner {
}
