/*
 * Lists coupon reward categories as text rows, with a divider under every row but the last. The
 * row at selectedPostion is pink and the others violet. The adapter never changes selectedPostion
 * itself, so the click handler must set it and refresh the list. Taps reach the caller only after
 * setRecyclerViewItemClickListener registers a couponCategoryItemClick.
 */
package com.fenvalor.adapters.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.datas.coupons.RewardsCategoriesResponse

class CouponCategoryFilterAdapter(
    var filterCouponCategoryTypeList: MutableList<RewardsCategoriesResponse>,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var filterTypeTV: TextView = itemView.findViewById(R.id.filterTypeTV) as TextView
        var dividerView: View = itemView.findViewById(R.id.dividerView) as View
    }

    interface couponCategoryItemClick {
        fun couponItem(id: Int, position: Int, filterTypeTV: TextView)
    }

    /**
     * Starts at 0, so the first category is highlighted until changed; null highlights no row.
     */
    var selectedPostion: Int? = 0

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.coupon_filter_adapter, viewGroup, false)
        return ViewHolder(view)
    }

    private var recyclerViewItemClickListener: couponCategoryItemClick? = null
    fun setRecyclerViewItemClickListener(recyclerViewItemClick: couponCategoryItemClick) {
        recyclerViewItemClickListener = recyclerViewItemClick
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        viewHolder as ViewHolder
        viewHolder.filterTypeTV.text =
            filterCouponCategoryTypeList[position].name.toString()
        // Only the last row hides its divider; INVISIBLE keeps its space so every row keeps the
        // same height.
        if (position == (filterCouponCategoryTypeList.size - 1)) {
            viewHolder.dividerView.visibility = View.INVISIBLE
        } else {
            viewHolder.dividerView.visibility = View.VISIBLE
        }
        // Reset to violet first, because a recycled holder may still carry the pink of an earlier
        // selected row.
        viewHolder.filterTypeTV.setTextColor(context.resources.getColor(R.color.bb_violet))
        if (selectedPostion != null && selectedPostion == position) {
            viewHolder.filterTypeTV.setTextColor(context.resources.getColor(R.color.pPink))
        }

        // Sends the category id, which must be non-null, plus the position captured at bind time
        // and the TextView so the caller can restyle it.
        viewHolder.filterTypeTV.setOnClickListener() {
            recyclerViewItemClickListener?.couponItem(
                filterCouponCategoryTypeList[position].id!!,
                position,
                viewHolder.filterTypeTV
            )
        }

    }

    override fun getItemCount(): Int {
        return filterCouponCategoryTypeList.size
    }


}
