// Stand-in for the Google Mobile Ads SDK, which is an ad service and is not rebuilt here: only
// the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. A load makes it loaded (or fails, as AdRequest.standIn says); show() uses it
 * up and then tells the listener of that time that it closed.
 */
public class InterstitialAd {

    private AdListener adListener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        AdRequest.answerLater(new Runnable() {
            @Override
            public void run() {
                loaded = AdRequest.standIn != AdRequest.StandIn.ERRORS;
                if (loaded) {
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdRequest.answerLater(new Runnable() {
            @Override
            public void run() {
                adListener.onAdClosed();
            }
        });
    }
}
