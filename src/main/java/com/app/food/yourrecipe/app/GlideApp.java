package com.app.food.yourrecipe.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * The entry point for accessing generated Glide API methods.
 */
public final class GlideApp {

  /**
   * @see Glide#init(Context, GlideBuilder)
   */
  public static void init(Context context,
      GlideBuilder builder) {
    // Every method here is a static pass-through to Glide, and this class keeps no state of its own.
    Glide.init(context, builder);
  }

  /**
   * @see Glide#tearDown()
   */
  public static void tearDown() {
    Glide.tearDown();
  }

  /**
   * @see Glide#init(Glide)
   */
  @Deprecated
  public static void init(Glide glide) {
    // This deprecated overload also calls Glide.init, but with an instance instead of a context and
    // builder.
    Glide.init(glide);
  }

  /**
   * @see Glide#get(Context)
   */
  public static Glide get(Context context) {
    return Glide.get(context);
  }

  /**
   * @see Glide#with(Context)
   */
  public static GlideRequests with(Context context) {
    // Each with overload casts Glide's result to GlideRequests, and any other result type throws
    // ClassCastException here.
    return (GlideRequests) Glide.with(context);
  }

  /**
   * @see Glide#with(Activity)
   */
  public static GlideRequests with(Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * @see Glide#with(FragmentActivity)
   */
  public static GlideRequests with(FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * @see Glide#with(Fragment)
   */
  @Deprecated
  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * @see Glide#with(androidx.fragment.app.Fragment)
   */
  public static GlideRequests with(androidx.fragment.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * @see Glide#with(View)
   */
  public static GlideRequests with(View view) {
    return (GlideRequests) Glide.with(view);
  }

  /**
   * @see Glide#getPhotoCacheDir(Context)
   */
  public static File getPhotoCacheDir(Context context) {
    // Passes the fixed name "image_manager_disk_cache", so the result matches
    // getPhotoCacheDir(context, "image_manager_disk_cache").
    return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
  }

  /**
   * @see Glide#getPhotoCacheDir(Context, String)
   */
  public static File getPhotoCacheDir(Context context,
      String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }
}
