// Stand-in for the ad SDK's ad listener (no network, no ads): the stand-ins never call it.
package com.facebook.ads;

public interface k {
    void onAdLoaded(y ad);

    void onAdClicked(y ad);

    void onLoggingImpression(y ad);

    void onError(y ad, q error);
}
