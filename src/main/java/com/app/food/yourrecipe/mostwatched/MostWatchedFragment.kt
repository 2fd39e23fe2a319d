/*
 * Shows recipes from a Firestore collection in a grid, ordered by descending viewCount, and loads
 * them in pages of pageLimit documents as the user scrolls. onViewCreated binds the views,
 * registers like and unlike callbacks on the application object, sets the adapter, requests the
 * first page with getFirst and then attaches a scroll listener that calls getMostWatched for each
 * later page. Each page resumes after the lastVisible snapshot, marks as favorite the recipes
 * whose id is stored in SharedPreferencesManager, and is appended to listOfMostWatched, which is
 * then handed to the adapter again. onDestroyView removes the callbacks that onViewCreated added.
 */
package com.app.food.yourrecipe.mostwatched

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.app.YourRecipeApp
import com.app.food.yourrecipe.constatants.ConstantsKt.COLLECTION_RECIPES
import com.app.food.yourrecipe.commonadapters.PaginationScrollListener
import com.app.food.yourrecipe.commonadapters.RecycleViewAdapter
import com.app.food.yourrecipe.prefrencemanager.SharedPreferencesManager
import com.app.food.yourrecipe.recipe.Food
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

class MostWatchedFragment : Fragment(R.layout.fragment_most_watched), RecycleViewAdapter.Delegate{

