/*
 * Base ad wrapper that owns one bma, either built from a context and id with the aw view filter
 * from t() or handed in directly, and forwards nearly every public call to it. A ba listener is
 * wrapped in ax so bma callbacks reach it with this ad as argument. Loading goes through
 * bma.l(blz, id): u() and l(az) pass a null id, and the single-string l defaults to az.ALL.
 */
package com.facebook.ads;

import android.content.Context;

import org.cyvolor.bhr;
import org.cyvolor.bma;
import org.cyvolor.bmi;
import org.cyvolor.bmx;

public abstract class av implements y {
    private final bma l;

    public av(Context context, String id) {
        this.l = new bma(context, id, t());
    }

    av(bma impl) {
        this.l = impl;
    }

    public static bmi t() {
        return new aw();
    }

    public String D() {
        return this.l.h();
    }

    public String G() {
        return this.l.d();
    }

    String H() {
        return this.l.o();
    }

    public void K() {
        this.l.e();
    }

    public ay L() {
        // Wraps the bma image only when one is present, so callers get null rather than an ay
        // around null; each call builds a new ay.
        return this.l.q() == null ? null : new ay(this.l.q());
    }

    public String M() {
        return this.l.K();
    }

    public String Y() {
        return this.l.L();
    }

    public String b() {
        return this.l.u();
    }

    public void c() {
        this.l.H();
    }

    bhr d() {
        return this.l.l();
    }

    bma h() {
        return this.l;
    }

    public boolean k() {
        return this.l.s();
    }

    void l(MediaView mediaView) {
        if (mediaView != null) {
            this.l.e(true);
        }
    }

    public void l(az policy) {
        this.l.l(policy.l(), null);
    }

    public void l(ba listener) {
        if (listener != null) {
            this.l.l(new ax(this, listener));
        }
    }

    void l(d adView) {
        if (adView != null) {
            this.l.s(true);
        }
    }

    public void l(String id) {
        l(id, az.ALL);
    }

    public void l(String id, az policy) {
        this.l.l(policy.l(), id);
    }

    void l(bmx type) {
        this.l.l(type);
    }

    public String o() {
        return this.l.y();
    }

    public void u() {
        l(az.ALL);
    }

    public void v() {
        this.l.c();
    }

    public String y() {
        return this.l.t();
    }
}
