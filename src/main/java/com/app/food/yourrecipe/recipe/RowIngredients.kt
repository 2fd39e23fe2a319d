/*
 * A list row for one ingredient. bind casts the model to IngredientsModel, which fails for any
 * other type, and shows its ingredient and value. The two text views must be set before the first
 * bind.
 */
package com.app.food.yourrecipe.recipe

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.app.food.yourrecipe.commonadapters.RecycleViewAdapter

/**
 * Root view of row_ingredients; its child views are set by RowIngredients_ViewBinding.
 */
class RowIngredients(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    RecycleViewAdapter.Ibind {

    lateinit var ingredientsTitle: TextView
    lateinit var ingredientsQuantity: TextView

    override fun bind(model: Any?, position: Int) {
        val ingredient = model as IngredientsModel
        ingredientsTitle.text = ingredient.ingredient
        ingredientsQuantity.text = ingredient.value
    }
}
