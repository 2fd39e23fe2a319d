package com.app.food.yourrecipe.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import d.m.a.d_2;

import f.b.a.c_2;

import java.io.File;

/**
 * The entry point for accessing generated Glide API methods.
 */
public final class GlideApp {

  /**
   * @see Glide#init(Context, GlideBuilder)
   */
  public static void init(Context context,
      f.b.a.d_2 builder) {
    // Every method here is a static pass-through to c_2, and this class keeps no state of its own.
    c_2.a(context, builder);
  }

  /**
   * @see Glide#tearDown()
   */
  public static void tearDown() {
    c_2.b();
  }

  /**
   * @see Glide#init(Glide)
   */
  @Deprecated
  public static void init(c_2 glide) {
    // This deprecated overload also calls c_2.a, but with an instance instead of a context and
    // builder.
    c_2.a(glide);
  }

  /**
   * @see Glide#get(Context)
   */
  public static c_2 get(Context context) {
    return c_2.a(context);
  }

  /**
   * @see Glide#with(Context)
   */
  public static GlideRequests with(Context context) {
    // Each with overload casts c_2's result to GlideRequests, and any other result type throws
    // ClassCastException here.
    return (GlideRequests) c_2.d(context);
  }

  /**
   * @see Glide#with(Activity)
   */
  public static GlideRequests with(Activity activity) {
    // Both activity overloads make two calls, c_2.c(activity) and then .a(activity) on its result,
    // unlike the one-call overloads.
    return (GlideRequests) c_2.c(activity).a(activity);
  }

  /**
   * @see Glide#with(FragmentActivity)
   */
  public static GlideRequests with(d_2 activity) {
    return (GlideRequests) c_2.c(activity).a(activity);
  }

  /**
   * @see Glide#with(Fragment)
   */
  @Deprecated
  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) c_2.a(fragment);
  }

  /**
   * @see Glide#with(androidx.fragment.app.Fragment)
   */
  public static GlideRequests with(androidx.fragment.app.Fragment fragment) {
    return (GlideRequests) c_2.a(fragment);
  }

  /**
   * @see Glide#with(View)
   */
  public static GlideRequests with(View view) {
    return (GlideRequests) c_2.a(view);
  }

  /**
   * @see Glide#getPhotoCacheDir(Context)
   */
  public static File getPhotoCacheDir(Context context) {
    // Passes the fixed name "image_manager_disk_cache", so the result matches
    // getPhotoCacheDir(context, "image_manager_disk_cache").
    return c_2.a(context, "image_manager_disk_cache");
  }

  /**
   * @see Glide#getPhotoCacheDir(Context, String)
   */
  public static File getPhotoCacheDir(Context context,
      String cacheName) {
    return c_2.a(context, cacheName);
  }
}
