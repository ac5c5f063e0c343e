/*
 * Adapts cdp events to an al listener: each of the eight callbacks calls one al method with the
 * stored MediaView, mostly under a different letter (d to s, h to z, q to h, s to l, t to q, z to
 * t). Only l() adds a value, the volume read from the MediaView's q field.
 */
package com.facebook.ads;

import org.cyvolor.cdp;

class ak implements cdp {
    final MediaView e;
    final al l;

    ak(MediaView mediaView, al listener) {
        this.e = mediaView;
        this.l = listener;
    }

    @Override
    public void d() {
        this.l.s(this.e);
    }

    @Override
    public void e() {
        this.l.e(this.e);
    }

    @Override
    public void h() {
        this.l.z(this.e);
    }

    @Override
    public void l() {
        this.l.l(this.e, this.e.q.getVolume());
    }

    @Override
    public void q() {
        this.l.h(this.e);
    }

    @Override
    public void s() {
        this.l.l(this.e);
    }

    @Override
    public void t() {
        this.l.q(this.e);
    }

    @Override
    public void z() {
        this.l.t(this.e);
    }
}
