/*
 * Shows each NotificationModel as a group member row. A holder wraps the inflated item binding,
 * and binding writes the item's pnTitle into the name text and sets a fixed gradient avatar as the
 * image background.
 */
package com.fenvalor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemGroupUserAdapterBinding
import com.fenvalor.datas.NotificationModel

import java.util.ArrayList

class GroupUserAdapter(val  mList: ArrayList<NotificationModel>) : BaseRecyclerAdapter<NotificationModel, GroupUserAdapter.Holder>(mList) {
    class Holder(val b: ItemGroupUserAdapterBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val b = ItemGroupUserAdapterBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
        return Holder(b)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item: NotificationModel = adapterDataSet[position]
        holder.b.userNameGroupTv.setText("" + item.pnTitle)
        holder.b.groupUserIv.setBackgroundResource(R.drawable.ic_user_gradient_avatar)
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position; for example, row 3 gets type 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
