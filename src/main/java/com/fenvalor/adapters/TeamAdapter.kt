/*
 * Binds a list of MyTeam records into ItemMyTeamBinding rows and reports copy, edit, eye, card and
 * checkbox taps to the listener inherited from BaseRecyclerAdapter. Each row's mode is fixed once,
 * in Holder's init, from matchStatus and teamAdapterFor, so both fields must be set before the
 * first holders are created. onBindViewHolder then fills in colours, role labels and counts chosen
 * by sportsType, jersey images, summed points when showPoints is on, and the selection checkbox.
 * Selection state lives in each MyTeam's isSelected: the checkbox writes it back and every rebind
 * reads it.
 */
package com.fenvalor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ItemMyTeamBinding
import com.fenvalor.datas.MyTeam
import com.fenvalor.utils.MyAppUtils
import com.bumptech.glide.Glide

class TeamAdapter(mList: ArrayList<MyTeam>, val sportsType: Int) :
    BaseRecyclerAdapter<MyTeam, TeamAdapter.Holder>(mList) {
    /**
     * Set to true once any row's checkbox gets a finger-up event, and never set back to false in
     * this class, so it only records that some checkbox was touched.
     */
    var isTouchedRadio = false
    /**
     * In "switch" mode, the row whose teamId equals this value is locked as checked. With null, no
     * row is locked.
     */
    var currentTeamId: Int? = 0
    /**
     * Compared only with "myteam" and "switch". Any other value, including the empty default, gets
     * the checkbox-selection layout.
     */
    var teamAdapterFor: String = ""
    /**
     * Only checked against MatchStatus.UPCOMING, and only when a holder is built, so later changes
     * affect new holders only.
     */
    var matchStatus: Int = 2
    var prevSelection = -1
    var isFirst = true

    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = ItemMyTeamBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(view)
    }

    inner class Holder(val b: ItemMyTeamBinding) : RecyclerView.ViewHolder(b.root) {
        init {
            // All four listeners report getLayoutPosition() read at click time, with an empty
            // Any() payload, so the receiver can only tell them apart by the clicked view v.
            b.imgCopy.setOnClickListener { v ->
                listener?.onRecyclerviewItemClicked(getLayoutPosition(), v, Any())
            }
            b.imgEdit.setOnClickListener { v ->
                listener?.onRecyclerviewItemClicked(getLayoutPosition(), v, Any())
            }
            b.imgEye.setOnClickListener { v ->
                listener?.onRecyclerviewItemClicked(getLayoutPosition(), v, Any())
            }
            b.teamAdapterMasterCV.setOnClickListener { v ->
                listener?.onRecyclerviewItemClicked(getLayoutPosition(), v, Any())
            }

            // These visibilities are never touched in onBindViewHolder, so a recycled holder keeps
            // the mode it was built with. imgEye is left at its layout default in both the
            // non-upcoming and the "myteam" branches.
            if (matchStatus != MatchStatus.UPCOMING) {
                b.showPoints = true
                b.imgEdit.visibility = View.GONE
                b.imgCopy.visibility = View.GONE
                b.cbSelectTeam.visibility = View.GONE
                b.tvVs.visibility = View.GONE
                b.teamAdapterMasterCV.isClickable = true
            } else {
                // Hides the edit, copy and eye actions and shows the checkbox, so the row is used
                // for picking teams rather than managing them.
                if (teamAdapterFor != "myteam") {
                    b.imgEdit.visibility = View.GONE
                    b.imgCopy.visibility = View.GONE
                    b.imgEye.visibility = View.GONE
                    b.cbSelectTeam.visibility = View.VISIBLE
                    b.teamAdapterMasterCV.isClickable = true
                } else {
                    b.imgEdit.visibility = View.VISIBLE
                    b.imgCopy.visibility = View.VISIBLE
                    b.cbSelectTeam.visibility = View.GONE
                    b.tvVs.visibility = View.GONE
                    b.teamAdapterMasterCV.isClickable = true
                }
            }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val team = adapterDataSet[position]
        // The context comes from the row's own view, so colours and strings resolve against the
        // inflated row.
        val context: Context = holder.b.root.context

        // Both branches set every colour, so a recycled row never keeps the other palette from an
        // earlier bind.
        if (sportsType == SportsType.FOOTBALL) {
            holder.b.viewFooter.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.football_medium_grey
                )
            )
            holder.b.textWicketHint.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.b.tvWicket.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.b.textBatHint.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.b.tvBat.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.b.textAllRoundHint.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.b.tvAR.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.b.textBowlHint.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.b.tvBowl.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.b.viewHeader.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.my_team_header_overlay_football
                )
            )
        } else {
            holder.b.viewFooter.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            holder.b.textWicketHint.setTextColor(ContextCompat.getColor(context, R.color.b20))
            holder.b.tvWicket.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.b.textBatHint.setTextColor(ContextCompat.getColor(context, R.color.b20))
            holder.b.tvBat.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.b.textAllRoundHint.setTextColor(ContextCompat.getColor(context, R.color.b20))
            holder.b.tvAR.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.b.textBowlHint.setTextColor(ContextCompat.getColor(context, R.color.b20))
            holder.b.tvBowl.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.b.viewHeader.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.my_team_header_overlay
                )
            )
        }

        // The name is put into the R.string.team_name format string rather than shown raw.
        holder.b.tvTeamName.text =
            holder.b.tvTeamName.context.getString(R.string.team_name, team.teamName)

        holder.b.tvTeam1Count.text = team.team1Count.toString()
        holder.b.tvTeam2Count.text = team.team2Count.toString()
        holder.b.tvCaptainName.text = team.captainName
        holder.b.tvViceCaptainName.text = team.viceCaptainName

        // The four count views always show wkCount, batCount, arCount and bowlCount, and only
        // their labels differ per case. Any sportsType other than 1, 2 or 3 leaves labels, counts,
        // centreBasketLL and imgBG as the recycled view last had them.
        when (sportsType) {
            1 -> {
                holder.b.centreBasketLL.visibility = View.GONE
                holder.b.textWicketHint.text = context.resources.getString(R.string.wk)
                holder.b.textBatHint.text = context.resources.getString(R.string.bat)
                holder.b.textAllRoundHint.text = context.resources.getString(R.string.ar)
                holder.b.textBowlHint.text = context.resources.getString(R.string.bowl)
                holder.b.tvWicket.text = team.wkCount.toString()
                holder.b.tvBat.text = team.batCount.toString()
                holder.b.tvBowl.text = team.bowlCount.toString()
                holder.b.tvAR.text = team.arCount.toString()
                Glide.with(context).load(R.drawable.ic_select_team_bg)
                    .into(holder.b.imgBG)
            }
            2 -> {
                holder.b.centreBasketLL.visibility = View.GONE
                holder.b.textWicketHint.text = context.resources.getString(R.string.gk)
                holder.b.textBatHint.text = context.resources.getString(R.string.def)
                holder.b.textAllRoundHint.text = context.resources.getString(R.string.mid)
                holder.b.textBowlHint.text = context.resources.getString(R.string.fwd)

                holder.b.tvWicket.text = team.wkCount.toString()
                holder.b.tvBat.text = team.batCount.toString()
                holder.b.tvBowl.text = team.bowlCount.toString()
                holder.b.tvAR.text = team.arCount.toString()
                Glide.with(context).load(R.drawable.ic_select_team_bg)
                    .into(holder.b.imgBG)
            }
            3 -> {
                holder.b.centreBasketLL.visibility = View.VISIBLE
                holder.b.textWicketHint.text = context.resources.getString(R.string.pg)
                holder.b.textBatHint.text = context.resources.getString(R.string.sg)
                holder.b.textAllRoundHint.text = context.resources.getString(R.string.sf)
                holder.b.textBowlHint.text = context.resources.getString(R.string.pf)
                holder.b.tvCentre.text = context.resources.getString(R.string.cen)
                // In this case the captain and vice-captain badges get fixed texts. The other
                // cases never set them, so they keep whatever the layout or an earlier bind left.
                holder.b.tvCapBadge.text = "SP"
                holder.b.tvVCapBadge.text = "PP"

                holder.b.tvWicket.text = team.wkCount.toString()
                holder.b.tvBat.text = team.batCount.toString()
                holder.b.tvBowl.text = team.bowlCount.toString()
                holder.b.tvAR.text = team.arCount.toString()
                holder.b.tvCentre.text = team.cenCount.toString()
                Glide.with(context).load(R.drawable.select_team_basketball)
                    .into(holder.b.imgBG)
            }

        }

        // Captain and vice-captain jerseys go through a separate loader only for BASKETBALL. All
        // other sports share loadImagePlayerAdapter.
        if (sportsType == SportsType.BASKETBALL) {
            MyAppUtils.loadBasketImagePlayerAdapter(
                holder.b.root.context,
                team.teamJersyCaptain,
                holder.b.imgCaptain
            )
            MyAppUtils.loadBasketImagePlayerAdapter(
                holder.b.root.context,
                team.teamJersyViceCaptain,
                holder.b.imgViceCap
            )
        } else {
            MyAppUtils.loadImagePlayerAdapter(
                holder.b.root.context,
                team.teamJersyCaptain,
                holder.b.imgCaptain
            )
            MyAppUtils.loadImagePlayerAdapter(
                holder.b.root.context,
                team.teamJersyViceCaptain,
                holder.b.imgViceCap
            )
        }

        // Restores the stored selection on every bind. In "switch" mode the block below can
        // override it.
        holder.b.cbSelectTeam.isChecked = team.isSelected

        holder.b.tvTeam1Name.text = team.team1Name
        holder.b.tvTeam2Name.text = team.team2Name
        holder.b.tvPlayer1Team.text = team.capTeamName
        holder.b.tvPlayer2Team.text = team.viceCapTeamName

        // showPoints is only set to true in Holder's init, so points appear only on holders built
        // for a non-upcoming match.
        if (holder.b.showPoints == true) {
            // Adds up playerFantasyPoint over the whole squad. For example, 12.5 and 30.25 give
            // 42.75, and an empty squad gives 0.0. The result is then formatted with the given
            // pattern.
            var summedUpPoints = 0.0f
            for (i in 0 until team.mSquad.size) {
                summedUpPoints += team.mSquad[i].playerFantasyPoint
            }
            holder.b.tvPoints.text = MyAppUtils.decimalTwoDigitConvert(
                summedUpPoints.toString(),
                "###,###,##0.00"
            )
        }

        if (teamAdapterFor == "switch") {
            val teamId = team.teamId

            // Example: with currentTeamId 7, the row with teamId 7 is forced to checked and
            // disabled so it cannot be deselected, while teamId 9 stays enabled and shows its
            // isSelected. A null currentTeamId matches no row.
            if (currentTeamId == null || teamId != currentTeamId) {
                holder.b.cbSelectTeam.isEnabled = true
                holder.b.cbSelectTeam.isChecked =  team.isSelected
            } else {
                holder.b.cbSelectTeam.isChecked = true
                holder.b.cbSelectTeam.isEnabled = false
            }
        }


        // Returning false lets the checkbox still handle the touch and toggle normally. The flag
        // is only recorded here.
        holder.b.cbSelectTeam.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isTouchedRadio = true
            }
            false
        }

        // Each bind replaces the previous listener, so the lambda captures this bind's position
        // and team. The listener left from an earlier bind is still attached when isChecked is set
        // above, and the isPressed check is what stops it from reporting that earlier team.
        holder.b.cbSelectTeam.setOnCheckedChangeListener { buttonView, isChecked ->
            try {
                // Only user-initiated changes are reported, not programmatic setChecked calls
                if (buttonView.isPressed) {
                    if (teamAdapterFor == "switch") {
                        // Switch mode leaves team.isSelected unchanged, so the model only changes
                        // if the listener updates it and the row is rebound.
                        listener?.onRecyclerviewItemClicked(position, buttonView, team.teamId)
                    } else {
                        // The model is updated before the listener runs, so the listener sees the
                        // new state and a later rebind shows it.
                        team.isSelected = isChecked
                        listener?.onRecyclerviewItemClicked(position, buttonView, team.teamId)
                    }
                }
            } catch (e: Exception) {
                // An exception from the listener is printed and swallowed, so the checkbox keeps
                // its new checked state anyway.
                e.printStackTrace()
            }
        }
    }
}
