/*
 * Robolectric tests for MainActivity's shell: the five-child bottom bar that drives a ViewPager2,
 * the styling of the selected tab and the status bar, sharing the app link, storing links read
 * from a remote JSON file, and view counts after returning from FoodActivity. Each test seeds
 * recipes, launches the activity, clicks a bottom-bar child and then checks the pager, colours,
 * started intents or stored data. Some values, such as the app link, are written to
 * SharedPreferencesManager after launch, because the code under test reads them at click time.
 */
package com.app.food.yourrecipe.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.app.YourRecipeApp
import com.app.food.yourrecipe.categoryList
import com.app.food.yourrecipe.idle
import com.app.food.yourrecipe.launchMain
import com.app.food.yourrecipe.prefrencemanager.SharedPreferencesManager
import com.app.food.yourrecipe.recipe
import com.app.food.yourrecipe.recipe.FoodActivity
import com.app.food.yourrecipe.storedRecipe
import com.app.food.yourrecipe.useRecipes
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Converts dp to pixels with the screen density, rounded, so the expected heights compare
     * exactly with layout params given in pixels.
     */
    private fun MainActivity.dp(value: Int) = (value * resources.displayMetrics.density).roundToInt()
    private fun MainActivity.color(res: Int) = ContextCompat.getColor(this, res)
    private fun MainActivity.bottomBar(): LinearLayout = findViewById(R.id.bottomBarLayout)
    private fun MainActivity.pager(): ViewPager2 = findViewById(R.id.bottomBarViewPager)
    /**
     * Assumes each bottom-bar child is a ViewGroup whose second child is the label TextView.
     */
    private fun MainActivity.tabText(position: Int) = ((bottomBar().getChildAt(position) as ViewGroup).getChildAt(1) as TextView).currentTextColor
    /**
     * Infix and binds tighter than !=, so this reads as (flags and LIGHT_STATUS_BAR) != 0.
     */
    private fun MainActivity.lightStatusBar() = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0

    @Test
    fun startShowsHomeWithTheAppIconEnlargedAndABanner() {
        useRecipes(mapOf("soup" to recipe("Soup")))
        val activity = launchMain()

        assertNotNull((activity.application as YourRecipeApp).sharedPreferencesManager)
        // Item 2, the middle of the five, is Home. Its app-icon tab is expected at 65 dp while the
        // others stay at 60 dp.
        assertEquals(2, activity.pager().currentItem)
        assertEquals(activity.dp(65), activity.bottomBar().getChildAt(2).layoutParams.height)
        assertEquals(activity.dp(60), activity.bottomBar().getChildAt(1).layoutParams.height)
        assertTrue(activity.findViewById<FrameLayout>(R.id.bannerAdContainer).getChildAt(0) is AdView)
        // Home is expected with a grey status bar and the light flag set, so the status-bar icons
        // are dark.
        assertEquals(activity.color(R.color.backgroundGrey), activity.window.statusBarColor)
        assertTrue(activity.lightStatusBar())
    }

    @Test
    fun bottomBarSwitchesPagesColoursTheTabAndResetsThePreviousOne() {
        useRecipes(emptyMap())
        val activity = launchMain()
        val unselected = activity.color(R.color.bottomViewUnselected)

        // Moving to page 1 must colour its label, shrink the app icon back to 60 dp and turn the
        // status bar white.
        activity.bottomBar().getChildAt(1).performClick()
        idle()
        assertEquals(1, activity.pager().currentItem)
        assertEquals(activity.color(R.color.colorPrimary), activity.tabText(1))
        assertEquals(activity.dp(60), activity.bottomBar().getChildAt(2).layoutParams.height)
        assertEquals(activity.color(R.color.cWhite), activity.window.statusBarColor)

        // Moving from page 1 to page 4 must reset page 1's label to the unselected colour. Page 4
        // uses the dark primary status bar with the light flag cleared.
        activity.bottomBar().getChildAt(4).performClick()
        idle()
        assertEquals(4, activity.pager().currentItem)
        assertEquals(unselected, activity.tabText(1))
        assertEquals(activity.color(R.color.colorPrimaryDark), activity.window.statusBarColor)
        assertFalse(activity.lightStatusBar())

        // Returning Home resets page 4's label and enlarges the icon again. Swiping the pager is
        // expected to be off.
        activity.bottomBar().getChildAt(2).performClick()
        idle()
        assertEquals(2, activity.pager().currentItem)
        assertEquals(unselected, activity.tabText(4))
        assertEquals(activity.dp(65), activity.bottomBar().getChildAt(2).layoutParams.height)
        assertFalse(activity.pager().isUserInputEnabled)
    }

    @Test
    fun shareTabOffersTheStoredAppLinkAndStaysOnThePage() {
        useRecipes(emptyMap())
        val activity = launchMain()
        // The link is stored after launch, so the test depends on share reading preferences at
        // click time.
        SharedPreferencesManager(activity).setAppLink("https://share.example/app")

        // Child 0 is share. It must start a chooser wrapping a text/plain SEND of the link and
        // offer a VIEW of the same link as an initial intent, while the pager stays on Home.
        activity.bottomBar().getChildAt(0).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("https://share.example/app", send.getStringExtra(Intent.EXTRA_TEXT))
        val view = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://share.example/app", view.dataString)
        assertEquals(2, activity.pager().currentItem)
    }

    @Test
    fun shareShowsTheErrorWhenNothingHandlesIt() {
        useRecipes(emptyMap())
        val activity = launchMain()
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when nothing
        // resolves the intent, and the activity is expected to answer with the R.string.error
        // toast.
        shadowOf(activity.application).checkActivities(true)

        activity.bottomBar().getChildAt(0).performClick()
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fetchedRemoteLinksAreStored() {
        useRecipes(emptyMap())
        val links = File.createTempFile("remote", ".json")
        links.writeText("""{"app_link": "https://remote.example/app", "facebook_link": "https://remote.example/fb",
            "twitter_link": "https://remote.example/tw", "instagram_link": "https://remote.example/ig"}""")
        // The property points at the temporary JSON before launch and is cleared in finally, so
        // later tests in the same JVM do not pick up these links.
        System.setProperty("remoteconfig.file", links.path)
        try {
            val activity = launchMain()
            val preferences = SharedPreferencesManager(activity)
            assertEquals("https://remote.example/app", preferences.appLinkKey)
            assertEquals("https://remote.example/fb", preferences.facebookLinkKey)
            assertEquals("https://remote.example/tw", preferences.twitterLinkKey)
            assertEquals("https://remote.example/ig", preferences.instagramLinkKey)
        } finally {
            System.clearProperty("remoteconfig.file")
        }
    }

    @Test
    fun leavingARecipeCountsOneViewFromAnyCount() {
        // The returned file is the one storedRecipe reads back after the activity has written
        // updated counts.
        val file = useRecipes(mapOf("a" to recipe("Apple Pie", viewCount = 4), "b" to recipe("Bean Stew")))
        val activity = launchMain()
        val list = activity.categoryList(0)

        for (position in 0..1) {
            // Each tap must start FoodActivity for result with request code 101. The test builds
            // that activity from the started intent, presses back and feeds its result to
            // MainActivity, as the system would.
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(101, started.requestCode)
            val recipe = Robolectric.buildActivity(FoodActivity::class.java, started.intent).setup()
            recipe.get().onBackPressed()
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(recipe.get()).resultIntent)
        }

        // Apple Pie goes from 4 to 5. Bean Stew, seeded without a count, is expected to end at 1.
        // Both are compared as Double values.
        assertEquals(5.0, storedRecipe(file, "a")["viewCount"])
        assertEquals(1.0, storedRecipe(file, "b")["viewCount"])
    }
}
