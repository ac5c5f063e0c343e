/*
 * Public wrapper holding one bmk; av.L() creates it, and it exposes nothing.
 */
package com.facebook.ads;

import org.cyvolor.bmk;

public class ay {
    private final bmk l;

    ay(bmk image) {
        this.l = image;
    }
}
