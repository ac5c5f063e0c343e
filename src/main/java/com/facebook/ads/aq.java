/*
 * Reacts to any bzd event by calling its owner's t(), without reading the event.
 */
package com.facebook.ads;

import org.cyvolor.bzd;
import org.cyvolor.bze;

class aq extends bze {
    final am l;

    aq(am owner) {
        this.l = owner;
    }

    @Override
    public void l(bzd event) {
        this.l.t();
    }
}
