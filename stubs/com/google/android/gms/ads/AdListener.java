// Stand-in for the Google Mobile Ads SDK, which is an ad service and is not rebuilt here: only
// the members that the app calls.
package com.google.android.gms.ads;

/**
 * Told what became of an ad load; every method does nothing unless overridden.
 */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
