/*
 * Connects a RecipesFragment's view fields to the views under a root and sends taps on the
 * try-again text to the fragment's onTryAgain. The constructor fills the fields by id and throws
 * if an id is missing or a view has the wrong type. unbind nulls the fields, removes the click
 * listener and can run only once.
 */
package com.app.food.yourrecipe.home;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.food.yourrecipe.R;

public final class RecipesFragment_ViewBinding implements Unbinder {
  public RecipesFragment target;

  /**
   * Kept so that unbind removes the click listener from the same view it was set on.
   */
  public View viewTryAgainTv;

  public RecipesFragment_ViewBinding(final RecipesFragment target, View source) {
    this.target = target;

    target.recipeList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recipeList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.recipesRefreshSwipe, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.noContent = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'noContent'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tryAgainTv, "field 'tryAgain' and method 'onTryAgain'");
    target.tryAgain = Utils.castView(view, R.id.tryAgainTv, "field 'tryAgain'", TextView.class);
    viewTryAgainTv = view;
    // The debouncing listener ignores further clicks until the main thread has run the task it
    // posts after a click, so a quick double tap calls onTryAgain once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTryAgain();
      }
    });
    target.progressBarCenter = Utils.findRequiredViewAsType(source, R.id.progress_bar_center, "field 'progressBarCenter'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RecipesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recipeList = null;
    target.progressBar = null;
    target.swipeRefresh = null;
    target.noContent = null;
    target.tryAgain = null;
    target.progressBarCenter = null;

    viewTryAgainTv.setOnClickListener(null);
    viewTryAgainTv = null;
  }
}
