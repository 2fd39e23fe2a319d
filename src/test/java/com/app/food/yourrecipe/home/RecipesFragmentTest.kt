/*
 * Robolectric tests for the Home page's per-category recipe lists. Each test seeds recipes with
 * useRecipes, launches MainActivity and reads the list inside page 2's child fragments. It then
 * asserts row text, tab colours and which views are visible. The steps run in a fixed order: seed,
 * launch, act by click, scroll or refresh, let queued work run with idle, then assert. Within one
 * test, loseConnection followed by a fresh useRecipes makes a load fail and then succeed, so the
 * order of those calls decides what each assertion sees.
 */
package com.app.food.yourrecipe.home

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.categoryList
import com.app.food.yourrecipe.heart
import com.app.food.yourrecipe.idle
import com.app.food.yourrecipe.launchMain
import com.app.food.yourrecipe.loseConnection
import com.app.food.yourrecipe.main.MainActivity
import com.app.food.yourrecipe.names
import com.app.food.yourrecipe.page
import com.app.food.yourrecipe.prefrencemanager.SharedPreferencesManager
import com.app.food.yourrecipe.recipe
import com.app.food.yourrecipe.row
import com.app.food.yourrecipe.scrollToEnd
import com.app.food.yourrecipe.useRecipes
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecipesFragmentTest {

    private fun MainActivity.tabs(): TabLayout = findViewById(R.id.categories_tabs)
    /**
     * Finds the category fragment by the tag "f" followed by the index. The cast fails the test if
     * no fragment with that tag has been created yet.
     */
    private fun MainActivity.category(type: Int) = page(2).childFragmentManager.findFragmentByTag("f$type") as RecipesFragment
    private fun MainActivity.colour(res: Int) = ContextCompat.getColor(this, res)
    /**
     * Returns the text colour first and the background colour second. The cast fails if the tab's
     * background is not a plain ColorDrawable.
     */
    private fun MainActivity.tabColours(position: Int): Pair<Int, Int> {
        val tab = tabs().getTabAt(position)!!.customView as CategoryTab
        return tab.currentTextColor to (tab.background as ColorDrawable).color
    }
    /**
     * numbered(1..3) yields keys "r01" to "r03" with names "Recipe 01" to "Recipe 03". The zero
     * padding keeps the string order of keys equal to the numeric order for 0 to 99.
     */
    private fun numbered(range: IntRange) = range.associate { "r%02d".format(it) to recipe("Recipe %02d".format(it)) }
    private fun names(range: IntRange) = range.map { "Recipe %02d".format(it) }

    @Test
    fun eachCategoryTabListsItsRecipesWithStoredFavouritesFilled() {
        // The second argument of recipe is the category. Apple Pie and Bean Stew use the default
        // and are expected on tab 0, Cake and Date Bar are on tab 2, and Salad is on tab 1, which
        // this test never checks.
        useRecipes(mapOf("a" to recipe("Apple Pie", viewCount = 7), "b" to recipe("Bean Stew"),
            "c" to recipe("Cake", 2), "d" to recipe("Date Bar", 2), "s" to recipe("Salad", 1)))
        // Bean Stew's key is stored as a favourite before launch, so row 1 is expected with a
        // filled heart and row 0 with an outline.
        SharedPreferencesManager(RuntimeEnvironment.getApplication()).addFavoritesList("b")
        val activity = launchMain()
        val green = activity.colour(R.color.colorTabGreen)
        val white = activity.colour(R.color.cWhite)
        val general = activity.categoryList(0)
        assertEquals(listOf("Apple Pie", "Bean Stew"), general.names())
        val row = general.row(0)
        assertEquals("Apple Pie", row.recipeName.text.toString())
        assertEquals(activity.getString(R.string.prepare_time, "10 min"), row.timeToPrepare.text.toString())
        assertEquals(activity.getString(R.string.views_num, 7), row.recipeViews.text.toString())
        assertEquals(R.drawable.ic_favorite, row.heart)
        assertEquals(R.drawable.ic_favorite_fill, general.row(1).heart)
        // The selected tab is expected as green text on white. Unselected tabs are expected with
        // the colours swapped, as the next line checks for tab 2.
        assertEquals(green to white, activity.tabColours(0))
        assertEquals(white to green, activity.tabColours(2))

        // Clicking tab 2 must select it and swap the colours of both tabs, and the new page must
        // list only category-2 recipes.
        activity.tabs().getTabAt(2)!!.view.performClick()
        idle(5)
        assertEquals(listOf("Cake", "Date Bar"), activity.categoryList(2).names())
        assertEquals(green to white, activity.tabColours(2))
        assertEquals(white to green, activity.tabColours(0))
    }

    @Test
    fun scrollingToTheEndAppendsTheNextPageUntilAPageIsEmpty() {
        // With 20 recipes, the first page is expected to hold 15 rows, leaving 5 for page two.
        useRecipes(numbered(1..20))
        val activity = launchMain()
        val list = activity.categoryList(0)
        assertEquals(names(1..15), list.names())

        // With the read failing, scrolling to the end adds nothing and the bottom progress bar
        // must end hidden, not left spinning.
        loseConnection()
        list.scrollToEnd()
        assertEquals(names(1..15), list.names())
        assertEquals(View.GONE, activity.category(0).requireView().findViewById<View>(R.id.progress_bar).visibility)
        // Restoring the data and scrolling again retries the same page, so rows 16 to 20 are
        // appended exactly once.
        useRecipes(numbered(1..20))
        list.scrollToEnd()
        assertEquals(names(1..20), list.names())

        // This scroll asks for page three, which is empty. Paging then stops: even after five more
        // recipes are seeded, the next scroll appends nothing, and the list stays visible.
        list.scrollToEnd()
        useRecipes(numbered(1..25))
        list.scrollToEnd()
        assertEquals(names(1..20), list.names())
        assertEquals(View.VISIBLE, list.visibility)
    }

    @Test
    fun anEmptyOrUnreadableCategoryOffersTryAgainWhichLoadsPageOne() {
        // Only Salad is seeded, in category 1, so category 0 loads an empty first page and is
        // expected to show the no-content view with Try Again.
        useRecipes(mapOf("s" to recipe("Salad", 1)))
        val activity = launchMain()
        val page = activity.category(0).requireView()
        val list = activity.categoryList(0)
        val noContent = page.findViewById<View>(R.id.no_content)
        val tryAgain = page.findViewById<View>(R.id.tryAgainTv)
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, noContent.visibility)
        assertEquals(View.VISIBLE, tryAgain.visibility)

        // A Try Again that fails must leave the empty-state views in place and hide the centre
        // spinner.
        loseConnection()
        tryAgain.performClick()
        idle(1)
        assertEquals(View.VISIBLE, noContent.visibility)
        assertEquals(View.VISIBLE, tryAgain.visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.progress_bar_center).visibility)

        // Once 20 recipes can be read, Try Again loads page one (15 rows) and swaps the empty
        // state for the list.
        useRecipes(numbered(1..20))
        tryAgain.performClick()
        idle(1)
        assertEquals(names(1..15), list.names())
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, noContent.visibility)
        assertEquals(View.GONE, tryAgain.visibility)
    }

    @Test
    fun pullToRefreshLoadsPageOneAgainAndRestartsStoppedPaging() {
        useRecipes(numbered(1..20))
        val activity = launchMain()
        val list = activity.categoryList(0)
        // The first scroll appends rows 16 to 20. The second reaches an empty page, which stops
        // paging before the refresh.
        list.scrollToEnd()
        list.scrollToEnd()
        val swipe = activity.category(0).requireView().findViewById<SwipeRefreshLayout>(R.id.recipesRefreshSwipe)

        // Seeding 21 recipes, starting at "r00", makes the refreshed page one differ from the
        // first load: rows 0 to 14 instead of 1 to 15.
        useRecipes(numbered(0..20))
        // Setting isRefreshing does not call the refresh listener, so the test sets the spinner
        // and then calls onRefresh itself, as a pull gesture would.
        swipe.isRefreshing = true
        (activity.category(0) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle(1)
        assertEquals(names(0..14), list.names())
        assertFalse(swipe.isRefreshing)

        // A scroll after the refresh appends rows 15 to 20, which shows the refresh cleared the
        // stopped-paging state.
        list.scrollToEnd()
        assertEquals(names(0..20), list.names())
    }

    @Test
    fun reselectingTheShownCategoryTabOrTheAppIconTabScrollsTheListToTheTop() {
        // All 15 recipes fit in one page, so scrolling to position 14 needs no further load.
        useRecipes(numbered(1..15))
        val activity = launchMain()
        val list = activity.categoryList(0)
        val layoutManager = list.layoutManager as GridLayoutManager
        // The first view is tab 0, which is already the selected category. The second is bottom
        // bar child 2, the app-icon tab, clicked while Home is already shown.
        val backToTop = listOf(activity.tabs().getTabAt(0)!!.view, activity.findViewById<ViewGroup>(R.id.bottomBarLayout).getChildAt(2))
        for (tab in backToTop) {
            list.scrollToPosition(14)
            idle()
            // This check shows the scroll moved the list before each click, so the later check for
            // position 0 proves the click scrolled back.
            assertTrue(layoutManager.findFirstVisibleItemPosition() > 0)

            tab.performClick()
            idle(5)
            assertEquals(0, layoutManager.findFirstVisibleItemPosition())
        }
    }
}
