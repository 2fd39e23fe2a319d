/*
 * Sets up the category pager, its tab strip and the search entry once the view exists.
 * TabLayoutMediator makes one tab per adapter page and gives each a CategoryTab, titled from
 * titles by the tab's position, so the adapter must report no more than four pages. When the main
 * activity reports a click on its categories tab, the page now shown gets the click if it
 * implements Listener.
 */
package com.app.food.yourrecipe.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.extentions.getItem
import com.app.food.yourrecipe.main.MainActivity
import com.app.food.yourrecipe.search.SearchActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The Home page: a search entry over four category tabs, each page a RecipesFragment.
 */
class HomeFragment : Fragment(R.layout.fragment_home), MainActivity.Listener {

    private lateinit var categoriesPager: ViewPager2
    private lateinit var categoriesAdapter: CategoriesViewPagerAdapter

    interface Listener {
        fun onGeneralTabClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoriesPager = view.findViewById(R.id.categories_pager)
        categoriesAdapter = CategoriesViewPagerAdapter(childFragmentManager, lifecycle)
        categoriesPager.adapter = categoriesAdapter

        // Indexed by tab position: 0 general, 1 salads, 2 sweets, 3 diet.
        val titles = intArrayOf(R.string.tab_general, R.string.tab_salads, R.string.tab_sweets, R.string.tab_diet)
        val tabs: TabLayout = view.findViewById(R.id.categories_tabs)
        // Added before attach, so the first tab's selection colours it too.
        tabs.addOnTabSelectedListener(categoriesAdapter.onTabSelectedListener)
        TabLayoutMediator(tabs, categoriesPager) { tab, position ->
            tab.customView = CategoryTab(view.context, getString(titles[position]))
        }.attach()

        view.findViewById<View>(R.id.search_entry).setOnClickListener {
            startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    override fun onCategoriesTabItemClick() {
        // Only a page that implements Listener takes the click; any other page ignores it.
        val fragment = categoriesAdapter.getItem(categoriesPager.currentItem)
        if (fragment is Listener) {
            fragment.onGeneralTabClick()
        }
    }
}
