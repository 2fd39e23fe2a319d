/*
 * Robolectric tests for FoodActivity, the recipe page. The helper open taps a Home row and builds
 * FoodActivity from the intent that tap started, as the system would. The tests then check the
 * details shown, the failure without a recipe, the result returned on back or up, the favourite
 * toggle and share. The activity's result carries the recipe key under "food_update_id", which the
 * Home and Search tests rely on to update view counts.
 */
package com.app.food.yourrecipe.recipe

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.Toolbar
import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.categoryList
import com.app.food.yourrecipe.delivered
import com.app.food.yourrecipe.find
import com.app.food.yourrecipe.idle
import com.app.food.yourrecipe.launchMain
import com.app.food.yourrecipe.main.MainActivity
import com.app.food.yourrecipe.prefrencemanager.SharedPreferencesManager
import com.app.food.yourrecipe.recipe
import com.app.food.yourrecipe.useRecipes
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FoodActivityTest {

    /** Taps the Home row at the position and starts the recipe page with the intent the tap started. */
    private fun MainActivity.open(position: Int): FoodActivity {
        categoryList(0).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val started = shadowOf(this).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(FoodActivity::class.java, started.intent.delivered()).setup().get()
        idle()
        return activity
    }

    private fun FoodActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun FoodActivity.toolbar() = findViewById<Toolbar>(R.id.toolbar)
    private fun FoodActivity.clickMenu(id: Int) =
        toolbar().find { it is ActionMenuItemView && it.itemData.itemId == id }.single().performClick()
    /**
     * Reads the resource id the favourite menu icon was created from, so the test can compare it
     * with a drawable resource.
     */
    private fun FoodActivity.heart() = shadowOf(toolbar().menu.findItem(R.id.action_favorite).icon).createdFromResId

    @Test
    fun showsTheTappedRecipeFromTheParcelItCarried() {
        val ingredients = listOf(mapOf("ingredient" to "Apples", "value" to "4"), mapOf("ingredient" to "Flour", "value" to "200 g"))
        // Ingredients are added to the recipe map as a list of maps with "ingredient" and "value"
        // keys. They are expected back in the same order as title and quantity rows.
        useRecipes(mapOf("a" to recipe("Apple Pie", viewCount = 7) + ("ingredients" to ingredients)))
        val main = launchMain()
        val activity = main.open(0)

        // The tap must have started FoodActivity and nothing more, so a second poll returns null.
        assertEquals(ComponentName(main, FoodActivity::class.java), shadowOf(main).nextStartedActivity.component)
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("Apple Pie", activity.findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title)
        assertEquals(activity.getString(R.string.prepare_time, "10 min"), activity.text(R.id.recipe_time_to_prepare))
        assertEquals(activity.getString(R.string.views_num, 7), activity.text(R.id.recipe_views_count))
        assertEquals("How to make Apple Pie.", activity.text(R.id.recipe_description))
        // Rows are collected from anywhere under ingredients_list, in view order, which gives the
        // expected order Apples then Flour.
        val rows = activity.findViewById<View>(R.id.ingredients_list).find { it is RowIngredients }.map { it as RowIngredients }
        assertEquals(listOf("Apples" to "4", "Flour" to "200 g"),
            rows.map { it.ingredientsTitle.text.toString() to it.ingredientsQuantity.text.toString() })
    }

    @Test
    fun withoutARecipeInTheIntentItFails() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FoodActivity::class.java)
        // An intent with no recipe extra must make setup throw NullPointerException.
        assertThrows(NullPointerException::class.java) { Robolectric.buildActivity(FoodActivity::class.java, intent).setup() }
    }

    @Test
    fun backAndTheUpArrowBothReturnTheRecipeId() {
        useRecipes(mapOf("a" to recipe("Apple Pie"), "b" to recipe("Bean Stew")))
        val main = launchMain()
        val back = main.open(0)
        back.onBackPressed()
        val up = main.open(1)
        // The toolbar is expected to hold exactly one ImageButton, the up arrow.
        up.toolbar().find { it is ImageButton }.single().performClick()

        // Both ways out must finish the activity with RESULT_OK and return the key of the recipe
        // that was opened, "a" or "b".
        for ((activity, id) in listOf(back to "a", up to "b")) {
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertEquals(id, shadowOf(activity).resultIntent.getStringExtra("food_update_id"))
        }
    }

    @Test
    fun heartTogglesTheFavouriteAndAFavouriteOpensFilled() {
        useRecipes(mapOf("a" to recipe("Apple Pie")))
        // "a" is stored as a favourite before launch, so the page must open with the filled heart.
        SharedPreferencesManager(RuntimeEnvironment.getApplication()).addFavoritesList("a")
        val activity = launchMain().open(0)
        val favourites = SharedPreferencesManager(activity)
        assertEquals(R.drawable.ic_favorite_fill, activity.heart())

        // Each click flips both the stored favourite and the icon, so two clicks return to the
        // starting state.
        activity.clickMenu(R.id.action_favorite)
        assertFalse(favourites.contains("a"))
        assertEquals(R.drawable.ic_favorite, activity.heart())

        activity.clickMenu(R.id.action_favorite)
        assertTrue(favourites.contains("a"))
        assertEquals(R.drawable.ic_favorite_fill, activity.heart())
    }

    @Test
    fun shareOffersTheStoredAppLink() {
        useRecipes(mapOf("a" to recipe("Apple Pie")))
        val activity = launchMain().open(0)
        // The link is stored after the page opens, so share must read it at click time.
        SharedPreferencesManager(activity).setAppLink("https://share.example/app")

        activity.clickMenu(R.id.action_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://share.example/app", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
