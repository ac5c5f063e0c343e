/*
 * Relays bml callbacks to the ba listener with the stored av as the ad: e to onAdLoaded, l to
 * onMediaDownloaded, s to onAdClicked, z to onLoggingImpression, and errors after conversion by
 * q.l.
 */
package com.facebook.ads;

import org.cyvolor.bml;
import org.cyvolor.bms;

class ax implements bml {
    final av e;
    final ba l;

    ax(av ad, ba listener) {
        this.e = ad;
        this.l = listener;
    }

    @Override
    public void e() {
        this.l.onAdLoaded(this.e);
    }

    @Override
    public void l() {
        this.l.onMediaDownloaded(this.e);
    }

    @Override
    public void l(bms adError) {
        this.l.onError(this.e, q.l(adError));
    }

    @Override
    public void s() {
        this.l.onAdClicked(this.e);
    }

    @Override
    public void z() {
        this.l.onLoggingImpression(this.e);
    }
}
