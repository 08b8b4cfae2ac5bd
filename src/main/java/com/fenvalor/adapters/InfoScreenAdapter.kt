/*
 * Lists label and value pairs for an info screen, each row optionally preceded by a header.
 * Binding reads one InfoScreenDataModel from the base adapter's data set. The sportsType given at
 * construction picks the divider colour for every row.
 */
package com.fenvalor.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ItemInfoDataAdpterBinding
import com.fenvalor.datas.InfoScreenDataModel

import java.util.ArrayList

class InfoScreenAdapter(val mList: ArrayList<InfoScreenDataModel>, val sportsType: Int) : BaseRecyclerAdapter<InfoScreenDataModel, InfoScreenAdapter.Holder>(mList) {
    inner class Holder(val b: ItemInfoDataAdpterBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val b = ItemInfoDataAdpterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(b)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item: InfoScreenDataModel = adapterDataSet[position]
        val context = holder.b.root.context
        try {
            holder.b.infoNameTv.text = "" + item.info_name
            holder.b.infoValueTv.text = "" + item.info_value
            // Each visibility is set in both branches because holders are recycled and would
            // otherwise keep the previous row's state.
            if(!TextUtils.isEmpty(item.info_header)) {
                holder.b.infoHeaderTv.visibility = View.VISIBLE
                holder.b.infoHeaderTv.text = "" + item.info_header
            }else{
                holder.b.infoHeaderTv.visibility = View.GONE
            }

            // Only the final row hides its divider; with five items, position 4 is the one hidden.
            if(position == (adapterDataSet.size -1)){
                holder.b.bottomViewLine.visibility = View.GONE
            }else{
                holder.b.bottomViewLine.visibility = View.VISIBLE
            }
            // The divider colour depends only on the adapter's sportsType, so every row in one
            // list shares it.
            if(sportsType == SportsType.FOOTBALL){
                holder.b.bottomViewLine.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
            }else{
                holder.b.bottomViewLine.setBackgroundColor(ContextCompat.getColor(context,R.color.line_color))
            }
        }catch (e : Exception){e.printStackTrace()}
    }
}
