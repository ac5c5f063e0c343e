/*
 * Callback contract with one no-argument, no-result method, perform.
 */
package org.cyvolor;

public interface Action2 {
    void perform();
}
