package english.funnystory.util;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.AdView;

import english.funnystory.AdConfig;

public class InterstitialAds {

    /**
     * Puts an ad view for the placement into container, shows it and loads the ad, when
     * AdConfig says that ads are shown.
     */
    public static void show(Context context, FrameLayout container, String placementId) {
        if (AdConfig.isAdShown(context)) {
            AdView adView = new AdView(context, placementId);
            container.removeAllViews();
            container.addView(adView);
            container.setVisibility(View.VISIBLE);
            adView.loadAd();
        }
    }
}
