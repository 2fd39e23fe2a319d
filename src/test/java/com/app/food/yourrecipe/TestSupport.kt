package com.app.food.yourrecipe

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.food.yourrecipe.common.RowFood
import com.app.food.yourrecipe.commonadapters.RecycleViewAdapter
import com.app.food.yourrecipe.main.MainActivity
import com.app.food.yourrecipe.recipe.Food
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** One recipe document's fields, as the Firestore stand-in's file holds them. */
fun recipe(name: String, type: Int = 0, viewCount: Int? = null): Map<String, Any> {
    val fields = mutableMapOf<String, Any>(
        "recipeName" to name, "recipeType" to type, "prepareTime" to "10 min", "article" to "How to make $name.",
        "image" to "https://images.example/$name.jpg",
        "ingredients" to listOf(mapOf("ingredient" to "Salt", "value" to "1 tsp"))
    )
    viewCount?.let { fields["viewCount"] = it }
    return fields
}

/** Writes the recipes (document id to fields) to a new file and points the Firestore stand-in at it. */
fun useRecipes(recipes: Map<String, Map<String, Any>>): File {
    val file = File.createTempFile("recipes", ".json")
    file.deleteOnExit()
    file.writeText(Gson().toJson(mapOf("recipes" to recipes)))
    System.setProperty("firestore.file", file.path)
    return file
}

/** Points the Firestore stand-in at a file that isn't there, so every read fails as it does offline. */
fun loseConnection() {
    System.setProperty("firestore.file", File(System.getProperty("java.io.tmpdir"), "no-recipes-here.json").path)
}

/** The stored fields of one recipe in the file. */
@Suppress("UNCHECKED_CAST")
fun storedRecipe(file: File, id: String): Map<String, Any> =
    (Gson().fromJson(file.readText(), Map::class.java)["recipes"] as Map<String, Map<String, Any>>)[id]!!

fun idle(seconds: Long = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}

/** The intent as Android hands it to the activity it starts: written to a parcel and read back. */
fun Intent.delivered(): Intent {
    val parcel = Parcel.obtain()
    try {
        writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel)
    } finally {
        parcel.recycle()
    }
}

fun launchMain(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    return activity
}

/** The views under the root that the given test picks, in layout order. */
fun View.find(test: (View) -> Boolean): List<View> {
    val found = mutableListOf<View>()
    if (test(this)) found.add(this)
    if (this is ViewGroup) for (i in 0 until childCount) found.addAll(getChildAt(i).find(test))
    return found
}

/** The bottom bar's page at a position (FragmentStateAdapter tags its fragments "f" + position). */
fun MainActivity.page(position: Int) = supportFragmentManager.findFragmentByTag("f$position")!!

/** The recipe list of a category page on Home. */
fun MainActivity.categoryList(type: Int): RecyclerView =
    page(2).childFragmentManager.findFragmentByTag("f$type")!!.requireView().findViewById(R.id.recycler_view)

/** The row shown at an adapter position of a recipe list. */
fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView as RowFood

/** The drawable resource that a row's heart shows. */
val RowFood.heart: Int get() = shadowOf(favoriteButton.drawable).createdFromResId

/** The names of the recipes a list holds, in order. */
fun RecyclerView.names() = (adapter as RecycleViewAdapter).list.map { (it as Food).recipeName }

/** Scrolls a list from its top to its last row, as a user reaching its end does. */
fun RecyclerView.scrollToEnd() {
    scrollToPosition(0)
    idle(1)
    scrollToPosition(adapter!!.itemCount - 1)
    idle(1)
}
