/*
 * Binds each head-to-head statistic row to a scoreboard item that shows the stat name between the
 * two teams' values. Rows alternate between two gradient backgrounds by position. Both values are
 * parsed as integers, so the higher one is drawn in pink and the lower one in white, and both are
 * pink on a tie. Each bind sets both text colours on every path, so a recycled holder never keeps
 * a colour from an earlier row.
 */
package com.fenvalor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemFootballScoreboardAdapterBinding
import com.fenvalor.datas.FootballScoreFinalList

class BasketBallTeamScoreBoardAdapter(val mList: ArrayList<FootballScoreFinalList>) : BaseRecyclerAdapter<FootballScoreFinalList, BasketBallTeamScoreBoardAdapter.Holder>(mList) {

    inner class Holder(val b: ItemFootballScoreboardAdapterBinding) :
        RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemFootballScoreboardAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {

        var item_data = getAdapterDataSet()[position]
        var context = holder.b.root.context

        holder.b.teamOnePoints.text = item_data.team_one_value
        holder.b.teamTwoPoints.text = item_data.team_two_value
        holder.b.matchStatsHeaderTv.text = item_data.match_stat_name

        // Even positions get the winning gradient and odd ones the user gradient, so rows 0, 1 and
        // 2 go winning, user, winning.
        if (position % 2 == 0) {
            holder.b.root.setBackgroundResource(R.drawable.bg_top_leader_winning_gradient)
        } else {
            holder.b.root.setBackgroundResource(R.drawable.bg_top_leader_user_gradient)
        }

        // If either value is not an integer string, toInt throws and both scores are shown in
        // white.
        try {

            // A null value fails at !! with an exception that the catch below also handles, which
            // gives two white scores.
            var t1_value_number = item_data.team_one_value!!.toInt()
            var t2_value_number = item_data.team_two_value!!.toInt()

            // For team one "12" and team two "9", compareTo returns a positive value, so team one
            // is pink and team two is white.
            var t1_t2_compare = t1_value_number.compareTo(t2_value_number)

            if (t1_t2_compare == 0) {
                // Both are equal
                println("Both are equal")

                holder.b.teamOnePoints.setTextColor(context.resources.getColor(R.color.pPink))
                holder.b.teamTwoPoints.setTextColor(context.resources.getColor(R.color.pPink))

            } else if (t1_t2_compare > 0) {
                // Number1 is greater
                println("Number1 is greater")
                holder.b.teamOnePoints.setTextColor(context.resources.getColor(R.color.pPink))
                holder.b.teamTwoPoints.setTextColor(context.resources.getColor(R.color.white))

            } else {
                // Number2 is greater
                println("Number2 is greater")
                holder.b.teamTwoPoints.setTextColor(context.resources.getColor(R.color.pPink))
                holder.b.teamOnePoints.setTextColor(context.resources.getColor(R.color.white))


            }


        } catch (e: Exception) {
            e.printStackTrace()
            holder.b.teamOnePoints.setTextColor(context.resources.getColor(R.color.white))
            holder.b.teamTwoPoints.setTextColor(context.resources.getColor(R.color.white))
        }


    }
}
