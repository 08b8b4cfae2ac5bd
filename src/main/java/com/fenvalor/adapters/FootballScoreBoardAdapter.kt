/*
 * Fills a match statistics table where each row shows one stat name and both teams' values,
 * coloring the higher value and striping the rows. onBindViewHolder compares the two values
 * numerically through statNumber, picks text colors from the result and sportsType, sets the
 * texts, then sets the row background by position parity. Football uses its yellow, white and grey
 * colors; any other sportsType uses pink highlights and gradient drawables.
 */
package com.fenvalor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ItemFootballScoreboardAdapterBinding
import com.fenvalor.datas.FootballScoreFinalList
import java.util.ArrayList

class FootballScoreBoardAdapter(val mList: ArrayList<FootballScoreFinalList>, val sportsType: Int) :
    BaseRecyclerAdapter<FootballScoreFinalList, FootballScoreBoardAdapter.Holder>(mList) {
    inner class Holder(val b: ItemFootballScoreboardAdapterBinding) :
        RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val from = LayoutInflater.from(parent.context)
        val b = ItemFootballScoreboardAdapterBinding.inflate(from, parent, false)
        return Holder(b)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val response: FootballScoreFinalList = adapterDataSet[position]
        val context = holder.b.root.context
        try {
            // Values are compared by their numeric part, so text such as a percentage or decimal
            // still binds the whole row, including its text and background.
            val comp = statNumber(response.team_one_value).compareTo(statNumber(response.team_two_value));
            // A tie highlights both values in the same color.
            if (comp == 0) {
                System.out.println("Both are equal")
                if (sportsType == SportsType.FOOTBALL) {
                    holder.b.teamOnePoints.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.football_yellow
                        )
                    )
                    holder.b.teamTwoPoints.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.football_yellow
                        )
                    )
                } else {
                    holder.b.teamOnePoints.setTextColor(ContextCompat.getColor(context, R.color.pPink))
                    holder.b.teamTwoPoints.setTextColor(ContextCompat.getColor(context, R.color.pPink))
                }
            } else if (comp > 0) {
                // Team one's number is larger, so only its value gets the highlight color and team
                // two's is shown in white.
                System.out.println("Number1 is greater")
                if (sportsType == SportsType.FOOTBALL) {
                    holder.b.teamOnePoints.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.football_yellow
                        )
                    )
                    holder.b.teamTwoPoints.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                } else {
                    holder.b.teamOnePoints.setTextColor(ContextCompat.getColor(context, R.color.pPink))
                    holder.b.teamTwoPoints.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            } else {
                // Team two's number is larger; the colors mirror the branch above.
                System.out.println("Number2 is greater")
                if (sportsType == SportsType.FOOTBALL) {
                    holder.b.teamTwoPoints.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.football_yellow
                        )
                    )
                    holder.b.teamOnePoints.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                } else {
                    holder.b.teamTwoPoints.setTextColor(ContextCompat.getColor(context, R.color.pPink))
                    holder.b.teamOnePoints.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            }
            // The text is set after both values have been compared.
            holder.b.teamOnePoints.text = response.team_one_value
            holder.b.teamTwoPoints.text = response.team_two_value
            // For "62%" against "38%" the compared numbers are 62.0 and 38.0, so comp is positive
            // and team one's "62%" text is the highlighted one.
            holder.b.matchStatsHeaderTv.text = response.match_stat_name

            // Even positions get the darker grey or winning gradient and odd ones the medium grey
            // or user gradient, giving alternating stripes; every branch sets a background, so a
            // recycled row never keeps its previous stripe.
            if (position % 2 == 0) {
                if (sportsType == SportsType.FOOTBALL) {
                    holder.b.root.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.football_dark_grey
                        )
                    )
                } else {
                    holder.b.root.setBackgroundResource(R.drawable.bg_top_leader_winning_gradient)
                }
            } else {
                if (sportsType == SportsType.FOOTBALL) {
                    holder.b.root.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.football_medium_grey
                        )
                    )
                } else {
                    holder.b.root.setBackgroundResource(R.drawable.bg_top_leader_user_gradient)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps only digits, dots and minus signs before parsing, so "55%" becomes 55.0; a null value,
     * text with no digits, or leftovers that are not one number, such as "1.2.3" or "3-1", give
     * 0.0.
     */
    private fun statNumber(value: String?): Double =
        value?.filter { it.isDigit() || it == '.' || it == '-' }?.toDoubleOrNull() ?: 0.0

}
