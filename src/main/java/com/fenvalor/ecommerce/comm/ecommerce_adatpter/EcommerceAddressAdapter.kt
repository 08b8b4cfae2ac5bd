/*
 * Lists addresses as checkbox rows and allows only one to be selected. checkedPosition holds the
 * selected index, and a click on a row or its checkbox moves it there. A full rebind then checks
 * only that row.
 */
package com.fenvalor.ecommerce.comm.ecommerce_adatpter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.AddressListItemEcommerceBinding
import com.fenvalor.ecommerce.comm.ecommerce_model.ECommerceAddressModel

class EcommerceAddressAdapter(val mList: ArrayList<ECommerceAddressModel>) :
    BaseRecyclerAdapter<ECommerceAddressModel, EcommerceAddressAdapter.Holder>(mList) {
    /**
     * Starts at 0, so the first address shows as checked before any click. For an empty list, no
     * row matches.
     */
    var checkedPosition: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val b = AddressListItemEcommerceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(b)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = mList[position]
        holder.b.checkBoxCB.text =
            data.firstName + " " + data.lastName + "\n" + data.address1 + "\n" + data.address2 + "\n" + data.city + "\n" + data.province + " - " + data.zip + "\n" + data.country

        // Set on every bind, so a recycled holder never keeps an old check mark.
        holder.b.checkBoxCB.isChecked = position == checkedPosition
        holder.itemView.setOnClickListener {
            checkedPosition = holder.adapterPosition
            notifyDataSetChanged()
        }
        holder.b.checkBoxCB.setOnClickListener {
            // The checkbox's own tap would otherwise toggle only this box. The full rebind resets
            // every box from checkedPosition.
            checkedPosition = holder.adapterPosition
            notifyDataSetChanged()
        }

    }

    inner class Holder(val b: AddressListItemEcommerceBinding) : RecyclerView.ViewHolder(b.root) {

    }
}
