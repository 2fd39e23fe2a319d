package com.app.food.yourrecipe.recipe;

import kotlin.Metadata;

@Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0003X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0004", d2 = {"FOOD_UPDATE_ID", "", "FOOD_UPDATE_REQUEST_CODE", "", "app_release"}, mv = {1, 1, 16})
public final class FoodActivityKt {
    public static final String FOOD_UPDATE_ID = "food_update_id";
    public static final int FOOD_UPDATE_REQUEST_CODE = 101;
}
