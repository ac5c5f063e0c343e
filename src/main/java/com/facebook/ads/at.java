/*
 * Counterpart of ao for byr events: passes l(false, true) through h() of the owner's field l when
 * set, then calls the owner's u().
 */
package com.facebook.ads;

import org.cyvolor.byr;
import org.cyvolor.bys;

class at extends bys {
    final am l;

    at(am owner) {
        this.l = owner;
    }

    @Override
    public void l(byr event) {
        if (this.l.l != null) {
            this.l.l.h().l(false, true);
        }
        this.l.u();
    }
}
