package com.fenvalor.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the list adapters: holds the shown items and the click listener of the rows.
 * allDataSet and adapterDataSet are the same list; callers use both the property and getter forms.
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(mList: ArrayList<T>) :
    RecyclerView.Adapter<VH>() {

    @get:JvmName("adapterDataSet")
    val adapterDataSet: ArrayList<T> = mList

    @get:JvmName("allDataSet")
    val allDataSet: ArrayList<T>
        get() = adapterDataSet

    lateinit var listener: RecyclerviewItemClickListener

    fun getAdapterDataSet(): ArrayList<T> = adapterDataSet

    fun getAllDataSet(): ArrayList<T> = adapterDataSet

    override fun getItemCount(): Int = adapterDataSet.size

    companion object {
        interface RecyclerviewItemClickListener {
            fun onRecyclerviewItemClicked(position: Int, view: View, data: Any)
        }
    }
}
