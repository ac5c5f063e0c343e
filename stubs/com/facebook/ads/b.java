// Stand-in for the ad SDK's test-ad type setting (no network, no ads).
package com.facebook.ads;

public enum b {
    DEFAULT
}
