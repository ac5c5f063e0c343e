// Stand-in for the ad SDK's MediaView (no network, no ads): it takes the ad it is given and plays
// nothing, so its player's volume is 0.
package com.facebook.ads;

public class MediaView {
    final Player q = new Player();

    public void setNativeAd(au nativeAd) {
    }

    static class Player {
        float getVolume() {
            return 0f;
        }
    }
}
