/*
 * Robolectric tests for the Most Watched page, bottom-bar child 3. It ranks recipes across all
 * categories by view count, highest first, ten per page, and stops paging after an empty page. It
 * shows the no-content view when nothing qualifies or the read fails. The tests reach the page's
 * views through page(3), so the page fragment must exist before any lookup.
 */
package com.app.food.yourrecipe.mostwatched

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.idle
import com.app.food.yourrecipe.launchMain
import com.app.food.yourrecipe.loseConnection
import com.app.food.yourrecipe.main.MainActivity
import com.app.food.yourrecipe.names
import com.app.food.yourrecipe.page
import com.app.food.yourrecipe.recipe
import com.app.food.yourrecipe.scrollToEnd
import com.app.food.yourrecipe.useRecipes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MostWatchedFragmentTest {

    private fun MainActivity.mostWatched(): RecyclerView = page(3).requireView().findViewById(R.id.mostWatchedList)
    private fun MainActivity.noContent(): View = page(3).requireView().findViewById(R.id.noContent)
    private fun MainActivity.visible(id: Int) = page(3).requireView().findViewById<View>(id).visibility == View.VISIBLE
    /** Recipes of every category, the n-th seen n times. */
    private fun seen(counts: IntRange) = counts.associate { "m%02d".format(it) to recipe("Seen $it", it % 4, viewCount = it) }
    /**
     * names(12 downTo 3) gives "Seen 12" through "Seen 3", the expected first page of ten in
     * descending view order.
     */
    private fun names(counts: IntProgression) = counts.map { "Seen $it" }

    @Test
    fun mostWatchedTabRanksRecipesByViewsTenAPageAndStopsAtAnEmptyPage() {
        useRecipes(seen(1..12))
        val activity = launchMain()
        // Clicking bottom-bar child 3 switches to Most Watched. The first page is expected to hold
        // the ten most-viewed recipes.
        activity.findViewById<LinearLayout>(R.id.bottomBarLayout).getChildAt(3).performClick()
        idle()
        val list = activity.mostWatched()
        assertEquals(names(12 downTo 3), list.names())

        // A failed read on scroll keeps the ten rows and hides the bottom progress bar. A retry
        // with the data back appends "Seen 2" and "Seen 1".
        loseConnection()
        list.scrollToEnd()
        assertEquals(names(12 downTo 3), list.names())
        assertFalse(activity.visible(R.id.progressBar))
        useRecipes(seen(1..12))
        list.scrollToEnd()
        assertEquals(names(12 downTo 1), list.names())

        // This scroll finds an empty third page. After "Seen 0" is seeded, the next scroll must
        // still add nothing and keep the list shown.
        list.scrollToEnd()
        useRecipes(seen(0..12))
        list.scrollToEnd()
        assertEquals(names(12 downTo 1), list.names())
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, activity.noContent().visibility)
    }

    @Test
    fun mostWatchedShowsNoContentWhenNoRecipeHasViewsOrTheReadFails() {
        // Only a recipe seeded without a viewCount argument exists, and the page is expected to
        // show no content instead of the list.
        useRecipes(mapOf("a" to recipe("Apple Pie")))
        val activity = launchMain()

        assertEquals(View.GONE, activity.mostWatched().visibility)
        assertEquals(View.VISIBLE, activity.noContent().visibility)

        // A second launch after the connection is lost must land on the no-content view with the
        // centre spinner hidden.
        loseConnection()
        val offline = launchMain()
        assertTrue(offline.visible(R.id.noContent))
        assertFalse(offline.visible(R.id.progressBarCenter))
    }
}
