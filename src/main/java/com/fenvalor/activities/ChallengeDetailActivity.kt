package com.fenvalor.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.ChallengeDetailActivityViewModel
import com.fenvalor.activities.viewmodels.ChallengeLiveCompletedActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityChallengeDetailBinding
import com.fenvalor.datas.Contest
import com.fenvalor.datas.Match
import com.fenvalor.datas.ScoreCard
import com.fenvalor.fragments.InfoFragment
import com.fenvalor.fragments.LeaderboardFragment
import com.fenvalor.fragments.WinnerFragment
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Shows one contest of a match: a contest card, a score header and three tabs (Info, Winnings,
 * Leaderboard). The contest is fetched by id, so most of the screen is filled in only once that
 * request succeeds.
 */
class ChallengeDetailActivity : BaseActivity() {

    lateinit var b: ActivityChallengeDetailBinding
    lateinit var match: Match
    lateinit var contest: Contest

    /**
     * Assigned only when scheduleScorecard runs for a live match, which is why onPause checks
     * isInitialized before disposing.
     */
    lateinit var periodicDisposable: Disposable

    /**
     * Overwritten in onCreate from the intent, which defaults to 1 rather than this initial 2.
     * Value 3 shows the completed label; values other than 1 and 3 show a countdown.
     */
    var matchStatus = MatchStatus.UPCOMING
    var sportType = SportsType.CRICKET
    var contestLiveId: Int = 0

    val vm: ChallengeDetailActivityViewModel by viewModels()
    val viewModel: ChallengeLiveCompletedActivityViewModel by viewModels()

