/*
 * Lists contest prize ranks, binding each ContestPrizeItems to an ItemRankBinding row. The item's
 * type string decides what the row shows: a coin value with the coin logo, or a prize name without
 * it. Row backgrounds alternate by position, with solid colors for football and gradient drawables
 * for other sports.
 */
package com.fenvalor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ItemRankBinding
import com.fenvalor.datas.ContestPrizeItems

class WinningAdapter(val contestPrizeList: ArrayList<ContestPrizeItems>, val sportsType: Int) : BaseRecyclerAdapter<ContestPrizeItems, WinningAdapter.Holder>(contestPrizeList) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemRankBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // check type and value to fetch values
        val context: Context = holder.b.root.context
        try {
            holder.b.tvRank.text = contestPrizeList[position].rank.toString()
            if (contestPrizeList.isNotEmpty()) {
                contestPrizeList?.let {
                    // Types must match these strings exactly. For any other type, neither the
                    // prize text nor the logo visibility is set, so a reused holder keeps its
                    // previous row's values.
                    if (it.get(position).type.equals("coins")) {
                        holder.b.tvPrizeCoin.text = contestPrizeList[position].value
                        holder.b.coinLogoIV.visibility = View.VISIBLE

                    } else if (it.get(position).type.equals("prizes") || it.get(position).type.equals("coupons")) {
                        holder.b.coinLogoIV.visibility = View.GONE
                        holder.b.tvPrizeCoin.text = contestPrizeList[position].name
                    } else if (it.get(position).type.equals("coupon+coins")) {
                        holder.b.coinLogoIV.visibility = View.GONE
                        holder.b.tvPrizeCoin.text = contestPrizeList[position].name
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The background is set outside the try, so it is applied even when prize binding throws.
        // Even positions get football_medium_grey or winner_first_gradient, and odd ones get
        // football_black or winner_second_gradient.
        if (position % 2 == 0) {
            if (sportsType == SportsType.FOOTBALL) {
                holder.b.root.setBackgroundColor(ContextCompat.getColor(context, R.color.football_medium_grey))
            } else {
                holder.b.root.setBackgroundResource(R.drawable.winner_first_gradient)
            }
        } else {
            if (sportsType == SportsType.FOOTBALL) {
                holder.b.root.setBackgroundColor(ContextCompat.getColor(context, R.color.football_black))
            } else {
                holder.b.root.setBackgroundResource(R.drawable.winner_second_gradient)
            }
        }
    }

    inner class Holder(val b: ItemRankBinding) : RecyclerView.ViewHolder(b.root)
}
