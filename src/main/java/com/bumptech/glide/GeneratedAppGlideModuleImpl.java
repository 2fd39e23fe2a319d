package com.bumptech.glide;

import android.content.Context;

import com.app.food.yourrecipe.app.GlideRequests;
import com.app.food.yourrecipe.app.YourRecipeGlideModule;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's @GlideModule, written by hand (the
 * processor would regenerate GlideApp, GlideRequests, GlideRequest and GlideOptions). Glide loads
 * it by this name and builds every request manager with its factory.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final YourRecipeGlideModule appGlideModule = new YourRecipeGlideModule();

  GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return GlideRequests::new;
  }
}
