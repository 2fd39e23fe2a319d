/*
 * Builds a banner AdView sized to the current screen width, adds it to the given container and
 * loads an ad into it. The class acts as its own ad listener, so a loaded banner fades in from
 * transparent. Each loadAd call first removes the previous banner, so this class never leaves more
 * than one banner of its own in the container.
 */
package com.app.food.yourrecipe.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/*
    Manages loading the banner ad into its container view
 */

public class BannerAdManager extends AdListener {

    /**
     * Null until the first loadAd; after that it holds the banner currently in the container and
     * is replaced on each reload.
     */
    public AdView adView;
    public ViewGroup adContainerView;

    public static final String DEBUG_BANNER_AD_UNIT_ID =
            "ca-app-pub-3940256099942544/6300978111";

    public static final String PROD_BANNER_AD_UNIT_ID =
            "ca-app-pub-0000000000000000/0000000000";

    public BannerAdManager(ViewGroup adContainerView) {
        this.adContainerView = adContainerView;
    }

    private void reloadAd() {
        if (adView != null) {
            adContainerView.removeView(adView);
        }

        Context context = adContainerView.getContext();

        adView = new AdView(context);
        // Starts fully transparent so the banner stays hidden until onAdLoaded fades it in.
        adView.setAlpha(0f);

        adView.setAdUnitId(PROD_BANNER_AD_UNIT_ID);

        // Adaptive banner sized to the screen width in dp
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Converts pixels to dp, e.g. 1080 px at density 3.0 gives 360 dp; the int cast drops any
        // fraction.
        int dpWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, dpWidth);
        adView.setAdSize(adSize);

        adContainerView.addView(adView);

        adView.setAdListener(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
    }

    public void loadAd() {
        reloadAd();
    }

    @Override
    public void onAdLoaded() {
        // Fade the banner in once it has loaded
        if (adView != null) {
            adView.animate().alpha(1f).setDuration(250);
        }
    }
}
