/*
 * Shows one recipe type from Firestore as a paged grid, with pull-to-refresh, a retry button and
 * favorite flags kept in step with likes made elsewhere in the app. onViewCreated binds the views,
 * registers like and unlike callbacks on the application object, creates the adapter, loads the
 * first page and attaches a scroll listener for later pages. getFirstData resets the paging state
 * and queries the first page. getRecipes continues from the lastVisible cursor with the same
 * filter and limit, so it needs a first page to have loaded successfully. Both mark recipes whose
 * id is in preferences as favorites and fall back to setNoContent when a page is empty or fails.
 */
package com.app.food.yourrecipe.home

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.app.YourRecipeApp
import com.app.food.yourrecipe.constatants.ConstantsKt.COLLECTION_RECIPES
import com.app.food.yourrecipe.constatants.ConstantsKt.FIELD_RECIPE_TYPE
import com.app.food.yourrecipe.commonadapters.PaginationScrollListener
import com.app.food.yourrecipe.commonadapters.RecycleViewAdapter
import com.app.food.yourrecipe.prefrencemanager.SharedPreferencesManager
import com.app.food.yourrecipe.recipe.Food
import androidx.recyclerview.widget.LinearSmoothScroller
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

class RecipesFragment : Fragment(R.layout.fragment_general_recipe), SwipeRefreshLayout.OnRefreshListener,
        RecycleViewAdapter.Delegate, HomeFragment.Listener {
    companion object {
        /**
         * The type is stored under the "recipeType" key, which onViewCreated reads back into
         * recipeType.
         */
        fun getInstance(recipeType: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("recipeType", recipeType)
            val fragment = RecipesFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @BindView(R.id.recycler_view)
    lateinit var recipeList: RecyclerView

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.recipesRefreshSwipe)
    lateinit var swipeRefresh: SwipeRefreshLayout

    @BindView(R.id.no_content)
    lateinit var noContent: TextView

    @BindView(R.id.tryAgainTv)
    lateinit var tryAgain: TextView

    @BindView(R.id.progress_bar_center)
    lateinit var progressBarCenter: ProgressBar
    private lateinit var db: FirebaseFirestore
    private lateinit var sharedPreferencesManager: SharedPreferencesManager
    private lateinit var lastVisible: DocumentSnapshot
    private lateinit var recipeAdapter: RecycleViewAdapter
    /**
     * It is nullable because it is read through arguments?.getInt, which yields null when the
     * fragment has no arguments.
     */
    private var recipeType: Int? = 0
    /**
     * getFirstData replaces this list with a new instance instead of clearing it, so getRecipes
     * can tell by identity that a refresh happened.
     */
    private var listOfFood = ArrayList<Any>()
    private var isLoading = false
    private var isLastPage = false
    /**
     * Each query returns at most 15 recipes.
     */
    private var pageLimit = 15L
    /**
     * These lambdas are kept in fields so onDestroyView can remove the same instances it added; a
     * new lambda would not match and would stay registered.
     */
    private val likeFunction: (Food) -> Unit = { onLike(it) }
    private val unlikeFunction: (Food) -> Unit = { onUnlike(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        recipeType = arguments?.getInt("recipeType")
        sharedPreferencesManager = SharedPreferencesManager(context)
        swipeRefresh.setOnRefreshListener(this)
        // Raises the retry text above its sibling views in the z-order.
        tryAgain.bringToFront()
        db = FirebaseFirestore.getInstance()
        (activity!!.applicationContext as YourRecipeApp).likeRecipesFunctions.add(likeFunction)
        (activity!!.applicationContext as YourRecipeApp).unLikeRecipesFunctions.add(unlikeFunction)
        // initRecycle must run before getFirstData, which calls recipeAdapter.clear(); in the
        // other order the lateinit adapter would throw.
        initRecycle()
        getFirstData()
        fetchData()

    }

    @OnClick(R.id.tryAgainTv)
    fun onTryAgain() {
        getFirstData()
    }

    private fun fetchData() {
        // The cast only works if the layout gives the RecyclerView a GridLayoutManager; otherwise
        // it throws ClassCastException.
        val layoutManager = recipeList.layoutManager as GridLayoutManager
        recipeList.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // isLoading is set before the last-page check, so the listener stops asking for
                // more until a page arrives or fails.
                isLoading = true
                if (!isLastPage()) {
                    progressBar.visibility = View.VISIBLE
                    getRecipes()
                }
            }

        })
    }

    private fun getFirstData() {
        // A fresh list makes any getRecipes request still in flight see a different instance and
        // drop its page.
        listOfFood = ArrayList<Any>()
        recipeAdapter.clear()
        progressBarCenter.visibility = View.VISIBLE
        noContent.visibility = View.GONE
        tryAgain.visibility = View.GONE
        isLastPage = false
        isLoading = false
        db.collection(COLLECTION_RECIPES)
                .whereEqualTo(FIELD_RECIPE_TYPE, recipeType)
                .limit(pageLimit)
                .get()
                .addOnSuccessListener(object : OnSuccessListener<QuerySnapshot> {
                    override fun onSuccess(documentSnapshots: QuerySnapshot) {
                        // With the adapter just cleared, an empty result makes setNoContent show
                        // the empty message and the retry button.
                        if (documentSnapshots.size() == 0) {
                            setNoContent()
                        } else {
                            // The last document of this page becomes the cursor for getRecipes.
                            // For example, after 15 results the next query starts after the 15th.
                            lastVisible = documentSnapshots.documents[documentSnapshots.size() - 1]
                            for (documentSnapshot in documentSnapshots) {
                                // The !! makes a document that cannot map to Food throw.
                                var recipe = documentSnapshot.toObject(Food::class.java)!!
                                recipe.id = documentSnapshot.id
                                // Favorites are looked up in shared preferences by document id.
                                if (sharedPreferencesManager.contains(recipe.id)) {
                                    recipe.isFavorite = true
                                }
                                listOfFood.add(recipe)
                            }
                            progressBar.visibility = View.GONE
                            recipeAdapter.setList(listOfFood)
                        }
                    }
                })
                .addOnFailureListener(TaskExecutors.MAIN_THREAD, object : OnFailureListener {
                    override fun onFailure(e: Exception) {
                        setNoContent()
                    }
                })
    }

    private fun getRecipes() {
        // The list is captured here so the success callback can compare it with the current
        // listOfFood.
        val pageList = listOfFood
        // With a limit of 15, the second call returns matching documents 16 to 30 after the saved
        // cursor, and the third returns 31 to 45.
        db.collection(COLLECTION_RECIPES)
                .startAfter(lastVisible)
                .whereEqualTo(FIELD_RECIPE_TYPE, recipeType)
                .limit(pageLimit)
                .get()
                .addOnSuccessListener(object : OnSuccessListener<QuerySnapshot> {
                    override fun onSuccess(documentSnapshots: QuerySnapshot) {
                        // A refresh since the request replaced the list, so this page is stale.
                        if (pageList !== listOfFood) return
                        if (documentSnapshots.size() == 0) {
                            // The adapter already has items, so setNoContent keeps the list
                            // visible and only hides the spinners.
                            setNoContent()
                        } else {
                            lastVisible = documentSnapshots.documents[documentSnapshots.size() - 1]
                            for (documentSnapshot in documentSnapshots) {
                                var recipe = documentSnapshot.toObject(Food::class.java)!!
                                recipe.id = documentSnapshot.id
                                if (sharedPreferencesManager.contains(recipe.id)) {
                                    recipe.isFavorite = true
                                }
                                listOfFood.add(recipe)
                            }
                            progressBar.visibility = View.GONE
                            recipeAdapter.setList(listOfFood)
                            // Cleared after a non-empty or failed page; an empty page leaves it true,
                            // so no further loads start.
                            isLoading = false
                        }
                    }
                })
                .addOnFailureListener(TaskExecutors.MAIN_THREAD, object : OnFailureListener {
                    override fun onFailure(e: Exception) {
                        setNoContent()
                        isLoading = false
                    }
                })
    }

    private fun initRecycle() {
        // The fragment is the adapter's delegate, which may call setNoContent.
        recipeAdapter = RecycleViewAdapter(this, R.layout.row_recipe)
        recipeList.adapter = recipeAdapter
    }

    /**
     * Runs through the application's like list when a recipe is liked anywhere in the app, so this
     * grid shows the new state.
     */
    private fun onLike(food: Food) {
        // The cast assumes the adapter holds only Food items. The loop updates the first item with
        // a matching id and stops.
        val recipesList = recipeAdapter.list as ArrayList<Food>
        for (i in 0 until recipeAdapter.itemCount) {
            if (recipesList[i].id == food.id) {
                recipesList[i].isFavorite = true
                recipeAdapter.setItem(i, recipesList[i])
                break
            }
        }
    }

    private fun onUnlike(food: Food) {
        val recipesList = recipeAdapter.list as ArrayList<Food>
        for (i in 0 until recipeAdapter.itemCount) {
            if (recipesList[i].id == food.id) {
                recipesList[i].isFavorite = false
                recipeAdapter.setItem(i, recipesList[i])
                break
            }
        }
    }

    /**
     * The callbacks are removed before super so the application object stops calling into views
     * that are being destroyed.
     */
    override fun onDestroyView() {
        (activity!!.applicationContext as YourRecipeApp).likeRecipesFunctions.remove(likeFunction)
        (activity!!.applicationContext as YourRecipeApp).unLikeRecipesFunctions.remove(unlikeFunction)
        super.onDestroyView()
    }

    override fun onGeneralTabClick() {
        // SNAP_TO_START makes the scroll end with item 0 aligned to the top of the list.
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                // snap the target item to the start of the list
                return SNAP_TO_START
            }
        }
        smoothScroller.targetPosition = 0
        recipeList.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * A swipe discards the loaded pages and starts again from the first page.
     */
    override fun onRefresh() {
        getFirstData()
    }

    /**
     * Picks the empty state or the list by adapter count. After a failed refresh with 0 items, the
     * message and retry show. After a failed later page with 15 items, the list stays. Both
     * spinners and the refresh indicator are always stopped.
     */
    override fun setNoContent() {
        if (recipeAdapter.itemCount == 0) {
            recipeList.visibility = View.GONE
            noContent.visibility = View.VISIBLE
            tryAgain.visibility = View.VISIBLE
        } else {
            noContent.visibility = View.GONE
            tryAgain.visibility = View.GONE
            recipeList.visibility = View.VISIBLE
        }
        progressBar.visibility = View.GONE
        progressBarCenter.visibility = View.GONE
        swipeRefresh.isRefreshing = false
    }


}
