/*
 * Holds a single shared string constant, TAG, for other classes.
 */
package com.app.food.yourrecipe.search;

public final class SearchActivityKt {
    public static final String TAG = "SearchActivity";
}
