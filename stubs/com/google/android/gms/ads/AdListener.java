// Stand-in for Google Mobile Ads' AdListener: the two callbacks the app overrides. The stand-in ads never
// fill, so neither is ever called by them.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
