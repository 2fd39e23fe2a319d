/*
 * Connects a MostWatchedFragment's list, its two progress bars, toolbar title and no-content text
 * to views under the given root, and sets those fields back to null on unbind. These ids are
 * camelCase, such as R.id.mostWatchedList, so the fragment's layout must use those exact names.
 * Each lookup throws if its id is absent or the view is not the field's type. After unbind target
 * is null, and a second call throws IllegalStateException.
 */
package com.app.food.yourrecipe.mostwatched;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.food.yourrecipe.R;

public final class MostWatchedFragment_ViewBinding implements Unbinder {
  public MostWatchedFragment target;

  public MostWatchedFragment_ViewBinding(MostWatchedFragment target, View source) {
    this.target = target;

    target.mostWatchedList = Utils.findRequiredViewAsType(source, R.id.mostWatchedList, "field 'mostWatchedList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBarCenter = Utils.findRequiredViewAsType(source, R.id.progressBarCenter, "field 'progressBarCenter'", ProgressBar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.noContent = Utils.findRequiredViewAsType(source, R.id.noContent, "field 'noContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MostWatchedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mostWatchedList = null;
    target.progressBar = null;
    target.progressBarCenter = null;
    target.toolbarTitle = null;
    target.noContent = null;
  }
}
