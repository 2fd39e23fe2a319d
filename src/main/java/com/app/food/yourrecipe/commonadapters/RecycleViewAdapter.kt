/*
 * A RecyclerView adapter that keeps an untyped item list and inflates the same layout resource for
 * every row. Binding hands each item and its position to the row's root view, but only if that
 * view implements Ibind. Every mutator changes the list first and then sends a matching change
 * notification. addItem and setList also call Delegate.setNoContent, so the host can update its
 * empty-state display.
 */
package com.app.food.yourrecipe.commonadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife

class RecycleViewAdapter(private val listener: Delegate, private val recycleViewRes: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listData: MutableList<Any> = mutableListOf()

    fun addItem(item: Any) {
        listData.add(item)
        // The callback runs after the add so the host sees the new size; clear and removeItem do
        // not call it.
        listener.setNoContent()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val view: View = holder.customView
            // Binds the row view's annotated fields to its own children again on every bind, not
            // just once at creation.
            ButterKnife.bind(view, view)
            holder.bind(listData[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(recycleViewRes, parent, false))
    }

    fun setItem(position: Int, item: Any) {
        listData[position] = item
        // Only this row is rebound; the position must already exist, or the list assignment
        // throws.
        notifyItemChanged(position)
    }

    fun setList(listData: ArrayList<out Any?>) {
        // The adapter keeps the caller's ArrayList itself, so later addItem or removeItem calls
        // also change that list.
        this.listData = listData as MutableList<Any>
        listener.setNoContent()
        notifyDataSetChanged()
    }

    fun clear() {
        listData.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * The setter only accepts an ArrayList at runtime; any other List fails the cast in setList.
     */
    var list: List<Any?>
        get() = listData
        set(value) = setList(value as ArrayList<out Any?>)

    fun removeItem(position: Int) {
        listData.removeAt(position)
        notifyItemRemoved(position)
    }


    inner class ViewHolder(var customView: View) : RecyclerView.ViewHolder(customView) {
        fun bind(model: Any, position: Int) {
            // Views that do not implement Ibind are shown exactly as they were inflated.
            if (customView is Ibind) {
                (this.customView as Ibind).bind(model, position)
            }
        }
    }

    interface Ibind {
        fun bind(model: Any?, position: Int)
    }

    public interface Delegate {
        fun setNoContent()
    }

}
