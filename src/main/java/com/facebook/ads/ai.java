/*
 * On its l() callback, calls l(true, true) on the bma returned by au.h(); the kept MediaView is
 * not read here.
 */
package com.facebook.ads;

import org.cyvolor.bgx;

class ai implements bgx {
    final MediaView e;
    final au l;

    ai(MediaView mediaView, au nativeAd) {
        this.e = mediaView;
        this.l = nativeAd;
    }

    @Override
    public void l() {
        this.l.h().l(true, true);
    }
}
