package com.app.food.yourrecipe.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Lets the content draw under a transparent status bar.
 */
fun setTransparentStatusBar(activity: Activity) {
    activity.window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    activity.window.statusBarColor = Color.TRANSPARENT
}

/**
 * Colours the status bar and gives it the light style, with dark icons.
 */
fun changeStatusBarColor(activity: Activity, @ColorRes color: Int) {
    val decorView = activity.window.decorView
    decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    activity.window.statusBarColor = ContextCompat.getColor(activity, color)
}

/**
 * Colours the status bar and clears the light style, so its icons are light.
 */
fun clearLightStatusBar(activity: Activity, @ColorRes color: Int) {
    val decorView = activity.window.decorView
    decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    activity.window.statusBarColor = ContextCompat.getColor(activity, color)
}
