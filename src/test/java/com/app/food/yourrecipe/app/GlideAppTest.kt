/*
 * Checks that GlideApp.with hands out the app's GlideRequests, and that load followed by
 * placeholder gives a GlideRequest. This is the typed chain RowFood uses, and it runs through the
 * app's Glide module.
 */
package com.app.food.yourrecipe.app

import com.app.food.yourrecipe.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GlideAppTest {

    @Test
    fun withGivesTheProjectsRequestsAndTheTypedChainRuns() {
        val requests = GlideApp.with(RuntimeEnvironment.getApplication())
        assertEquals(GlideRequests::class.java, requests.javaClass)
        val request = requests.load("https://images.example/a.jpg").placeholder(R.drawable.ic_favorite)
        assertEquals(GlideRequest::class.java, request.javaClass)
    }
}
