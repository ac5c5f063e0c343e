/*
 * Read-only holder of one string, returned by l(); no code here assigns it.
 */
package com.facebook.ads;

public class ac {
    private String l;

    public String l() {
        return this.l;
    }
}
