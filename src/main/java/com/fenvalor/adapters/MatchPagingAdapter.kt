/*
 * Binds paged Match rows into match cards whose layout, colours and extras depend on the list kind
 * passed as type and on sportType. PagingDataAdapter supplies items through getItem, and
 * MatchComparator tells it which rows are the same match. onBindViewHolder fills in the two teams,
 * styles the card through one ListFor branch, wires the click listeners and then applies
 * assignTheme. Cards that count down to kick-off get a per-holder CountDownTimer from showTimer,
 * which redraws every second and posts an RxBus event when the start time is reached. Row taps go
 * through onRowClick to one of two activities, and the DASHBOARD bell reports to
 * openDialogInterface.
 */
package com.fenvalor.adapters

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenvalor.R
import com.fenvalor.activities.ChallengeLiveCompletedActivity
import com.fenvalor.activities.MatchDetailActivity
import com.fenvalor.activities.predictor.MainPredictorActivity
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ItemMatchBinding
import com.fenvalor.datas.Match
import com.fenvalor.rx.RxBus
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils

/**
 * type is one of the ListFor constants and is fixed for the adapter's lifetime, so every holder of
 * one adapter goes through the same branch of onBindViewHolder.
 */
class MatchPagingAdapter(val type: Int) : PagingDataAdapter<Match, MatchPagingAdapter.Holder>(MatchComparator) {
    /**
     * Compared only against SportsType.FOOTBALL by the theming helpers; every other value gets the
     * default look. It is read at bind time, so a change reaches only rows bound afterwards.
     */
    var sportType: Int = 1
    /**
     * Optional listener for the DASHBOARD bell; while it is null, bell taps do nothing.
     */
    var openDialogInterface: openDialog? = null
    var matchListItems = ArrayList<Match>()

    /**
     * Values accepted for type; any other value skips every styling branch, and onRowClick sends
     * it to the LIVE path.
     */
    object ListFor {
        const val MY_MATCH: Int = 1
        const val DASHBOARD: Int = 2
        const val UPCOMING: Int = 3
        const val LIVE: Int = 4
        const val COMPLETED: Int = 5
    }

    /**
     * b is the generated binding for one match card; every bind step reaches its views through it.
     */
    inner class Holder(val b: ItemMatchBinding) : RecyclerView.ViewHolder(b.root) {
        /**
         * Each holder owns at most one running timer. The timer captures the Match it was started
         * for, so it must be cancelled before the holder shows another match.
         */
        var newCountDownTimer: CountDownTimer? = null

        init {
            // The countdown pauses while the card is off the window and resumes when it returns.
            MyAppUtils.pauseTimerWhileDetached(b.root) { newCountDownTimer }
        }
    }

    /**
     * Rows count as the same item when matchId matches, and need no rebind only when the two Match
     * objects are equal under ==.
     */
    object MatchComparator : DiffUtil.ItemCallback<Match>() {
        override fun areItemsTheSame(oldItem: Match, newItem: Match): Boolean {
            return oldItem.matchId == newItem.matchId
        }

        override fun areContentsTheSame(oldItem: Match, newItem: Match): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Implemented by the screen that owns the adapter; it receives the match and the bound
     * position when the DASHBOARD bell is tapped.
     */
    interface openDialog {
        fun showScoreCard(matchData: Match, position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(
            binding
        )
    }

