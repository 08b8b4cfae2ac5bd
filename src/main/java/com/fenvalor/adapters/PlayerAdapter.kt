/*
 * Shows fantasy players in a RecyclerView in one of two modes: a pick mode where each row is added
 * or removed, and a captain mode where rows get captain and vice-captain toggles. In pick mode,
 * each row's selectUnSelect value decides its look and taps; a Validator must approve each
 * addition before the value flips from 0 to 1. In captain mode, prevCap and prevViceCap hold the
 * current row indices so a new choice can clear the old one. setCaptainSelectionList must run
 * before any Holder is built, because each Holder reads the mode flag once when it is created.
 * filterBy rebuilds the visible list from the full data set by player type.
 */
package com.fenvalor.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ItemPlayerBinding
import com.fenvalor.datas.Player
import com.fenvalor.utils.MyAppUtils

/**
 * teamSN is compared with each player's team short name to choose the badge color, and sportsType
 * chooses labels, jersey loaders and backgrounds for every row.
 */
class PlayerAdapter(
    val mList: ArrayList<Player>,
    val sportsType: Int,
    val teamSN: String
) :
    BaseRecyclerAdapter<Player, PlayerAdapter.Holder>(mList) {
    /**
     * Read once in each Holder's init, so changing it later does not update holders that already
     * exist.
     */
    private var isCaptainSelectionList = false
    /**
     * Row index of the current captain, or -1 when none; prevViceCap does the same for the
     * vice-captain.
     */
    var prevCap = -1
    var prevViceCap = -1
    private var showcaseShown = false
    private var isCaptainShowcaseViewShown = false
    private var isVcCaptainShowcaseViewShown = false
    var isSortingPressed = false
    var playerType = ""
    /**
     * Chooses which comma-separated part of playerValue is shown as credit, e.g. "8.5,9" with
     * pointIndex 1 shows "9".
     */
    var pointIndex = 0
    var validator: Validator? = null

    /**
     * Switches to captain mode and records where the existing captain and vice-captain sit in
     * mList; because of the else-if, a player flagged as both only sets prevCap, and with
     * duplicates the last index wins.
     */
    fun setCaptainSelectionList() {
        this.isCaptainSelectionList = true
        this.mList.forEachIndexed { index, player ->
            if (player.isCaptain) {
                this.prevCap = index
            } else if (player.isViceCaptain) {
                this.prevViceCap = index
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemPlayerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Copies the mode flag into the binding once per holder; a tap on the player image reports the
     * holder's layoutPosition with an empty Any payload.
     */
    inner class Holder(val b: ItemPlayerBinding) : RecyclerView.ViewHolder(b.root) {
        init {
            b.isChooseCaptain = this@PlayerAdapter.isCaptainSelectionList
            b.imgPlayer.setOnClickListener {
                listener.onRecyclerviewItemClicked(
                    layoutPosition, it, Any()
                )
            }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.b.root.context
        // A player whose team short name equals teamSN gets the red badge, and all others get the
        // default badge.
        if (teamSN == getAdapterDataSet()[ position].team.teamNameShort

        ) holder.b.tvTeamSName.setBackgroundResource(R.drawable.drawable_player_team_bg_red)
        else holder.b.tvTeamSName.setBackgroundResource(R.drawable.drawable_player_team_bg)

        if(sportsType == SportsType.BASKETBALL){
            holder.b.tvCaptain.setText("SP")
            holder.b.tvViceCaptain.setText("PP")
        }

        val playerModel = getAdapterDataSet()[ position]
        holder.b.tvPlayerName.text = playerModel.player_api
        holder.b.tvPoint.text = playerModel.playerFantasyPoint.toString() + ""
        holder.b.tvTeamSName.text = playerModel.team.teamNameShort
        // Without a comma, the whole value is shown; with one, a pointIndex past the last part
        // makes split(...)[pointIndex] throw.
        holder.b.tvCredit.text =
            if (playerModel.playerValue.contains(",")) playerModel.playerValue.split(
                ","
            )[pointIndex] else playerModel.playerValue
        holder.b.tvSelBy.text =
            holder.b.tvSelBy.context.getString(R.string.sel_by, playerModel.selectedPercentage.toString()) + "%"
        if (playerModel.star == 1) {
            holder.b.imgStarRecomend.visibility = View.VISIBLE
        } else {
            holder.b.imgStarRecomend.visibility = View.INVISIBLE
        }

        // Any nonzero in_11 shows the playing badge, with different text for basketball.
        if (playerModel.in_11 != 0) {

            if(sportsType == SportsType.BASKETBALL){
                holder.b.isPlayingTv.setText(context.getString(R.string.playing_viii_tv))
            } else {
                holder.b.isPlayingTv.setText(context.getString(R.string.playing_xi_tv))
            }

            holder.b.playOn11LL.visibility = View.VISIBLE
        } else {
            holder.b.playOn11LL.visibility = View.GONE
        }

        if(sportsType == SportsType.BASKETBALL){
            MyAppUtils.loadBasketImagePlayerAdapter(
                context!!,
                playerModel.team.jerseyUrl,
                holder.b.imgPlayer
            )
        } else {
            MyAppUtils.loadImagePlayerAdapter(
                context!!,
                playerModel.team.jerseyUrl,
                holder.b.imgPlayer
            )
        }


        // The toggles mirror the model flags on every bind; football rows also get a grey tint and
        // football toggle drawables.
        if (isCaptainSelectionList) {
            holder.b.tvViceCaptain.isChecked = playerModel.isViceCaptain
            holder.b.tvCaptain.isChecked = playerModel.isCaptain

            if (sportsType == SportsType.FOOTBALL) {
                holder.b.holderRoot.setBackgroundResource(R.drawable.bg_player_un_selected_gradient)
                holder.b.holderRoot.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.football_medium_grey)
                holder.b.tvCaptain.background =
                    ContextCompat.getDrawable(context, R.drawable.selector_captain_bg_football)
                holder.b.tvViceCaptain.background =
                    ContextCompat.getDrawable(context, R.drawable.selector_vicecaptain_bg_football)
            } else {
                holder.b.tvCaptain.background =
                    ContextCompat.getDrawable(context, R.drawable.selector_captain_bg)
                holder.b.tvViceCaptain.background =
                    ContextCompat.getDrawable(context, R.drawable.selector_vicecaptain_bg)
                holder.b.holderRoot.setBackgroundResource(R.drawable.bg_player_un_selected_gradient)
            }
        } else {
            // selectUnSelect: 0 means selectable, 1 means selected, and any other value means
            // disabled. A disabled row is half transparent; a tap on it only shows why.
            if (playerModel.selectUnSelect == 0) {
                holder.b.btnSelect.visibility = View.VISIBLE
                holder.b.btnSelect.isClickable = true
                holder.b.holderRoot.isClickable = true
                holder.b.holderRoot.alpha = 1f
                // Football rows add a background tint to the same gradient drawable that other
                // sports use alone.
                if (sportsType == SportsType.FOOTBALL) {
                    holder.b.holderRoot.setBackgroundResource(R.drawable.bg_player_un_selected_gradient)
                    holder.b.holderRoot.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.football_medium_grey)
                } else {
                    holder.b.holderRoot.setBackgroundResource(R.drawable.bg_player_un_selected_gradient)
                }
                holder.b.btnSelect.setImageResource(R.drawable.ic_plus_green)
            } else if (playerModel.selectUnSelect == 1) {
                holder.b.btnSelect.visibility = View.VISIBLE
                holder.b.btnSelect.isClickable = true
                holder.b.holderRoot.isClickable = true
                holder.b.holderRoot.alpha = 1f
                holder.b.btnSelect.setImageResource(R.drawable.ic_remove)
                if (sportsType == SportsType.FOOTBALL) {
                    holder.b.holderRoot.setBackgroundResource(R.drawable.bg_player_selected_gradient)
                    holder.b.holderRoot.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.football_black)
                } else {
                    holder.b.holderRoot.setBackgroundResource(R.drawable.bg_player_selected_gradient)
                }
            } else {
                // A disabled row hides the button, clears its image and dims the whole row to half
                // opacity.
                holder.b.btnSelect.visibility = View.INVISIBLE
                holder.b.btnSelect.isClickable = false
                holder.b.holderRoot.isClickable = false
                holder.b.holderRoot.alpha = 0.5f
                if (sportsType == SportsType.FOOTBALL) {
                    holder.b.holderRoot.setBackgroundResource(R.drawable.bg_player_un_selected_gradient)
                    holder.b.holderRoot.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.football_medium_grey)
                } else {
                    holder.b.holderRoot.setBackgroundResource(R.drawable.bg_player_un_selected_gradient)
                }
                holder.b.btnSelect.setImageDrawable(null)
            }
        }
        // An add (0) must pass onValidation first; then the value flips 0 to 1 or 1 to 0 on both
        // playerModel and the data-set entry. Every row is redrawn, the validator rechecks
        // unselected players, and the listener gets the position captured at bind time. A disabled
        // row (2) only calls onValidation and ignores its result.
        holder.b.btnSelect.setOnClickListener {
            if (playerModel.selectUnSelect != 2) {
                // Only a player being added has to pass validation; removal is always allowed
                if (playerModel.selectUnSelect != 1 && !validator?.onValidation(playerModel)!!) return@setOnClickListener
                if (playerModel.selectUnSelect == 0) {
                    playerModel.selectUnSelect = 1
                    getAdapterDataSet()[ position].selectUnSelect = 1
                } else {
                    playerModel.selectUnSelect = 0
                    getAdapterDataSet()[ position].selectUnSelect = 0
                }
                // Redraws every row, because the validator call below may depend on the new
                // selection.
                notifyDataSetChanged()
                validator?.validateUnselectedPlayers()
                listener.onRecyclerviewItemClicked(position, it, playerModel)
            } else {
                validator?.onValidation(playerModel)!!
            }
        }
        // A row tap does the same as the select button, but only in pick mode; in captain mode it
        // does nothing.
        holder.b.holderRoot.setOnClickListener {
            if (!isCaptainSelectionList) {
                if (playerModel.selectUnSelect != 2) {
                    if (playerModel.selectUnSelect != 1 && !validator?.onValidation(playerModel)!!) return@setOnClickListener
                    if (playerModel.selectUnSelect == 0) {
                        playerModel.selectUnSelect = 1
                        getAdapterDataSet()[ position].selectUnSelect = 1
                    } else {
                        playerModel.selectUnSelect = 0
                        getAdapterDataSet()[ position].selectUnSelect = 0
                    }
                    notifyDataSetChanged()
                    validator?.validateUnselectedPlayers()
                    listener.onRecyclerviewItemClicked(position, it, playerModel)
                } else {
                    validator?.onValidation(playerModel)!!
                }
            }
        }
        // With sorting active, captains are cleared by flag across allDataSet rather than by the
        // prevCap index. Each current captain's flag becomes this row's checked state before the
        // toggle, so tapping an unchecked row clears every other captain. The row is then toggled,
        // its vice-captain flag is cleared if it became captain, and all rows are redrawn.
        holder.b.tvCaptain.setOnClickListener { view3: View? ->
            if (isSortingPressed) {
                for (data in allDataSet) {
                    if (data.isCaptain) {
                        data.isCaptain = false
                        data.isCaptain = holder.b.tvCaptain.isChecked
                    }
                }
                Log.d("isSortingPressed", " DataCheck:")
                holder.b.tvCaptain.isChecked = !holder.b.tvCaptain.isChecked
                playerModel.isCaptain = holder.b.tvCaptain.isChecked
                if (playerModel.isCaptain) {
                    holder.b.tvViceCaptain.isChecked = false
                    playerModel.isViceCaptain = false
                    if (prevViceCap == position) prevViceCap = -1
                }
                prevCap = if (playerModel.isCaptain) position else -1
                notifyDataSetChanged()
            } else {
                // Example: with prevCap 3, tapping row 5 sets row 3's isCaptain false and redraws
                // only row 3, then prevCap becomes 5. Tapping row 5 again unchecks it and prevCap
                // becomes -1. Becoming captain also drops this row's vice-captain flag, and
                // prevViceCap is reset if it pointed here.
                holder.b.tvCaptain.isChecked = !holder.b.tvCaptain.isChecked
                playerModel.isCaptain = holder.b.tvCaptain.isChecked
                if (playerModel.isCaptain) {
                    holder.b.tvViceCaptain.isChecked = false
                    playerModel.isViceCaptain = false
                    if (prevViceCap == position) prevViceCap = -1
                }
                if (prevCap > -1 && prevCap != position) {
                    getAdapterDataSet()[prevCap].isCaptain = false
                    notifyItemChanged(prevCap)
                }
                prevCap = if (playerModel.isCaptain) position else -1
            }
        }
        // Mirrors the captain toggle: sorting clears vice-captains by flag across allDataSet, and
        // otherwise clears the one at prevViceCap; making a row vice-captain removes its captain
        // flag.
        holder.b.tvViceCaptain.setOnClickListener { view3: View? ->
            if (isSortingPressed) {
                for (data in allDataSet) {
                    if (data.isViceCaptain) {
                        data.isViceCaptain = false
                        data.isViceCaptain = holder.b.tvViceCaptain.isChecked
                    }
                }
                Log.d("isSortingPressed", " DataCheck:")
                holder.b.tvViceCaptain.isChecked = !holder.b.tvViceCaptain.isChecked
                playerModel.isViceCaptain = holder.b.tvViceCaptain.isChecked
                if (playerModel.isViceCaptain) {
                    holder.b.tvCaptain.isChecked = false
                    playerModel.isCaptain = false
                    if (prevCap == position) prevCap = -1
                }
                // The full redraw shows the cleared flags on every row, since the loop above
                // changed them without tracking positions.
                prevViceCap = if (playerModel.isViceCaptain) position else -1
                notifyDataSetChanged()
            } else {
                holder.b.tvViceCaptain.isChecked = !holder.b.tvViceCaptain.isChecked
                playerModel.isViceCaptain = holder.b.tvViceCaptain.isChecked
                if (playerModel.isViceCaptain) {
                    holder.b.tvCaptain.isChecked = false
                    playerModel.isCaptain = false
                    if (prevCap == position) prevCap = -1
                }
                if (prevViceCap > -1 && prevViceCap != position) {
                    getAdapterDataSet()[prevViceCap].isViceCaptain = false
                    notifyItemChanged(prevViceCap)
                }
                prevViceCap = if (playerModel.isViceCaptain) position else -1
            }
        }
    }

    /**
     * onValidation returns whether an addition may proceed and is also called when a disabled row
     * is tapped; validateUnselectedPlayers runs after every accepted add or remove.
     */
    interface Validator {
        fun onValidation(player: Player): Boolean
        fun validateUnselectedPlayers()
    }

    /**
     * Keeps only players whose playerType exactly equals type, in allDataSet order; no change
     * notification is sent here, so the caller must refresh the list.
     */
    fun filterBy(type: String) {
        this.playerType = type
        adapterDataSet.clear()
        for (data in allDataSet) {
            if (data.playerType == type) {
                adapterDataSet.add(data)
            }
        }
    }
}
