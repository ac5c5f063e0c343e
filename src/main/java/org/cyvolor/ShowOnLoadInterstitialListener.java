/*
 * Shows an interstitial ad as soon as it finishes loading; the failed, shown, clicked and
 * dismissed events do nothing, so a failed load is neither retried nor reported.
 */
package org.cyvolor;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import com.app.main.MainTabActivity;

public class ShowOnLoadInterstitialListener implements MoPubInterstitial.InterstitialAdListener {
    final MainTabActivity activity;

    public ShowOnLoadInterstitialListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // show() runs straight from the load callback, so the ad appears at whatever moment
        // loading completes.
        interstitial.show();
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        //Empty callback
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        //Empty callback
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        //Empty callback
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        //Empty callback
    }
}
