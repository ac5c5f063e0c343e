/*
 * Forwards each boolean it receives to the bma from au.h() as l(value, true).
 */
package com.facebook.ads;

import org.cyvolor.buf;

class aj implements buf {
    final MediaView e;
    final au l;

    aj(MediaView mediaView, au nativeAd) {
        this.e = mediaView;
        this.l = nativeAd;
    }

    @Override
    public void l(boolean value) {
        this.l.h().l(value, true);
    }
}