    /**
     * Order matters: the old timer is stopped, then the team fields and per-type styling are
     * filled inside the try, and assignTheme runs last so its colours sit on top of the branch
     * styling.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val match: Match? = getItem(position)
        val context = holder.b.root.context
        // A recycled holder may still be ticking for the match it showed before; without this it
        // would keep writing that match's countdown into the new card.
        holder.newCountDownTimer?.cancel()
        holder.newCountDownTimer = null

        // PagingDataAdapter returns null for placeholder positions that are not loaded yet; such a
        // card gets only assignTheme and keeps whatever text it showed before.
        if (match != null) {
            // matchTeams entries are read with !!, so a match with fewer than two teams, or a null
            // team, throws here. That is caught below, the remaining styling and click wiring for
            // this card are skipped, and assignTheme still runs.
            try {
                MyAppUtils.loadImageWithGlide(
                    holder.b.team1.imgTeamIcon.context,
                    match.matchTeams[0]!!.teamLogo,
                    holder.b.team1.imgTeamIcon
                )
                holder.b.team1.tvTeamSName.text = match.matchTeams[0]!!.teamNameShort
                holder.b.team1.tvTeamFname.text = match.matchTeams[0]!!.teamName

                MyAppUtils.loadImageWithGlide(
                    holder.b.team2.imgTeamIcon.context,
                    match.matchTeams[1]!!.teamLogo,
                    holder.b.team2.imgTeamIcon
                )
                holder.b.team2.tvTeamSName.text = match.matchTeams[1]!!.teamNameShort
                holder.b.team2.tvTeamFname.text = match.matchTeams[1]!!.teamName
                holder.b.tvLeagueName.text = match.Series_Name

                // Only the MY_MATCH branch resets both states of the views it touches. The other
                // branches set a view in one direction only, which is enough because type never
                // changes within one adapter.
                when (type) {
                    // A MY_MATCH card takes one of two layouts by status. A live card is compact,
                    // has no VS image or top bar and shows a live badge in the prize view. Any
                    // other status gets the upcoming layout with prize text, a cup icon and a
                    // running timer.
                    ListFor.MY_MATCH -> {
                        if (match.matchStatus == MatchStatus.LIVE) {
                            holder.b.viewTopBar.visibility = View.GONE
                            holder.b.viewFooter.visibility = View.GONE
                            holder.b.imgVS.visibility = View.GONE
                            holder.b.viewContest.visibility = View.VISIBLE
                            holder.b.tvPrize.text = holder.b.tvPrize.context.getString(R.string.live)
                            holder.b.tvPrize.setBackgroundResource(R.drawable.drawable_live)
                            holder.b.tvPrize.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                            // New LayoutParams with zero margins replace the ones set by the
                            // non-live layout, so a recycled card that was upcoming loses its top
                            // gap.
                            val params1 = RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                            params1.setMargins(0, 0, 0, 0)
                            holder.b.holderCard.layoutParams = params1
                            holder.b.holderCard.cardElevation = 8F


                            // Football tints the rounded background; other sports clear the tint
                            // first so a tint left on a recycled football card does not carry
                            // over.
                            if (sportType == SportsType.FOOTBALL) {
                                holder.b.holderCard.setBackgroundResource(R.drawable.card_view_all_corner_bg)
                                holder.b.holderCard.backgroundTintList =
                                    ContextCompat.getColorStateList(
                                        context,
                                        R.color.football_medium_grey
                                    )
                            } else {
                                holder.b.holderCard.backgroundTintList = null
                                holder.b.holderCard.setBackgroundResource(R.drawable.card_view_all_corner_bg)
                            }
                            // Live cards use 10sdp horizontal and 20sdp vertical padding around
                            // the teams, against 10sdp on all sides in the other layout.
                            val paddingL: Int = holder.b.rootView.context.resources.getDimension(R.dimen._10sdp).toInt()
                            val paddingH: Int = holder.b.rootView.context.resources.getDimension(R.dimen._20sdp).toInt()
                            holder.b.holderTeams.setPadding(paddingL, paddingH, paddingL, paddingH)

                        } else {
                            // Sets every view the live branch changes back to its upcoming state,
                            // with a 20sdp top margin, so recycled live cards display correctly as
                            // upcoming ones.
                            holder.b.viewTopBar.visibility = View.VISIBLE
                            holder.b.viewFooter.visibility = View.GONE
                            holder.b.imgVS.visibility = View.VISIBLE
                            holder.b.viewContest.visibility = View.GONE
                            holder.b.tvPrize.text = holder.b.tvPrize.context.getString(R.string.win_prize, match.totalPrize)
                            holder.b.tvPrize.setBackgroundResource(R.drawable.drawable_mega_bg)
                            holder.b.tvPrize.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cup, 0, 0, 0)
                            val params1 = RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                            params1.setMargins(0, holder.b.rootView.context.resources.getDimension(R.dimen._20sdp).toInt(), 0, 0)
                            holder.b.holderCard.layoutParams = params1
                            holder.b.holderCard.cardElevation = 8F
                            changeCardViewBg(holder, context)
                            val padding: Int = holder.b.rootView.context.resources.getDimension(R.dimen._10sdp).toInt()
                            holder.b.holderTeams.setPadding(padding, padding, padding, padding)
                            // Started for every non-live MY_MATCH card, including completed ones.
                            // When the count reaches zero it posts "myMatchGoneLive".
                            showTimer(holder, match)
                        }
                        // Runs for both MY_MATCH layouts. The lineup badge blinks only when
                        // Lineups is non-zero on an upcoming match.
                        if (match.matchStatus == MatchStatus.UPCOMING) {
                            if (match.Lineups != 0) {
                                holder.b.tvLineupOuts.visibility = View.VISIBLE
                                showAnimation(holder.b.tvLineupOuts, context)
                            } else {
                                holder.b.tvLineupOuts.visibility = View.GONE
                            }
                        }
                    }

                    // The timer is started for every DASHBOARD card whatever its status. The bell,
                    // predictor button and challenge badge are shown only for upcoming matches.
                    ListFor.DASHBOARD -> {
                        changeCardViewBg(holder, context)
                        holder.b.viewFooter.visibility = View.GONE
                        holder.b.tvPrize.text = holder.b.tvPrize.context.getString(R.string.win_prize, match.totalPrize)
                        if (match.matchStatus == MatchStatus.UPCOMING) {
                            holder.b.notifyBellIV.visibility = View.VISIBLE
                            holder.b.predictorMoveIV.visibility = View.VISIBLE
                            holder.b.allChallengeHome.visibility = View.VISIBLE
                            if (match.Lineups != 0) {
                                holder.b.tvLineupOuts.visibility = View.VISIBLE
                                showAnimation(holder.b.tvLineupOuts, context)
                            } else {
                                holder.b.tvLineupOuts.visibility = View.GONE
                            }
                            assignPredictorTheme(match, holder, context)
                            // match_follow of 0 selects the not-followed bell theme, and any other
                            // value selects the followed one; notifyChangedItem changes this value
                            // and rebinds the card.
                            if (match.match_follow == 0) {
                                MyAppUtils.setNotifyNotFollowTheme(context, sportType, holder.b.notifyBellIV)
                            } else {
                                MyAppUtils.setNotifyFollowTheme(context, sportType, holder.b.notifyBellIV)
                            }
                            // Passes the position captured at bind time to the listener together
                            // with the match.
                            holder.b.notifyBellIV.setOnClickListener {
                                if (openDialogInterface != null && match != null) {
                                    openDialogInterface!!.showScoreCard(match, position)
                                }
                            }
                        } else {
                            // Hides every upcoming-only control, so a recycled upcoming card shown
                            // for another status does not keep them.
                            holder.b.notifyBellIV.visibility = View.GONE
                            holder.b.predictorMoveIV.visibility = View.GONE
                            holder.b.allChallengeHome.visibility = View.GONE
                            holder.b.tvLineupOuts.visibility = View.GONE
                        }
                        showTimer(holder, match)
                    }

                    // Upcoming list: the header is hidden, the lineup badge blinks when lineups
                    // exist, and a countdown runs, but on reaching zero this list posts no event.
                    ListFor.UPCOMING -> {
                        holder.b.viewHeader.visibility = View.GONE
                        changeCardViewBg(holder, context)
                        if (match.matchStatus == MatchStatus.UPCOMING) {
                            if (match.Lineups != 0) {
                                holder.b.tvLineupOuts.visibility = View.VISIBLE
                                showAnimation(holder.b.tvLineupOuts, context)
                            } else {
                                holder.b.tvLineupOuts.visibility = View.GONE
                            }
                        }
                        showTimer(holder, match)
                    }

                    // Live and completed lists start no timer. Their top bar gets a status
                    // drawable, which assignTheme deliberately leaves in place.
                    ListFor.LIVE -> {
                        holder.b.viewHeader.visibility = View.GONE
                        holder.b.viewStartTime.visibility = View.GONE
                        holder.b.tvStatus.visibility = View.VISIBLE
                        holder.b.tvStatus.text = holder.b.tvStatus.context.getString(R.string.live)
                        holder.b.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        holder.b.viewTopBar.setBackgroundResource(R.drawable.drawable_live)
                        changeCardViewBg(holder, context)
                    }

                    // Unlike the LIVE branch, compound drawables on tvStatus are left as they are.
                    ListFor.COMPLETED -> {
                        holder.b.viewHeader.visibility = View.GONE
                        holder.b.viewStartTime.visibility = View.GONE
                        holder.b.tvStatus.visibility = View.VISIBLE
                        holder.b.tvStatus.text = holder.b.tvStatus.context.getString(R.string.completed)
                        holder.b.viewTopBar.setBackgroundResource(R.drawable.drawable_completed)
                        changeCardViewBg(holder, context)
                    }
                }
                // Listeners are set again on every bind, replacing those from the holder's
                // previous match.
                holder.b.root.setOnClickListener {
                    onRowClick(match, holder, position)
                }
                // Opens the predictor only for an upcoming match whose predictors_count is exactly
                // 1; any other tap is ignored. assignPredictorTheme uses the same test to
                // highlight the button.
                holder.b.predictorMoveIV.setOnClickListener {
                    val context = holder.b.root.context
                    if (match.predictors_count == 1) {
                        if (match.matchStatus == MatchStatus.UPCOMING) {
                            val intent = Intent(holder.b.root.context, MainPredictorActivity::class.java)
                            context.startActivity(intent.putExtra("match", match)
                                .putExtra("matchStatus", MatchStatus.UPCOMING)
                                .putExtra("sportType", sportType)
                                .putExtra("fixtureID", match.matchId)
                            )
                        }
                    }
                }

                // Each bound match is appended.
                matchListItems.add(match)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Outside the try and the null check, so placeholders and cards that failed to bind still
        // get the sport colours.
        assignTheme(holder, context)
    }

    /**
     * Works out the status to hand on, then picks the screen. Live and completed lists, and live
     * MY_MATCH rows, open ChallengeLiveCompletedActivity; every other row opens
     * MatchDetailActivity.
     */
    private fun onRowClick(match: Match, holder: Holder, position: Int) {
        // match status handed on: 1 = live, 2 = upcoming, 3 = completed
        var matchStatus = MatchStatus.COMPLETED
        // Only MY_MATCH forwards the match's own status. Other lists forward a status fixed by the
        // list: DASHBOARD and UPCOMING send UPCOMING even for a started match, and LIVE or any
        // unknown type sends LIVE.
        when (type) {
            ListFor.MY_MATCH -> {
                matchStatus = match.matchStatus
            }
            ListFor.DASHBOARD, ListFor.UPCOMING -> {
                matchStatus = MatchStatus.UPCOMING
            }
            ListFor.COMPLETED -> {
                matchStatus = MatchStatus.COMPLETED
            }
            else -> {
                matchStatus = MatchStatus.LIVE
            }
        }
        // Example: a MY_MATCH row whose status is LIVE matches the second clause and goes to
        // ChallengeLiveCompletedActivity with matchStatus LIVE, while a completed MY_MATCH row
        // goes to MatchDetailActivity with matchStatus COMPLETED.
        if (type == ListFor.LIVE || (type == ListFor.MY_MATCH && match.matchStatus == MatchStatus.LIVE) || type == ListFor.COMPLETED) {
                AlertUtils.onChallengeLiveCompleted("ChallengeLiveCompleted")
            val intent = Intent(holder.b.root.context, ChallengeLiveCompletedActivity::class.java)
                .putExtra("match", match)
                .putExtra("matchStatus", matchStatus)
                .putExtra("sportType", sportType)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                holder.b.root.context.startActivity(intent)
            // This static flag is set only on the live/completed path, after the activity is
            // started.
            BaseActivity.isEmptyMoveScoreCard = true
        } else {
            // Unlike the other path, this intent carries no FLAG_ACTIVITY_NEW_TASK and does not
            // touch isEmptyMoveScoreCard.
            AlertUtils.onAdjustMatchDetailsTrackEvent("MatchDetailActivity")
            holder.b.root.context.startActivity(
                Intent(holder.b.root.context, MatchDetailActivity::class.java)
                    .putExtra("match", match)
                    .putExtra("matchStatus", matchStatus)
                    .putExtra("sportType", sportType)
            )
        }
    }

