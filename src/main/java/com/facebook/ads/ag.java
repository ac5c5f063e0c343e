/*
 * Extends ah with one more callback, l(), which ae invokes from its q().
 */
package com.facebook.ads;

public interface ag extends ah {
    void l();
}
