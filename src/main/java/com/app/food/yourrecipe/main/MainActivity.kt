/*
 * Hosts the main screen: a paged set of tab fragments driven by a bottom bar, a banner ad, a
 * full-screen ad shown before opening a recipe, and social links pulled from remote config.
 * onCreate must bind the views first, then builds the helpers and wires the ViewPager2 to
 * BottomBarView so that every page change updates the bar highlight and the status bar colour. Tab
 * taps come back through onTabItemClick, which switches the page and notifies the tab's fragment
 * when it implements Listener. Tapping a recipe opens FoodActivity for a result, and an OK result
 * carrying a food id bumps that recipe's viewCount in Firestore inside a transaction.
 */
package com.app.food.yourrecipe.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import butterknife.ButterKnife
import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.ads.BannerAdManager
import com.app.food.yourrecipe.ads.FullScreenAdManager
import com.app.food.yourrecipe.common.RowFood
import com.app.food.yourrecipe.constatants.ConstantsKt.APP_LINK_KEY
import com.app.food.yourrecipe.constatants.ConstantsKt.COLLECTION_RECIPES
import com.app.food.yourrecipe.constatants.ConstantsKt.FACEBOOK_LINK_KEY
import com.app.food.yourrecipe.constatants.ConstantsKt.INSTAGRAM_LINK_KEY
import com.app.food.yourrecipe.constatants.ConstantsKt.TWITTER_LINK_KEY
import com.app.food.yourrecipe.extentions.getItem
import com.app.food.yourrecipe.extentions.isNull
import com.app.food.yourrecipe.prefrencemanager.SharedPreferencesManager
import com.app.food.yourrecipe.recipe.Food
import com.app.food.yourrecipe.recipe.FoodActivity
import com.app.food.yourrecipe.recipe.FoodActivityKt.FOOD_UPDATE_ID
import com.app.food.yourrecipe.recipe.FoodActivityKt.FOOD_UPDATE_REQUEST_CODE
import com.app.food.yourrecipe.utils.changeStatusBarColor
import com.app.food.yourrecipe.utils.clearLightStatusBar
import com.app.food.yourrecipe.utils.ShareAppUtilsKt.shareApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Transaction
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class MainActivity : AppCompatActivity(),
    BottomBarView.Listener, RowFood.Delegate {
    /**
     * Filled in by ButterKnife.bind in onCreate; as lateinit fields, reading them before that
     * throws.
     */
    @BindView(R.id.bottomBarViewPager)
    lateinit var bottomBarViewPager: ViewPager2

    @BindView(R.id.bottomBarLayout)
    lateinit var bottomBarLayout: LinearLayout

    @BindView(R.id.bannerAdContainer)
    lateinit var bannerAdContainer: FrameLayout

    private lateinit var bottomBarView: BottomBarView
    private lateinit var bottomBarViewAdapter: BottomBarViewAdapter

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var bannerAdManager: BannerAdManager
    private lateinit var fullScreenAdManager: FullScreenAdManager
    private lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Implemented by tab fragments that want to hear when their tab is tapped; onTabItemClick
     * calls it on the fragment of the selected page.
     */
    interface Listener {
        fun onCategoriesTabItemClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Must follow setContentView so the views exist in the inflated layout, and must come
        // before the bound fields are used below.
        ButterKnife.bind(this)

        changeStatusBarColor(this, R.color.backgroundGrey)

        sharedPreferencesManager = SharedPreferencesManager(this)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        bannerAdManager = BannerAdManager(bannerAdContainer)
        bannerAdManager.loadAd()

        fullScreenAdManager = FullScreenAdManager(this)

        bottomBarView = BottomBarView(this, bottomBarLayout)
        // Highlights the same tab that currentItem selects a few lines below, so the bar and the
        // pager start in step.
        bottomBarView.itemImageSelected(BottomBarView.TAB_APP_ICON)

        bottomBarViewAdapter = BottomBarViewAdapter(supportFragmentManager, lifecycle)
        bottomBarViewPager.adapter = bottomBarViewAdapter
        // ViewPager2 keeps up to three pages on each side of the current one alive, so switching
        // tabs does not recreate their fragments.
        bottomBarViewPager.offscreenPageLimit = 3
        // Swiping is off, so pages change only when currentItem is set, as onTabItemClick does.
        bottomBarViewPager.isUserInputEnabled = false
        bottomBarViewPager.currentItem = BottomBarView.TAB_APP_ICON

        // Fires for programmatic changes too, so setting currentItem from a tab tap also refreshes
        // the bar and the status bar colour.
        bottomBarViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                bottomBarView.onItemSelected(position)

                when (position) {
                    BottomBarView.TAB_APP_ICON -> changeStatusBarColor(this@MainActivity, R.color.backgroundGrey)
                    // This tab is the only one that also calls clearLightStatusBar, after setting
                    // the dark colour.
                    BottomBarView.TAB_CONTACT_US -> {
                        changeStatusBarColor(this@MainActivity, R.color.colorPrimaryDark)
                        clearLightStatusBar(this@MainActivity, R.color.colorPrimaryDark)
                    }

                    else -> changeStatusBarColor(this@MainActivity, R.color.cWhite)
                }
            }
        })

        getRemoteConfig()
    }

    /**
     * A minimum fetch interval of 0 makes each fetch go to the server rather than reuse cached
     * values. The XML defaults apply until a fetch activates.
     */
    private fun getRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Passing the activity as the listener's scope detaches the listener when the activity
        // stops.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // A true result means newly fetched values were activated. When it is false,
                    // the saved links keep their earlier values.
                    if (task.result != null && task.result!!) {
                        sharedPreferencesManager.setAppLink(remoteConfig.getString(APP_LINK_KEY))
                            .setFacebookLink(remoteConfig.getString(FACEBOOK_LINK_KEY))
                            .setTwitterLink(remoteConfig.getString(TWITTER_LINK_KEY))
                            .setInstagramLink(remoteConfig.getString(INSTAGRAM_LINK_KEY))

                    }
                }
            }
    }

    /**
     * The page is set before the lookup, so getItem receives the newly selected index.
     */
    override fun onTabItemClick(position: Int) {
        bottomBarViewPager.currentItem = position
        val tabFragment = (bottomBarViewPager.adapter as FragmentStateAdapter).getItem(bottomBarViewPager.currentItem)
        if (tabFragment is Listener) {
            tabFragment.onCategoriesTabItemClick()
        }
    }

    override fun onItemClick(food: Food) {
        // The ad is requested before FoodActivity starts, so it is tied to opening the recipe.
        fullScreenAdManager.showAd()
        val intent = Intent(this, FoodActivity::class.java)
        // putExtra with a Food object compiles only if Food is Parcelable or Serializable.
        intent.putExtra("food", food)
        startActivityForResult(intent, FOOD_UPDATE_REQUEST_CODE)
    }

    override fun onShareClick() {
        shareApp(this@MainActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code matches the one passed to startActivityForResult in onItemClick; other
        // results are ignored.
        if (requestCode == FOOD_UPDATE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val foodId = data?.getStringExtra(FOOD_UPDATE_ID)
            if (foodId.isNull()) {
                return
            }

            val firestoreDB = FirebaseFirestore.getInstance()

            val recipeData = firestoreDB.collection(COLLECTION_RECIPES)

            // Reached only after the isNull check returned false for foodId.
            val foodRef = recipeData.document(foodId!!)

            // Increment the recipe's view counter, starting at 1 if it is not set yet
            firestoreDB.runTransaction(
                Transaction.Function<Transaction> { transaction ->
                    val snapshot = transaction.get(foodRef)
                    // getLong gives null when the document has no viewCount field.
                    val viewCount = snapshot.getLong("viewCount")

                    // For example, a stored 5 becomes 6. A missing field stays null and takes the
                    // branch that writes 1.
                    val newViewCount = viewCount?.plus(1)

                    if (newViewCount == null) {
                        transaction.update(foodRef, "viewCount", 1)
                    } else {
                        transaction.update(foodRef, "viewCount", newViewCount)
                    }
                    // The function's return value is the transaction object itself; the counter is
                    // changed only through the update calls above.
                    transaction
                })
        }
    }
}