    /**
     * Football colours the predictor button by tint and uses a football challenge badge. Other
     * sports swap whole gradient drawables. In both cases predictors_count == 1 selects the active
     * look and any other count the grey one.
     */
    private fun assignPredictorTheme(match: Match, holder: Holder, context: Context) {
        if (sportType == SportsType.FOOTBALL) {
            if (match.predictors_count == 1) {
                holder.b.predictorMoveIV.backgroundTintList = ContextCompat.getColorStateList(context, R.color.football_red)
            } else {
                holder.b.predictorMoveIV.backgroundTintList = ContextCompat.getColorStateList(context, R.color.football_lite_grey)
            }
            holder.b.allChallengeHome.setBackgroundResource(R.drawable.bg_football_home_challenge)
        } else {
            if (match.predictors_count == 1) {
                holder.b.predictorMoveIV.setBackgroundResource(R.drawable.bg_predictor_choose_gradient_btn)
            } else {
                holder.b.predictorMoveIV.setBackgroundResource(R.drawable.bg_grey_match_card_gradient)
            }
            holder.b.allChallengeHome.setBackgroundResource(R.drawable.bg_follow_green_gradient)
        }
    }

    /**
     * Same tint rule as the live MY_MATCH card, but with the card_view_bg drawable. The tint is
     * cleared before the background is set for non-football sports.
     */
    private fun changeCardViewBg(holder: Holder, context: Context) {
        if (sportType == SportsType.FOOTBALL) {
            holder.b.holderCard.setBackgroundResource(R.drawable.card_view_bg)
            holder.b.holderCard.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.football_medium_grey)
        } else {
            holder.b.holderCard.backgroundTintList = null
            holder.b.holderCard.setBackgroundResource(R.drawable.card_view_bg)
        }
    }


