package com.mopub.mobileads;

/**
 * Stand-in for MoPub's ad error codes (the SDK is not part of this build).
 */
public enum MoPubErrorCode {
    NO_FILL
}
