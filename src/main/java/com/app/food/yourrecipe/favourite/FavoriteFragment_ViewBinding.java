/*
 * Connects a FavoriteFragment's view fields to the views under a root. The constructor looks up
 * the toolbar title, centre progress bar, no-content text and recipe list by id, and unbind sets
 * those fields back to null. Each lookup throws if its id is missing or the view has another type.
 * unbind works once; a second call finds target null and throws IllegalStateException.
 */
package com.app.food.yourrecipe.favourite;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.food.yourrecipe.R;

public final class FavoriteFragment_ViewBinding implements Unbinder {
  public FavoriteFragment target;

  public FavoriteFragment_ViewBinding(FavoriteFragment target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.progressBarCenter = Utils.findRequiredViewAsType(source, R.id.progres_bar_center, "field 'progressBarCenter'", ProgressBar.class);
    target.noContent = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'noContent'", TextView.class);
    target.favoriteRecipeList = Utils.findRequiredViewAsType(source, R.id.recipe_rv, "field 'favoriteRecipeList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FavoriteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.progressBarCenter = null;
    target.noContent = null;
    target.favoriteRecipeList = null;
  }
}
