/*
 * Keeps the launch activity it was given and declares no members beyond that field and its
 * constructor.
 */
package org.cyvolor;

import com.app.launch.LaunchActivity;

public class EmptyCallback implements Listener {
    final LaunchActivity activity;

    public EmptyCallback(LaunchActivity activity) {
        this.activity = activity;
    }
}
