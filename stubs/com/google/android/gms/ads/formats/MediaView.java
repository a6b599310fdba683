// Stand-in for the Google Mobile Ads SDK, which is an ad service and is not rebuilt here: only
// the members that the app calls.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Where an ad's image or video would play; the stand-in's ads have none.
 */
public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
