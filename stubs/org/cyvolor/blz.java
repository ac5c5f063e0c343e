// Stand-in for the ad SDK's media cache policy (no network, no ads).
package org.cyvolor;

public enum blz {
    NONE,
    ALL
}
