/*
 * Turns a LinearLayout of five tab views into a bottom bar. Each child is tagged with a TAB_*
 * constant, and one click handler picks its action by that tag. oldItemSelectPosition holds the
 * highlighted tab and is shared by every path. The app icon tab is highlighted by growing taller
 * and the others by a colorPrimary tint, so removing the old highlight depends on which kind of
 * tab it was. Share only notifies the listener; every other tab updates the highlight first and
 * then calls onTabItemClick.
 */
package com.app.food.yourrecipe.main

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.app.food.yourrecipe.R
import kotlin.math.roundToInt

class BottomBarView(
    private var listener: Listener,
    private var linearLayout: LinearLayout
) {


    companion object {

        const val TAB_SHARE = 0
        const val TAB_FAVORITE = 1
        const val TAB_APP_ICON = 2
        const val TAB_MOST_WATCHED = 3
        const val TAB_CONTACT_US = 4
    }


    /**
     * Starts on the app icon, so the first click on another tab shrinks the app icon tab back to
     * normal size.
     */
    private var oldItemSelectPosition = TAB_APP_ICON

    init {

        // The layout needs at least five children in this order. getChildAt returns null past the
        // last child, and setting a tag on null throws.
        linearLayout.getChildAt(0).tag = TAB_SHARE
        linearLayout.getChildAt(1).tag = TAB_FAVORITE
        linearLayout.getChildAt(2).tag = TAB_APP_ICON
        linearLayout.getChildAt(3).tag = TAB_MOST_WATCHED
        linearLayout.getChildAt(4).tag = TAB_CONTACT_US

        // Any child after the fifth has no tag, so clicking it shows the error toast.
        for (i in 0 until linearLayout.childCount) {
            linearLayout.getChildAt(i).setOnClickListener { view ->
                when (view.tag) {
                    // Share leaves the highlight and oldItemSelectPosition unchanged.
                    TAB_SHARE ->
                        listener.onShareClick()

                    TAB_FAVORITE -> {
                        onItemSelected(TAB_FAVORITE)
                        listener.onTabItemClick(TAB_FAVORITE)
                    }

                    // Enlarges the app icon tab. The previous tab is tinted back to unselected
                    // only when it was a different tab.
                    TAB_APP_ICON -> {
                        itemImageSelected(TAB_APP_ICON)
                        if (notEqualPosition(TAB_APP_ICON)) {
                            itemUnSelected(oldItemSelectPosition)
                        }
                        oldItemSelectPosition = TAB_APP_ICON
                        listener.onTabItemClick(TAB_APP_ICON)
                    }

                    TAB_MOST_WATCHED ->{
                        onItemSelected(TAB_MOST_WATCHED)
                        listener.onTabItemClick(TAB_MOST_WATCHED)
                    }
                    TAB_CONTACT_US -> {
                        onItemSelected(TAB_CONTACT_US)
                        listener.onTabItemClick(TAB_CONTACT_US)
                    }
                    else -> Toast.makeText(linearLayout.context, R.string.error, Toast.LENGTH_LONG)
                        .show()
                }
            }
        }

    }

    /**
     * Multiplies by screen density and rounds, e.g. 65 dp at density 2.625 gives 170.625, which
     * rounds to 171 px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * linearLayout.context.resources
            .displayMetrics.density).roundToInt()
    }

    /**
     * Undoes itemImageSelected: 60 dp height and no margins.
     */
    private fun itemImageUnSelected(position: Int) {
        val tabView = linearLayout.getChildAt(position) as LinearLayout
        val params = tabView.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        params.height = dpToPx(60)
        tabView.layoutParams = params
    }

    /**
     * Expects child 0 of the tab to be an ImageView and child 1 a TextView; any other layout fails
     * the casts.
     */
    private fun itemSelected(position: Int) {
        val tabView = linearLayout.getChildAt(position) as LinearLayout
        val icon = tabView.getChildAt(0) as ImageView
        icon.setColorFilter(
            ContextCompat.getColor(tabView.context, R.color.colorPrimary)
        )
        val text = tabView.getChildAt(1) as TextView
        text.setTextColor(ContextCompat.getColor(tabView.context, R.color.colorPrimary))
    }

    private fun itemUnSelected(position: Int) {
        val tabView = linearLayout.getChildAt(position) as LinearLayout
        val icon = tabView.getChildAt(0) as ImageView
        icon.setColorFilter(ContextCompat.getColor(tabView.context, R.color.bottomViewUnselected))
        val text = tabView.getChildAt(1) as TextView
        text.setTextColor(ContextCompat.getColor(tabView.context, R.color.bottomViewUnselected))
    }

    private fun notEqualPosition(position: Int): Boolean {
        return oldItemSelectPosition != position
    }

    fun itemImageSelected(position: Int) {
        val tabView = linearLayout.getChildAt(position) as LinearLayout
        val params = tabView.layoutParams as LinearLayout.LayoutParams
        // setMargins takes pixels, so the bottom gap is 10 px at any density, while the height is
        // converted from dp.
        params.setMargins(0, 0, 0, 10)
        params.height = dpToPx(65)
        tabView.layoutParams = params

    }

    /**
     * Position must be 0 to 4. Example: old = 2 (app icon), click favorite (1). Tab 1 is tinted;
     * since 2 ≠ 1 and child 2 is the app icon tab, it shrinks to 60 dp; old becomes 1.
     */
    fun onItemSelected(position: Int) {
        if (linearLayout.getChildAt(position).tag == TAB_APP_ICON) {
            itemImageSelected(position)
            if (notEqualPosition(position)) {
                itemUnSelected(oldItemSelectPosition)
            }
        } else {
            itemSelected(position)

            if (notEqualPosition(position)) {
                if (linearLayout.getChildAt(oldItemSelectPosition).tag == TAB_APP_ICON) {
                    itemImageUnSelected(oldItemSelectPosition)
                } else {
                    itemUnSelected(oldItemSelectPosition)
                }
            }
        }
        oldItemSelectPosition = position
    }

    /**
     * onTabItemClick receives the TAB_* constants; share is reported through onShareClick instead.
     */
    interface Listener {
        fun onTabItemClick(position: Int)

        fun onShareClick()

    }
}
