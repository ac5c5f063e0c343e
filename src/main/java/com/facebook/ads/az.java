/*
 * Maps NONE and ALL onto same-named blz values, which av hands to bma.
 */
package com.facebook.ads;

import org.cyvolor.blz;

public enum az {
    NONE(blz.NONE),
    ALL(blz.ALL);
    
    private final blz s;

    private az(blz value) {
        this.s = value;
    }

    blz l() {
        return this.s;
    }
}
