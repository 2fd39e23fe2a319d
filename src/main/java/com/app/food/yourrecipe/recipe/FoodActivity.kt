/*
 * Shows one recipe that arrives as a parcelable "food" extra. Views are bound with ButterKnife,
 * the image is loaded with Glide, and the title, prepare time, view count, article text and
 * ingredients list are filled in. The favorite menu action toggles food.isFavorite, swaps the icon
 * and notifies the application object. Leaving through back or the toolbar up arrow returns
 * RESULT_OK with food.id under FOOD_UPDATE_ID, so the caller can refresh that item.
 */
package com.app.food.yourrecipe.recipe

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.app.YourRecipeApp
import com.app.food.yourrecipe.commonadapters.RecycleViewAdapter
import com.app.food.yourrecipe.recipe.FoodActivityKt.FOOD_UPDATE_ID
import com.app.food.yourrecipe.utils.LoadingProgressUtilsKt.circularProgressbar
import com.app.food.yourrecipe.utils.setTransparentStatusBar
import com.app.food.yourrecipe.utils.ShareAppUtilsKt.shareApp
import com.bumptech.glide.Glide
import com.google.android.material.appbar.CollapsingToolbarLayout

class FoodActivity: AppCompatActivity(), RecycleViewAdapter.Delegate {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.toolbar_layout)
    lateinit var collapsingToolbarLayout: CollapsingToolbarLayout

    @BindView(R.id.recipe_image)
    lateinit var recipeImage: ImageView

    @BindView(R.id.recipe_time_to_prepare)
    lateinit var recipeTimeToPrepare: TextView

    @BindView(R.id.recipe_views_count)
    lateinit var recipeViewsCounts: TextView

    @BindView(R.id.recipe_description)
    lateinit var recipeDescription: TextView

    @BindView(R.id.ingredients_list)
    lateinit var ingredientsList: RecyclerView

    private lateinit var ingredientsAdapter: RecycleViewAdapter

    /**
     * Replaced in onCreate by the intent extra; the menu callbacks read and change this same
     * instance.
     */
    var food: Food = Food(); // will change
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_food)
        // Binding must happen before any bound view is touched, since reading an unset lateinit
        // view throws UninitializedPropertyAccessException.
        ButterKnife.bind(this)
        val intent = intent
        val extras = intent.extras

        // Because of !!, an intent with no extras or no "food" entry crashes here with a
        // NullPointerException.
        food = extras?.getParcelable<Food>("food")!!

        setupToolbar()
        // Glide shows the circular progress drawable until food.image has loaded into the header
        // image.
        Glide.with(this)
                .load(food.image)
                .placeholder(circularProgressbar(this))
                .into(recipeImage)


        collapsingToolbarLayout.title = food.recipeName


        recipeTimeToPrepare.text = resources.getString(R.string.prepare_time, food.prepareTime)
        recipeViewsCounts.text = resources.getString(R.string.views_num, food.viewCount)
        recipeDescription.text = food.article

        // When ingredients is null, no adapter is attached and the list stays empty.
        food.ingredients?.let { initIngredientsRecycleView(it as ArrayList<Any>) }
    }


    /**
     * Shows the filled favorite icon when the food is already a favorite.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.action_favorite)
        // Only the filled icon is set here; for a non-favorite the icon from the inflated menu
        // stays as it is.
        if(food.isFavorite) {
            item.setIcon(R.drawable.ic_favorite_fill)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onBackPressed() {
        // Gives the same result as the home branch below, so both ways out report which food may
        // have changed its favorite state.
        setResult(Activity.RESULT_OK, Intent().putExtra(FOOD_UPDATE_ID, food.id))
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.recipe_menu, menu)
        return true;
    }

    /**
     * Called when a menu item is clicked.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when(item?.itemId) {
            R.id.action_favorite -> {
                // The if-else yields the new flag. A non-favorite becomes true with the filled
                // icon and onFavouriteSelected, while a favorite becomes false with the outline
                // icon and onFavouriteUnSelected. The outer true marks the click as handled.
                food.isFavorite = if(!food.isFavorite) {
                    item?.setIcon(R.drawable.ic_favorite_fill)
                    (applicationContext as YourRecipeApp).onFavouriteSelected(food)
                    true
                } else {
                    item?.setIcon(R.drawable.ic_favorite)
                    (applicationContext as YourRecipeApp).onFavouriteUnSelected(food)
                    false
                }
                true
            }
            R.id.action_share -> {
                shareApp(this)
                true
            }
            android.R.id.home -> {
                setResult(Activity.RESULT_OK, Intent().putExtra(FOOD_UPDATE_ID, food.id))
                finish()
                true
            }
            else -> {

                // Any other item, including a null item whose itemId is null, goes to the default
                // handling.
                super.onOptionsItemSelected(item)
            }

        }

    }

    /**
     * Callback from RecycleViewAdapter.Delegate; this screen takes no action for it.
     */
    override fun setNoContent() {

    }

    private fun initIngredientsRecycleView(list: ArrayList<Any>) {
        // The adapter is created only here, so ingredientsAdapter stays uninitialized when food
        // has no ingredients.
        ingredientsAdapter = RecycleViewAdapter(this, R.layout.row_ingredients)
        ingredientsAdapter.setList(list)
        ingredientsList.adapter = ingredientsAdapter
    }

    private fun setupToolbar() {
        // setSupportActionBar must run before supportActionBar is read; enabling home-as-up comes
        // before the navigation icon is read for the white tint.
        setSupportActionBar(toolbar)
        setTransparentStatusBar(this)

        val bar = supportActionBar
        bar?.let {
            it.setDisplayHomeAsUpEnabled(true)

        }

        val upArrow = toolbar.navigationIcon
        if(upArrow !=null){
            upArrow.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)

        }
        // These scrim colors are drawn over the toolbar and status bar once the collapsing layout
        // is collapsed.
        collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(this, R.color.colorPrimary))
        collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }
}
