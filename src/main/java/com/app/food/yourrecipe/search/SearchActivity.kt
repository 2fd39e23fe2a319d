/*
 * Searches the Firestore recipes collection by recipe-name prefix and shows the matches in a list,
 * or a no-content message when none come back. Pressing the keyboard's search action runs
 * performSearch, which fills the adapter from the query result. Each recipe is marked favorite
 * when its id is stored in the app's shared preferences manager. Like and unlike callbacks are
 * added to the application object's lists in onCreate and removed in onDestroy, so whatever
 * invokes those lists can update the favorite flag on rows shown here. Opening a row starts
 * FoodActivity for a result, and an OK return raises that recipe's viewCount by one in a
 * transaction.
 */
package com.app.food.yourrecipe.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.app.food.yourrecipe.R
import com.app.food.yourrecipe.app.YourRecipeApp
import com.app.food.yourrecipe.common.RowFood
import com.app.food.yourrecipe.constatants.ConstantsKt.COLLECTION_RECIPES
import com.app.food.yourrecipe.commonadapters.RecycleViewAdapter
import com.app.food.yourrecipe.extentions.isNull
import com.app.food.yourrecipe.recipe.Food
import com.app.food.yourrecipe.recipe.FoodActivity
import com.app.food.yourrecipe.recipe.FoodActivityKt.FOOD_UPDATE_ID
import com.app.food.yourrecipe.recipe.FoodActivityKt.FOOD_UPDATE_REQUEST_CODE
import com.app.food.yourrecipe.utils.hideKeyboard
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot

