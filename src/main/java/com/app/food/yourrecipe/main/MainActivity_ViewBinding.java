/*
 * Connects a MainActivity's pager, bottom bar layout and banner ad container fields to views found
 * by id, and sets them back to null on unbind. The one-argument constructor searches the whole
 * window from its decor view, so it must run after the activity has set its content view. A lookup
 * throws on a missing id or a wrong view type, and a second unbind throws.
 */
package com.app.food.yourrecipe.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.food.yourrecipe.R;

public final class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.bottomBarViewPager = Utils.findRequiredViewAsType(source, R.id.bottomBarViewPager, "field 'bottomBarViewPager'", ViewPager2.class);
    target.bottomBarLayout = Utils.findRequiredViewAsType(source, R.id.bottomBarLayout, "field 'bottomBarLayout'", LinearLayout.class);
    target.bannerAdContainer = Utils.findRequiredViewAsType(source, R.id.bannerAdContainer, "field 'bannerAdContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBarViewPager = null;
    target.bottomBarLayout = null;
    target.bannerAdContainer = null;
  }
}
