/*
 * Gives the main activity's bottom bar pager one page per bar position. FragmentStateAdapter
 * creates each page the first time the pager needs it. Positions named by BottomBarView's TAB_
 * constants get their screen, and any other position gets an empty Fragment.
 */
package com.app.food.yourrecipe.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.food.yourrecipe.contactus.ContactUsFragment
import com.app.food.yourrecipe.favourite.FavoriteFragment
import com.app.food.yourrecipe.home.HomeFragment
import com.app.food.yourrecipe.mostwatched.MostWatchedFragment

/**
 * One page per bottom bar tab, at the tab's position.
 */
class BottomBarViewAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        // Fixed at five, so createFragment must return a page for every position from 0 to 4.
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            BottomBarView.TAB_FAVORITE -> FavoriteFragment()
            BottomBarView.TAB_APP_ICON -> HomeFragment()
            BottomBarView.TAB_MOST_WATCHED -> MostWatchedFragment()
            BottomBarView.TAB_CONTACT_US -> ContactUsFragment()
            // The share tab opens no page of its own.
            else -> Fragment()
        }
    }
}
