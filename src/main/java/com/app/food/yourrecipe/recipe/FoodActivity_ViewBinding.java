/*
 * Binds a FoodActivity's views into its fields and later clears them. The one-argument constructor
 * searches the activity window's decor view, while the two-argument one fills each field from a
 * view found by id and checked against the expected type. unbind clears the target and every bound
 * field, and a second call to it throws.
 */
package com.app.food.yourrecipe.recipe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.food.yourrecipe.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import butterknife.internal.Utils;

public final class FoodActivity_ViewBinding implements Unbinder {
    public FoodActivity target;

    public FoodActivity_ViewBinding(FoodActivity foodActivity) {
        // The whole window's decor view is used as the search root, so the activity's layout must
        // already be set before this runs.
        this(foodActivity, foodActivity.getWindow().getDecorView());
    }

    public FoodActivity_ViewBinding(FoodActivity foodActivity, View view) {
        this.target = foodActivity;
        // findRequiredViewAsType fails, naming the quoted field, if the id is missing or the view
        // has another type.
        foodActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        foodActivity.collapsingToolbarLayout = Utils.findRequiredViewAsType(view, R.id.toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        foodActivity.recipeImage = Utils.findRequiredViewAsType(view, R.id.recipe_image, "field 'recipeImage'", ImageView.class);
        foodActivity.recipeTimeToPrepare = Utils.findRequiredViewAsType(view, R.id.recipe_time_to_prepare, "field 'recipeTimeToPrepare'", TextView.class);
        foodActivity.recipeViewsCounts = Utils.findRequiredViewAsType(view, R.id.recipe_views_count, "field 'recipeViewsCounts'", TextView.class);
        foodActivity.recipeDescription = Utils.findRequiredViewAsType(view, R.id.recipe_description, "field 'recipeDescription'", TextView.class);
        foodActivity.ingredientsList = Utils.findRequiredViewAsType(view, R.id.ingredients_list, "field 'ingredientsList'", RecyclerView.class);
    }

    public void unbind() {
        FoodActivity foodActivity = this.target;
        if (foodActivity != null) {
            // Clearing target first means any later unbind call reaches the exception below.
            this.target = null;
            foodActivity.toolbar = null;
            foodActivity.collapsingToolbarLayout = null;
            foodActivity.recipeImage = null;
            foodActivity.recipeTimeToPrepare = null;
            foodActivity.recipeViewsCounts = null;
            foodActivity.recipeDescription = null;
            foodActivity.ingredientsList = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