class SearchActivity :
    AppCompatActivity(), RecycleViewAdapter.Delegate, RowFood.Delegate {
    @BindView(R.id.search_recipe_list)
    lateinit var searchList: RecyclerView

    @BindView(R.id.search)
    lateinit var searchInput: EditText

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.noContent)
    lateinit var noContent: TextView

    /**
     * Created in initRecycle during onCreate, so it must exist before any search, setNoContent or
     * like callback touches it.
     */
    private lateinit var searchRecipeAdapter: RecycleViewAdapter
    private lateinit var listOfFood: ArrayList<Any>
    /**
     * Kept as fields so the same function instances added in onCreate can be removed in onDestroy;
     * a new lambda would not be found by remove.
     */
    private val likeFunction: (Food) -> Unit = { onLike(it) }
    private val unlikeFunction: (Food) -> Unit = { onUnlike(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        // Binding must come before inputListener and initRecycle, which both use the bound views.
        ButterKnife.bind(this)
        (applicationContext as YourRecipeApp).likeRecipesFunctions.add(likeFunction)
        (applicationContext as YourRecipeApp).unLikeRecipesFunctions.add(unlikeFunction)
        inputListener()
        initRecycle()
    }

    override fun onItemClick(food: Food) {
        val i = Intent(this, FoodActivity::class.java)
        i.putExtra("food", food)
        startActivityForResult(i, FOOD_UPDATE_REQUEST_CODE)
    }

    /**
     * Picks the visible view from the adapter's item count, e.g. 0 items hides the list and shows
     * noContent; the progress bar is hidden in both cases.
     */
    override fun setNoContent() {
        if (searchRecipeAdapter.itemCount == 0) {
            searchList.visibility = View.GONE
            noContent.visibility = View.VISIBLE
        } else {
            noContent.visibility = View.GONE
            searchList.visibility = View.VISIBLE
        }
        progressBar.visibility = View.GONE
    }

    fun performSearch() {
        progressBar.visibility = View.VISIBLE
        val searchText = searchInput.text.toString().trim()
        val db = FirebaseFirestore.getInstance()
        // Ordering by recipeName and bounding with startAt and endAt keeps only names that begin
        // with the text, e.g. "pas" matches "pasta"; the comparison follows Firestore string order
        // and is case-sensitive.
        db.collection(COLLECTION_RECIPES)
            .orderBy(FieldPath.of("recipeName"), Query.Direction.ASCENDING)
            .startAt(searchText)
            // Upper bound for a prefix match on recipeName
            .endAt(searchText + '\uf8ff')
            .get()
            .addOnSuccessListener { documents: QuerySnapshot ->
                if (documents.documents.isEmpty()) {
                    searchRecipeAdapter.list = ArrayList()
                    setNoContent()
                    return@addOnSuccessListener
                }
                // A blank query still spans almost every name, so its results are dropped and the
                // empty state is shown instead.
                if (!searchText.isBlank()) {
                    listOfFood = ArrayList()
                    for (document in documents) {
                        val food =
                            document.toObject<Food>(Food::class.java)
                        food.id = document.id
                        // The favorite flag comes from local preferences keyed by recipe id, not
                        // from the document.
                        if ((applicationContext as YourRecipeApp).sharedPreferencesManager.contains(
                                food.id
                            )
                        ) {
                            food.isFavorite = true
                        }
                        listOfFood.add(food)
                    }
                    searchRecipeAdapter.list = listOfFood
                } else {
                    searchRecipeAdapter.list = ArrayList()
                    setNoContent()
                }
            }
            .addOnFailureListener { e: Exception ->
                searchRecipeAdapter.list = ArrayList()
                setNoContent()
            }
    }

    private fun initRecycle() {
        searchRecipeAdapter = RecycleViewAdapter(
            this,
            R.layout.row_recipe
        )
        searchList.adapter = searchRecipeAdapter
    }

    private fun inputListener() {
        searchInput.requestFocus()
        // Returning true consumes the search action; any other action returns false so default
        // handling continues.
        searchInput.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Scans the current list for the recipe's id, updates only the first match and stops; nothing
     * changes if the recipe is not shown.
     */
    private fun onLike(food: Food) {
        val data =
            searchRecipeAdapter.list as ArrayList<Food>
        for (i in 0 until searchRecipeAdapter.itemCount) {
            if (data[i].id == food.id) {
                data[i].isFavorite = true
                searchRecipeAdapter.setItem(i, data[i])
                break
            }
        }
    }

    /**
     * Same scan as onLike, clearing the favorite flag instead.
     */
    private fun onUnlike(food: Food) {
        val data =
            searchRecipeAdapter.list as ArrayList<Food>
        for (i in 0 until searchRecipeAdapter.itemCount) {
            if (data[i].id == food.id) {
                data[i].isFavorite = false
                searchRecipeAdapter.setItem(i, data[i])
                break
            }
        }
    }

    /**
     * Removing the callbacks stops the application's lists from holding this activity after it is
     * destroyed.
     */
    override fun onDestroy() {
        (applicationContext as YourRecipeApp).likeRecipesFunctions.remove(likeFunction)
        (applicationContext as YourRecipeApp).unLikeRecipesFunctions.remove(unlikeFunction)
        super.onDestroy()
    }

    /**
     * Hides the keyboard before finishing so it does not stay open over the previous screen.
     */
    fun backNavigation() {
        hideKeyboard(this)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // This is the request code passed by onItemClick, so only returns from FoodActivity are
        // handled here.
        if (requestCode == FOOD_UPDATE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A null intent or a missing id ends here without touching Firestore.
                val updateId = intent?.getStringExtra(FOOD_UPDATE_ID)
                if (updateId.isNull()) return
                val db = FirebaseFirestore.getInstance()
                val foodRef = db.collection(COLLECTION_RECIPES).document(updateId!!)
                (db.runTransaction { transaction ->
                    val ds = transaction[foodRef]
                    // Reading and writing inside one transaction keeps concurrent increments from
                    // overwriting each other, e.g. 41 becomes 42.
                    val newViewCount = ds.getLong("viewCount")!! + 1
                    transaction.update(foodRef, "viewCount", newViewCount)
                    transaction
                })
            }
        }
    }
}
