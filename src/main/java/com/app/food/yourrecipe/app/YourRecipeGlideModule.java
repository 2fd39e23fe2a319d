package com.app.food.yourrecipe.app;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: with it Glide builds GlideRequests, which GlideApp hands out.
 */
@GlideModule
public final class YourRecipeGlideModule extends AppGlideModule {
}
