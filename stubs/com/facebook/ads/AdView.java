/*
 * Stand-in for the Audience Network AdView, an ad service that is not rebuilt here: it serves no
 * ad and shows a plain placeholder marked as an ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    private final String placementId;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        setText("Ad · " + placementId);
        setBackgroundColor(0xFFFFE082);
        setPadding(16, 16, 16, 16);
    }
}
