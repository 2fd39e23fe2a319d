/*
 * Checks BannerAdManager with an empty FrameLayout as the container on a bare activity. Two loadAd
 * calls must add just one AdView. That banner stays at alpha 0 until onAdLoaded, and a second of
 * main looper time after that brings it to full alpha.
 */
package com.app.food.yourrecipe.ads

import android.app.Activity
import android.widget.FrameLayout
import com.app.food.yourrecipe.idle
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerAdManagerTest {

    @Test
    fun bannerIsAddedOnceAndFadesInOnlyWhenLoaded() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val manager = BannerAdManager(container)

        manager.loadAd()
        manager.loadAd()
        idle(1)
        assertEquals(1, container.childCount)
        val banner = container.getChildAt(0) as AdView
        assertEquals(0f, banner.alpha)

        manager.onAdLoaded()
        idle(1)
        assertEquals(1f, banner.alpha)
    }
}