    /**
     * When the "from" extra is absent, getStringExtra returns null and toString() turns it into
     * the text "null". That never equals "home", so no tab switch happens.
     */
    var isBannerComing:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_challenge_detail)

        b.viewChallenge.imgMegaChallenge.visibility = View.GONE
        b.viewChallenge.holderContestNameGroup.visibility = View.GONE

        b.viewChallenge.bottomCardLL.setBackgroundResource(R.drawable.bg_challenge_bottom_white_corner)

        // The match extra is required; without it the !! throws and the activity fails to start.
        match = intent.getParcelableExtra("match")!!
        matchStatus = intent.getIntExtra("matchStatus", MatchStatus.LIVE)
        sportType = intent.getIntExtra("sportType", SportsType.CRICKET)
        isBannerComing=(intent.getStringExtra("from") as String?).toString()
        contestLiveId = intent.getIntExtra("contestId", 0)

        // The loading dialog and the dimmer stay up until getContestDataById gets a result. On
        // success, failure or an empty list both the dialog and the dimmer are dismissed.
        try {
            AlertUtils.showLoadingDialog(activity)
            b.dimmerClear.visibility = View.VISIBLE
            getContestDataById(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        b.toolbar.showCoin = true
        b.toolbar.imgBack.setOnClickListener { onBackPressed() }
        b.toolbar.tvCoins.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    MyWalletActivity::class.java
                )
            )
        }
        b.toolbar.imgCoin.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    MyWalletActivity::class.java
                )
            )
        }
        b.tvTitle.text = match.matchNameShort
        // Status 1 and 3 show the status label instead of the countdown. Only a completed match
        // loads its scorecard here; a live one loads it in onResume, which runs right after
        // onCreate.
        when (matchStatus) {
            1 -> {
                MyAppUtils.setLiveCompletedStatus(this, sportType, matchStatus, b.tvStatus)
                b.tvStatus.visibility = View.VISIBLE
                b.tvTimeLeft.visibility = View.GONE
            }
            3 -> {
                MyAppUtils.setLiveCompletedStatus(this, sportType, matchStatus, b.tvStatus)
                b.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                b.tvStatus.text = getString(R.string.completed)
                b.tvTimeLeft.visibility = View.GONE
                b.tvStatus.visibility = View.VISIBLE
                // Sport 1 uses the cricket scorecard, 2 the football goals list, and every other
                // value the basketball score.
                if (sportType == SportsType.CRICKET)
                    getScoreCardTask() else if (sportType == SportsType.FOOTBALL) callGoalsListApi() else callBasketBallApi()
            }
            else -> {
                registerForTimer(b.tvTimeLeft, match.matchStartTime)
            }
        }

        // Sport 2 gets the dark football palette; every other sport gets the default palette.
        if(sportType==SportsType.FOOTBALL){
            assignBlackTheme()
        }else{
            assignBoomerTheme()
        }

    }

    private fun assignBoomerTheme() {
        MyAppUtils.setStatusBarColor(this,false,b.toolbar.toolbarBackGround)
        b.masterChallengeBG.background=ContextCompat.getDrawable(this,R.drawable.app_bg_new)
        // This tab background drawable is replaced by the setBackgroundColor call at the end of
        // this method.
        b.tabs.background=ContextCompat.getDrawable(this,R.drawable.bottom_nav_1)
        b.viewTeamScore.viewTeamInfo.background=ContextCompat.getDrawable(this,R.drawable.bg_home_games_gradient)
        b.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this,R.color.tab_selected_text_color))
        b.tabs.setTabTextColors(ContextCompat.getColor(this,R.color.white),ContextCompat.getColor(this,R.color.tab_selected_text_color))
        b.tabs.setBackgroundColor(ContextCompat.getColor(this,R.color.buttonBlueDark))
    }

    private fun assignBlackTheme(){
        MyAppUtils.setStatusBarColor(this,true,b.toolbar.toolbarBackGround)
        val wasabi = ContextCompat.getColor(this, R.color.football_dark_grey)
        b.masterChallengeBG.setBackgroundColor(wasabi)
        // The later setBackgroundColor with football_black replaces this colour.
        b.tabs.setBackgroundColor(ContextCompat.getColor(this, R.color.football_lite_grey))
        b.viewTeamScore.viewTeamInfo.backgroundTintList = ContextCompat.getColorStateList(this, R.color.football_medium_grey)

        b.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.football_yellow))
        b.tabs.setTabTextColors(
            ContextCompat.getColor(
                this,
                R.color.white
            ), ContextCompat.getColor(this, R.color.football_yellow)
        )
        b.tabs.setBackgroundColor(ContextCompat.getColor(this, R.color.football_black))
    }

    /**
     * Fills the contest card from contest, so it must run only after contest is assigned. It also
     * builds the pager, whose fragments read contest.contestId. An isApi other than 1 moves a live
     * or completed match to the Winnings tab.
     */
    private fun assignContestData(isApi: Int) {
        b.viewChallenge.allMatchBottomContentLL.visibility = View.VISIBLE
        if (contest.multi != 0) {
            MyAppUtils.assignSingleMultiImage(this, sportType, b.viewChallenge.tvSingleMultiEntry, 1)
            b.viewChallenge.singleMultiCountTv.text = getString(R.string.upto_six) + " Teams"
        } else {
            MyAppUtils.assignSingleMultiImage(
                this,
                sportType,
                b.viewChallenge.tvSingleMultiEntry,
                0
            )
            b.viewChallenge.singleMultiCountTv.text = getString(R.string.upto_one) + " Team"
        }

        // Fee button states: a single-entry contest already joined, or with an empty joinStatus,
        // is disabled and greyed. A multi-entry contest not yet joined is enabled and themed.
        // Every other combination is themed but keeps its current enabled state. assignTheme can
        // still re-enable it for premium contests.
        if (contest.multi == 0 && contest.joinStatus == "joined") {
            b.viewChallenge.btnFee.isEnabled = false
            b.viewChallenge.btnFee.setGradient(
                R.color.b20,
                Color.WHITE,
                R.color.b9,
                GradientDrawable.Orientation.LEFT_RIGHT,
                false
            )
        } else if (contest.multi == 1 && contest.joinStatus == "notjoined") {
            b.viewChallenge.btnFee.isEnabled = true
            if(sportType==SportsType.FOOTBALL)
                MyAppUtils.assignFootballThemeBtnFee(
                    b.viewChallenge.btnFee,
                    this, contest
                )
            else
            MyAppUtils.assignBoomerBtnFee(
                b.viewChallenge.btnFee,
                this, contest
            )
        } else if (contest.multi == 0 && contest.joinStatus.isEmpty()) {
            b.viewChallenge.btnFee.isEnabled = false
            b.viewChallenge.btnFee.setGradient(
                R.color.b20,
                Color.WHITE,
                R.color.b9,
                GradientDrawable.Orientation.LEFT_RIGHT,
                false
            )
        } else {
            if(sportType==SportsType.FOOTBALL)
                MyAppUtils.assignFootballThemeBtnFee(
                    b.viewChallenge.btnFee,
                    this, contest
                )
            else
                MyAppUtils.assignBoomerBtnFee(
                    b.viewChallenge.btnFee,
                    this, contest
                )
        }

        b.viewChallenge.minimumJoin.text = "Min ${contest.min}"
        if(contest.contest_prizes != null) {

            // The choice between "Winner" and "Winners" follows how many entries contest_prizes
            // holds, not contest_prizes_count. One entry with a count of 5 reads "5 Winner".
            if (contest.contest_prizes.size.toString() == "1") {
                b.viewChallenge.winnerCountTotalTv.text = "${contest.contest_prizes_count} Winner"

            } else {
                b.viewChallenge.winnerCountTotalTv.text = "${contest.contest_prizes_count} Winners"

            }

        }


         // These are substring checks on the string form of prize_types. The prize layout shows if
         // "prizes" or "coupons" appears anywhere, and the coins layout shows independently, so
         // both can be visible.
         if(!contest.prize_types.toString().contains("prizes") && !contest.prize_types.toString().contains("coupons")){
            b.viewChallenge.prizeLayoutShow.visibility = View.GONE
        }else{
            b.viewChallenge.prizeLayoutShow.visibility = View.VISIBLE
        }

        if(contest.prize_types.toString().contains("coins")){
            b.viewChallenge.coinsLayoutShow.visibility = View.VISIBLE
        }else{
            b.viewChallenge.coinsLayoutShow.visibility = View.GONE
        }
        if (contest.isGuaranteed == 0) b.viewChallenge.tvGuaranteed.visibility = View.GONE
        else b.viewChallenge.tvGuaranteed.visibility = View.VISIBLE

        // Remaining spots are size minus joined. With size 100 and joined 37 this reads 63 left
        // out of 100, and the progress bar fills 37 of 100.
        b.viewChallenge.tvSpots.text = b.viewChallenge.tvSpots.context.getString(
            R.string.spot_left,
            contest.size - contest.joined, contest.size
        )
        b.viewChallenge.joinNowTxt.text = MyAppUtils.formatCoin(contest.entryFee)
        b.viewChallenge.captionNameTv.text = contest.caption
        b.viewChallenge.progressBar.max = contest.size
        b.viewChallenge.progressBar.progress = contest.joined


        b.viewChallenge.btnFee.setOnClickListener(this)
        b.viewChallenge.imgShare.setOnClickListener(this)

        b.viewChallenge.holderContestNameGroup.visibility=View.GONE

        // Once a match is live (1) or completed (3), joining is no longer offered. The join, share
        // and progress controls are hidden, and the spots text is reset to the total size and
        // hidden.
        if (matchStatus == MatchStatus.LIVE || matchStatus == MatchStatus.COMPLETED) {
            b.viewChallenge.imgMegaChallenge.visibility = View.GONE
            b.viewChallenge.holderContestNameGroup.visibility=View.GONE
            b.viewChallenge.imgInfo.visibility = View.GONE
            b.viewChallenge.btnFee.visibility = View.GONE
            b.viewChallenge.joinNowTxt.visibility = View.GONE
            b.viewChallenge.progressBar.visibility = View.GONE
            b.viewChallenge.imgShare.visibility = View.GONE
            val lp: ViewGroup.MarginLayoutParams? =
                b.viewChallenge.tvGuaranteed.layoutParams as? ViewGroup.MarginLayoutParams
            // MarginLayoutParams margins are in pixels, so this is 16 px, not 16 dp.
            lp?.rightMargin = 16

            b.viewChallenge.tvSpots.visibility = View.GONE
            b.viewChallenge.tvSpots.text = getString(R.string.spots, contest.size)
            b.viewChallenge.tvSpots.visibility = View.GONE
            b.viewChallenge.minimumJoin.visibility=View.GONE

            if (isApi != 1) {
                b.viewPager.currentItem = 1
            }

        }


        // Everything in this block runs inside one try. If any step throws, the remaining steps,
        // including assignTheme, are skipped, but the pager below is still built.
        try {
            if (contest != null) {
                b.viewChallenge.root.visibility = View.VISIBLE
                if (contest.first_prize_type == "coins") {
                    b.viewChallenge.imageContestCoinName.setImageResource(R.drawable.coins_contest)
                    b.viewChallenge.imageContestName.visibility = View.GONE
                    b.viewChallenge.imageContestCoinName.visibility = View.VISIBLE
                    // String concatenation turns a null caption or name into the text "null".
                    b.viewChallenge.giftNameTv.text = ""+contest.first_prize_caption
                    b.viewChallenge.prizeNameBottomTv.text = ""+contest.first_prize_name
                } else {
                    b.viewChallenge.imageContestCoinName.visibility = View.GONE
                    b.viewChallenge.imageContestName.visibility = View.VISIBLE
                    // Only non-coin first prizes reach this index. An empty contest_prizes throws
                    // here, and the catch then skips assignTheme.
                    val bannerUrls = contest.contest_prizes[0].assetsUrl.toString()
                    MyAppUtils.loadImageWithGlide(
                        this,
                        bannerUrls, b.viewChallenge.imageContestName
                    )
                    b.viewChallenge.giftNameTv.text = ""+contest.first_prize_caption
                    b.viewChallenge.prizeNameBottomTv.text = ""+contest.first_prize_name
                }
            }
            assignTheme(contest, this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


        // The pager is created here, not in onCreate, because createFragment reads contest, which
        // is unset until the request returns.
        val adapter = PagerAdapter()
        b.viewPager.adapter = adapter
        // Swiping is disabled, so pages change only through the tabs or the code that sets
        // currentItem.
        b.viewPager.isUserInputEnabled = false
        TabLayoutMediator(b.tabs, b.viewPager) { tab: TabLayout.Tab, i: Int ->
            var title = ""
            // Tab order must match PagerAdapter.createFragment: 0 Info, 1 Winnings, anything else
            // Leaderboard.
            title = when (i) {
                0 -> {
                    getString(R.string.info_screen)
                        .replaceFirstChar { it.uppercase() }
                }

                1 -> {
                    getString(R.string.winnings).replaceFirstChar { it.uppercase() }
                }

                else -> {
                    getString(R.string.leaderboard).replaceFirstChar { it.uppercase() }
                }
            }
            tab.text = title
        }.attach()

        // These jumps run after attach so the tabs follow them. When both extras are present, the
        // "home" check runs last and Winnings wins over Leaderboard.
        try{
            if (intent.getBooleanExtra("showLeaderboard", false)) {
                b.viewPager.currentItem = 2
            }
            if(!TextUtils.isEmpty(isBannerComing)&&isBannerComing=="home"){
                b.viewPager.currentItem = 1
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Applies the sport palette to the contest card, then the premium styling. Premium has to come
     * second because it replaces the inner card background with transparent and overrides the fee
     * button look.
     */
    private fun assignTheme(contest: Contest, context: Context) {
        if (sportType == SportsType.FOOTBALL) {
            b.viewChallenge.bottomCardLL.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.football_black
                )
            )

            b.viewChallenge.cardInnerLY.setBackgroundResource(R.drawable.bg_challenge_card_gradient)
            b.viewChallenge.cardInnerLY.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.football_medium_grey)
            b.viewChallenge.progressBar.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.curved_football_progress_bar)

            b.viewChallenge.prizeNameBottomTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            b.viewChallenge.winnerCountTotalTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            b.viewChallenge.singleMultiCountTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            b.viewChallenge.joinNowTxt.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            b.viewChallenge.coinsHeaderTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            b.viewChallenge.prizeHeaderTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            b.viewChallenge.captionNameTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.football_green
                )
            )

            b.viewChallenge.imageContestLL.background =
                ContextCompat.getDrawable(context, R.drawable.gift_icon_bg_football)

            b.viewChallenge.giftIconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_play_station_svg_football
                )
            )
            b.viewChallenge.winnerIconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_winner_icon_football
                )
            )
        } else {
            b.viewChallenge.bottomCardLL.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            b.viewChallenge.cardInnerLY.setBackgroundResource(R.drawable.bg_challenge_card_gradient)

            b.viewChallenge.progressBar.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.curved_progress_bar)

            b.viewChallenge.prizeNameBottomTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            b.viewChallenge.winnerCountTotalTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            b.viewChallenge.singleMultiCountTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            b.viewChallenge.joinNowTxt.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey_lite
                )
            )
            b.viewChallenge.coinsHeaderTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey_lite
                )
            )
            b.viewChallenge.prizeHeaderTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey_lite
                )
            )
            b.viewChallenge.captionNameTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey_lite
                )
            )

            b.viewChallenge.imageContestLL.background =
                ContextCompat.getDrawable(context, R.drawable.gift_icon_bg)

            b.viewChallenge.giftIconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_play_station_svg
                )
            )
            b.viewChallenge.winnerIconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_cup_svg
                )
            )
        }

        // The check ignores case and matches any name containing "premium". Such contests always
        // get an enabled fee button, overriding the joined or empty-status rules in
        // assignContestData.
        if (contest.contestName.contains("premium", true)) {
            b.viewChallenge.premiumLY.visibility = View.VISIBLE
            b.viewChallenge.btnFee.isEnabled = true
            assignPremiumCardsTheme(this)
            if (sportType == SportsType.FOOTBALL) {
                MyAppUtils.assignPremiumBlackBtnFee(
                    b.viewChallenge.btnFee,
                    this, contest
                )
            } else {
                b.viewChallenge.btnFee.setGradient(
                    R.color.pRed3,
                    Color.WHITE,
                    R.color.pRed3,
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    false
                )
                b.viewChallenge.btnFee.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
            }
        }


    }


    /**
     * Applies only the premium card styling, before assignContestData runs. assignTheme applies it
     * again after the sport palette.
     */
    private fun updatePremiumCardUI(activity: Context) {
        if (contest.contestName.contains("premium", true)) {
            b.viewChallenge.premiumLY.visibility = View.VISIBLE
            assignPremiumCardsTheme(activity)
        }
    }

    private fun assignPremiumCardsTheme(activity: Context) {
        if (sportType == SportsType.FOOTBALL) {
            b.viewChallenge.holderCard.setBackgroundResource(R.drawable.premium_match_card_bg)
            b.viewChallenge.holderCard.backgroundTintList =
                ContextCompat.getColorStateList(activity, R.color.football_lite_grey)
            b.viewChallenge.cardInnerLY.setBackgroundResource(R.color.transparent)
            b.viewChallenge.bottomCardLL.backgroundTintList =
                ContextCompat.getColorStateList(activity, R.color.football_black)
            b.viewChallenge.premiumLY.backgroundTintList =
                ContextCompat.getColorStateList(activity, R.color.football_black)
        } else {
            b.viewChallenge.holderCard.setBackgroundResource(R.drawable.premium_match_card_bg)
            b.viewChallenge.cardInnerLY.setBackgroundResource(R.color.transparent)
            b.viewChallenge.bottomCardLL.backgroundTintList =
                ContextCompat.getColorStateList(activity, R.color.white)
            b.viewChallenge.premiumLY.backgroundTintList =
                ContextCompat.getColorStateList(activity, R.color.pRed3)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The coin balance is refreshed on every resume, so it reflects a purchase made in the wallet
     * screen. toInt() drops any fractional points before formatting.
     */
    override fun onResume() {
        super.onResume()
        b.toolbar.tvCoins.text =
            MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())
        // A live match refetches its score each time the screen returns to the foreground.
        if (matchStatus == MatchStatus.LIVE) {
            if (sportType == SportsType.CRICKET)
                getScoreCardTask() else if (sportType == SportsType.FOOTBALL) callGoalsListApi() else callBasketBallApi()
        }
    }

    private fun getContestDataById(context: Context) {
        // The sport type is read again from the intent, not from the sportType field, so a
        // different sport can only come from the intent extra.
        vm.getContestByContestId(intent.getIntExtra("sportType", SportsType.CRICKET),this.contestLiveId).observe(
            lifeCycleOwner, { response ->
                when (response.status) {
                    true -> {
                        try {
                            AlertUtils.dismissProgressDialog()
                            // Only the first contest in the response is used. An empty list leaves
                            // contest unassigned, so the card and pager are never built.
                            b.dimmerClear.visibility = View.GONE
                            if (response.data.size > 0) {
                                contest = response.data.get(0)
                                updatePremiumCardUI(context)
                                assignContestData(1)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    false -> {
                        AlertUtils.dismissProgressDialog()
                        b.dimmerClear.visibility = View.GONE
                        Log.d("TAG", "Data Error")
                    }
                }
            }
        )
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        // Both branches start the activity's own intent with a new target class. All incoming
        // extras (match, sportType, contestId and the rest) are forwarded, and the added extras
        // stay on this activity's intent afterwards.
        if (v == b.viewChallenge.btnFee) {
            // If the entry fee is not covered, the balance is refreshed and the shop dialog is
            // offered instead of team selection.
            if (MyAppUtils.checkBoomerCoins(
                    baseApplication,
                    contest.entryFee
                )
            ) {
                startActivity(
                    intent.setClass(applicationContext, SelectTeamActivity::class.java)
                        .putExtra(
                            "isSwitch",
                            false
                        )
                )
                NEED_SHOW_ANIMATION = true
                isJoinChallenge = true
            } else {
                MyAppUtils.refreshUserBalance(this)
                MyAppUtils.showShopOpenDialog(
                    sportType,
                    this, baseApplication
                )
            }
        } else if (v == b.viewChallenge.imgShare) {
            AlertUtils.onAdjustInviteScreenTrackEvent("Invite Screen")
            startActivity(
                intent.setClass(activity, InviteActivity::class.java)
                    .putExtra("inviteCode", contest.inviteId)
                    .putExtra("inviteToChallenge", true).putExtra("inviteLink", contest.inviteLink)
                    .putExtra("inviteText", contest.inviteText).putExtra("sportType", sportType)
            )
        }else if(v==b.viewTeamScore.viewTeamInfo){
            BaseActivity.isClickScoreCard=true
            onBackPressed()
        }
    }

    /**
     * Expects at least two entries in resultTeams; fewer throws inside the observer. A
     * fixtureStatus of 3 shows resultInfo, otherwise tossDetails.
     */
    private fun getScoreCardTask() {
        vm.listenScoreCard(intent.getIntExtra("sportType", SportsType.CRICKET),match.matchId, match.gameType)
            .observe(lifeCycleOwner, { response ->
                if (response.status) {
                    b.viewTeamScore.footballMasterScorecard.visibility = View.GONE
                    b.viewTeamScore.scoreDataLL.visibility = View.VISIBLE
                    if((response.data as ScoreCard).fixtureStatus==3){
                        b.viewTeamScore.tvGameStatus.text= (response.data as ScoreCard).resultInfo
                    }else{
                        b.viewTeamScore.tvGameStatus.text= (response.data as ScoreCard).tossDetails
                    }

                    MyAppUtils.loadImageWithGlide(
                        activity,
                        (response.data as ScoreCard).resultTeams[0].teamLogo,
                        b.viewTeamScore.imgTeam1
                    )
                    b.viewTeamScore.tvTeamName1.text = (response.data as ScoreCard).resultTeams[0].teamName
                    MyAppUtils.loadImageWithGlide(
                        activity,
                        (response.data as ScoreCard).resultTeams[1].teamLogo,
                        b.viewTeamScore.imgTeam2
                    )
                    b.viewTeamScore.tvTeamName2.text = (response.data as ScoreCard).resultTeams[1].teamName
                    // For TEST matches, finalScore1 and overs1 take precedence over finalScore and
                    // overs. If a team has a finalScore but no finalScore1 while the other team
                    // has a finalScore1, it shows "0/0" and "0.0 Overs". An empty finalScore also
                    // shows "0/0".
                    if (match.gameType == "TEST") {
                        if (!TextUtils.isEmpty((response.data as ScoreCard).resultTeams[0].finalScore)) {
                            if (!TextUtils.isEmpty((response.data as ScoreCard).resultTeams[0].finalScore1)) {
                                b.viewTeamScore.tvTeam1Point.text =
                                    (response.data as ScoreCard).resultTeams[0].finalScore1
                                b.viewTeamScore.tvTeam1Overs.text =
                                    getString(
                                        R.string.overs,
                                        (response.data as ScoreCard).resultTeams[0].overs1
                                    )
                            } else if (TextUtils.isEmpty((response.data as ScoreCard).resultTeams[0].finalScore1) && !TextUtils.isEmpty((response.data as ScoreCard).resultTeams[1].finalScore1)) {
                                b.viewTeamScore.tvTeam1Point.text = "0/0"
                                b.viewTeamScore.tvTeam1Overs.text =
                                    "0.0 Overs"
                            } else {
                                b.viewTeamScore.tvTeam1Point.text =
                                    (response.data as ScoreCard).resultTeams[0].finalScore
                                b.viewTeamScore.tvTeam1Overs.text =
                                    getString(
                                        R.string.overs,
                                        (response.data as ScoreCard).resultTeams[0].overs
                                    )
                            }
                        } else {
                            b.viewTeamScore.tvTeam1Point.text = "0/0"
                            b.viewTeamScore.tvTeam1Overs.text =
                                "0.0 Overs"
                        }
                        if (!TextUtils.isEmpty((response.data as ScoreCard).resultTeams[1].finalScore)) {
                            if (!TextUtils.isEmpty((response.data as ScoreCard).resultTeams[1].finalScore1)) {
                                b.viewTeamScore.tvTeam2Point.text =
                                    (response.data as ScoreCard).resultTeams[1].finalScore1
                                b.viewTeamScore.tvTeam2Overs.text =
                                    getString(
                                        R.string.overs,
                                        (response.data as ScoreCard).resultTeams[1].overs1
                                    )
                            } else if (TextUtils.isEmpty((response.data as ScoreCard).resultTeams[1].finalScore1) && !TextUtils.isEmpty((response.data as ScoreCard).resultTeams[0].finalScore1)) {
                                b.viewTeamScore.tvTeam2Point.text = "0/0"
                                b.viewTeamScore.tvTeam2Overs.text =
                                    "0.0 Overs"
                            } else {
                                b.viewTeamScore.tvTeam2Point.text =
                                    (response.data as ScoreCard).resultTeams[1].finalScore
                                b.viewTeamScore.tvTeam2Overs.text =
                                    getString(
                                        R.string.overs,
                                        (response.data as ScoreCard).resultTeams[1].overs
                                    )
                            }
                        } else {
                            b.viewTeamScore.tvTeam2Point.text = "0/0"
                            b.viewTeamScore.tvTeam2Overs.text =
                                "0.0 Overs"
                        }
                    } else {
                        // For other game types only team 2 falls back to "0/0" when its finalScore
                        // is empty. Team 1's score is shown as received.
                        b.viewTeamScore.tvTeam1Point.text =
                            (response.data as ScoreCard).resultTeams[0].finalScore
                        b.viewTeamScore.tvTeam1Overs.text =
                            getString(
                                R.string.overs,
                                (response.data as ScoreCard).resultTeams[0].overs
                            )
                        if (!TextUtils.isEmpty((response.data as ScoreCard).resultTeams[1].finalScore)) {
                            b.viewTeamScore.tvTeam2Point.text =
                                (response.data as ScoreCard).resultTeams[1].finalScore
                        } else {
                            b.viewTeamScore.tvTeam2Point.text = "0/0"
                        }

                        b.viewTeamScore.tvTeam2Overs.text =
                            getString(
                                R.string.overs,
                                (response.data as ScoreCard).resultTeams[1].overs
                            )
                    }
                    b.viewTeamScore.viewTeamInfo.visibility = View.VISIBLE
                    b.viewTeamScore.viewTeamInfo.setOnClickListener(this)

                }
            })
    }

    /**
     * The football header uses its own views. The cricket score row and toss text are hidden, and
     * data[0] and data[1] are taken as the two teams.
     */
    private fun callGoalsListApi() {
        viewModel.listenFootballScoreCard(
            sportType, match.matchId
        ).observe(lifeCycleOwner, { response ->

            when (response.status) {
                true -> {
                    if (response.data != null) {
                        b.viewTeamScore.tvGameStatus.visibility=View.GONE
                        b.viewTeamScore.teamOnePointLL.visibility=View.GONE
                        b.viewTeamScore.tvTeam2Overs.visibility=View.GONE
                        b.viewTeamScore.viewTeamInfo.visibility = View.VISIBLE
                        b.viewTeamScore.viewTeamInfo.setOnClickListener(this)
                        b.viewTeamScore.footballMasterScorecard.visibility=View.VISIBLE
                        b.viewTeamScore.scoreDataLL.visibility=View.GONE

                        MyAppUtils.loadImageWithGlide(
                            this,
                            response.data[0].path.toString(),
                            b.viewTeamScore.imgFootballTeam1
                        )

                        MyAppUtils.loadImageWithGlide(
                            this,
                            response.data[1].path.toString(),
                            b.viewTeamScore.imgFootballTeam2
                        )
                        b.viewTeamScore.tvFootballTeamName1.text = response.data[0].team_name
                        b.viewTeamScore.tvFootballTeamName2.text = response.data[1].team_name
                        b.viewTeamScore.tvFootballTeam1Point.text = response.data[0].goals.toString()
                        b.viewTeamScore.tvFootballTeam2Point.text = response.data[1].goals.toString()

                        if(TextUtils.isEmpty(response.data[0].goal_times.toString())&&TextUtils.isEmpty(response.data[1].goal_times.toString())){
                            b.viewTeamScore.goalTimesLl.visibility=View.GONE
                        }else{
                            b.viewTeamScore.goalTimesLl.visibility=View.VISIBLE
                            b.viewTeamScore.tvFootballTeamName1Goals.text=response.data[0].goal_times.toString()
                            b.viewTeamScore.tvFootballTeamName2Goals.text=response.data[1].goal_times.toString()
                        }

                    }
                }
                false -> {
                    b.viewPager.currentItem
                }
            }

        })
    }

    /**
     * The basketball header reuses the cricket team views but hides team one's score. Both
     * full-time scores are joined into team two's score field, so 98 and 102 read "98   -   102".
     * Expects at least two entries when the list is not empty.
     */
    private fun callBasketBallApi() {
        viewModel.listenBasketballScoreCard(
            sportType, match.matchId
        ).observe(lifeCycleOwner, { response ->

            when (response.status) {
                true -> {
                    if (response.data != null) {
                        if(response.data.basketballScoreData.isNotEmpty()) {
                            b.viewTeamScore.viewTeamInfo.visibility = View.VISIBLE
                            b.viewTeamScore.tvGameStatus.visibility=View.GONE
                            b.viewTeamScore.teamOnePointLL.visibility=View.GONE
                            b.viewTeamScore.tvTeam2Overs.visibility=View.GONE
                            b.viewTeamScore.footballMasterScorecard.visibility=View.GONE
                            b.viewTeamScore.scoreDataLL.visibility=View.VISIBLE
                            MyAppUtils.loadImageWithGlide(
                                this,
                                response.data.basketballScoreData[0].path.toString(),
                                b.viewTeamScore.imgTeam1
                            )

                            MyAppUtils.loadImageWithGlide(
                                this,
                                response.data.basketballScoreData[1].path.toString(),
                                b.viewTeamScore.imgTeam2
                            )
                            b.viewTeamScore.tvTeamName1.text = response.data.basketballScoreData[0].team_name
                            b.viewTeamScore.tvTeamName2.text = response.data.basketballScoreData[1].team_name

                            b.viewTeamScore.tvTeam2Point.text =
                                "${response.data.basketballScoreData[0].full_time}   -   ${response.data.basketballScoreData[1].full_time}"

                            b.viewTeamScore.viewTeamInfo.setOnClickListener(this)
                        }
                    }
                }
                false -> {
                    // On failure the header becomes INVISIBLE, which keeps its space in the
                    // layout. It stays visible while the Winnings tab is selected.
                    if (b.viewPager.currentItem != 1) {
                        b.viewTeamScore.viewTeamInfo.visibility = View.INVISIBLE
                    }
                }
            }

        })
    }

    /**
     * Completable.timer fires once, LIVE_SCORECARD_SCHEDULE_TIME_SEC (150) seconds after
     * subscription, on the main thread. It refetches the cricket scorecard only for a live match.
     */
    private fun scheduleScorecard() {
        if (matchStatus == MatchStatus.LIVE) {
            val disposable = Completable
                .timer(
                    Constants.LIVE_SCORECARD_SCHEDULE_TIME_SEC,
                    TimeUnit.SECONDS,
                    AndroidSchedulers.mainThread()
                )
                .subscribe {
                    getScoreCardTask()
                }
            periodicDisposable = disposable
        }
    }


    /**
     * Disposing cancels any pending scorecard timer, so it cannot fire while the screen is in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        if (this::periodicDisposable.isInitialized) {
            periodicDisposable.dispose()
        }
    }

    /**
     * Every page receives the match, the sport type and the contest id. contest must therefore be
     * assigned before any page is created, including when FragmentStateAdapter recreates a page.
     */
    inner class PagerAdapter : FragmentStateAdapter(this@ChallengeDetailActivity) {
        override fun createFragment(position: Int): Fragment {
            val fragment: BaseFragment = when (position) {
                0 -> InfoFragment()
                1 -> WinnerFragment()
                else -> LeaderboardFragment()
            }
            val bundle = Bundle()
            bundle.putParcelable("match", match)
            bundle.putInt("sportType", sportType)
            bundle.putInt("contestId", contest.contestId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Must stay in step with the three tab titles set up in assignContestData.
         */
        override fun getItemCount(): Int {
            return 3
        }
    }
}