    /**
     * Applies the sport's colours to the parts shared by every list type, then themes the nine
     * countdown views through MyAppUtils.setTimerTheme.
     */
    private fun assignTheme(holder: Holder, context: Context) {
        if (sportType == SportsType.FOOTBALL) {
            // LIVE and COMPLETED are skipped because their branches already gave viewTopBar a
            // status drawable, and a plain colour here would replace it.
            if (type != ListFor.LIVE && type != ListFor.COMPLETED) holder.b.viewTopBar.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.football_yellow
                )
            )
            holder.b.viewFooter.background = ContextCompat.getDrawable(
                context, R.drawable.bottom_football_match_bg
            )
            holder.b.divLineV.setBackgroundColor(ContextCompat.getColor(context, R.color.football_yellow))


            holder.b.team1.tvTeamFname.setTextColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )
            holder.b.team2.tvTeamFname.setTextColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )
            // The challenge badge background is set again here after assignPredictorTheme, so for
            // non-football sports this green gradient is what remains.
            holder.b.allChallengeHome.setBackgroundResource(R.drawable.bg_football_home_challenge)
        } else {
            if (type != ListFor.LIVE && type != ListFor.COMPLETED) holder.b.viewTopBar.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.card_home_top_bottom
                )
            )
            holder.b.viewFooter.background = ContextCompat.getDrawable(
                context, R.drawable.bottom_match_bg
            )

            holder.b.divLineV.setBackgroundColor(ContextCompat.getColor(context, R.color.line_color))
            holder.b.team1.tvTeamFname.setTextColor(
                ContextCompat.getColor(
                    context, R.color.invite_challenge_text
                )
            )
            holder.b.team2.tvTeamFname.setTextColor(
                ContextCompat.getColor(
                    context, R.color.invite_challenge_text
                )
            )
            holder.b.allChallengeHome.setBackgroundResource(R.drawable.bg_follow_green_gradient)
        }


        MyAppUtils.setTimerTheme(context, sportType, holder.b.startsIn)
        MyAppUtils.setTimerTheme(context, sportType, holder.b.tvDay)
        MyAppUtils.setTimerTheme(context, sportType, holder.b.tvD)
        MyAppUtils.setTimerTheme(context, sportType, holder.b.tvHour)
        MyAppUtils.setTimerTheme(context, sportType, holder.b.tvH)
        MyAppUtils.setTimerTheme(context, sportType, holder.b.tvMinute)
        MyAppUtils.setTimerTheme(context, sportType, holder.b.tvM)
        MyAppUtils.setTimerTheme(context, sportType, holder.b.tvSecond)
        MyAppUtils.setTimerTheme(context, sportType, holder.b.tvS)
    }

    /**
     * Makes a view blink for as long as it stays attached and colours its text by sport: football
     * red, or the default challenge text colour for other sports.
     */
    private fun showAnimation(view: TextView, context: Context) {
        // Example: alpha goes from 0 to 1 in 500 ms, then reverses back to 0 in 500 ms, repeating
        // without end, so one full blink takes about one second after the 20 ms start offset.
        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500 //You can manage the time of the blink with this parameter
        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        view.startAnimation(anim)
        // Transient state tells RecyclerView this view is animating. It is cleared in
        // onFailedToRecycleView, so the card can still be recycled.
        view.setHasTransientState(true)
        if (sportType == SportsType.FOOTBALL) {
            view.setTextColor(
                ContextCompat.getColor(
                    context, R.color.football_red
                )
            )
        } else {
            view.setTextColor(
                ContextCompat.getColor(
                    context, R.color.invite_challenge_text
                )
            )
        }
    }

    /**
     * Returns the default, so all rows share one view type and any holder can be recycled for any
     * match.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Returning true tells RecyclerView to recycle the holder even though a view in it has
     * transient state; the blink is stopped first.
     */
    override fun onFailedToRecycleView(holder: Holder): Boolean {
        MyAppUtils.stopBlink(holder.b.tvLineupOuts)
        return true
    }

    /**
     * Replaces the holder's timer with one that reads the remaining time from match.matchStartTime
     * on every tick. The countdown text therefore follows the clock, not the timer's own
     * millisUntilFinished.
     */
    private fun showTimer(holder: Holder, match: Match) {
        try {
            if (holder.newCountDownTimer != null) holder.newCountDownTimer!!.cancel()
            // 2,000,000,000 ms is about 23 days. In practice the timer ends through cancel() at
            // zero or through the next bind, and onFinish does nothing.
            holder.newCountDownTimer = object : CountDownTimer(
                2000000000L,
                1000
            ) {
                override fun onTick(l: Long) {
                    // time holds four parts in the order day, hour, minute, second, each tested
                    // separately below.
                    val time = MyAppUtils.getTimeLeft(match.matchStartTime)
                    val day = time[0]
                    val hours = time[1]
                    val min = time[2]
                    val sec = time[3]
                    // Day, hour and minute are hidden when zero, while seconds are always shown.
                    // Example: [1, 0, 30, 7] shows "01", hides the hour pair, and shows "30" and
                    // "07".
                    if (day > 0) {
                        holder.b.tvDay.text = String.format("%02d", day)
                        holder.b.tvDay.visibility = View.VISIBLE
                        holder.b.tvD.visibility = View.VISIBLE
                    } else {
                        holder.b.tvDay.visibility = View.GONE
                        holder.b.tvD.visibility = View.GONE
                    }

                    if (hours > 0) {
                        holder.b.tvHour.text =
                            String.format("%02d", hours)
                        holder.b.tvHour.visibility = View.VISIBLE
                        holder.b.tvH.visibility = View.VISIBLE
                    } else {
                        holder.b.tvHour.visibility = View.GONE
                        holder.b.tvH.visibility = View.GONE
                    }
                    if (min > 0) {
                        holder.b.tvMinute.text =
                            String.format(
                                "%02d",
                                min
                            )
                        holder.b.tvMinute.visibility = View.VISIBLE
                        holder.b.tvM.visibility = View.VISIBLE
                    }
                    else {
                        holder.b.tvMinute.visibility = View.GONE
                        holder.b.tvM.visibility = View.GONE
                    }

                    holder.b.tvSecond.text =
                        String.format("%02d", sec)

                    // Once every part is at or below zero, MY_MATCH rows send "myMatchGoneLive"
                    // and DASHBOARD rows send "upcomingGoneLive" once, and the timer stops.
                    // UPCOMING rows send nothing.
                    if (day <= 0 && hours <= 0 && min <= 0 && sec <= 0) {
                        cancel()
                        // Cleared so the next bind does not cancel a timer that has already
                        // stopped.
                        holder.newCountDownTimer = null
                        if (type == ListFor.MY_MATCH){
                            (holder.b.root.context.applicationContext as BaseApplication).mRxBus.send(
                                RxBus.RXEventObject(
                                    "myMatchGoneLive", ""
                                )
                            )
                        }else if (type == ListFor.DASHBOARD){
                            (holder.b.root.context.applicationContext as BaseApplication).mRxBus.send(
                                RxBus.RXEventObject(
                                    "upcomingGoneLive", ""
                                )
                            )
                        }
                    }
                }
                override fun onFinish() {}
            }
            if (holder.newCountDownTimer != null) {
                holder.newCountDownTimer!!.start()
            }
        } catch (i: Exception) {
            i.printStackTrace()
        }
    }
    /**
     * Writes the new follow state into the cached item, then rebinds that row so the DASHBOARD
     * bell is themed again from match_follow.
     */
    fun notifyChangedItem(position : Int,match_follow: Int){
        try {
            // Any exception from getItem or notifyItemChanged, such as an out-of-range position,
            // is only printed, and the row stays as it was.
            getItem(position)?.match_follow = match_follow
            notifyItemChanged(position)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
