/*
 * Lists states as single-choice radio rows and passes the chosen StateDataResponse and its
 * position to selectOption. A row is bound as checked only when its position equals
 * mCheckedPosition. A tap on the row or its radio button stores that position, calls the listener,
 * then calls notifyDataSetChanged, so every visible row is rebound and the old check is dropped.
 */
package com.fenvalor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.LayoutStateNewItemBinding
import com.fenvalor.datas.StateDataResponse

class CustomStateSpinnerAdapter(mList: ArrayList<StateDataResponse>) :
    BaseRecyclerAdapter<StateDataResponse, CustomStateSpinnerAdapter.Holder>(mList) {
    /**
     * Starts at -1, a position no row has, so nothing is checked at first.
     */
    private var mCheckedPosition = -1
    var selectOption: SelectValue? = null
    interface SelectValue {
        fun onSelected(matchRes: StateDataResponse, position: Int)
    }

    inner class Holder(val b: LayoutStateNewItemBinding) : RecyclerView.ViewHolder(b.root)




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            LayoutStateNewItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = getAdapterDataSet()[position]
        // Detaching the listener first means that assigning isChecked on a recycled holder does
        // not trigger a selection callback.
        holder.b.selectFilterOptionRB.setOnCheckedChangeListener(null)
        holder.b.selectFilterOptionRB.isChecked = position == mCheckedPosition
        holder.b.nameSeriesTv.text = "" + data.masterStateName

        holder.b.selectFilterOptionRB.setOnCheckedChangeListener { buttonView, isChecked ->
            mCheckedPosition = position
            selectOption?.onSelected(data, position)
            notifyDataSetChanged()
        }
        holder.b.root.setOnClickListener {
            mCheckedPosition = position
            selectOption?.onSelected(data, position)
            notifyDataSetChanged()
        }
    }
}
