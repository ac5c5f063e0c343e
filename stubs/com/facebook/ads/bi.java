// Stand-in for the ad SDK's creative type (no network, no ads): every value maps to UNKNOWN.
package com.facebook.ads;

public enum bi {
    UNKNOWN;

    static bi l(String value) {
        return UNKNOWN;
    }
}
