package com.mopub.common;

/**
 * Stand-in for the MoPub ad SDK's entry point (the SDK is not part of this build). Nothing here
 * initialises an SDK, so it reports "not initialised" and the app's ad code stays idle.
 */
public class MoPub {

    public static boolean isSdkInitialized() {
        return false;
    }
}
