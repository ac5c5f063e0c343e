/*
 * Holds two private strings, read through e() and l(); nothing here assigns them.
 */
package com.facebook.ads;

public class bc {
    private String e;
    private String l;

    public String e() {
        return this.e;
    }

    public String l() {
        return this.l;
    }
}
