package com.fenvalor.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the list adapters: holds the shown items and the click listener of the rows.
 * adapterDataSet is the shown list; allDataSet keeps every item, so a filter can rebuild the shown
 * list from it. Callers use both the property and getter forms.
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(mList: ArrayList<T>) :
    RecyclerView.Adapter<VH>() {

    // A copy: a filter clears and refills it, and the caller's list (e.g. a view model's, shared
    // by several adapters) must keep every item.
    @get:JvmName("adapterDataSet")
    val adapterDataSet: ArrayList<T> = ArrayList(mList)

    @get:JvmName("allDataSet")
    val allDataSet: ArrayList<T> = ArrayList(mList)

    lateinit var listener: RecyclerviewItemClickListener

    fun getAdapterDataSet(): ArrayList<T> = adapterDataSet

    fun getAllDataSet(): ArrayList<T> = allDataSet

    override fun getItemCount(): Int = adapterDataSet.size

    companion object {
        interface RecyclerviewItemClickListener {
            fun onRecyclerviewItemClicked(position: Int, view: View, data: Any)
        }
    }
}
