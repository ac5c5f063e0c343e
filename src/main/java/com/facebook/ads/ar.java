/*
 * Reacts to any byp event by calling its owner's h(), without reading the event.
 */
package com.facebook.ads;

import org.cyvolor.byp;
import org.cyvolor.byq;

class ar extends byq {
    final am l;

    ar(am owner) {
        this.l = owner;
    }

    @Override
    public void l(byp event) {
        this.l.h();
    }
}
