/*
 * Binds contest cards for a RecyclerView in two modes chosen by isMyChallengeAdapter: a listing
 * mode that groups consecutive contests of the same name under one header, and a joined-contests
 * mode that also adds one row per joined team. onBindViewHolder fills the text and prize widgets
 * and calls assignTheme to apply the football or default colors and reset the fee button. It then
 * sets the button's enabled state and style from multi and joinStatus. Every position is its own
 * view type, and Holder's init reads isMyChallengeAdapter and matchStatus once, so both must be
 * set before holders are created. All clicks go to the base listener with the row position.
 */
package com.fenvalor.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ItemChallengeNewBinding
import com.fenvalor.databinding.ItemMatchOptionNewBinding
import com.fenvalor.datas.Contest
import com.fenvalor.datas.MyTeam
import com.fenvalor.utils.MyAppUtils

/**
 * sportsType is compared with SportsType.FOOTBALL throughout; any other value takes the light
 * theme with white, b20 and grey_lite colors.
 */
class ContestAdapterNew(mList : ArrayList<Contest>,val sportsType: Int)
    : BaseRecyclerAdapter<Contest, ContestAdapterNew.Holder>(mList) {

    /**
     * Must be set before the adapter creates holders: Holder init hides the header and info views
     * from it, and onBindViewHolder branches on it for the spots text, header grouping and
     * joined-team rows.
     */
    var isMyChallengeAdapter = false
    /**
     * Read both at holder creation and at bind; LIVE and COMPLETED switch the spots text to the
     * total size, hide join controls in Holder, and make team rows show rank and points instead of
     * edit actions.
     */
    var matchStatus = MatchStatus.UPCOMING
    /**
     * Identity marker compared with ===, so the removal loop in onBindViewHolder deletes only rows
     * added by addJoinedTeamsLayout and leaves other children of myChallengeContentLL in place.
     */
    private val joinedTeamRowTag = Any()

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : Holder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemChallengeNewBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder : Holder, position : Int) {
        val data = allDataSet[position]
        val context = holder.b.root.context
        if (isMyChallengeAdapter) {
            // Example: size 100 and joined 37 fill spot_left with 63 and 100.
            holder.b.tvSpots.text =
                    holder.b.tvSpots.context.getString(R.string.spot_left, (data.size - data.joined), data.size)
            // For live or completed matches the remaining count is overwritten by spots, which
            // takes only the total size.
            if ((matchStatus == MatchStatus.LIVE) || (matchStatus == MatchStatus.COMPLETED)) {
                holder.b.tvSpots
                        .text = holder.b.tvSpots.context.getString(R.string.spots, data.size)
            }
            try {
                // Exact, case-sensitive match: only "coins" shows the local coin drawable; any
                // other value, including null, loads first_prize_asset_url through Glide into the
                // other image view.
                if (data.first_prize_type == "coins") {
                    holder.b.imageContestCoinName.setImageResource(R.drawable.coins_contest)
                    holder.b.imageContestName.visibility = View.GONE
                    holder.b.imageContestCoinName.visibility = View.VISIBLE
                    // Concatenating with "" turns any value into the String the view expects; a
                    // null field becomes the text "null".
                    holder.b.giftNameTv.text = "" + data.first_prize_caption
                    holder.b.prizeNameBottomTv.text = "" + data.first_prize_name

                } else {
                    holder.b.imageContestCoinName.visibility = View.GONE
                    holder.b.imageContestName.visibility = View.VISIBLE
                    MyAppUtils.loadImageWithGlide(context,
                            data.first_prize_asset_url.toString(),
                            holder.b.imageContestName)
                    holder.b.giftNameTv.text = "" + data.first_prize_caption
                    holder.b.prizeNameBottomTv.text = "" + data.first_prize_name
                }
            } catch (e : Exception) {
                e.printStackTrace()
            }

            holder.b.btnFee.setOnClickListener {
                listener.onRecyclerviewItemClicked(position, it, Any())
            }
        } else {
            // Header grouping: the mega image and name group show only for the first row or when
            // the name differs from the previous row's. Example: names A, A, B show headers at
            // positions 0 and 2.
            if (position == 0) {
                holder.b.imgMegaChallenge.visibility = View.VISIBLE
                holder.b.holderContestNameGroup.visibility = View.VISIBLE
            } else {
                val prev = adapterDataSet[position - 1]
                if (data.contestName == prev.contestName) {
                    holder.b.imgMegaChallenge.visibility = View.GONE
                    holder.b.holderContestNameGroup.visibility = View.GONE
                } else {
                    holder.b.imgMegaChallenge.visibility = View.VISIBLE
                    holder.b.holderContestNameGroup.visibility = View.VISIBLE
                }
            }

            holder.b.tvSpots
                    .text = holder.b.tvSpots.context.getString(R.string.spot_left, data.size - data.joined, data.size)
            try {
                if (data.first_prize_type == "coins") {
                    holder.b.imageContestCoinName.setImageResource(R.drawable.coins_contest)
                    holder.b.imageContestName.visibility = View.GONE
                    holder.b.imageContestCoinName.visibility = View.VISIBLE
                    // Here a null caption leaves giftNameTv with its current text instead of
                    // writing "null".
                    if (data.first_prize_caption != null) {
                        holder.b.giftNameTv.text = "" + data.first_prize_caption
                    }
                    holder.b.prizeNameBottomTv.text = "" + data.first_prize_name
                } else {
                    holder.b.imageContestCoinName.visibility = View.GONE
                    holder.b.imageContestName.visibility = View.VISIBLE
                    MyAppUtils.loadImageWithGlide(context, data.first_prize_asset_url.toString(), holder.b.imageContestName)

                    if (data.first_prize_caption != null) {
                        holder.b.giftNameTv.text = "" + data.first_prize_caption
                    }
                    holder.b.prizeNameBottomTv.text = "" + data.first_prize_name
                }
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
        // Shared by both modes. assignTheme runs here, before the button-state block below,
        // because it resets btnFee to the enabled red gradient that those branches then override.
        try {
            holder.b.tvContestName.text = data.contestName
            holder.b.tvContestSubTitle
                    .text = context.getString(R.string.get_ready_win) + " " + data.contestName

            assignTheme(holder, data, context)
            // Any value other than 0 shows the guaranteed label.
            if (data.isGuaranteed == 0) {
                holder.b.tvGuaranteed.visibility = View.GONE
            } else {
                holder.b.tvGuaranteed.visibility = View.VISIBLE
            }
            holder.b.joinNowTxt
                    .text = MyAppUtils.decimalConvert(data.entryFee.toString())
            holder.b.captionNameTv.text = data.caption
            // The bar fills as joined out of size; for example, 37 of 100 fills 37 percent.
            holder.b.progressBar.max = data.size
            holder.b.progressBar.progress = data.joined
            // Compared as text: a count of 1 gets the singular winner_txt, and any other count,
            // including 0, gets the plural; for example, 5 gives "5 " followed by winners_txt.
            if (data.contest_prizes_count.toString() == "1") {
                holder.b.winnerCountTotalTv
                        .text =
                        "" + data.contest_prizes_count.toString() + " " + context.getString(R.string.winner_txt)
            } else {
                holder.b.winnerCountTotalTv
                        .text =
                        "" + data.contest_prizes_count.toString() + " " + context.getString(R.string.winners_txt)
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
        try {
            holder.b.minimumJoin.text = "Min " + data.min
            if (data.prize_types.toString() != null) {
                // These are substring checks on the text form, so both layouts can show at once: a
                // value containing "coins" and "coupons" shows the prize and coin layouts
                // together.
                if (data.prize_types.toString().contains("prizes") || data.prize_types.toString().contains("coupons")) {
                    holder.b.prizeLayoutShow.visibility = View.VISIBLE
                } else {
                    holder.b.prizeLayoutShow.visibility = View.GONE
                }
                if (data.prize_types.toString().contains("coins")) {
                    holder.b.coinsLayoutShow.visibility = View.VISIBLE
                } else {
                    holder.b.coinsLayoutShow.visibility = View.GONE
                }
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }

        // Joined-contests mode only: shows both bottom sections, repeats the fee, caption and
        // winner text, and rebuilds the team rows so their count matches joinedTeamList after each
        // bind.
        if (isMyChallengeAdapter) {
            if (sportsType == SportsType.FOOTBALL) {
                holder.b.myChallengeContentLL.setBackgroundColor(ContextCompat
                        .getColor(context, R.color.football_black))
            } else {
                holder.b.myChallengeContentLL.setBackgroundColor(ContextCompat
                        .getColor(context, R.color.white))
            }
            holder.b.allMatchBottomContentLL.visibility = View.VISIBLE
            holder.b.myChallengeContentLL.visibility = View.VISIBLE
            holder.b.joinNowTxt
                    .text = MyAppUtils.decimalConvert(data.entryFee.toString())
            holder.b.captionNameTv.text = data.caption
            if (data.contest_prizes_count.toString() == "1") {
                holder.b.winnerCountTotalTv
                        .text =
                        "" + data.contest_prizes_count.toString() + " " + context.getString(R.string.winner_txt)
            } else {
                holder.b.winnerCountTotalTv
                        .text =
                        "" + data.contest_prizes_count.toString() + " " + context.getString(R.string.winners_txt)
            }
            // Rows from an earlier bind are removed first.
            for (i in holder.b.myChallengeContentLL.childCount - 1 downTo 0) {
                if (holder.b.myChallengeContentLL.getChildAt(i).tag === joinedTeamRowTag) {
                    holder.b.myChallengeContentLL.removeViewAt(i)
                }
            }
            // An empty joinedTeamList leaves no team rows after the removal loop above.
            for (teamItem in data.joinedTeamList) {
                addJoinedTeamsLayout(holder.b.myChallengeContentLL, teamItem, position, data, context)
            }
            // A single-entry contest with an empty joinStatus gets the disabled grey gradient; the
            // chain below gives the same result for this case.
            if((data.multi == 0)
                    && (data.joinStatus == "")) {
                holder.b.btnFee.isEnabled = false
                holder.b.btnFee
                        .setGradient(R.color.b20, Color.WHITE, R.color.b9, GradientDrawable.Orientation.LEFT_RIGHT, false)
            }
        }
        // Button state: single entry with "joined" or with an empty status disables the button,
        // multi-entry with "notjoined" enables it, and anything else keeps the enabled state from
        // assignTheme and only restyles. Example: multi 1 with "joined" falls to the last branch
        // and stays enabled.
        if( (data.multi == 0)
                && (data.joinStatus == "joined")) {
            holder.b.btnFee.isEnabled = false
            holder.b.btnFee
                    .setGradient(R.color.b20, Color.WHITE, R.color.b9, GradientDrawable.Orientation.LEFT_RIGHT, false)
        } else if((data.multi == 1) && (data.joinStatus == "notjoined")){
            // Premium is a case-insensitive name match, such as "Premium Cup" or "PREMIUM".
            // Football premium uses the black button helper; others get the red gradient with
            // white text.
            if (data.contestName.contains("premium", true)) {
                holder.b.btnFee.isEnabled = true
                if (sportsType == SportsType.FOOTBALL) {
                    MyAppUtils.assignPremiumBlackBtnFee(holder.b.btnFee, context, data)
                } else {
                    holder.b.btnFee
                            .setGradient(R.color.pRed3, Color.WHITE, R.color.pRed3, GradientDrawable.Orientation.LEFT_RIGHT, false)
                    holder.b.btnFee.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            } else {
                holder.b.btnFee.isEnabled = true
                if (sportsType == SportsType.FOOTBALL) {
                    MyAppUtils.assignFootballThemeBtnFee(holder.b.btnFee, context, data)
                } else {
                    MyAppUtils.assignBoomerBtnFee(holder.b.btnFee, context, data)
                }
            }
        } else if ((data.multi == 0) && (data.joinStatus == "")) {
            holder.b.btnFee.isEnabled = false
            holder.b.btnFee
                    .setGradient(R.color.b20, Color.WHITE, R.color.b9, GradientDrawable.Orientation.LEFT_RIGHT, false)
        } else {
            if (sportsType == SportsType.FOOTBALL) {
                if (data.contestName.contains("premium", true)) {
                    MyAppUtils.assignPremiumBlackBtnFee(holder.b.btnFee, context, data)
                } else {
                    MyAppUtils.assignFootballThemeBtnFee(holder.b.btnFee, context, data)
                }
            } else {
                if (data.contestName.contains("premium", true)) {
                    holder.b.btnFee
                            .setGradient(R.color.pRed3, Color.WHITE, R.color.pRed3, GradientDrawable.Orientation.LEFT_RIGHT, false)
                    holder.b.btnFee.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    MyAppUtils.assignBoomerBtnFee(holder.b.btnFee, context, data)
                }
            }
        }
        // The position is captured at bind time and the new Any() carries no data, so the receiver
        // tells these three actions apart by the clicked view.
        holder.b.btnFee.setOnClickListener {
            listener.onRecyclerviewItemClicked(position, it, Any())
        }
        holder.b.holderCard.setOnClickListener {
            listener.onRecyclerviewItemClicked(position, it, Any())
        }
        holder.b.imgShare.setOnClickListener {
            listener.onRecyclerviewItemClicked(position, it, Any())
        }
    }

    /**
     * Applies colors and drawables for the football or default theme, then sets per-contest parts.
     * A name containing "hot" is checked first and gets the hot icon; otherwise "premium" shows
     * premiumLY and the premium card background, and anything else gets the mega icon. Example:
     * "Hot Premium" gets the hot icon and no premium layout. It also restores btnFee to the
     * enabled red gradient, which onBindViewHolder may then change.
     */
    private fun assignTheme(holder : Holder, data : Contest, context : Context) {
        if (sportsType == SportsType.FOOTBALL) {
            holder.b.bottomCardLL.setBackgroundColor(ContextCompat
                    .getColor(context, R.color.football_black))
            holder.b.cardInnerLY.setBackgroundResource(R.drawable.bg_challenge_card_gradient)
            // Only the football theme tints cardInnerLY; the default branch sets the same
            // background without a tint.
            holder.b.cardInnerLY.backgroundTintList = ContextCompat
                    .getColorStateList(context, R.color.football_medium_grey)
            holder.b.progressBar.progressDrawable = ContextCompat
                    .getDrawable(context, R.drawable.curved_football_progress_bar)
            MyAppUtils.setTextColorWhite(holder.b.prizeNameBottomTv, context)
            MyAppUtils.setTextColorWhite(holder.b.winnerCountTotalTv, context)
            MyAppUtils.setTextColorWhite(holder.b.singleMultiCountTv, context)
            MyAppUtils.setTextColorWhite(holder.b.joinNowTxt, context)
            MyAppUtils.setTextColorWhite(holder.b.coinsHeaderTv, context)
            MyAppUtils.setTextColorWhite(holder.b.prizeHeaderTv, context)
            holder.b.captionNameTv.setTextColor(ContextCompat.getColor(context, R.color.football_green))
            holder.b.imageContestLL.background = ContextCompat
                    .getDrawable(context, R.drawable.gift_icon_bg_football)
            holder.b.giftIconIv.setImageDrawable(ContextCompat
                    .getDrawable(context, R.drawable.ic_play_station_svg_football))
            holder.b.winnerIconIv
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_winner_icon_football))
        } else {
            holder.b.bottomCardLL.setBackgroundColor(ContextCompat
                    .getColor(context, R.color.white))
            holder.b.cardInnerLY.setBackgroundResource(R.drawable.bg_challenge_card_gradient)
            holder.b.progressBar.progressDrawable = ContextCompat
                    .getDrawable(context, R.drawable.curved_progress_bar)
            MyAppUtils.setTextColorBlack(holder.b.prizeNameBottomTv, context)
            MyAppUtils.setTextColorBlack(holder.b.winnerCountTotalTv, context)
            MyAppUtils.setTextColorBlack(holder.b.singleMultiCountTv, context)
            holder.b.joinNowTxt.setTextColor(ContextCompat.getColor(context, R.color.grey_lite))
            holder.b.coinsHeaderTv.setTextColor(ContextCompat.getColor(context, R.color.grey_lite))
            holder.b.prizeHeaderTv.setTextColor(ContextCompat.getColor(context, R.color.grey_lite))
            holder.b.captionNameTv.setTextColor(ContextCompat.getColor(context, R.color.grey_lite))
            holder.b.imageContestLL.background = ContextCompat
                    .getDrawable(context, R.drawable.gift_icon_bg)
            holder.b.giftIconIv
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play_station_svg))
            holder.b.winnerIconIv
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_cup_svg))
        }
        holder.b.btnFee
                .setGradient(R.color.pRed3, Color.WHITE, R.color.pRed3, GradientDrawable.Orientation.LEFT_RIGHT,
                        false)
        holder.b.btnFee.isEnabled = true
        if (data.contestName.contains("hot", true)) {
            holder.b.imgMegaChallenge.setImageResource(R.drawable.ic_hot_challenge)
        } else if (data.contestName.contains("premium", true)) {
            holder.b.premiumLY.visibility = View.VISIBLE
            if (sportsType == SportsType.FOOTBALL) {
                holder.b.holderCard.setBackgroundResource(R.drawable.premium_match_card_bg)
                holder.b.holderCard.backgroundTintList = ContextCompat.getColorStateList(context, R.color.football_lite_grey)
                holder.b.cardInnerLY.setBackgroundResource(R.color.transparent)
                holder.b.bottomCardLL.setBackgroundResource(R.drawable.bg_challenge_bottom_white_corner)
                holder.b.bottomCardLL.backgroundTintList = ContextCompat
                        .getColorStateList(context, R.color.football_black)
                holder.b.premiumLY.backgroundTintList = ContextCompat
                        .getColorStateList(context, R.color.football_black)
            } else {
                holder.b.holderCard.setBackgroundResource(R.drawable.premium_match_card_bg)
                holder.b.cardInnerLY.setBackgroundResource(R.color.transparent)
                holder.b.bottomCardLL.setBackgroundResource(R.drawable.bg_challenge_bottom_white_corner)
                holder.b.premiumLY.backgroundTintList = ContextCompat
                        .getColorStateList(context, R.color.pRed3)
            }
        } else {
            holder.b.imgMegaChallenge.setImageResource(R.drawable.ic_mega_challenge)
        }

        // A multi of 0 passes 0 to assignSingleMultiImage with the one-team label; any other multi
        // value passes 1 and shows the up-to-six label.
        if (data.multi == 0) {
            MyAppUtils.assignSingleMultiImage(context, sportsType, holder.b.tvSingleMultiEntry, 0)
            holder.b.singleMultiCountTv.text =
                    context.getString(R.string.upto_one) + " " + context.getString(R.string.team_name_tv)
        } else {
            MyAppUtils.assignSingleMultiImage(context, sportsType, holder.b.tvSingleMultiEntry, 1)
            holder.b.singleMultiCountTv.text =
                    context.getString(R.string.upto_six) + " " + context.getString(R.string.teams_name_tv)
        }
    }

    /**
     * Inflates one row per joined team and appends it to holderJoinedTeams. onBindViewHolder
     * removes the rows of an earlier bind before calling this.
     */
    private fun addJoinedTeamsLayout(
            holderJoinedTeams : LinearLayout,
            team : MyTeam,
            mainPosition : Int, data:Contest, context:Context
    ) {
        // Inflated without a parent, so the row gets the LinearLayout's default layout params when
        // addView runs at the end.
        val bindingItem = ItemMatchOptionNewBinding
                .inflate(LayoutInflater.from(holderJoinedTeams.context))

        // The theme colors mirror assignTheme: white text on football_black for football, b20 text
        // on white otherwise.
        if (sportsType == SportsType.FOOTBALL) {
            bindingItem.layoutMasterRl.backgroundTintList = ContextCompat
                    .getColorStateList(context, R.color.football_black)
            MyAppUtils.setTextColorWhite(bindingItem.joinedTeamHeaderTv, context)
            MyAppUtils.setTextColorWhite(bindingItem.switchTeamHeaderTv, context)
            MyAppUtils.setTextColorWhite(bindingItem.editTeamHeaderTv, context)
            MyAppUtils.setTextColorWhite(bindingItem.pointsTeamHeaderTv, context)
            MyAppUtils.setTextColorWhite(bindingItem.leaderTeamHeaderTv, context)
            MyAppUtils.setTextColorWhite(bindingItem.rankTeamHeaderTv, context)
            MyAppUtils.setTextColorWhite(bindingItem.tvTeamName, context)
        } else {
            bindingItem.layoutMasterRl.backgroundTintList = ContextCompat.getColorStateList(context,
                    R.color.white)
            bindingItem.joinedTeamHeaderTv.setTextColor(ContextCompat.getColor(context, R.color.b20))
            bindingItem.switchTeamHeaderTv.setTextColor(ContextCompat.getColor(context, R.color.b20))
            bindingItem.editTeamHeaderTv.setTextColor(ContextCompat.getColor(context, R.color.b20))
            bindingItem.pointsTeamHeaderTv.setTextColor(ContextCompat.getColor(context, R.color.b20))
            bindingItem.leaderTeamHeaderTv.setTextColor(ContextCompat.getColor(context, R.color.b20))
            bindingItem.rankTeamHeaderTv.setTextColor(ContextCompat.getColor(context, R.color.b20))
            bindingItem.tvTeamName.setTextColor(ContextCompat.getColor(context, R.color.b20))
        }

        bindingItem.tvTeamName
                .text = holderJoinedTeams.context.getString(R.string.team_name_short, team.teamId)
        bindingItem.tvTeamName
                .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_eye, 0)

        // After the match starts, the edit, switch and leaderboard actions hide and rank and
        // points show instead; for upcoming matches, these freshly inflated views keep their
        // layout visibility.
        if ((matchStatus == MatchStatus.LIVE) || (matchStatus == MatchStatus.COMPLETED)) {
            bindingItem.tvTeamName
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_eye, 0)

            bindingItem.viewLeaderboard.visibility = View.GONE
            bindingItem.viewEditTeam.visibility = View.GONE
            bindingItem.holderSwitch.visibility = View.GONE

            bindingItem.holderRank.visibility = View.VISIBLE
            bindingItem.holderPoints.visibility = View.VISIBLE

            bindingItem.tvRank.text = "#" + team.rank
            // Formats with two decimals in the default locale; for example, 45.5 becomes "45.50".
            bindingItem.tvPoints
                    .text = String.format("%.02f", team.points)

            if (matchStatus == MatchStatus.LIVE) {
                // The arrow comes from the contest's rankIncreaseStatus, not the team's, so every
                // team row of one contest shows the same arrow: 1 up, -1 down, anything else none.
                if (data.rankIncreaseStatus == 1) {
                    bindingItem.tvRank
                            .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_increased, 0)
                } else if (data.rankIncreaseStatus == -1) {
                    bindingItem.tvRank
                            .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_decreased, 0)
                } else {
                    bindingItem.tvRank.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            } else if (matchStatus == MatchStatus.COMPLETED) {
                bindingItem.tvWinner.visibility = View.VISIBLE
                val winnerValIs = team.winning
                bindingItem.tvWinner.text = winnerValIs.toString()
                // Zero is detected by text: "0" gets the b29 color and the p_wins image, while any
                // other text, such as "150", gets redDark and ic_all_challenge. The winnings
                // layout shows in both cases.
                if (winnerValIs.toString() != "0") {
                    bindingItem.coinsTextWinningLL.visibility = View.VISIBLE
                    bindingItem.tvWinner.setTextColor(holderJoinedTeams.context.resources.getColor(R.color.redDark))
                    bindingItem.winnerCupLogo.setImageResource(R.drawable.ic_all_challenge)
                } else {
                    bindingItem.coinsTextWinningLL.visibility = View.VISIBLE
                    bindingItem.tvWinner.setTextColor(holderJoinedTeams.context.resources.getColor(R.color.b29))
                    bindingItem.tvWinner.text = "0"
                    bindingItem.winnerCupLogo.setImageResource(R.drawable.p_wins)
                }
            }
        }
        // Each row action passes the card position and the team's teamId as payload, so the
        // listener knows which team was chosen.
        bindingItem.holderSwitch.setOnClickListener {
            listener.onRecyclerviewItemClicked(
                    mainPosition, it, team.teamId
            )
        }
        bindingItem.viewEditTeam.setOnClickListener {
            listener.onRecyclerviewItemClicked(
                    mainPosition, it, team.teamId
            )
        }
        bindingItem.viewLeaderboard.setOnClickListener {
            listener.onRecyclerviewItemClicked(
                    mainPosition, it, team.teamId
            )
        }
        bindingItem.tvTeamNameView.setOnClickListener {
            listener.onRecyclerviewItemClicked(
                    mainPosition, it, team.teamId
            )
        }
        // Tagging the row before addView lets the next bind's removal loop find it.
        bindingItem.root.tag = joinedTeamRowTag
        holderJoinedTeams.addView(bindingItem.root)
    }

    /**
     * The id equals the position, so ids follow positions rather than contests when the list
     * changes.
     */
    override fun getItemId(position : Int) : Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView rebinds a holder only to rows with the
     * same position, and the setup done once in Holder init stays tied to that row.
     */
    override fun getItemViewType(position : Int) : Int {
        return position
    }

    /**
     * Applies mode-dependent visibility once, at creation, from isMyChallengeAdapter and
     * matchStatus. onBindViewHolder never restores the views hidden here for live or completed
     * matches, so both fields must be set before the first layout.
     */
    inner class Holder(val b : ItemChallengeNewBinding) : RecyclerView.ViewHolder(b.root) {
        init {
            if (isMyChallengeAdapter) {
                b.imgMegaChallenge.visibility = View.GONE
                b.holderContestNameGroup.visibility = View.GONE
                b.imgInfo.visibility = View.INVISIBLE

                if((matchStatus == MatchStatus.LIVE) || (matchStatus == MatchStatus.COMPLETED)){
                    b.progressBar.visibility = View.GONE
                    b.imgShare.visibility = View.GONE
                    b.minimumJoin.visibility = View.GONE
                    b.tvSpots.visibility = View.GONE
                    b.btnFee.visibility = View.GONE
                    b.joinNowTxt.visibility = View.GONE
                }else{
                    b.btnFee.visibility = View.VISIBLE
                    b.joinNowTxt.visibility = View.VISIBLE
                }
            }
        }
    }
}
