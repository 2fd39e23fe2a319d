/*
 * Supplies a ViewPager2 with four recipe-category pages. createFragment maps each position to a
 * category constant and builds a RecipesFragment for it. onTabSelectedListener recolors the custom
 * CategoryTab views as tabs change. On reselection it passes the tap to the page for that
 * position.
 */
package com.app.food.yourrecipe.home

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.constatants.ConstantsKt.DIET_RECIPE_TAB
import com.app.food.yourrecipe.constatants.ConstantsKt.GENERAL_RECIPE_TAB
import com.app.food.yourrecipe.constatants.ConstantsKt.SALADS_RECIPE_TAB
import com.app.food.yourrecipe.constatants.ConstantsKt.SWEETS_RECIPE_TAB
import com.app.food.yourrecipe.extentions.getItem
import com.google.android.material.tabs.TabLayout

class CategoriesViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {


    /**
     * Must equal the number of branches in createFragment; a larger count would reach the throwing
     * else branch.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        // The position order here fixes the tab order: 0 general, 1 salads, 2 sweets, 3 diet.
        val categoryType = when(position) {
            0 -> GENERAL_RECIPE_TAB
            1 -> SALADS_RECIPE_TAB
            2 -> SWEETS_RECIPE_TAB
            3 -> DIET_RECIPE_TAB
            else -> throw IllegalArgumentException("There should only be 4 tabs!")
        }
        return RecipesFragment.getInstance(categoryType)
    }

    var onTabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            // A selected tab gets colorTabGreen text on a cWhite background; onTabUnselected swaps
            // the two colors back.
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabColor(tab.customView as CategoryTab?, R.color.colorTabGreen, R.color.cWhite)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabColor(tab.customView as CategoryTab?, R.color.cWhite, R.color.colorTabGreen)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // getItem is called with the tab's position, so tab index and page index must line
                // up.
                val fragment = getItem(tab.position)
                //to be sure
                if (fragment is HomeFragment.Listener) {
                    // Only pages implementing HomeFragment.Listener receive the reselect callback;
                    // other pages ignore it.
                    fragment.onGeneralTabClick()
                }
            }
        }


    /**
     * Every tab must have a CategoryTab custom view; a null one throws at the non-null assertion.
     */
    fun setTabColor(categoryTab: CategoryTab?, @ColorRes textColor: Int, @ColorRes backgroundColor: Int) {
        categoryTab!!.setTabTextColor(textColor)
        categoryTab.setTabBackgroundColor(backgroundColor)
    }
}
