/*
 * Reacts to any byz event by calling its owner's e(), without reading the event.
 */
package com.facebook.ads;

import org.cyvolor.byz;
import org.cyvolor.bza;

class an extends bza {
    final am l;

    an(am owner) {
        this.l = owner;
    }

    @Override
    public void l(byz event) {
        this.l.e();
    }
}
