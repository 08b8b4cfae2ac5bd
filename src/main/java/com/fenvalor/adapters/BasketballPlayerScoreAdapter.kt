/*
 * Fills one row per basketball player with the name, rebounds, assists and points, and alternates
 * two gradient backgrounds by row parity. The whole bind runs inside a try block, so any exception
 * is printed and the views not yet set keep whatever the recycled holder last showed.
 */
package com.fenvalor.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemBasketballPlayerScoreAdapterBinding
import com.fenvalor.datas.BasketballPlayerScoreData
import com.fenvalor.utils.LanguageUtils

class BasketballPlayerScoreAdapter(val mList: ArrayList<BasketballPlayerScoreData>) :
    BaseRecyclerAdapter<BasketballPlayerScoreData, BasketballPlayerScoreAdapter.Holder>(mList) {

    inner class Holder(val b: ItemBasketballPlayerScoreAdapterBinding) :
        RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemBasketballPlayerScoreAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {

        var item_data = getAdapterDataSet()[position]
        var context = holder.b.root.context

        try {


            holder.b.playerNameBasketTv.text = item_data.p_name

            if (LanguageUtils.getLanguage(context) == "ar") {
                holder.b.playerNameBasketTv.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            } else {
                holder.b.playerNameBasketTv.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }

            // The minutes column is always set to the text 0 and is not read from the item.
            holder.b.minBasketTv.text = "0"
            // Concatenating with an empty string turns each field into its text form for display.
            holder.b.rebBasketTv.text = "" + item_data.rebound
            holder.b.astBasketTv.text = "" + item_data.assists
            holder.b.ptsBasketTv.text = "" + item_data.points


            // Row 0 takes the winning gradient, row 1 the user gradient, and the rows keep
            // alternating after that.
            if (position % 2 == 0) {
                holder.b.root.setBackgroundResource(R.drawable.bg_top_leader_winning_gradient)
            } else {
                holder.b.root.setBackgroundResource(R.drawable.bg_top_leader_user_gradient)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
}
