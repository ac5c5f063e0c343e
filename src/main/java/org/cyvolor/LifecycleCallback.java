package org.cyvolor;

/**
 * Callbacks of ConfirmDialog2: onStart when the back key is pressed, onStop when its button is
 * tapped.
 */
public interface LifecycleCallback {
    void onStart();

    void onStop();
}
