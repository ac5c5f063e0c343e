// Stand-in for the ad SDK's ad error (no network, no ads): made from the internal error it came
// from, whose details nothing reads.
package com.facebook.ads;

import org.cyvolor.bms;

public class q {
    private q() {
    }

    public static q l(bms error) {
        return new q();
    }
}
