package com.app.food.yourrecipe.constatants;

import kotlin.Metadata;

@Metadata(
   mv = {1, 1, 16},
   d1 = {"\0\u0012\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\n\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0005\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0006\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\b\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\t\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\f\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\r\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e"},
   d2 = {"APP_LINK_KEY", "", "COLLECTION_RECIPES", "DIET_RECIPE_TAB", "", "FACEBOOK_LINK_KEY", "FIELD_RECIPE_TYPE", "GENERAL_RECIPE_TAB", "INSTAGRAM_LINK_KEY", "INSTAGRAM_PACKAGE_NAME", "SALADS_RECIPE_TAB", "SWEETS_RECIPE_TAB", "TWITTER_LINK_KEY", "TWITTER_PACKAGE_NAME", "app_release"}
)
public final class ConstantsKt {
   public static final String COLLECTION_RECIPES = "recipes";
   public static final String INSTAGRAM_PACKAGE_NAME = "com.instagram.android";
   public static final String TWITTER_PACKAGE_NAME = "com.twitter.android";
   public static final String APP_LINK_KEY = "app_link";
   public static final String FACEBOOK_LINK_KEY = "facebook_link";
   public static final String INSTAGRAM_LINK_KEY = "instagram_link";
   public static final String TWITTER_LINK_KEY = "twitter_link";
   public static final String FIELD_RECIPE_TYPE = "recipeType";
   public static final int GENERAL_RECIPE_TAB = 0;
   public static final int SALADS_RECIPE_TAB = 1;
   public static final int SWEETS_RECIPE_TAB = 2;
   public static final int DIET_RECIPE_TAB = 3;
}