    //region view
    @BindView(R.id.mostWatchedList)
    lateinit var mostWatchedList: RecyclerView


    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.progressBarCenter)
    lateinit var progressBarCenter: ProgressBar

    @BindView(R.id.toolbarTitle)
    lateinit var toolbarTitle: TextView

    @BindView(R.id.noContent)
    lateinit var noContent: TextView
    //endregion

    private lateinit var mostWatchedAdapter: RecycleViewAdapter
    /**
     * Holds every page loaded so far, so reassigning it to the adapter after each page shows the
     * whole list rather than only the latest page.
     */
    private var listOfMostWatched = ArrayList<Any?>()
    private var pageLimit = 10L
    private var isLastPage = false
    /**
     * Reported to the scroll listener through isLoading(); it is true from the moment more items
     * are requested until getMostWatched's request succeeds or fails.
     */
    private var isLoading = false
    /**
     * Cursor for the next page, the last document of the latest non-empty page; getFirst must set
     * it before getMostWatched reads it, because reading an unset lateinit throws.
     */
    private lateinit var lastVisible: DocumentSnapshot
    private lateinit var preferenceManagerShared: SharedPreferencesManager
    /**
     * Kept as fields so that onDestroyView removes the same lambda instances that onViewCreated
     * added.
     */
    private val likeFunction: (Food) -> Unit = { onLike(it) }
    private val unlikeFunction: (Food) -> Unit = { onUnlike(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this@MostWatchedFragment,view)
        toolbarTitle.setText(R.string.most_watched)
        preferenceManagerShared = SharedPreferencesManager(context!!)


        // The double-bang throws if the fragment has no activity.
        val application = activity!!.applicationContext as YourRecipeApp
        application.likeRecipesFunctions.add(likeFunction)
        application.unLikeRecipesFunctions.add(unlikeFunction)

        initRecycleView()
        getFirst()
        fetchData()
    }

    private fun fetchData() {

        val layoutManager = (mostWatchedList.layoutManager as GridLayoutManager)
        mostWatchedList.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                isLoading= true
                if(!isLastPage()){
                    progressBar.visibility = View.VISIBLE
                    getMostWatched()
                }
            }
            override fun isLastPage(): Boolean {
                return isLastPage
            }
            override fun isLoading(): Boolean {
                return isLoading
            }
        })

    }

    private fun initRecycleView() {
        mostWatchedAdapter = RecycleViewAdapter(this
            ,R.layout.row_recipe
        )
        mostWatchedList.setAdapter(mostWatchedAdapter)
    }

    private fun onLike(food : Food) {

        // The cast assumes every adapter item is a Food; the search stops at the first matching
        // id, so with ids a, b, c and food.id b only index 1 is updated.
        val newList = mostWatchedAdapter.list as ArrayList<Food>
        for (i in 0 until mostWatchedAdapter.itemCount) {
            if (newList[i].id == food.id) {
                newList[i].isFavorite = true
                mostWatchedAdapter.setItem(i, newList[i])
                break
            }
        }

    }

    /**
     * Mirrors onLike but clears the favorite flag.
     */
    private fun onUnlike(food : Food) {
        val newList = mostWatchedAdapter.list as ArrayList<Food>
        for (i in 0 until mostWatchedAdapter.itemCount) {
            if (newList[i].id == food.id) {
                newList[i].isFavorite = false
                mostWatchedAdapter.setItem(i, newList[i])
                break
            }
        }
    }

    private fun getFirst() {

        // Starts a fresh list and clears both paging flags, so later pages append to this page
        // only.
        listOfMostWatched = ArrayList()
        isLoading= false
        isLastPage =false

        val query = FirebaseFirestore
            .getInstance()
            .collection(COLLECTION_RECIPES).orderBy(FieldPath.of("viewCount"), Query.Direction.DESCENDING)
            .limit(pageLimit)
            .get()

        query.addOnSuccessListener { documentSnapshots ->

            if (documentSnapshots.size() == 0) {
               setNoContent()
               return@addOnSuccessListener
            }
            // With 10 documents returned, index 9 becomes the cursor for startAfter in
            // getMostWatched.
            lastVisible =  documentSnapshots.documents[documentSnapshots.size() - 1]
            for (q in documentSnapshots) {
                val food = q.toObject(Food::class.java)
                food.id = q.id

                // A recipe counts as favorite when its id is present as a key in the shared
                // preferences.
                if(preferenceManagerShared.contains(food.id)){
                    food.isFavorite = true
                }
                listOfMostWatched.add(food)
            }

            progressBar.visibility = View.GONE
            mostWatchedAdapter.list =listOfMostWatched
        }

        // Passing TaskExecutors.MAIN_THREAD runs the listener on the main thread, where it can
        // change view visibility.
        query.addOnFailureListener(TaskExecutors.MAIN_THREAD) {
            setNoContent()
        }
    }

    private fun getMostWatched() {

        val query = FirebaseFirestore
            .getInstance()
            .collection(COLLECTION_RECIPES).orderBy(FieldPath.of("viewCount"), Query.Direction.DESCENDING)
            .startAfter(lastVisible)
            .limit(pageLimit)
            .get()

        query.addOnSuccessListener { documentSnapshots ->

            if (documentSnapshots.size() == 0) {
                // An empty page ends paging; setNoContent still keeps the list visible if earlier
                // pages loaded items.
                isLastPage =true
                setNoContent()
                return@addOnSuccessListener
            }
            lastVisible =  documentSnapshots.documents[documentSnapshots.size() - 1]
            for (q in documentSnapshots) {
                val food = q.toObject(Food::class.java)
                food.id = q.id

                if(preferenceManagerShared.contains(food.id)){
                    food.isFavorite = true
                }
                listOfMostWatched.add(food)
            }
            mostWatchedAdapter.list = listOfMostWatched
            // Loading is cleared only once the request ends, so scrolling during the request
            // cannot fetch the same page twice.
            isLoading =false
        }

        // Clearing isLoading on failure lets a later scroll request the same page again.
        query.addOnFailureListener(TaskExecutors.MAIN_THREAD) {
            setNoContent()
            isLoading =false
        }

    }

    /**
     * Removing the callbacks stops the application from updating this fragment's adapter after its
     * views are gone.
     */
    override fun onDestroyView() {
        val application = activity!!.applicationContext as YourRecipeApp
        application.likeRecipesFunctions.remove(likeFunction)
        application.unLikeRecipesFunctions.remove(unlikeFunction)
        super.onDestroyView()
    }

    /**
     * Shows the noContent text only when the adapter holds no items, and hides both progress bars
     * in either case.
     */
    override fun setNoContent() {
        if(mostWatchedAdapter.itemCount == 0){
            mostWatchedList.visibility = View.GONE
            noContent.visibility = View.VISIBLE
        }else{
            noContent.visibility = View.GONE
            mostWatchedList.visibility = View.VISIBLE
        }
        progressBarCenter.visibility = View.GONE
        progressBar.visibility = View.GONE
    }
}
