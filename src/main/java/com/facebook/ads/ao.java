/*
 * On a byx event, calls l(true, true) on h() of the owner's field l when that field is non-null,
 * then always calls the owner's z().
 */
package com.facebook.ads;

import org.cyvolor.byx;
import org.cyvolor.byy;

class ao extends byy {
    final am l;

    ao(am owner) {
        this.l = owner;
    }

    @Override
    public void l(byx event) {
        if (this.l.l != null) {
            this.l.l.h().l(true, true);
        }
        this.l.z();
    }
}
