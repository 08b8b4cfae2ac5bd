/*
 * Binds order tracking steps to rows, each with a status name, description, date, status icon and
 * a connector line to the next row. Rows are handled by adapter position, and the fifth row
 * (position 4) is styled as the final step.
 */
package com.fenvalor.ecom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.OrderTrackingItemBinding
import com.fenvalor.ecommerce.comm.ecommerce_model.ECommerceOrderTrackingModel

class OrderTrackingAdapter(val mList: ArrayList<ECommerceOrderTrackingModel>) :
    BaseRecyclerAdapter<ECommerceOrderTrackingModel, OrderTrackingAdapter.Holder>(mList) {

    inner class Holder(val b: OrderTrackingItemBinding) : RecyclerView.ViewHolder(b.root)

    /**
     * This is set from the parent each time a holder is created, so it is only initialised after
     * the first onCreateViewHolder call.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        this.context = parent.context
        return Holder(
            OrderTrackingItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.b.orderStatusTv.text = mList[position].order_status_name.toString()
        holder.b.descriptionTV.text = mList[position].order_description.toString()
        holder.b.orderDataTV.text = mList[position].order_date.toString()

        // Every bind first restores the green check. This way a recycled holder whose icon was
        // cleared shows the check again.
        holder.b.statusImageIV.setImageResource(R.drawable.ic_verify_green)

        if (mList[position].order_status != null) {
            if (mList[position].order_status==2 && position == 4) {
                // no check mark on the fifth step for status 2
                holder.b.statusImageIV.setImageDrawable(null)
            }
        }

        // Both branches set the visibility because holders are reused across positions.
        if (position == 4) {
            // no connector line below the fifth step
            holder.b.bottomLineVM.visibility = View.GONE
        } else {
            holder.b.bottomLineVM.visibility = View.VISIBLE
        }


    }
}
