/*
 * Binds a RowFood's child views by ID. The constructor stores each required view in a RowFood
 * field and sends favorite-button clicks to onFavoriteClick. unbind later clears those fields and
 * removes the listener.
 */
package com.app.food.yourrecipe.common;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.food.yourrecipe.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RowFood_ViewBinding implements Unbinder {
  public RowFood target;

  /**
   * Held only so that unbind can remove the click listener set below without looking the view up
   * again.
   */
  public View view7f090099;

  public RowFood_ViewBinding(RowFood target) {
    // Passes the target as its own view root, so RowFood must be a View that contains every ID
    // looked up below.
    this(target, target);
  }

  public RowFood_ViewBinding(final RowFood target, View source) {
    this.target = target;

    target.recipeImage = Utils.findRequiredViewAsType(source, R.id.recipe_image, "field 'recipeImage'", ImageView.class);
    target.recipeViews = Utils.findRequiredViewAsType(source, R.id.recipe_views_count, "field 'recipeViews'", TextView.class);
    target.recipeName = Utils.findRequiredViewAsType(source, R.id.recipe_name, "field 'recipeName'", TextView.class);
    target.timeToPrepare = Utils.findRequiredViewAsType(source, R.id.time_to_prepare, "field 'timeToPrepare'", TextView.class);
    // A single lookup serves both the field and the click handler, so the description names both
    // uses if the ID is missing.
    View view = Utils.findRequiredView(source, R.id.favorite, "field 'favoriteButton' and method 'onFavoriteClick'");
    target.favoriteButton = Utils.castView(view, R.id.favorite, "field 'favoriteButton'", ImageButton.class);
    view7f090099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFavoriteClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RowFood target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recipeImage = null;
    target.recipeViews = null;
    target.recipeName = null;
    target.timeToPrepare = null;
    target.favoriteButton = null;

    view7f090099.setOnClickListener(null);
    view7f090099 = null;
  }
}
