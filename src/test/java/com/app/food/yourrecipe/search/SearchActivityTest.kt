/*
 * Robolectric tests for SearchActivity, opened from Home's search entry. They cover matching
 * recipes by name prefix, the list, no-content and progress views, closing with the back arrow,
 * and opening a result. A search can start from the keyboard's search action or from the search
 * icon, and the results are read back as RowFood views under the list. Opening a result follows
 * the same for-result route as Home, request code 101, and the view count is checked in the stored
 * file afterwards.
 */
package com.app.food.yourrecipe.search

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.common.RowFood
import com.app.food.yourrecipe.delivered
import com.app.food.yourrecipe.find
import com.app.food.yourrecipe.idle
import com.app.food.yourrecipe.launchMain
import com.app.food.yourrecipe.loseConnection
import com.app.food.yourrecipe.page
import com.app.food.yourrecipe.recipe
import com.app.food.yourrecipe.recipe.FoodActivity
import com.app.food.yourrecipe.storedRecipe
import com.app.food.yourrecipe.useRecipes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    /** Taps Home's search entry and starts the search page with the intent the tap started. */
    private fun openSearch(): SearchActivity {
        val main = launchMain()
        main.page(2).requireView().findViewById<View>(R.id.search_entry).performClick()
        // SearchActivity is built from the intent the search-entry tap started, so a wrong target
        // or missing extras in that intent would surface here.
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        return search
    }

    private fun SearchActivity.input() = findViewById<EditText>(R.id.search)
    private fun SearchActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    /**
     * Only rows that are laid out as views are counted, which is enough for the few results these
     * tests seed.
     */
    private fun SearchActivity.rows() = findViewById<View>(R.id.search_recipe_list).find { it is RowFood }.map { it as RowFood }
    private fun SearchActivity.names() = rows().map { it.recipeName.text.toString() }

    private fun SearchActivity.searchByIcon(text: String) {
        input().setText(text)
        findViewById<View>(R.id.search_icon).performClick()
        idle()
    }

    @Test
    fun searchActionListsThePrefixMatchesByName() {
        useRecipes(mapOf("a" to recipe("Apricot Tart"), "b" to recipe("Banana Bread"), "c" to recipe("Apple Pie")))
        val search = openSearch()

        // The padded " Ap " is expected to match Apple Pie and Apricot Tart but not Banana Bread.
        // The expected order follows the names, not the keys, since Apple Pie is key "c".
        search.input().setText(" Ap ")
        search.input().onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertEquals(listOf("Apple Pie", "Apricot Tart"), search.names())
        assertTrue(search.visible(R.id.search_recipe_list))
        assertFalse(search.visible(R.id.noContent))
        assertFalse(search.visible(R.id.progress_bar))
    }

    @Test
    fun searchIconSearchesAndUnmatchedOrBlankTextOrAFailedReadShowsNoContent() {
        useRecipes(mapOf("a" to recipe("Apricot Tart"), "b" to recipe("Banana Bread")))
        val search = openSearch()

        // "Zz" matches nothing and shows no content. "Ban" then replaces that with one row and
        // hides the empty view again.
        search.searchByIcon("Zz")
        assertTrue(search.visible(R.id.noContent))
        search.searchByIcon("Ban")
        assertEquals(listOf("Banana Bread"), search.names())
        assertFalse(search.visible(R.id.noContent))
        // Text of only spaces must empty the adapter and hide the list, not keep the previous
        // "Ban" result.
        search.searchByIcon("   ")
        assertEquals(0, search.findViewById<RecyclerView>(R.id.search_recipe_list).adapter!!.itemCount)
        assertFalse(search.visible(R.id.search_recipe_list))
        assertTrue(search.visible(R.id.noContent))
        assertFalse(search.visible(R.id.progress_bar))

        // A successful search first fills the list, so the next check shows that a failed read
        // clears the old rows instead of leaving them.
        search.searchByIcon("Ban")
        loseConnection()
        search.searchByIcon("Apr")
        assertEquals(0, search.findViewById<RecyclerView>(R.id.search_recipe_list).adapter!!.itemCount)
        assertTrue(search.visible(R.id.noContent))
        assertFalse(search.visible(R.id.progress_bar))
    }

    @Test
    fun backArrowHidesTheKeyboardAndCloses() {
        useRecipes(emptyMap())
        val search = openSearch()
        val keyboard = search.getSystemService(InputMethodManager::class.java)
        // The soft keyboard is shown through InputMethodManager first, so its hiding can be
        // checked after the back arrow.
        keyboard.showSoftInput(search.input(), 0)
        assertTrue(shadowOf(keyboard).isSoftInputVisible)

        search.findViewById<View>(R.id.search_back_navigation).performClick()
        idle()
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        assertTrue(search.isFinishing)
    }

    @Test
    fun aTappedResultOpensAndLeavingCountsAViewUnlessTheCountIsAbsent() {
        // Apple Pie has a count of 4 and Apple Tart has none. Both match "Apple", in that order.
        val file = useRecipes(mapOf("a" to recipe("Apple Pie", viewCount = 4), "b" to recipe("Apple Tart")))
        val search = openSearch()
        search.searchByIcon("Apple")
        fun openAndLeave(position: Int) {
            search.rows()[position].performClick()
            val started = shadowOf(search).nextStartedActivityForResult
            assertEquals(101, started.requestCode)
            val recipe = Robolectric.buildActivity(FoodActivity::class.java, started.intent.delivered()).setup().get()
            recipe.onBackPressed()
            shadowOf(search).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(recipe).resultIntent)
        }

        // Leaving Apple Pie raises its stored count from 4 to 5.
        openAndLeave(0)
        assertEquals(5.0, storedRecipe(file, "a")["viewCount"])
        // Leaving Apple Tart, which has no count, must leave the stored file exactly as it was.
        val before = file.readText()
        openAndLeave(1)
        assertEquals(before, file.readText())
    }
}
