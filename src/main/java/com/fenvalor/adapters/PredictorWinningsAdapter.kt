/*
 * Binds one row of the predictor prize table: the prize rank, the prize caption, a coin icon shown
 * only for coin prizes, and a background that alternates by row position. Rows are read by index
 * from the list passed to the constructor. sportsType, fixed at construction, chooses football
 * colours over striped drawables. All binding happens inside a try block whose failures are only
 * printed.
 */
package com.fenvalor.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ItemPredictorWinnersBinding
import com.fenvalor.datas.predictorRes.PredictorWinningResponse

import java.util.ArrayList

class PredictorWinningsAdapter(
    private val predictorPrizeList: ArrayList<PredictorWinningResponse>,
    val sportsType: Int
) :
    BaseRecyclerAdapter<PredictorWinningResponse, PredictorWinningsAdapter.Holder>(
        predictorPrizeList
    ) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            ItemPredictorWinnersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return Holder(binding)
    }


    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getAdapterDataSet()[position] as PredictorWinningResponse
        val context = holder.b.root.context
        try {
            // prizeRank is turned into text, e.g. 3 shows as "3".
            holder.b.tvRankPredictor.text = predictorPrizeList[position].prizeRank.toString() + ""
            // A null prize leaves the caption empty, and the rest of the row is still bound.
            holder.b.tvCoinWinningsPredictor.text = predictorPrizeList[position].prize?.caption

            if (predictorPrizeList.size > 0 && predictorPrizeList != null) {
                // Only an exact, case-sensitive "coins" shows the icon. A null prize and the types
                // "prizes", "coupons" and "coupon+coins" hide it, and any other string leaves its
                // visibility as an earlier bind set it.
                if (predictorPrizeList[position].prize == null) {
                    holder.b.coinLogoIVPredictor.visibility = View.GONE
                } else if (predictorPrizeList[position].prize!!.type.equals("coins", ignoreCase = false)) {
                    holder.b.coinLogoIVPredictor.visibility = View.VISIBLE
                } else if (predictorPrizeList[position].prize!!.type.equals(
                        "prizes",
                        ignoreCase = false
                    )
                ) {
                    holder.b.coinLogoIVPredictor.visibility = View.GONE
                } else if (predictorPrizeList[position].prize!!.type.equals(
                        "coupons",
                        ignoreCase = false
                    )
                ) {
                    holder.b.coinLogoIVPredictor.visibility = View.GONE
                } else if (predictorPrizeList[position].prize!!.type.equals(
                        "coupon+coins",
                        ignoreCase = false
                    )
                ) {
                    holder.b.coinLogoIVPredictor.visibility = View.GONE
                }
            }

            // The parity of the adapter position picks the stripe: positions 0, 2 and 4 use black
            // or bg_predictor_winner_one, and positions 1, 3 and 5 use dark grey or
            // bg_predictor_winner_two.
            if (position % 2 == 0) {
                // Every path sets the root background, so a recycled view always takes the stripe
                // of its new position.
                if (sportsType == SportsType.FOOTBALL) {
                    holder.b.root.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.football_black
                        )
                    )
                } else {
                    holder.b.root.setBackgroundResource(R.drawable.bg_predictor_winner_one)
                }
            } else {
                if (sportsType == SportsType.FOOTBALL) {
                    holder.b.root.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.football_dark_grey
                        )
                    )
                } else {
                    holder.b.root.setBackgroundResource(R.drawable.bg_predictor_winner_two)
                }
            }
        } catch (e: Exception) {
            // A failure stops the bind where it happened, and the remaining views keep their
            // previous values.
            e.printStackTrace()

        }
    }

    inner class Holder(val b: ItemPredictorWinnersBinding) : RecyclerView.ViewHolder(b.root)
}
