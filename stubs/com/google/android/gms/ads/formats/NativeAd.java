// Stand-in for the Google Mobile Ads SDK, which is an ad service and is not rebuilt here: only
// the members that the app calls.
package com.google.android.gms.ads.formats;

/**
 * A native ad: the stand-in hands out one plain test ad, with these texts.
 */
public abstract class NativeAd {

    public CharSequence getHeadline() {
        return "Test ad";
    }

    public CharSequence getBody() {
        return "An ad from the ad SDK stand-in.";
    }

    public CharSequence getCallToAction() {
        return "Open";
    }
}
