/*
 * Extends k with onMediaDownloaded, which ax calls from bml's l().
 */
package com.facebook.ads;

public interface ba extends k {
    void onMediaDownloaded(y ad);
}
