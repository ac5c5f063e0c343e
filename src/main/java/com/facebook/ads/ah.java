/*
 * Adds interstitial displayed and dismissed callbacks to k; ae calls both with the owning ad.
 */
package com.facebook.ads;

public interface ah extends k {
    void onInterstitialDismissed(y ad);

    void onInterstitialDisplayed(y ad);
}
