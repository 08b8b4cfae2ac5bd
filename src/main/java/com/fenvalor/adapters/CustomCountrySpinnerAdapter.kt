/*
 * Shows countries as single-choice radio rows and reports the picked row to selectOption. Only the
 * row whose position equals mCheckedPosition is bound as checked. Tapping the row or its radio
 * button stores that position, notifies the listener, then rebinds every row, which clears the
 * previous check.
 */
package com.fenvalor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.LayoutCountryStateItemBinding
import com.fenvalor.datas.CountryListData

class CustomCountrySpinnerAdapter(mList: ArrayList<CountryListData>) :
    BaseRecyclerAdapter<CountryListData, CustomCountrySpinnerAdapter.Holder>(mList) {
    /**
     * -1 matches no row, so the list starts with nothing checked.
     */
    private var mCheckedPosition = -1
    var selectOption: SelectValue? = null
    interface SelectValue {
        fun onSelected(matchRes: CountryListData, position: Int)
    }

    inner class Holder(val b: LayoutCountryStateItemBinding) : RecyclerView.ViewHolder(b.root)




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            LayoutCountryStateItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = getAdapterDataSet()[position]
        // The listener is removed before isChecked is set, so a reused holder's old listener does
        // not fire and move the selection during binding.
        holder.b.selectFilterOptionRB.setOnCheckedChangeListener(null)
        holder.b.selectFilterOptionRB.isChecked = position == mCheckedPosition
        holder.b.nameSeriesTv.text = "" + data.masterCountryName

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
