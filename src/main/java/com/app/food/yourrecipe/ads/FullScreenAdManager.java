/*
 * Creates one interstitial ad when constructed and starts loading it. A listener loads a fresh ad
 * each time the shown one is closed. showAd displays the ad only when a load has finished and
 * otherwise does nothing.
 */
package com.app.food.yourrecipe.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/*
    A manager for full screen ads (interstitial ads).
*/

public class FullScreenAdManager {

    public static final String DEBUG_AD_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String PROD_AD_ID = "ca-app-pub-0000000000000000/1111111111";

    public InterstitialAd interstitialAd;

    public FullScreenAdManager(Context context) {
        interstitialAd = new InterstitialAd(context);

        interstitialAd.setAdUnitId(PROD_AD_ID);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitialAd.loadAd(adRequest);

        // Preload the next ad each time the current one is closed
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder()
                        .build();

                interstitialAd.loadAd(adRequest);
            }
        });
    }

    /**
     * Skips silently when no ad has finished loading, for example right after construction or
     * while the reload after a close is still in progress.
     */
    public void showAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
