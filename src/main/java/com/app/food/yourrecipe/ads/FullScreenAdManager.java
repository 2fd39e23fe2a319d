package com.app.food.yourrecipe.ads;

import android.content.Context;

import f.c.b.b.a.b;
import f.c.b.b.a.d_2;
import f.c.b.b.a.i_2;

/*
    A manager for full screen ads (interstitial ads).
*/

public class FullScreenAdManager {

    public static final String DEBUG_AD_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String PROD_AD_ID = "ca-app-pub-0000000000000000/1111111111";

    public i_2 interstitialAd;

    public FullScreenAdManager(Context context) {
        interstitialAd = new i_2(context);

        // The first request goes out as soon as the manager is built.
        interstitialAd.a(PROD_AD_ID);

        d_2 adRequest = new d_2.a_2()
                .a();

        interstitialAd.a.a(adRequest.a);

        // Preload the next ad each time the current one is closed
        interstitialAd.a(new b() {
            @Override
            public void onAdClosed() {
                d_2 adRequest = new d_2.a_2()
                        .a();

                interstitialAd.a.a(adRequest.a);
            }
        });
    }

    public void showAd() {
        // If the check fails, the call shows nothing and makes no new request.
        if (interstitialAd.a.b()) {
            interstitialAd.a.c();
        }
    }
}
