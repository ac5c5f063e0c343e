/*
 * Reacts to any byv event by calling its owner's q(), without reading the event.
 */
package com.facebook.ads;

import org.cyvolor.byv;
import org.cyvolor.byw;

class ap extends byw {
    final am l;

    ap(am owner) {
        this.l = owner;
    }

    @Override
    public void l(byv event) {
        this.l.q();
    }
}
