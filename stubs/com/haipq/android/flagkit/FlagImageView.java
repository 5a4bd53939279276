/*
 * Stand-in for the flag kit's FlagImageView, which no registry serves: it draws no flag art, only a
 * solid colour worked out from the country code, so that countries are told apart.
 */
package com.haipq.android.flagkit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FlagImageView extends ImageView {
    public FlagImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountryCode(String countryCode) {
        setBackgroundColor(Color.HSVToColor(new float[] {countryCode.hashCode() * 0.618034f % 1 * 360, 0.7f, 0.9f}));
    }
}
