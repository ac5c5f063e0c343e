/*
 * Listener that ak drives with MediaView events; every method takes the view, and one l overload
 * also receives a volume.
 */
package com.facebook.ads;

public interface al {
    void e(MediaView mediaView);

    void h(MediaView mediaView);

    void l(MediaView mediaView);

    void l(MediaView mediaView, float volume);

    void q(MediaView mediaView);

    void s(MediaView mediaView);

    void t(MediaView mediaView);

    void z(MediaView mediaView);
}
