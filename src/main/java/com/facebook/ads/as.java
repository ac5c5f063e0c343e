/*
 * Reacts to any bzj event by calling its owner's d(), without reading the event.
 */
package com.facebook.ads;

import org.cyvolor.bzj;
import org.cyvolor.bzk;

class as extends bzk {
    final am l;

    as(am owner) {
        this.l = owner;
    }

    @Override
    public void l(bzj event) {
        this.l.d();
    }
}
