/*
 * Binds a SearchActivity's input field, result list, progress bar and empty-state text by id. It
 * also wires click handlers on the search icon and back arrow to the activity's performSearch and
 * backNavigation methods. The clicked views are kept in fields so unbind can detach their
 * listeners. unbind nulls the activity's view fields and may be called only once.
 */
package com.app.food.yourrecipe.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.food.yourrecipe.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SearchActivity_ViewBinding implements Unbinder {
  public SearchActivity target;

  public View searchIconView;

  public View backNavigationView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // The activity constructor searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type. The quoted field name appears in that error.
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchInput'", EditText.class);
    target.searchList = Utils.findRequiredViewAsType(source, R.id.search_recipe_list, "field 'searchList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.noContent = Utils.findRequiredViewAsType(source, R.id.noContent, "field 'noContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_icon, "method 'performSearch'");
    // This reference is kept because unbind must remove the listener after the activity's fields
    // are cleared.
    searchIconView = view;
    // The debouncing listener lets only the first of rapid repeated taps through, so a search is
    // not started twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.performSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_back_navigation, "method 'backNavigation'");
    backNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backNavigation();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second call hits the guard above. The view fields below are
    // only touched by the first call.
    this.target = null;

    target.searchInput = null;
    target.searchList = null;
    target.progressBar = null;
    target.noContent = null;

    // Removing the listeners stops the anonymous classes from holding the activity after
    // unbinding.
    searchIconView.setOnClickListener(null);
    searchIconView = null;
    backNavigationView.setOnClickListener(null);
    backNavigationView = null;
  }
}
