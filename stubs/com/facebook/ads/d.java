// Stand-in for the ad SDK's native ad view (no network, no ads): it takes the ad it is given and
// shows nothing.
package com.facebook.ads;

public class d {
    public void setNativeAd(au nativeAd) {
    }
}
