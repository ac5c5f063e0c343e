// Stand-in for the ad SDK's interstitial ad (no network, no ads): only the state its listener
// adapter ae reads and writes.
package com.facebook.ads;

import org.cyvolor.bma;

public class ad implements y {
    ah h;
    boolean q_2;
    boolean t;
    bma z;
}
