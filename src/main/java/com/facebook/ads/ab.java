/*
 * Holds its bma only weakly and forwards each boolean it receives as l(value, false), doing
 * nothing once the bma has been collected.
 */
package com.facebook.ads;

import java.lang.ref.WeakReference;

import org.cyvolor.bly;
import org.cyvolor.bma;

class ab implements bly {
    private WeakReference<bma> l;

    ab(bma impl) {
        this.l = new WeakReference<>(impl);
    }

    @Override
    public void l(boolean value) {
        bma target = this.l.get();
        if (target != null) {
            target.l(value, false);
        }
    }
}
