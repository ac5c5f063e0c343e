// Stand-in for the ad SDK's ad error (no network, no ads): wraps the internal error it came from.
package com.facebook.ads;

import org.cyvolor.bms;

public class q {
    private final bms l;

    private q(bms error) {
        this.l = error;
    }

    public static q l(bms error) {
        return new q(error);
    }
}
