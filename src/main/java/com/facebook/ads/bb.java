/*
 * Protected no-argument constructor that builds its av base from a null bma.
 */
package com.facebook.ads;

public class bb extends av {
    protected bb() {
        super(null);
    }
}
