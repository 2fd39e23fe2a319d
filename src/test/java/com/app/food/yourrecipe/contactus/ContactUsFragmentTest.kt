/*
 * Drives the Contact us page inside a launched MainActivity and checks the intents its entries
 * start. The first test keeps Robolectric's default, where any started intent is recorded. The
 * second turns on activity checking, with only a browser for https links installed, so each social
 * entry must fall back to its plain link.
 */
package com.app.food.yourrecipe.contactus

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.find
import com.app.food.yourrecipe.idle
import com.app.food.yourrecipe.launchMain
import com.app.food.yourrecipe.main.MainActivity
import com.app.food.yourrecipe.page
import com.app.food.yourrecipe.prefrencemanager.SharedPreferencesManager
import com.app.food.yourrecipe.useRecipes
import com.app.food.yourrecipe.utils.ShareAppUtilsKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactUsFragmentTest {

    /** Opens the Contact us tab with stored links. */
    private fun openContactUs(): MainActivity {
        useRecipes(emptyMap())
        val main = launchMain()
        SharedPreferencesManager(main).setAppLink("https://app.example").setFacebookLink("https://fb.example/page")
            .setTwitterLink("https://tw.example/page").setInstagramLink("https://ig.example/page")
        // Child 4 of the bottom bar layout is the Contact us tab, the same position that page(4)
        // reads from the pager.
        main.findViewById<LinearLayout>(R.id.bottomBarLayout).getChildAt(4).performClick()
        idle()
        return main
    }

    private fun MainActivity.tap(id: Int): Intent {
        page(4).requireView().findViewById<View>(id).performClick()
        idle()
        // nextStartedActivity removes the intent it returns, or gives null when none was started,
        // so each tap's intent is read before the next tap.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun contactEntriesOpenTheirPages() {
        val main = openContactUs()

        val email = main.tap(R.id.app_email)
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:" + main.getString(R.string.app_email), email.dataString)
        assertEquals("https://app.example", main.tap(R.id.app_web_link).dataString)
        val facebook = main.tap(R.id.facebook_card)
        assertEquals(Intent.ACTION_VIEW, facebook.action)
        // This entry wraps the stored link in an app scheme URI, with the link as its href
        // parameter.
        assertEquals("fb://facewebmodal/f?href=https://fb.example/page", facebook.dataString)
        for ((id, link, app) in listOf(Triple(R.id.twitter_card, "https://tw.example/page", "com.twitter.android"),
                Triple(R.id.instagtam_card, "https://ig.example/page", "com.instagram.android"))) {
            val view = main.tap(id)
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(link, view.dataString)
            assertEquals(app, view.`package`)
        }

        val terms = main.tap(R.id.terms_and_privacy_policy)
        assertEquals(ComponentName(main, TermsAndPolicyActivity::class.java), terms.component)
        val shown = Robolectric.buildActivity(TermsAndPolicyActivity::class.java, terms).setup().get()
        val text = main.getString(R.string.terms_and_policy)
        assertEquals(1, shown.window.decorView.find { it is TextView && it.text.toString() == text }.size)
    }

    @Test
    fun socialLinksFallBackToThePlainLinkWhenNoAppTakesThem() {
        val main = openContactUs()
        // With checking on, starting an intent that no registered activity resolves throws, and
        // nothing is recorded.
        shadowOf(main.application).checkActivities(true)
        val browser = ComponentName("com.browser.example", "com.browser.example.Browser")
        shadowOf(main.packageManager).addActivityIfNotPresent(browser)
        // The browser takes only VIEW intents with the https scheme. So neither the app scheme URI
        // nor an intent bound to another package resolves to it.
        shadowOf(main.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })

        for ((id, link) in listOf(R.id.facebook_card to "https://fb.example/page",
                R.id.twitter_card to "https://tw.example/page", R.id.instagtam_card to "https://ig.example/page")) {
            val view = main.tap(id)
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(link, view.dataString)
            assertNull(view.`package`)
            assertNull(shadowOf(main).nextStartedActivity)
        }

        // Called directly with the application context and one app's package; the intent must come
        // out with no package set there too.
        ShareAppUtilsKt.openWithApp(main.application, "com.twitter.android", "https://tw.example/page")
        val fromApp = shadowOf(main.application).nextStartedActivity
        assertEquals("https://tw.example/page", fromApp.dataString)
        assertNull(fromApp.`package`)
    }
}
