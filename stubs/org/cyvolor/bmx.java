// Stand-in for the ad SDK's native ad type (no network, no ads).
package org.cyvolor;

public enum bmx {
    NATIVE_UNKNOWN
}
