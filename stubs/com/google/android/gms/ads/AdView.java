// Stand-in for the Google Mobile Ads banner view: an ad service that can't be reached here, so a
// plain View that a layout inflates and into which no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This does nothing, whereas the real AdView requests and displays a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
