/*
 * Shows the user's favourite recipes in a list. When the view is created, it binds views, installs
 * the adapter, reads favourite ids from shared preferences and fetches each recipe document from
 * Firestore, appending every found recipe marked as favourite. It registers like and unlike
 * callbacks on the application object so changes made elsewhere add or remove rows here, and
 * removes those same callbacks when the view is destroyed. setNoContent switches between the list
 * and the empty message and hides the centre progress bar.
 */
package com.app.food.yourrecipe.favourite

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.app.YourRecipeApp
import com.app.food.yourrecipe.constatants.ConstantsKt.COLLECTION_RECIPES
import com.app.food.yourrecipe.commonadapters.RecycleViewAdapter
import com.app.food.yourrecipe.prefrencemanager.SharedPreferencesManager
import com.app.food.yourrecipe.recipe.Food

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

class FavoriteFragment : Fragment(R.layout.fragment_bottom_bar), RecycleViewAdapter.Delegate {
    @BindView(R.id.toolbar_title)
    lateinit var toolbarTitle: TextView

    @BindView(R.id.progres_bar_center)
    lateinit var progressBarCenter: ProgressBar

    @BindView(R.id.no_content)
    lateinit var noContent: TextView

    @BindView(R.id.recipe_rv)
    lateinit var favoriteRecipeList: RecyclerView

    private lateinit var favoriteRecipeAdapter: RecycleViewAdapter
    /**
     * The lambdas are kept in fields so onDestroyView can remove the very instances that were
     * added, because a freshly written lambda would not match in remove.
     */
    private val likeFunction: (Food) -> Unit = { onLike(it) }
    private val unlikeFunction: (Food) -> Unit = { onUnlike(it) }

    fun onLike(food: Food) {
        (favoriteRecipeAdapter).addItem(food)

    }

    /**
     * Scans the adapter's rows by id and removes only the first match, then refreshes the empty
     * state.
     */
    fun onUnlike(food: Food) {
        val list = (favoriteRecipeAdapter).list as ArrayList<Food>
        for (index in 0 until favoriteRecipeAdapter.itemCount) {
            if (list[index].id == food.id) {
                favoriteRecipeAdapter.removeItem(index)
                break
            }

        }
        setNoContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        toolbarTitle.setText(R.string.favorite)
        initRecycleView()
        val favoritesList = SharedPreferencesManager(context).getFavoritesLists()
        (activity!!.applicationContext as YourRecipeApp).getLikeRecipesFunctions().add(likeFunction)
        (activity!!.applicationContext as YourRecipeApp).getUnLikeRecipesFunctions().add(unlikeFunction)
        // Starting from an empty list lets each asynchronous fetch append its recipe with addItem,
        // in whatever order the fetches finish.
        favoriteRecipeAdapter.setList(ArrayList<Food>())
        // Load every favourite recipe; ids whose document no longer exists are dropped from the set
        favoritesList!!.forEach {
            val query: Task<DocumentSnapshot> = FirebaseFirestore.getInstance().collection(COLLECTION_RECIPES).document(it).get()
            query.addOnSuccessListener {
                snapshot->
                snapshot?.let {
                    if (snapshot.data == null){
                        favoritesList.remove(snapshot.id)
                        return@addOnSuccessListener
                    }
                    // The document body carries no id, so the Firestore document id is copied onto
                    // the object, which later lets onUnlike find the row.
                    val food = snapshot.toObject(Food::class.java)?.apply {
                        id = snapshot.id
                    }
                    food?.apply {
                        isFavorite = true
                    }
                    favoriteRecipeAdapter.addItem(food!!)
                }
            }
            query.addOnFailureListener {
            }
        }
    }

    /**
     * Unregisters before the view goes away so that later likes or unlikes no longer reach this
     * fragment's adapter.
     */
    override fun onDestroyView() {
        (activity!!.applicationContext as YourRecipeApp).getLikeRecipesFunctions().remove(likeFunction)
        (activity!!.applicationContext as YourRecipeApp).getUnLikeRecipesFunctions().remove(unlikeFunction)
        super.onDestroyView()
    }

    private fun initRecycleView() {
        favoriteRecipeAdapter = RecycleViewAdapter(this,R.layout.row_recipe)
        favoriteRecipeList.adapter = favoriteRecipeAdapter
    }

    /**
     * For example, after the last favourite is unliked, itemCount is 0, so the list is hidden and
     * the no_content text is shown.
     */
    override fun setNoContent() {
        if (favoriteRecipeAdapter.itemCount == 0) {
            favoriteRecipeList.visibility = View.GONE
            noContent.visibility = View.VISIBLE
        } else {
            noContent.visibility = View.GONE
            favoriteRecipeList.visibility = View.VISIBLE
        }
        progressBarCenter.visibility = View.GONE
    }
}
