/*
 * Fills one scoreboard row per player, as either batting or bowling figures, from a single
 * innings. The constructor fixes two choices for every row: isBowler picks the figure set, and
 * checkInnings picks between the plain fields and the ones suffixed with 1. Bowling rows reuse the
 * same five columns as batting rows and hide the status text. The player name is aligned by app
 * language, and the jersey image is loaded through MyAppUtils.
 */
package com.fenvalor.adapters

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemScoreboardBinding
import com.fenvalor.datas.PlayerScore
import com.fenvalor.utils.LanguageUtils
import com.fenvalor.utils.MyAppUtils

class ScoreBoardAdapter(
    val mList: ArrayList<PlayerScore>,
    val isBowler: Boolean,
    val checkInnings: Int
) : BaseRecyclerAdapter<PlayerScore, ScoreBoardAdapter.Holder>(
    mList
) {
    /**
     * Because isBowler is constant, hiding the status once when the holder is created holds for
     * every rebind of that holder.
     */
    inner class Holder(val b: ItemScoreboardBinding) : RecyclerView.ViewHolder(b.root) {
        init {
            if (isBowler) {
                b.tvStatus.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):Holder {
        val b = ItemScoreboardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(b)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val m = adapterDataSet[position]
        val context = holder.b.root.context
        holder.b.tvPlayerName.text = m.playerName
        // For Arabic the name is set to END gravity, and for every other language to START.
        if (LanguageUtils.getLanguage(context) == "ar") {
            holder.b.tvPlayerName.gravity = Gravity.END
        } else {
            holder.b.tvPlayerName.gravity = Gravity.START
        }

        MyAppUtils.loadImagePlayerAdapter(
            holder.b.root.context,
            m.jerseyUrl,
            holder.b.imgPlayer
        )

        // Zero selects the plain fields; any other value, for example 1 or 2, selects the fields
        // suffixed with 1.
        if (checkInnings == 0) {
            if (!isBowler) {
               // Both "0" and an empty comment mean the batter was not dismissed, so the localized
               // not-out text is shown instead.
               if (m.outComment != "0" && !TextUtils.isEmpty(m.outComment)
                ) {
                    holder.b.tvStatus.text = m.outComment
                } else {
                    holder.b.tvStatus.text = context.getString(R.string.not_out)
                }
                holder.b.tvR.text = m.actualRuns.toString()
                holder.b.tvB.text = m.balls.toString()
                holder.b.tvSR.text = m.strike_rate.toString()
                holder.b.tv4s.text = m.foursHit.toString()
                holder.b.tv6s.text = m.sixHit.toString()
            } else {
                // Bowling figures go into the batting columns in order: R gets overs, B gets
                // maidens, SR gets runs given, 4s gets wickets and 6s gets economy.
                holder.b.tvR.text = m.oversBowled.toString()
                holder.b.tvB.text = m.maidensBowled.toString()
                holder.b.tvSR.text = m.runsGiven.toString()
                holder.b.tv4s.text = m.wickets.toString()
                holder.b.tv6s.text = m.economy.toString()
            }
        } else {
            if (!isBowler) {
                // Same dismissal rule as the plain-field branch, applied to the suffixed comment.
                if (m.out_comment1 != "0" && !TextUtils.isEmpty(m.out_comment1)
                ) {
                    holder.b.tvStatus.text = m.out_comment1
                } else {
                    holder.b.tvStatus.text = context.getString(R.string.not_out)
                }
                holder.b.tvR.text = m.actualRuns1.toString()
                holder.b.tvB.text = m.balls1.toString()
                holder.b.tvSR.text = m.strike_rate1.toString()
                holder.b.tv4s.text = m.foursHit1.toString()
                holder.b.tv6s.text = m.sixHit1.toString()
            } else {
                // Same column mapping as the plain-field bowling branch.
                holder.b.tvR.text = m.oversBowled1.toString()
                holder.b.tvB.text = m.maidensBowled1.toString()
                holder.b.tvSR.text = m.runsGiven1.toString()
                holder.b.tv4s.text = m.wickets1.toString()
                holder.b.tv6s.text = m.economy1.toString()
            }
        }
    }
}
