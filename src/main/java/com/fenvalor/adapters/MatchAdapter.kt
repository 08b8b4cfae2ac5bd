/*
 * Binds match data into the cards of a RecyclerView list whose kind is fixed by the constructor's
 * type, one of the ListFor values, while the mutable sportType switches every card between a
 * football look and the default look. onBindViewHolder fills team names, logos and series name,
 * then runs one branch per list kind to set visibility, counters, layout and the countdown, and
 * last calls assignTheme so its colours win over the branch. Each Holder owns at most one
 * CountDownTimer: a bind cancels it, and showTimer may start a new one that redraws the countdown
 * every second and posts an RxBus event once the start time is reached. Taps open
 * ChallengeLiveCompletedActivity, MatchDetailActivity or MainPredictorActivity with the match, a
 * status number and sportType as extras.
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
 * The type argument picks the bind branch, the status extra on tap and the RxBus event name; a
 * value outside ListFor matches no branch in onBindViewHolder, but the card is still filled with
 * team data and themed by assignTheme's default case.
 */
class MatchAdapter(
    private val type: Int,
    val mList: ArrayList<Match>
) : BaseRecyclerAdapter<Match, MatchAdapter.Holder>(mList) {

    /**
     * Read on every bind and, through the click lambdas, again at tap time, so a change reaches
     * new taps at once but shows on already bound cards only after they are rebound.
     */
    var sportType = SportsType.CRICKET

    /**
     * The list kinds accepted as type. The same constants are compared in assignTheme, in the
     * status mapping of the click handler and in showTimer's choice of event.
     */
    object ListFor {
        const val MY_MATCH = 1
        const val DASHBOARD = 2
        const val UPCOMING = 3
        const val LIVE = 4
        const val COMPLETED = 5
    }

    /**
     * Holds the inflated card binding and the card's running countdown; RecyclerView reuses one
     * Holder for many matches in turn.
     */
    inner class Holder(itemView: ItemMatchBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        /**
         * The only timer for this card. onBindViewHolder cancels and clears it before a new bind,
         * showTimer replaces it, and onTick sets it back to null when the countdown runs out.
         */
        var newCountDownTimer: CountDownTimer? = null
        val b: ItemMatchBinding = itemView

        init {
            // The countdown pauses while the card is off the window and resumes when it returns.
            MyAppUtils.pauseTimerWhileDetached(itemView.root) { newCountDownTimer }
        }
    }

    /**
     * Applies colours and drawables that depend on sportType and the list kind. It runs after the
     * per-type branch of onBindViewHolder, so for example a football LIVE card ends with a
     * football_green top bar even though the LIVE branch first set drawable_live. The type
     * parameter shadows the adapter's field, but the caller passes that same field.
     */
    private fun assignTheme(
        holder: Holder,
        context: Context,
        type: Int
    ) {
        // Football cards: LIVE gets green, COMPLETED red and every other list kind yellow on the
        // top bar.
        if (sportType == SportsType.FOOTBALL) {
            when (type) {
                ListFor.LIVE -> {
                    holder.b.viewTopBar.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.football_green
                        )
                    )
                }
                ListFor.COMPLETED -> {
                    holder.b.viewTopBar.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.football_red
                        )
                    )
                }
                else -> {
                    holder.b.viewTopBar.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.football_yellow
                        )
                    )
                }
            }

            // The run block only groups the football settings for footer, divider, team name
            // colour, challenge background and icons; it has no result of its own.
            run {
                holder.b.viewFooter.background =
                    ContextCompat.getDrawable(
                        context, R.drawable.bottom_football_match_bg
                    )
                holder.b.divLineV.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.football_yellow
                    )
                )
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
                holder.b.allChallengeHome.setBackgroundResource(R.drawable.bg_football_home_challenge)
                holder.b.predictionsIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_predictor_logo_yellow
                    )
                )
                // Only the left slot gets a drawable; the zeros clear top, right and bottom.
                holder.b.myTeamsIv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_teams_games_count_football, 0, 0, 0
                )
                holder.b.myChallengeIV.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_contest_new_football, 0, 0, 0
                )
            }
        } else {
            // Default look: LIVE and COMPLETED use their drawables, every other kind a flat top
            // colour, matching the drawables that the LIVE and COMPLETED bind branches set.
            when (type) {
                ListFor.LIVE -> {
                    holder.b.viewTopBar.setBackgroundResource(R.drawable.drawable_live)
                }
                ListFor.COMPLETED -> {
                    holder.b.viewTopBar.setBackgroundResource(R.drawable.drawable_completed)
                }
                else -> {
                    holder.b.viewTopBar.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.card_home_top_bottom
                        )
                    )
                }
            }

            // The same slots as the football block, so each rebind overwrites whatever the
            // previous sport left in them.
            run {
                holder.b.viewFooter.background =
                    ContextCompat.getDrawable(
                        context, R.drawable.bottom_match_bg
                    )
                holder.b.divLineV.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.line_color
                    )
                )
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
                holder.b.predictionsIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_predictor_logo
                    )
                )
                holder.b.myTeamsIv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_teams_games_count,
                    0,
                    0,
                    0
                )
                holder.b.myChallengeIV.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_contest_new, 0, 0, 0
                )

            }
        }

        // All nine countdown views, numbers and their unit labels, are themed on every bind,
        // including LIVE and COMPLETED cards where the start-time block is hidden.
        MyAppUtils.setTimerTheme(
            context,
            sportType,
            holder.b.startsIn
        )
        MyAppUtils.setTimerTheme(
            context,
            sportType,
            holder.b.tvDay
        )
        MyAppUtils.setTimerTheme(
            context,
            sportType,
            holder.b.tvD
        )
        MyAppUtils.setTimerTheme(
            context,
            sportType,
            holder.b.tvHour
        )
        MyAppUtils.setTimerTheme(
            context,
            sportType,
            holder.b.tvH
        )
        MyAppUtils.setTimerTheme(
            context,
            sportType,
            holder.b.tvMinute
        )
        MyAppUtils.setTimerTheme(
            context,
            sportType,
            holder.b.tvM
        )
        MyAppUtils.setTimerTheme(
            context,
            sportType,
            holder.b.tvSecond
        )
        MyAppUtils.setTimerTheme(
            context,
            sportType,
            holder.b.tvS
        )
    }

    /**
     * Makes the text view blink. The alpha goes from 0 to 1 in 500 ms and back in reverse mode, so
     * one full blink lasts 1000 ms, repeated without end after a 20 ms delay at the start. The
     * text colour follows sportType.
     */
    private fun showAnimation(
        textView: TextView,
        context: Context
    ) {
        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500 //You can manage the blinking time with this parameter
        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE

        textView.startAnimation(anim)

        // Transient state on the text view also marks its parent item view. It is cleared in
        // onFailedToRecycleView, so the card can still be recycled.
        textView.setHasTransientState(true)

        if (sportType == SportsType.FOOTBALL) {
            textView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.football_red
                )
            )
        } else {
            textView.setTextColor(
                ContextCompat.getColor(
                    context, R.color.invite_challenge_text
                )
            )
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Holder {
        val binding: ItemMatchBinding =
            ItemMatchBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        return Holder(binding)
    }

    /**
     * Called when RecyclerView would keep a view because of transient state. After the blink on
     * tvLineupOuts is stopped, returning true lets RecyclerView recycle the holder anyway.
     */
    override fun onFailedToRecycleView(holder: Holder): Boolean {
        MyAppUtils.stopBlink(holder.b.tvLineupOuts)
        return true
    }

    /**
     * Both sports get card_view_bg; only football also sets a grey background tint on it.
     */
    private fun changeCardViewBg(holder: Holder, context: Context) {
        if (sportType == SportsType.FOOTBALL) {
            holder.b.holderCard.setBackgroundResource(R.drawable.card_view_bg)
            holder.b.holderCard.backgroundTintList =
                ContextCompat.getColorStateList(
                    context,
                    R.color.football_medium_grey
                )
        } else {
            holder.b.holderCard.setBackgroundResource(R.drawable.card_view_bg)
        }
    }

    /**
     * Defers to the base adapter; this adapter builds every row with the same ItemMatchBinding
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Fills one card: timer reset, common team fields, the branch for the list kind, click
     * handlers, then assignTheme.
     */
    override fun onBindViewHolder(
        holder: Holder,
        position: Int
    ) {
        // Any exception in the bind, for example a match with fewer than two entries in
        // matchTeams, is printed, and the steps after the failing line, assignTheme included, do
        // not run for that card.
        try {
            val context =
                holder.b.root.context
            // The holder may have shown another match before. Without this cancel, the old timer
            // would keep writing that match's countdown into this card and could send its RxBus
            // event.
            holder.newCountDownTimer?.cancel()
            holder.newCountDownTimer = null
            // The size check is on mList, while the item is read from adapterDataSet by position.
            if (mList.size > 0) {
                val data =
                    adapterDataSet[position]
                // Index 0 fills the left team block and index 1 the right one, so every match
                // needs at least two entries in matchTeams.
                MyAppUtils.loadImageWithGlide(
                    holder.b.team1.imgTeamIcon.context,
                    data.matchTeams[0].teamLogo,
                    holder.b.team1.imgTeamIcon
                )

                holder.b.team1.tvTeamSName.text =
                    data.matchTeams[0].teamNameShort
                holder.b.team1.tvTeamFname.text =
                    data.matchTeams[0].teamName
                MyAppUtils.loadImageWithGlide(
                    holder.b.team2.imgTeamIcon.context,
                    data.matchTeams[1].teamLogo,
                    holder.b.team2.imgTeamIcon
                )
                holder.b.team2.tvTeamSName.text =
                    data.matchTeams[1].teamNameShort
                holder.b.team2.tvTeamFname.text =
                    data.matchTeams[1].teamName
                holder.b.tvLeagueName.text =
                    data.Series_Name

                // Every branch sets only some views; a view that no branch of the current list
                // kind sets keeps the value it had from the last bind of this holder.
                when (type) {
                    ListFor.MY_MATCH -> {
                        // A live match in My Matches shows the contest block labelled live in
                        // place of the versus layout, hides predictor and challenge controls, and
                        // starts no countdown.
                        if (data.matchStatus ==
                            MatchStatus.LIVE
                        ) {
                            holder.b.predictorMoveIV.visibility =
                                View.GONE
                            holder.b.allChallengeHome.visibility =
                                View.GONE

                            holder.b.viewTopBar.visibility =
                                View.GONE
                            holder.b.viewFooter.visibility =
                                View.GONE
                            holder.b.imgVS.visibility =
                                View.GONE

                            holder.b.viewContest.visibility =
                                View.VISIBLE
                            holder.b.tvPrize.visibility =
                                View.VISIBLE
                            holder.b.tvPrize.text =
                                holder.b.tvPrize.context.getString(
                                    R.string.live
                                )

                            MyAppUtils.setLiveStatusTheme(
                                context,
                                sportType,
                                data.matchStatus,
                                holder.b.tvPrize
                            )
                            holder.b.tvPrize.setCompoundDrawablesWithIntrinsicBounds(
                                0, 0, 0, 0
                            )

                            // A non-zero participants_count is shown with the predictions label;
                            // otherwise the count of myContest is shown as contests. Example:
                            // participants_count 5 shows "5 predictions"; 0 with two contests
                            // shows "2 contests".
                            if (data.participants_count !=
                                0
                            ) {
                                holder.b.tvNoContest.text =
                                    data.participants_count.toString()
                                holder.b.challengeText.text =
                                    context.getString(
                                        R.string.predictions_str
                                    )
                            } else {
                                holder.b.tvNoContest.text =
                                    data.myContest.size.toString()
                                holder.b.challengeText.text =
                                    context.getString(
                                        R.string.contests
                                    )
                            }


                            // New RelativeLayout params replace the card's params, so the card's
                            // parent must be a RelativeLayout. Live cards get no top margin, while
                            // the non-live branch sets a 20sdp top margin.
                            val layoutParams =
                                RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            layoutParams.setMargins(
                                0,
                                0,
                                0,
                                0
                            )
                            holder.b.holderCard.layoutParams =
                                layoutParams
                            holder.b.holderCard.cardElevation = 8f

                            // Live cards use the all-corner background; football also tints it
                            // grey.
                            if (sportType == SportsType.FOOTBALL) {
                                holder.b.holderCard.setBackgroundResource(
                                    R.drawable.card_view_all_corner_bg
                                )
                                holder.b.holderCard.backgroundTintList =
                                    ContextCompat.getColorStateList(
                                        context,
                                        R.color.football_medium_grey
                                    )
                            } else {
                                holder.b.holderCard.setBackgroundResource(
                                    R.drawable.card_view_all_corner_bg
                                )
                            }

                            // Live cards pad the team row 10sdp left and right and 20sdp top and
                            // bottom, against 10sdp on all sides in the non-live branch.
                            val pxLeft = holder.b.rootView.context.resources.getDimension(
                                R.dimen._10sdp
                            ).toInt()
                            val pxTop = holder.b.rootView.context.resources.getDimension(
                                R.dimen._20sdp
                            ).toInt()
                            holder.b.holderTeams.setPadding(
                                pxLeft, pxTop, pxLeft, pxTop
                            )

                        } else {
                            // Any status other than LIVE lands here, completed as well as
                            // upcoming, and each of them starts a countdown.
                            holder.b.viewTopBar.visibility =
                                View.VISIBLE
                            holder.b.viewFooter.visibility =
                                View.GONE
                            holder.b.imgVS.visibility =
                                View.VISIBLE
                            holder.b.viewContest.visibility =
                                View.GONE
                            holder.b.tvPrize.visibility =
                                View.GONE
                            // The prize text is set while tvPrize stays hidden in this branch.
                            holder.b.tvPrize.text =
                                holder.b.tvPrize.context.getString(
                                    R.string.win_prize,
                                    data.totalPrize
                                )
                            holder.b.tvPrize.setBackgroundResource(
                                R.drawable.drawable_mega_bg
                            )
                            holder.b.tvPrize.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_cup, 0, 0, 0
                            )

                            val layoutParams =
                                RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            layoutParams.setMargins(
                                0,
                                holder.b.rootView.context.resources.getDimension(
                                    R.dimen._20sdp
                                ).toInt(),
                                0,
                                0
                            )
                            holder.b.holderCard.layoutParams =
                                layoutParams
                            holder.b.holderCard.cardElevation = 8f
                            // changeCardViewBg sets the non-live card background after the layout
                            // params and elevation.
                            changeCardViewBg(holder, context)

                            val padding = holder.b.rootView.context.resources.getDimension(
                                R.dimen._10sdp
                            ).toInt()
                            holder.b.holderTeams.setPadding(
                                padding, padding, padding, padding
                            )
                            // Starts the countdown to matchStartTime for this card; the cancel
                            // earlier in the bind stops any previous one.
                            showTimer(holder, data)
                        }
                        // Checked after the live/non-live if/else, so an upcoming match has both
                        // the non-live layout and the predictor button.
                        if (data.matchStatus ==
                            MatchStatus.UPCOMING
                        ) {
                            holder.b.predictorMoveIV.visibility =
                                View.VISIBLE
                            // Colours the predictor button to match its click rule below:
                            // highlighted only when predictors_count is 1.
                            assignPredictorTheme(data, holder, context)
                            holder.b.allChallengeHome.visibility =
                                View.VISIBLE
                            // Any non-zero Lineups value shows the blinking lineup notice.
                            if (data.Lineups != 0) {
                                holder.b.tvLineupOuts.visibility =
                                    View.VISIBLE
                                val animatedTextView =
                                    holder.b.tvLineupOuts
                                showAnimation(
                                    animatedTextView, context
                                )
                            }
                        }
                    }
                    // Dashboard cards keep the header, show the prize text and the countdown, and
                    // hide the footer.
                    ListFor.DASHBOARD -> {
                        changeCardViewBg(holder, context)
                        holder.b.viewFooter.visibility =
                            View.GONE
                        holder.b.tvPrize.text =
                            holder.b.tvPrize.context.getString(
                                R.string.win_prize,
                                data.totalPrize
                            )
                        // The lineup blink here needs both an upcoming status and a non-zero
                        // Lineups value.
                        if (data.matchStatus ==
                            MatchStatus.UPCOMING && data.Lineups != 0
                        ) {
                            holder.b.tvLineupOuts.visibility =
                                View.VISIBLE
                            val animatedTextView =
                                holder.b.tvLineupOuts
                            showAnimation(
                                animatedTextView, context
                            )
                        }
                        showTimer(holder, data)
                    }
                    // Upcoming cards hide the header and show three counters: number of contests,
                    // user teams and participants.
                    ListFor.UPCOMING -> {
                        holder.b.viewHeader.visibility =
                            View.GONE
                        holder.b.tvContest.text =
                            data.myContest.size.toString()
                        holder.b.tvTeams.text =
                            data.userTeams.toString()
                        holder.b.tvPredictions.text =
                            data.participants_count.toString()
                        changeCardViewBg(holder, context)
                        // Same lineup rule as the dashboard: upcoming status and non-zero Lineups.
                        if (data.matchStatus ==
                            MatchStatus.UPCOMING && data.Lineups != 0
                        ) {
                            holder.b.tvLineupOuts.visibility =
                                View.VISIBLE
                            val animatedTextView =
                                holder.b.tvLineupOuts
                            showAnimation(
                                animatedTextView, context
                            )
                        }
                        showTimer(holder, data)

                    }
                    // Live cards hide the header and start time, show a live label and start no
                    // countdown.
                    ListFor.LIVE -> {
                        holder.b.viewHeader.visibility =
                            View.GONE
                        holder.b.viewStartTime.visibility =
                            View.GONE
                        holder.b.tvStatus.visibility =
                            View.VISIBLE
                        holder.b.tvStatus.text =
                            holder.b.tvStatus.context.getString(
                                R.string.live
                            )
                        holder.b.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, 0, 0
                        )
                        // assignTheme sets the same drawable again for the default sport and
                        // replaces it with a green colour for football.
                        holder.b.viewTopBar.setBackgroundResource(
                            R.drawable.drawable_live
                        )
                        holder.b.tvContest.text =
                            data.myContest.size.toString()
                        holder.b.tvTeams.text =
                            data.userTeams.toString()
                        holder.b.tvPredictions.text =
                            data.participants_count.toString()
                        changeCardViewBg(holder, context)
                    }
                    // Completed cards mirror the live branch with a completed label and drawable;
                    // like the live branch, no timer is started.
                    ListFor.COMPLETED -> {
                        holder.b.viewHeader.visibility =
                            View.GONE
                        holder.b.viewStartTime.visibility =
                            View.GONE
                        holder.b.tvStatus.visibility =
                            View.VISIBLE
                        holder.b.tvStatus.text =
                            holder.b.tvStatus.context.getString(
                                R.string.completed
                            )
                        holder.b.viewTopBar.setBackgroundResource(
                            R.drawable.drawable_completed
                        )
                        holder.b.tvContest.text =
                            data.myContest.size.toString()
                        holder.b.tvTeams.text =
                            data.userTeams.toString()
                        holder.b.tvPredictions.text =
                            data.participants_count.toString()
                        changeCardViewBg(holder, context)
                    }
                }

                // The lambda captures data and position from this bind; it reads sportType from
                // the adapter when tapped.
                holder.b.root.setOnClickListener {
                    try {
                        // Match status handed on to the opened screen
                        var status = 1
                        // Status mapping: MY_MATCH passes the match's own matchStatus, UPCOMING
                        // and DASHBOARD pass 2, LIVE passes 1, COMPLETED passes 3, and any other
                        // type keeps the initial 1.
                        when (type) {
                            ListFor.MY_MATCH -> {
                                status = data.matchStatus
                            }
                            ListFor.UPCOMING, ListFor.DASHBOARD -> {
                                status = 2
                            }
                            ListFor.LIVE -> {
                                status = 1
                            }
                            ListFor.COMPLETED -> {
                                status = 3
                            }
                        }
                        // Because && binds tighter than ||, this reads LIVE, or MY_MATCH with a
                        // live match, or COMPLETED. A My Matches card with a live match opens the
                        // live/completed screen; the same card with an upcoming match opens
                        // MatchDetailActivity.
                        if (type == ListFor.LIVE || type ==
                            ListFor.MY_MATCH && data.matchStatus ==
                            MatchStatus.LIVE || type ==
                            ListFor.COMPLETED
                        ) {

                            // The start is skipped when the data set is empty, but the two static
                            // flags below are still set.
                            if (adapterDataSet.size > 0) {
                                AlertUtils.onChallengeLiveCompleted(
                                    "ChallengeLiveCompleted"
                                )
                                // Only this intent sets FLAG_ACTIVITY_NEW_TASK, which is needed
                                // when the view's context is not an Activity.
                                it.context.startActivity(
                                    Intent(
                                        it.context, ChallengeLiveCompletedActivity::class.java
                                    ).putExtra(
                                        "match",
                                        adapterDataSet[position]
                                    ).putExtra(
                                        "matchStatus", status
                                    ).putExtra(
                                        "sportType", sportType
                                    ).setFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                                    )
                                )
                            }
                            // These static flags on BaseActivity are set after the activity start
                            // is requested.
                            BaseActivity.isEmptyMoveScoreCard = true
                            BaseActivity.isNotRefreshMyGamesScreen = false
                        } else {
                            // Every other combination, such as dashboard, upcoming or a non-live
                            // My Matches card, opens the match detail screen.
                            BaseActivity.isNotRefreshMyGamesScreen = false
                            AlertUtils.onAdjustMatchDetailsTrackEvent(
                                "MatchDetailActivity"
                            )
                            it.context.startActivity(
                                Intent(
                                    it.context, MatchDetailActivity::class.java
                                ).putExtra(
                                    "match",
                                    adapterDataSet[position]
                                ).putExtra(
                                    "matchStatus", status
                                ).putExtra(
                                    "sportType", sportType
                                )
                            )
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                // Acts only when predictors_count is exactly 1 and the match is upcoming; any
                // other tap does nothing. fixtureID is read from the same position as the match
                // extra.
                holder.b.predictorMoveIV.setOnClickListener {
                    if (data.predictors_count ==
                        1 && data.matchStatus ==
                        MatchStatus.UPCOMING
                    ) {
                        holder.b.root.context.startActivity(
                            Intent(
                                holder.b.root.context, MainPredictorActivity::class.java
                            ).putExtra(
                                "match",
                                adapterDataSet[position]
                            ).putExtra(
                                "matchStatus",
                                MatchStatus.UPCOMING
                            ).putExtra(
                                "sportType",
                                sportType
                            ).putExtra(
                                "fixtureID",
                                (getAdapterDataSet()[position]).matchId
                            )
                        )
                    }
                }
            }

            // Runs last so its sport colours override those set by the branches; an exception
            // earlier in the try skips it.
            assignTheme(holder, context, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Predictor button and challenge background for an upcoming card: football uses a tint, red
     * when predictors_count is 1 and grey otherwise; the default sport uses gradient drawables.
     */
    private fun assignPredictorTheme(
        data: Match,
        holder: Holder,
        context: Context
    ) {
        if (sportType == SportsType.FOOTBALL) {
            if (data.predictors_count ==
                1
            ) {
                holder.b.predictorMoveIV.backgroundTintList =
                    ContextCompat.getColorStateList(
                        context,
                        R.color.football_red
                    )
            } else {
                holder.b.predictorMoveIV.backgroundTintList =
                    ContextCompat.getColorStateList(
                        context,
                        R.color.football_lite_grey
                    )
            }
            holder.b.allChallengeHome.setBackgroundResource(R.drawable.bg_football_home_challenge)

        } else {
            if (data.predictors_count ==
                1
            ) {
                holder.b.predictorMoveIV.setBackgroundResource(
                    R.drawable.bg_predictor_choose_gradient_btn
                )
            } else {
                holder.b.predictorMoveIV.setBackgroundResource(
                    R.drawable.bg_grey_match_card_gradient
                )
            }
            holder.b.allChallengeHome.setBackgroundResource(R.drawable.bg_follow_green_gradient)

        }
    }


    /**
     * Runs a countdown to data.matchStartTime on the holder's single timer slot. The timer length
     * of 2,000,000,000 ms, about 23 days, only bounds how long it ticks; each tick recomputes the
     * remaining time from matchStartTime, not from millisUntilFinished, and onFinish does nothing.
     */
    private fun showTimer(
        holder: Holder,
        data: Match
    ) {
        with(holder) {
            // Replacing the timer without this cancel would leave two timers writing into the same
            // views.
            if (newCountDownTimer != null) {
                newCountDownTimer!!.cancel()
            }
            newCountDownTimer =
                object : CountDownTimer(
                    2000000000,
                    1000
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        // countArray is read as days, hours, minutes and seconds, at indices 0 to
                        // 3.
                        val countArray =
                            MyAppUtils.getTimeLeft(
                                data.matchStartTime
                            )
                        val countDay =
                            countArray[0]
                        val countHour =
                            countArray[1]
                        val countMinute =
                            countArray[2]
                        val countSeconds =
                            countArray[3]
                        // Days, hours and minutes are hidden, each with its unit label, when zero;
                        // seconds always show. Example: 1 day, 0 hours, 5 minutes, 12 seconds
                        // shows 01 d, 05 m, 12 s, with the hour pair hidden.
                        if (countDay > 0) {
                            // %02d pads to two digits, so 7 shows as 07; values of 100 or more
                            // print every digit.
                            holder.b.tvDay.text = String.format("%02d", countDay)
                            holder.b.tvDay.visibility = View.VISIBLE
                            holder.b.tvD.visibility = View.VISIBLE
                        } else {
                            holder.b.tvDay.visibility = View.GONE
                            holder.b.tvD.visibility = View.GONE
                        }
                        if (countHour > 0) {
                            holder.b.tvHour.text = String.format("%02d", countHour)
                            holder.b.tvHour.visibility = View.VISIBLE
                            holder.b.tvH.visibility = View.VISIBLE
                        } else {
                            holder.b.tvHour.visibility = View.GONE
                            holder.b.tvH.visibility = View.GONE
                        }
                        if (countMinute > 0) {
                            holder.b.tvMinute.text = String.format("%02d", countMinute)
                            holder.b.tvMinute.visibility = View.VISIBLE
                            holder.b.tvM.visibility = View.VISIBLE
                        } else {
                            holder.b.tvMinute.visibility = View.GONE
                            holder.b.tvM.visibility = View.GONE
                        }
                        holder.b.tvSecond.text = String.format("%02d", countSeconds)
                        // Once the start time has passed, the timer is cancelled and dropped, so
                        // the event is sent only once for this binding.
                        if (countDay <= 0 && countHour <= 0 && countMinute <= 0 && countSeconds <= 0) {
                            // cancel inside onTick stops further ticks, and clearing the field
                            // leaves nothing for the next bind to cancel.
                            cancel()
                            holder.newCountDownTimer = null
                            // MY_MATCH cards send myMatchGoneLive and DASHBOARD cards
                            // upcomingGoneLive on the application's RxBus with an empty payload;
                            // other list kinds send nothing.
                            if (type == ListFor.MY_MATCH) {
                                (holder.b.root.context.applicationContext as BaseApplication).mRxBus
                                    .send(
                                        RxBus.RXEventObject(
                                            "myMatchGoneLive", ""
                                        )
                                    )
                            } else if (type == ListFor.DASHBOARD) {
                                (holder.b.root.context.applicationContext as BaseApplication).mRxBus
                                    .send(
                                        RxBus.RXEventObject(
                                            "upcomingGoneLive", ""
                                        )
                                    )
                            }
                        }
                    }

                    override fun onFinish() {}
                }
            // The first tick comes at once, so the countdown views are filled right after binding.
            newCountDownTimer?.start()
        }
    }


}
