/*
 * getItem looks up the fragment a FragmentStateAdapter has created for a position. It reads the
 * adapter's private fragment map by reflection and keys it with getItemId. isNull is a plain null
 * test on a nullable String.
 */
package com.app.food.yourrecipe.extentions

import androidx.collection.LongSparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlin.reflect.KClass

fun FragmentStateAdapter.getItem(position: Int): Fragment? {
    var holderFragment: Fragment? = null
    // Reads the adapter's private fragment cache via reflection
    this::class.supertypes.map { x -> x.classifier as? KClass<*> }
        .filterNotNull().firstOrNull { it == FragmentStateAdapter::class }
        ?.java?.getDeclaredField("mFragments")?.apply { isAccessible = true }
        ?.let { it.get(this@getItem) as LongSparseArray<Fragment> }
        ?.get(getItemId(position))?.let { holder ->
            holderFragment = holder
        }
    // Null when no fragment is cached for that id, or when FragmentStateAdapter is not a direct
    // supertype of the adapter.
    return holderFragment
}

fun String?.isNull(): Boolean {
    return this == null
}
