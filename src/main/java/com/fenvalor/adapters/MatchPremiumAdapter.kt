/*
 * Binds match cards in a RecyclerView list. The constructor's type (one of ListFor) chooses which
 * views each card shows and how it is laid out, and sportType chooses football or default colors.
 * For each row, onBindViewHolder fills the team and league fields, runs the branch for the list
 * type, wires click listeners that open a match screen, and then applies the sport theme through
 * assignTheme. Some rows start a per-holder CountDownTimer in showTimer that redraws the days,
 * hours, minutes and seconds every second and posts an RxBus event once the start time passes. The
 * blinking lineup label marks its view with transient state, which onFailedToRecycleView then
 * handles.
 */
package com.fenvalor.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenvalor.R
import com.fenvalor.activities.ChallengeLiveCompletedActivity
import com.fenvalor.activities.MatchDetailActivity
import com.fenvalor.activities.predictor.MainPredictorActivity
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ItemMatchBinding
import com.fenvalor.datas.Match
import com.fenvalor.rx.RxBus
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils

/**
 * mList is handed to BaseRecyclerAdapter. onBindViewHolder checks its size and notifyChangedItem
 * edits its items, while rows are read through the base class's adapterDataSet.
 */
class MatchPremiumAdapter(internal val type: Int, val mList: ArrayList<Match>) : BaseRecyclerAdapter<Match, MatchPremiumAdapter.Holder>(mList) {
    /**
     * Optional listener for bell taps; while it is null, tapping the bell on a dashboard row does
     * nothing because of the safe call.
     */
    var openDialogInterface: openDialog? = null
    /**
     * Read on every bind and tap, so a change affects rows bound afterwards and the sportType
     * extra of later intents; FOOTBALL gets its own colors and every other value gets the default
     * theme.
     */
    var sportType = SportsType.CRICKET

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): Holder {
        // Each holder inflates one ItemMatchBinding without attaching it, since RecyclerView adds
        // the row to parent itself.
        return Holder(ItemMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * RecyclerView calls this when a view with transient state can't be recycled normally. The
     * lineup blink is stopped first; the method returns true, so the view is recycled anyway, only
     * when no transient state is left, and otherwise returns false so the view is not reused.
     */
    override fun onFailedToRecycleView(holder: Holder): Boolean {
        MyAppUtils.stopBlink(holder.b.tvLineupOuts)
        return !holder.itemView.hasTransientState()
    }

    /**
     * Holders are reused across matches, so each branch sets the visibility, text and layout of
     * the views it uses explicitly instead of relying on layout defaults. Any exception during
     * binding is caught and printed, leaving the row bound only as far as it got.
     */
    override fun onBindViewHolder(@NonNull holder: Holder, @SuppressLint("RecyclerView") position: Int) {
        try {
            val context: Context = holder.b.getRoot().getContext()
            // With an empty list only the theme at the end is applied. Team data reads matchTeams
            // indexes 0 and 1 for team1 and team2, so a match with fewer than two teams throws and
            // is caught by the outer try.
            if (mList.size > 0) {
                val match: Match =  adapterDataSet.get(position)
                MyAppUtils.loadImageWithGlide(holder.b.team1.imgTeamIcon.context, match.matchTeams.get(0).teamLogo, holder.b.team1.imgTeamIcon)
                holder.b.divLineV.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                holder.b.bottomCapLY.setVisibility(View.VISIBLE)
                holder.b.topCapLY.setVisibility(View.VISIBLE)
                holder.b.team1.tvTeamSName.setText(match.matchTeams.get(0).teamNameShort)
                holder.b.team1.tvTeamFname.setText(match.matchTeams.get(0).teamName)
                MyAppUtils.loadImageWithGlide(holder.b.team2.imgTeamIcon.context, match.matchTeams.get(1).teamLogo, holder.b.team2.imgTeamIcon)
                holder.b.team2.tvTeamSName.setText(match.matchTeams.get(1).teamNameShort)
                holder.b.team2.tvTeamFname.setText(match.matchTeams.get(1).teamName)
                holder.b.tvLeagueName.setText(match.Series_Name)
                when (type) {
                    // MY_MATCH splits on status: a live match shows the LIVE badge and a count in
                    // place of the countdown, while any other status shows the VS card and a
                    // running timer.
                    ListFor.MY_MATCH -> if (match.matchStatus == MatchStatus.LIVE) {
                        // A recycled holder may still own a timer from an earlier row; cancelling
                        // and clearing it stops that countdown from writing into this live card.
                        holder.newCountDownTimer?.cancel()
                        holder.newCountDownTimer = null
                        holder.b.predictorMoveIV.setVisibility(View.GONE)
                        holder.b.allChallengeHome.setVisibility(View.GONE)
                        holder.b.viewTopBar.setVisibility(View.GONE)
                        holder.b.viewFooter.setVisibility(View.GONE)
                        holder.b.imgVS.setVisibility(View.GONE)
                        holder.b.viewContest.setVisibility(View.VISIBLE)
                        holder.b.tvPrize.setVisibility(View.VISIBLE)
                        holder.b.tvPrize.setText(holder.b.tvPrize.getContext().getString(R.string.live))
                        holder.b.tvPrize.setBackgroundResource(R.drawable.drawable_live)
                        holder.b.tvPrize.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        // A nonzero participants_count is shown with the predictions label,
                        // otherwise the size of myContest with the contests label. Example:
                        // participants_count 0 and three entries in myContest shows "3" with
                        // contests.
                        if (match.participants_count != 0) {
                            holder.b.tvNoContest.setText(java.lang.String.valueOf(match.participants_count))
                            holder.b.challengeText.setText(context.getString(R.string.predictions_str))
                        } else {
                            holder.b.tvNoContest.setText(java.lang.String.valueOf(match.myContest.size))
                            holder.b.challengeText.setText(context.getString(R.string.contests))
                        }
                        // Live cards sit with zero margins and padding of _10sdp left and right
                        // and _20sdp top and bottom, whereas the non-live branch adds a _20sdp top
                        // margin and even _10sdp padding.
                        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                        params.setMargins(0, 0, 0, 0)
                        holder.b.holderCard.setLayoutParams(params)
                        holder.b.holderCard.setCardElevation(8f)
                        val padding3: Int = holder.b.rootView.getContext().getResources().getDimension(R.dimen._10sdp).toInt()
                        val padding2: Int = holder.b.rootView.getContext().getResources().getDimension(R.dimen._20sdp).toInt()
                        holder.b.holderTeams.setPadding(padding3, padding2, padding3, padding2)
                    } else {
                        holder.b.viewTopBar.setVisibility(View.VISIBLE)
                        holder.b.viewFooter.setVisibility(View.GONE)
                        holder.b.imgVS.setVisibility(View.VISIBLE)
                        holder.b.viewContest.setVisibility(View.GONE)
                        holder.b.tvPrize.setVisibility(View.GONE)
                        // The prize text is filled from totalPrize even though tvPrize is hidden
                        // in this branch.
                        holder.b.tvPrize.setText(holder.b.tvPrize.getContext().getString(R.string.win_prize, match.totalPrize))
                        holder.b.tvPrize.setBackgroundResource(R.drawable.drawable_mega_bg)
                        holder.b.tvPrize.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cup, 0, 0, 0)
                        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                        params.setMargins(0, holder.b.rootView.getContext().getResources().getDimension(R.dimen._20sdp).toInt(), 0, 0)
                        holder.b.holderCard.setLayoutParams(params)
                        holder.b.holderCard.setCardElevation(8f)
                        holder.b.holderCard.setBackgroundResource(R.drawable.card_view_bg)
                        val padding: Int = holder.b.rootView.getContext().getResources().getDimension(R.dimen._10sdp).toInt()
                        holder.b.holderTeams.setPadding(padding, padding, padding, padding)
                        showTimer(holder, match)
                    }
                    // For DASHBOARD, upcoming rows show the bell, predictor and challenge buttons,
                    // plus the blinking lineup label when Lineups is nonzero; other statuses hide
                    // all four. Both cases run showTimer.
                    ListFor.DASHBOARD -> {
                        holder.b.viewFooter.setVisibility(View.GONE)
                        holder.b.tvPrize.setText(holder.b.tvPrize.getContext().getString(R.string.win_prize, match.totalPrize))
                        if (match.matchStatus == MatchStatus.UPCOMING) {
                            holder.b.notifyBellIV.setVisibility(View.VISIBLE)
                            holder.b.predictorMoveIV.setVisibility(View.VISIBLE)
                            holder.b.allChallengeHome.setVisibility(View.VISIBLE)
                            if (match.Lineups != 0) {
                                holder.b.tvLineupOuts.setVisibility(View.VISIBLE)
                                showAnimation(holder.b.tvLineupOuts, context)
                            } else {
                                holder.b.tvLineupOuts.setVisibility(View.GONE)
                            }
                            assignPredictorTheme(match, holder, context)
                            val follow_unfollow_image: ImageView = holder.b.notifyBellIV
                            // match_follow 0 passes state 0 to the bell theme and any other value
                            // passes state 1; notifyChangedItem edits this field and rebinds the
                            // row so the bell redraws.
                            if (match.match_follow == 0) {
                                MyAppUtils.setPremiumNotifyFollowTheme(context, 0, follow_unfollow_image, sportType)
                            } else {
                                MyAppUtils.setPremiumNotifyFollowTheme(context, 1, follow_unfollow_image, sportType)
                            }
                            // The lambda captures match and the position at bind time, so a tap
                            // reports the row as it was when last bound.
                            holder.b.notifyBellIV.setOnClickListener { v: View? ->
                                openDialogInterface?.showScoreCard(match, position)
                            }
                        } else {
                            holder.b.notifyBellIV.setVisibility(View.GONE)
                            holder.b.predictorMoveIV.setVisibility(View.GONE)
                            holder.b.allChallengeHome.setVisibility(View.GONE)
                            holder.b.tvLineupOuts.setVisibility(View.GONE)
                        }
                        showTimer(holder, match)
                    }
                    // For UPCOMING, the lineup label blinks only when the match status is UPCOMING
                    // and Lineups is nonzero.
                    ListFor.UPCOMING -> {
                        holder.b.viewHeader.setVisibility(View.GONE)
                        holder.b.tvContest.setText(java.lang.String.valueOf(match.myContest.size))
                        holder.b.tvTeams.setText(match.userTeams.toString())
                        holder.b.tvPredictions.setText(match.participants_count.toString())
                        if (match.matchStatus == MatchStatus.UPCOMING && match.Lineups != 0) {
                            holder.b.tvLineupOuts.setVisibility(View.VISIBLE)
                            showAnimation(holder.b.tvLineupOuts, context)
                        } else {
                            holder.b.tvLineupOuts.setVisibility(View.GONE)
                        }
                        showTimer(holder, match)
                    }
                    // LIVE and COMPLETED hide the header and start time, show a status label and
                    // set the matching top-bar drawable; neither starts a timer.
                    ListFor.LIVE -> {
                        holder.b.viewHeader.setVisibility(View.GONE)
                        holder.b.viewStartTime.setVisibility(View.GONE)
                        holder.b.tvStatus.setVisibility(View.VISIBLE)
                        holder.b.tvStatus.setText(holder.b.tvStatus.getContext().getString(R.string.live))
                        holder.b.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        holder.b.viewTopBar.setBackgroundResource(R.drawable.drawable_live)
                        holder.b.tvContest.setText(java.lang.String.valueOf(match.myContest.size))
                        holder.b.tvTeams.setText(match.userTeams.toString())
                        holder.b.tvPredictions.setText(match.participants_count.toString())
                    }
                    ListFor.COMPLETED -> {
                        holder.b.viewHeader.setVisibility(View.GONE)
                        holder.b.viewStartTime.setVisibility(View.GONE)
                        holder.b.tvStatus.setVisibility(View.VISIBLE)
                        holder.b.tvStatus.setText(holder.b.tvStatus.getContext().getString(R.string.completed))
                        holder.b.viewTopBar.setBackgroundResource(R.drawable.drawable_completed)
                        holder.b.tvContest.setText(java.lang.String.valueOf(match.myContest.size))
                        holder.b.tvTeams.setText(match.userTeams.toString())
                        holder.b.tvPredictions.setText(match.participants_count.toString())
                        holder.b.holderCard.setBackgroundResource(R.drawable.card_view_bg)
                    }
                }
                // A tap on the card opens either the live/completed challenge screen or the match
                // detail screen, passing the match, a status code and sportType.
                holder.b.getRoot().setOnClickListener { v: View? ->
                    try {
                        // MY_MATCH passes the match's own status; UPCOMING and DASHBOARD pass 2,
                        // COMPLETED passes 3, and LIVE or any other type passes 1.
                        val matchStatus = if (type == ListFor.MY_MATCH) {
                            match.matchStatus
                        } else if (type == ListFor.UPCOMING || type == ListFor.DASHBOARD) {
                            2
                        } else if (type == ListFor.COMPLETED) {
                            3
                        } else {
                            1
                        }
                        // && binds tighter than ||, so this reads LIVE, or MY_MATCH with a live
                        // match, or COMPLETED. Example: a MY_MATCH row whose status is UPCOMING
                        // falls to the else branch and opens MatchDetailActivity.
                        if (type == ListFor.LIVE || type == ListFor.MY_MATCH && match.matchStatus == MatchStatus.LIVE || type == ListFor.COMPLETED) {
                            if (adapterDataSet.size > 0) {
                                AlertUtils.onChallengeLiveCompleted("ChallengeLiveCompleted")
                                // Only this intent sets FLAG_ACTIVITY_NEW_TASK; the match goes
                                // under "match" as a Parcelable, next to the matchStatus and
                                // sportType extras.
                                holder.b.getRoot().getContext().startActivity(Intent(holder.b.getRoot().getContext(), ChallengeLiveCompletedActivity::class.java).putExtra("match", adapterDataSet.get(position) as Parcelable).putExtra("matchStatus", matchStatus).putExtra("sportType", sportType).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            }
                            // These companion flags are static, so they are shared by every user
                            // of BaseActivity and are set here after the activity has been
                            // launched.
                            BaseActivity.Companion.isEmptyMoveScoreCard = true
                            BaseActivity.Companion.isNotRefreshMyGamesScreen = false
                        } else {
                            // This path clears only isNotRefreshMyGamesScreen and leaves
                            // isEmptyMoveScoreCard unchanged.
                            BaseActivity.Companion.isNotRefreshMyGamesScreen = false
                            AlertUtils.onAdjustMatchDetailsTrackEvent("MatchDetailActivity")
                            holder.b.getRoot().getContext().startActivity(Intent(holder.b.getRoot().getContext(), MatchDetailActivity::class.java).putExtra("match", adapterDataSet.get(position) as Parcelable).putExtra("matchStatus", matchStatus).putExtra("sportType", sportType))
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                // The predictor screen opens only when predictors_count is exactly 1 and the match
                // is upcoming, the same count assignPredictorTheme uses to pick the highlighted
                // background; other taps do nothing.
                holder.b.predictorMoveIV.setOnClickListener { v: View? ->
                    if (match.predictors_count == 1 && match.matchStatus == MatchStatus.UPCOMING) {
                        context.startActivity(Intent(holder.b.getRoot().getContext(), MainPredictorActivity::class.java).putExtra("match", adapterDataSet.get(position) as Parcelable).putExtra("matchStatus", MatchStatus.UPCOMING).putExtra("sportType", sportType).putExtra("fixtureID", adapterDataSet.get(position)!!.matchId))
                    }
                }
            }
            // This runs after the type branches even when the list is empty, so the sport colors
            // are applied last and take the place of backgrounds set above on the shared views.
            assignTheme(holder, context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Values for the constructor's type. A value outside these matches no branch, so only the team
     * fields, listeners and theme are set.
     */
    object ListFor {
        const val MY_MATCH = 1
        const val DASHBOARD = 2
        const val UPCOMING = 3
        const val LIVE = 4
        const val COMPLETED = 5
    }

    /**
     * For football, the predictor button is tinted red when predictors_count is 1 and light grey
     * otherwise. Other sports swap whole gradient drawables instead of tinting.
     */
    private fun assignPredictorTheme(match: Match, holder: Holder, context: Context) {
        if (sportType == SportsType.FOOTBALL) {
            if (match.predictors_count == 1) {
                holder.b.predictorMoveIV.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_red))
            } else {
                holder.b.predictorMoveIV.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_lite_grey))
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
     * Football keeps card_view_bg tinted yellow with a grey top bar and black divider. Other
     * sports put the premium background on masterContentMatchCard and make the card and top bar
     * transparent so that background shows through.
     */
    private fun changeCardViewBg(holder: Holder, context: Context) {
        if (sportType == SportsType.FOOTBALL) {
            holder.b.holderCard.setBackgroundResource(R.drawable.card_view_bg)
            holder.b.holderCard.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_yellow))
            holder.b.viewTopBar.setBackgroundColor(ContextCompat.getColor(context, R.color.football_medium_grey))
            holder.b.divLineV.setBackgroundColor(ContextCompat.getColor(context, R.color.football_black))
        } else {
            // The tint is cleared so that a view last themed for football does not carry the
            // yellow tint into another sport's card.
            holder.b.holderCard.setBackgroundTintList(null)
            holder.b.masterContentMatchCard.setBackgroundResource(R.drawable.premium_match_card_bg)
            holder.b.holderCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            holder.b.viewTopBar.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            holder.b.divLineV.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    /**
     * Football runs the full team names through setTimerTheme as well as the short names, while
     * other sports give full names a fixed color and theme only the short names. The countdown
     * labels are set white for every sport, and changeCardViewBg runs last.
     */
    private fun assignTheme(holder: Holder, context: Context) {
        if (sportType == SportsType.FOOTBALL) {
            holder.b.viewFooter.setBackground(ContextCompat.getDrawable(context, R.drawable.bottom_football_match_bg))
            MyAppUtils.setTimerTheme(context, sportType, holder.b.team1.tvTeamFname)
            MyAppUtils.setTimerTheme(context, sportType, holder.b.team2.tvTeamFname)
            MyAppUtils.setTimerTheme(context, sportType, holder.b.team1.tvTeamSName)
            MyAppUtils.setTimerTheme(context, sportType, holder.b.team2.tvTeamSName)
            holder.b.allChallengeHome.setBackgroundResource(R.drawable.bg_football_home_challenge)
            holder.b.topCapLY.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_red))
            holder.b.bottomCapLY.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_red))
            holder.b.tvLeagueName.setTextColor(ContextCompat.getColor(context, R.color.football_black))
            holder.b.imgVS.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.vs_football))
        } else {
            holder.b.viewFooter.setBackground(ContextCompat.getDrawable(context, R.drawable.bottom_match_bg))
            holder.b.team1.tvTeamFname.setTextColor(ContextCompat.getColor(context, R.color.invite_challenge_text))
            holder.b.team2.tvTeamFname.setTextColor(ContextCompat.getColor(context, R.color.invite_challenge_text))
            MyAppUtils.setTimerTheme(context, sportType, holder.b.team1.tvTeamSName)
            MyAppUtils.setTimerTheme(context, sportType, holder.b.team2.tvTeamSName)
            holder.b.allChallengeHome.setBackgroundResource(R.drawable.bg_follow_green_gradient)
            holder.b.topCapLY.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.pinned_card_cap_fg))
            holder.b.bottomCapLY.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.pinned_card_cap_fg))
            holder.b.tvLeagueName.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.b.imgVS.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_vs))
        }
        MyAppUtils.setTextColorWhite(holder.b.startsIn, context)
        MyAppUtils.setTextColorWhite(holder.b.tvDay, context)
        MyAppUtils.setTextColorWhite(holder.b.tvD, context)
        MyAppUtils.setTextColorWhite(holder.b.tvHour, context)
        MyAppUtils.setTextColorWhite(holder.b.tvH, context)
        MyAppUtils.setTextColorWhite(holder.b.tvMinute, context)
        MyAppUtils.setTextColorWhite(holder.b.tvM, context)
        MyAppUtils.setTextColorWhite(holder.b.tvSecond, context)
        MyAppUtils.setTextColorWhite(holder.b.tvS, context)
        changeCardViewBg(holder, context)
    }

    /**
     * The label fades in and out forever: alpha goes from 0 to 1 over 500 ms and then back, so one
     * blink cycle lasts about one second, after a 20 ms start offset.
     */
    private fun showAnimation(textView: TextView, context: Context) {
        val anim: Animation = AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500); //You can manage the time of the blink with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        textView.startAnimation(anim);
        // Transient state asks RecyclerView to keep this view rather than recycle it while the
        // blink runs. It is cleared in onFailedToRecycleView.
        if (!textView.hasTransientState()) textView.setHasTransientState(true)
        // The blink color follows the sport: football green, otherwise invite_challenge_text.
        if (sportType == SportsType.FOOTBALL) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.football_green))
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.invite_challenge_text))
        }
    }

    /**
     * Sets the follow state on the item and rebinds that row, which reruns the DASHBOARD bell
     * theming. A position outside mList throws inside the try and is only printed.
     */
    fun notifyChangedItem(position: Int, match_follow: Int) {
        try {
            mList.get(position).match_follow = match_follow
            notifyItemChanged(position)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Wraps one item binding; newCountDownTimer holds the timer showTimer started for this row, or
     * null when none is running.
     */
    inner class Holder(val b: ItemMatchBinding) : RecyclerView.ViewHolder(b.root) {
        var newCountDownTimer: CountDownTimer? = null

        init {
            // A lambda is passed rather than the current value, so the helper reads whichever
            // timer the holder owns at that moment; showTimer replaces it on each bind.
            MyAppUtils.pauseTimerWhileDetached(b.root) { newCountDownTimer }
        }
    }


    /**
     * Callback the owner implements; it receives the match and its position at bind time when the
     * dashboard bell is tapped.
     */
    interface openDialog {
        fun showScoreCard(matchData: Match, position: Int)
    }

    /**
     * Starts a fresh countdown for this holder. The previous timer is cancelled first so a
     * recycled row doesn't run two timers writing different matches into the same views.
     */
    private fun showTimer(holder: Holder, match: Match) {
        if (holder.newCountDownTimer != null) holder.newCountDownTimer!!.cancel()
        // The total of 2,000,000,000 ms is about 23 days of 1000 ms ticks, so the stop normally
        // comes from the check in onTick and not from onFinish.
        holder.newCountDownTimer = object : CountDownTimer(2000000000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Time left is recomputed from matchStartTime on every tick rather than taken from
                // millisUntilFinished. Example: 1 day, 0 hours, 5 minutes and 3 seconds shows "01"
                // days, hides the hours, and shows "05" minutes and "03" seconds.
                val differenceTimeArray: Array<Long> =  MyAppUtils.getTimeLeft(match.matchStartTime)
                val days: Long = differenceTimeArray[0]
                val hours: Long = differenceTimeArray[1]
                val minutes: Long = differenceTimeArray[2]
                val seconds: Long = differenceTimeArray[3]
                if (days > 0) {
                    holder.b.tvDay.setText(String.format("%02d", days))
                    holder.b.tvDay.visibility = View.VISIBLE
                    holder.b.tvD.visibility = View.VISIBLE
                } else {
                    holder.b.tvDay.visibility = View.GONE
                    holder.b.tvD.visibility = View.GONE
                }
                if (hours > 0) {
                    holder.b.tvHour.text = String.format("%02d", hours)
                    holder.b.tvHour.visibility = View.VISIBLE
                    holder.b.tvH.visibility = View.VISIBLE
                } else {
                    holder.b.tvHour.visibility = View.GONE
                    holder.b.tvH.visibility = View.GONE
                }
                if (minutes > 0) {
                    holder.b.tvMinute.text = String.format("%02d", minutes)
                    holder.b.tvMinute.visibility = View.VISIBLE
                    holder.b.tvM.visibility = View.VISIBLE
                } else {
                    holder.b.tvMinute.visibility = View.GONE
                    holder.b.tvM.visibility = View.GONE
                }
                // Seconds are shown on every tick, even at zero, while days, hours and minutes
                // hide once they reach zero.
                holder.b.tvSecond.text = String.format("%02d", seconds)
                // Once the start time is reached, the event is sent once and the timer stops.
                // Type 1 (MY_MATCH) sends "myMatchGoneLive" and type 2
                // (DASHBOARD) sends "upcomingGoneLive". UPCOMING (3) runs the timer but sends
                // nothing.
                if (days <= 0 && hours <= 0 && minutes <= 0 && seconds <= 0) {
                    if (type == ListFor.MY_MATCH) {
                        (holder.b.root.context.applicationContext as BaseApplication).mRxBus.send(RxBus.RXEventObject("myMatchGoneLive", ""))
                    } else if (type == ListFor.DASHBOARD) {
                        (holder.b.root.context.applicationContext as BaseApplication).mRxBus.send(RxBus.RXEventObject("upcomingGoneLive", ""))
                    }
                    // Cancelling from inside onTick stops any further ticks, and clearing the
                    // field tells the next bind and the detach helper that no timer is left.
                    cancel()
                    holder.newCountDownTimer = null
                }
            }

            // Nothing happens if the full duration ever runs out.
            override fun onFinish() {}
        }
        if (holder.newCountDownTimer != null) holder.newCountDownTimer!!.start()
    }


}
