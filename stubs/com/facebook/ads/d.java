// Stand-in for the ad SDK's native ad view (no network, no ads): it holds the ad it is given.
package com.facebook.ads;

public class d {
    private au nativeAd;

    public void setNativeAd(au nativeAd) {
        this.nativeAd = nativeAd;
    }
}
