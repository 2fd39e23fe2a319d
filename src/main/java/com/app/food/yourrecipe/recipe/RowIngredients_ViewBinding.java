/*
 * Binds the ingredient row's title and quantity TextViews into the fields of a RowIngredients,
 * looking them up by id under a source view. unbind then clears those fields. It works only once,
 * and a second call throws.
 */
package com.app.food.yourrecipe.recipe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.food.yourrecipe.R;

import butterknife.internal.Utils;

public final class RowIngredients_ViewBinding implements Unbinder {
  public RowIngredients target;

  public RowIngredients_ViewBinding(RowIngredients target) {
    // Passing target as the source requires RowIngredients to be a View. Its own subtree is then
    // searched.
    this(target, target);
  }

  public RowIngredients_ViewBinding(RowIngredients target, View source) {
    this.target = target;

    target.ingredientsTitle = Utils.findRequiredViewAsType(source, R.id.ingredient_title, "field 'ingredientsTitle'", TextView.class);
    target.ingredientsQuantity = Utils.findRequiredViewAsType(source, R.id.ingredient_quantity, "field 'ingredientsQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    RowIngredients target = this.target;
    // This guard makes a repeated unbind fail loudly rather than silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ingredientsTitle = null;
    target.ingredientsQuantity = null;
  }
}
