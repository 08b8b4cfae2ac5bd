/*
 * Binds one row of per-fixture fantasy statistics. The sport fixed at construction chooses the
 * colour scheme and decides whether the cricket-only run, wicket, fielding and bonus blocks show.
 * onCreateViewHolder inflates the row binding and wraps it in a Holder, and onBindViewHolder reads
 * the item at the position and fills that binding. Every bind shares the two date formats: one
 * parses the stored fixture date and the other renders it for display.
 */
package com.fenvalor.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ItemPlayerFantasyStatsBinding
import com.fenvalor.datas.PlayerFantasyStats

import java.text.SimpleDateFormat
import java.util.ArrayList

class PlayerFantasyStatsAdapter(
    mList: ArrayList<PlayerFantasyStats>,
    val sportsType: Int
) :
    BaseRecyclerAdapter<PlayerFantasyStats, PlayerFantasyStatsAdapter.Holder>(mList) {

    /**
     * Created once per adapter and reused on every bind; input that does not match this pattern
     * makes parse throw.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Built with the default locale, so the full month name follows the device language.
     */
    val sdfDisplay = SimpleDateFormat("MMMM dd, yyyy")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding =
            ItemPlayerFantasyStatsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getAdapterDataSet()[position] as PlayerFantasyStats

        val context = holder.b.root.context

        // Apply background tint for football
        if (sportsType == SportsType.FOOTBALL) {
            // Because sportsType never changes for this adapter, every row takes the same branch,
            // so a recycled view never carries the other branch's background.
            holder.b.headerPlayerFantasyLL.backgroundTintList =
                ContextCompat.getColorStateList(
                    context,
                    R.color.football_medium_grey
                )
            holder.b.dataPlayerFantasyLL.backgroundTintList =
                ContextCompat.getColorStateList(
                    context,
                    R.color.football_dark_grey
                )
        } else {
            holder.b.headerPlayerFantasyLL.setBackgroundResource(R.drawable.bg_winning_rank_item_gradient)
            holder.b.dataPlayerFantasyLL.backgroundTintList =
                ContextCompat.getColorStateList(
                    context,
                    R.color.card_home_bg
                )
        }

        // Bind fixture short name
        holder.b.tvFixtureSh.text = item.fixtureSh

        // Format and bind date
        try {
            val date = sdf.parse(item.fixtureDate)
            // If parsing yields null, the raw text is shown instead, so the date field never keeps
            // an earlier row's value.
            holder.b.tvDate.text = date?.let { sdfDisplay.format(it) } ?: item.fixtureDate
        } catch (e: Exception) {
            holder.b.tvDate.text = item.fixtureDate
        }

        // Show/hide layouts based on type
        if (sportsType == SportsType.CRICKET) {
            holder.b.runsLayLL.visibility = View.VISIBLE
            holder.b.wicketLayLL.visibility = View.VISIBLE
            holder.b.fieldingLayLL.visibility = View.VISIBLE
            holder.b.bonusLayLL.visibility = View.VISIBLE
            holder.b.tvRuns.text = item.runs.toString()
            holder.b.tvWicket.text = item.wickets.toString()
            holder.b.tvFieldings.text = item.fielding.toString()
            holder.b.tvBonus.text = item.bonus.toString()
            // The percent sign is appended to the value as it prints, e.g. a value of 12 shows as
            // "12%".
            holder.b.tvSelectedBy.text = "${item.selectedByPercent}%"
            holder.b.tvPoints.text = item.fantasyPoints.toString()
        } else {
            // The hidden blocks keep their old text, but they stay hidden for every row of this
            // adapter.
            holder.b.runsLayLL.visibility = View.GONE
            holder.b.wicketLayLL.visibility = View.GONE
            holder.b.fieldingLayLL.visibility = View.GONE
            holder.b.bonusLayLL.visibility = View.GONE
            holder.b.tvSelectedBy.text = "${item.selectedByPercent}%"
            holder.b.tvPoints.text = item.fantasyPoints.toString()
        }
    }

    class Holder(val b: ItemPlayerFantasyStatsBinding) : RecyclerView.ViewHolder(b.root)
}
