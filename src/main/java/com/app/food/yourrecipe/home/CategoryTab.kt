/*
 * A text view used as a tab's custom view: it centres its title, fills its parent and starts as
 * white text on the green tab colour. Both setters take colour resource ids and resolve them
 * through the view's context, so a selection listener can recolour the tab.
 */
package com.app.food.yourrecipe.home

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.app.food.yourrecipe.R

/**
 * A category tab's title; it starts in the unselected colours.
 */
class CategoryTab(context: Context, title: String) : AppCompatTextView(context) {

    init {
        text = title
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setTabTextColor(R.color.cWhite)
        setTabBackgroundColor(R.color.colorTabGreen)
    }

    fun setTabTextColor(@ColorRes color: Int) {
        setTextColor(ContextCompat.getColor(context, color))
    }

    fun setTabBackgroundColor(@ColorRes color: Int) {
        setBackgroundColor(ContextCompat.getColor(context, color))
    }
}
