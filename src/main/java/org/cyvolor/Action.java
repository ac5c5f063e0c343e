package org.cyvolor;

/**
 * Action interface.
 */
public interface Action {
    /**
     * A single callback that takes no arguments and returns nothing.
     */
    void execute();
}
