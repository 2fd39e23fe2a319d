/*
 * Tests the favourites page, page 1 of the main pager, against recipe files written by useRecipes.
 * Favourite ids are stored through SharedPreferencesManager before launch. The page must list only
 * the ids that have a recipe, drop the others from the stored set, and show the no-content text
 * when none remain. Other tests check that destroyed screens leave the application's favourite
 * callback lists, and that a row's heart updates the preferences, the favourites page and every
 * other open list.
 */
package com.app.food.yourrecipe.favourite

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.app.YourRecipeApp
import com.app.food.yourrecipe.categoryList
import com.app.food.yourrecipe.heart
import com.app.food.yourrecipe.idle
import com.app.food.yourrecipe.launchMain
import com.app.food.yourrecipe.main.MainActivity
import com.app.food.yourrecipe.names
import com.app.food.yourrecipe.page
import com.app.food.yourrecipe.prefrencemanager.SharedPreferencesManager
import com.app.food.yourrecipe.recipe
import com.app.food.yourrecipe.row
import com.app.food.yourrecipe.search.SearchActivity
import com.app.food.yourrecipe.useRecipes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavoriteFragmentTest {

    /**
     * requireView throws unless page 1 has been created, by opening its tab or by the pager
     * itself.
     */
    private fun MainActivity.favourites(): RecyclerView = page(1).requireView().findViewById(R.id.recipe_rv)
    private fun MainActivity.noContent(): View = page(1).requireView().findViewById(R.id.no_content)

    @Test
    fun favouritesTabListsTheStoredRecipesThatExistAndDropsTheOtherIds() {
        useRecipes(mapOf("a" to recipe("Apple Pie"), "b" to recipe("Bean Stew", 3)))
        val preferences = SharedPreferencesManager(RuntimeEnvironment.getApplication())
        preferences.addFavoritesList("b")
        preferences.addFavoritesList("gone")
        val activity = launchMain()

        // Child 1 of the bottom bar is the favourites tab, matching page(1).
        activity.findViewById<LinearLayout>(R.id.bottomBarLayout).getChildAt(1).performClick()
        idle()
        val list = activity.favourites()
        assertEquals(listOf("Bean Stew"), list.names())
        assertEquals(R.drawable.ic_favorite_fill, list.row(0).heart)
        assertEquals(View.GONE, activity.noContent().visibility)
        // The id "gone" has no recipe document, so loading the page removes it from the stored
        // set.
        assertEquals(setOf("b"), preferences.favoritesLists)
    }

    @Test
    fun favouritesShowNoContentWhenNoStoredIdHasARecipe() {
        useRecipes(mapOf("a" to recipe("Apple Pie")))
        SharedPreferencesManager(RuntimeEnvironment.getApplication()).addFavoritesList("gone")
        val activity = launchMain()

        assertEquals(0, activity.favourites().adapter!!.itemCount)
        // With nothing to show, the list itself is hidden as well as empty.
        assertEquals(View.GONE, activity.favourites().visibility)
        assertEquals(View.VISIBLE, activity.noContent().visibility)
    }

    @Test
    fun closedScreensStopTakingFavouriteChanges() {
        useRecipes(mapOf("a" to recipe("Apple Pie", viewCount = 3)))
        val app = RuntimeEnvironment.getApplication() as YourRecipeApp
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup()
        idle()
        // Only the like list is checked to be filled. After both screens are destroyed, the sum of
        // both lists must be empty.
        assertTrue(app.likeRecipesFunctions.isNotEmpty())

        main.destroy()
        search.destroy()
        assertEquals(emptyList<Any>(), app.likeRecipesFunctions + app.unLikeRecipesFunctions)
    }

    @Test
    fun heartOnARowTogglesTheFavouriteInThePreferencesAndEveryOpenList() {
        useRecipes(mapOf("a" to recipe("Apple Pie", viewCount = 3)))
        val activity = launchMain()
        val preferences = SharedPreferencesManager(activity)
        val recipes = activity.categoryList(0)
        // The most watched list on page 3 is a second open list that the heart's change must
        // reach.
        val mostWatched = activity.page(3).requireView().findViewById<RecyclerView>(R.id.mostWatchedList)

        recipes.row(0).favoriteButton.performClick()
        // A second of looper time lets the application's callbacks and the list updates run.
        idle(1)
        assertTrue(preferences.contains("a"))
        assertEquals(R.drawable.ic_favorite_fill, recipes.row(0).heart)
        assertEquals(listOf("Apple Pie"), activity.favourites().names())
        assertEquals(View.VISIBLE, activity.favourites().visibility)
        assertEquals(R.drawable.ic_favorite_fill, mostWatched.row(0).heart)

        recipes.row(0).favoriteButton.performClick()
        idle(1)
        assertFalse(preferences.contains("a"))
        assertEquals(R.drawable.ic_favorite, recipes.row(0).heart)
        assertEquals(emptyList<String>(), activity.favourites().names())
        assertEquals(View.VISIBLE, activity.noContent().visibility)
        assertEquals(R.drawable.ic_favorite, mostWatched.row(0).heart)
    }
}
