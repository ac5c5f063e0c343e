/*
 * Turns callbacks from the bfy base into calls on the owner's listener h, passing the owner as the
 * ad argument, and skips each forward when h is null. A load result sets the owner's q_2 flag
 * before onAdLoaded, and errors pass through q.l first. Dismissal clears the owner's t flag and
 * releases its z field, calling z.s() and then nulling it, before onInterstitialDismissed. q()
 * reaches the listener only when h also implements ag.
 */
package com.facebook.ads;

import android.view.View;

import org.cyvolor.bfv;
import org.cyvolor.bfy;
import org.cyvolor.bms;

class ae extends bfy {
    final ad l;

    ae(ad owner) {
        this.l = owner;
    }

    @Override
    public void e() {
        if (this.l.h != null) {
            this.l.h.onLoggingImpression(this.l);
        }
    }

    @Override
    public void l() {
        if (this.l.h != null) {
            this.l.h.onAdClicked(this.l);
        }
    }

    @Override
    public void l(View view) {
    }

    @Override
    public void l(bfv result) {
        this.l.q_2 = true;
        if (this.l.h != null) {
            this.l.h.onAdLoaded(this.l);
        }
    }

    @Override
    public void l(bms adError) {
        if (this.l.h != null) {
            this.l.h.onError(this.l, q.l(adError));
        }
    }

    @Override
    public void q() {
        if (this.l.h instanceof ag) {
            ((ag) this.l.h).l();
        }
    }

    @Override
    public void s() {
        if (this.l.h != null) {
            this.l.h.onInterstitialDisplayed(this.l);
        }
    }

    @Override
    public void z() {
        this.l.t = false;
        if (this.l.z != null) {
            this.l.z.s();
            this.l.z = null;
        }
        if (this.l.h != null) {
            this.l.h.onInterstitialDismissed(this.l);
        }
    }
}
