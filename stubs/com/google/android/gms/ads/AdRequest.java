// Stand-in for the Google Mobile Ads SDK, which is an ad service and is not rebuilt here: only
// the members that the app calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * An ad request. Its static standIn setting says how the stand-in answers loads; only a test sets
 * it.
 */
public class AdRequest {

    public enum StandIn { ADS, CONTENT_ADS, ERRORS }

    public static final int ERROR_CODE_NO_FILL = 3;

    public static StandIn standIn = StandIn.ADS;

    /** Answers come later on the main thread, never inside the call. */
    static void answerLater(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
