/*
 * A recipe row in a RecycleViewAdapter list. bind copies a Food's name, preparation time, view
 * count and favourite state into the row's views, starts the image load, and keeps the Food for
 * the two click paths. A tap on the row goes to the hosting context as a Delegate. A tap on the
 * heart, through onFavoriteClick, flips the Food's flag, redraws the heart and reports the change
 * to the application context as a Listener. So the host must implement Delegate, the application
 * must implement Listener, and the row must be bound before either click.
 */
package com.app.food.yourrecipe.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.app.GlideApp
import com.app.food.yourrecipe.commonadapters.RecycleViewAdapter
import com.app.food.yourrecipe.recipe.Food
import com.app.food.yourrecipe.utils.LoadingProgressUtilsKt.circularProgressbar

/**
 * Root view of row_recipe; its child views are set by RowFood_ViewBinding.
 */
class RowFood(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    RecycleViewAdapter.Ibind {

    lateinit var recipeImage: ImageView
    lateinit var recipeViews: TextView
    lateinit var recipeName: TextView
    lateinit var timeToPrepare: TextView
    lateinit var favoriteButton: ImageButton

    /**
     * Set on each bind and read by both click paths. A recycled row therefore always acts on the
     * Food it shows now.
     */
    private lateinit var food: Food

    interface Listener {
        fun onFavouriteSelected(food: Food)

        fun onFavouriteUnSelected(food: Food)
    }

    interface Delegate {
        fun onItemClick(food: Food)
    }

    init {
        // The activity that shows the list opens the recipe.
        setOnClickListener { (context as Delegate).onItemClick(food) }
    }

    /**
     * model must be a Food; any other type fails the cast. Glide shows a circular progress
     * drawable in recipeImage until food.image has loaded.
     */
    override fun bind(model: Any?, position: Int) {
        food = model as Food
        recipeName.text = food.recipeName
        timeToPrepare.text = resources.getString(R.string.prepare_time, food.prepareTime)
        recipeViews.text = resources.getString(R.string.views_num, food.viewCount)
        showFavorite()
        GlideApp.with(this)
            .load(food.image)
            .placeholder(circularProgressbar(context))
            .into(recipeImage)
    }

    /**
     * The application stores the change and tells every open list about it.
     */
    fun onFavoriteClick(view: View) {
        val listener = context.applicationContext as Listener
        // The flag is flipped on the shared Food before the listener is called, so the listener
        // already sees the new state.
        food.isFavorite = !food.isFavorite
        showFavorite()
        if (food.isFavorite) {
            listener.onFavouriteSelected(food)
        } else {
            listener.onFavouriteUnSelected(food)
        }
    }

    private fun showFavorite() {
        favoriteButton.setImageResource(if (food.isFavorite) R.drawable.ic_favorite_fill else R.drawable.ic_favorite)
    }
}
