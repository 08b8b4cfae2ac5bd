/*
 * Builds a team from the squads of a match's two sides for cricket, football or basketball.
 * onCreate reads the match, sport and team numbers from the intent and requests the squad through
 * the view model. Once the squad arrives, one tab per playing position shows a PlayerListFragment.
 * Selection state lives on the Player objects from vm.getPlayerData(), and each emission of
 * vm.selectionListener re-derives player counts, credits and tab labels in
 * calculateTotalsOnSelection. Continue checks the total and the per-position minimums, then opens
 * ChooseCaptainActivity; when that returns RESULT_OK, this screen finishes with RESULT_OK too. A
 * bus subscription held between onStart and onStop closes the screen when the match goes live, and
 * bottom sheets handle clearing or discarding the selection.
 */
package com.fenvalor.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.CreateTeamActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.customview.AppButton
import com.fenvalor.databinding.ActivityCreateTeamBinding
import com.fenvalor.datas.Match
import com.fenvalor.datas.MyTeam
import com.fenvalor.datas.Player
import com.fenvalor.fragments.PlayerListFragment
import com.fenvalor.rx.RxBus
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Buttons register this activity as their click listener, so BaseActivity supplies the
 * View.OnClickListener that onClick overrides here.
 */
class CreateTeamActivity : BaseActivity() {

    /**
     * Created through the viewModels delegate, so the squad and the selection flags on its players
     * outlive configuration changes of the activity.
     */
    val vm by viewModels<CreateTeamActivityViewModel>()

    /**
     * Column picked from comma-separated player credits: 0 for "test", 1 for "ODI", 2 for any
     * other game type.
     */
    private var gameTypeIndex = 2

    /**
     * Drives every sport branch below; falls back to cricket when the intent carries no
     * "sportType".
     */
    private var sportType = SportsType.CRICKET

    lateinit var match: Match

    /**
     * Assigned before the try block in onCreate, so the theme code after the block can use it even
     * when reading the intent failed.
     */
    lateinit var b: ActivityCreateTeamBinding
    var notifyPlayerListInterface: notifyPlayerList? = null

    /**
     * Team number shown as "(T<n>)" in the preview label and passed to ChooseCaptainActivity as
     * "nextTeamNo"; replaced by "currentTeamNo" when editing.
     */
    private var nextTeamNo = 0

    /**
     * Number used in the "(T<n>)" label sent to ChooseCaptainActivity, separate from nextTeamNo,
     * which the preview label uses.
     */
    private var teamNameNew = 0

    /**
     * Holds the "isEditFromTeamPrev" extra as text; a missing extra becomes the literal "null"
     * because toString on a nullable yields that, and checkBackEvent tests for it.
     */
    private var isEditFromTeamPrev = ""

    /**
     * Set to 1 when Clear is confirmed and reset to 0 by the next squad result, which then skips
     * reapplying any saved team.
     */
    private var isClearPressed = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_create_team)
        try {
            b.clearTeamPlayers.setOnClickListener(this)
            b.btnContinue.setOnClickListener(this)
            b.btnTeamPreview.setOnClickListener(this)
            // The !! throws when "match" is absent; the catch below then skips the rest of setup,
            // so no squad is requested.
            match = intent.getParcelableExtra("match")!!
            sportType = intent.getIntExtra("sportType", SportsType.CRICKET)
            nextTeamNo = intent.getIntExtra("nextTeamNo", 0)
            isEditFromTeamPrev = (intent.getStringExtra("isEditFromTeamPrev") as String?).toString()
            // When editing, the team number becomes the one being edited, so later labels refer to
            // that team rather than a new one.
            if (intent.getBooleanExtra("isEdit", false))
                nextTeamNo = intent.getIntExtra("currentTeamNo", 0)
            teamNameNew = intent.getIntExtra("teamNameNew", 0)
            b.toolbar.tvTitle.text = ""
            b.toolbar.imgBack.setOnClickListener { checkBackEvent() }

            b.toolbar.setShowCoin(true)
            b.toolbar.tvCoins.setOnClickListener {
                startActivity(
                    Intent(
                        applicationContext,
                        MyWalletActivity::class.java
                    )
                )
            }
            // The coin icon and the coin text both open the wallet screen.
            b.toolbar.imgCoin.setOnClickListener {
                startActivity(
                    Intent(
                        applicationContext,
                        MyWalletActivity::class.java
                    )
                )
            }

            registerForTimer(b.tvTitle, match.matchStartTime)

            MyAppUtils.loadImageWithGlide(
                this,
                match.matchTeams[0].teamLogo,
                b.imgTeam1
            )
            // Index 0 is treated as the first team and index 1 as the second throughout, so the
            // match must list at least two teams.
            b.tvTeamName1.text = match.matchTeams[0].teamNameShort
            MyAppUtils.loadImageWithGlide(
                this,
                match.matchTeams[1].teamLogo,
                b.imgTeam2
            )
            b.tvTeamName2.text = match.matchTeams[1].teamNameShort

            // Task type 1 shows the loading dialog; the result arrives asynchronously and builds
            // the pager and tabs.
            getTeamsTask(1)
            // Example: gameType "ODI" gives 1, so a credit string "8,8.5,9" costs 8.5 in that
            // match.
            gameTypeIndex =
                when (match.gameType) {
                    "test" -> 0
                    "ODI" -> 1
                    else -> 2
                }

            // Each emission recomputes every total from the full player list rather than adjusting
            // the previous values.
            vm.selectionListener.observe(lifeCycleOwner) {
                calculateTotalsOnSelection()
            }

            // Basketball teams have 8 players and the other sports 11; calculateTotalsOnSelection
            // sets the same limits again on each recalculation.
            if (sportType == SportsType.BASKETBALL) {
                b.progressPlayer.max = 8
                b.tv3.text = "/8"
                b.textView2.text = getString(R.string.max_5_players_from_a_team)
            } else {
                b.tv3.text = "/11"
                b.progressPlayer.max = 11
                b.textView2.text = getString(R.string.max_7_players_from_a_team)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs outside the try, so the theme is applied even if reading the intent failed.
        if (sportType == SportsType.FOOTBALL) assignBlackTheme() else assignBoomerTheme()
    }

    /**
     * Default colouring, used for cricket and basketball: gradient buttons and white progress
     * backgrounds.
     */
    private fun assignBoomerTheme() {
        MyAppUtils.setStatusBarColor(this, false, b.toolbar.toolbarBackGround)
        b.imageView2.background = ContextCompat.getDrawable(this, R.drawable.app_bg_new)
        b.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.tab_selected_text_color))
        b.tabs.setTabTextColors(
            ContextCompat.getColor(this,  R.color.white),
            ContextCompat.getColor(this,R.color.tab_selected_text_color))
        b.tabs.setBackgroundColor(ContextCompat.getColor(this,  R.color.buttonBlueDark))

        b.btnContinue.setGradient(R.color.yellowDark, Color.WHITE, R.color.redDark, GradientDrawable.Orientation.LEFT_RIGHT, false)
        b.btnContinue.setTextColor(ContextCompat.getColor(this,  R.color.white))

        b.btnTeamPreview.setGradient(R.color.pGreen1, Color.WHITE, R.color.pGreen, GradientDrawable.Orientation.LEFT_RIGHT, false)
        b.btnTeamPreview.setTextColor(ContextCompat.getColor(this,  R.color.white))

        b.progressCredit.progressDrawable = ContextCompat.getDrawable(this, R.drawable.curved_progress_bar_credits)
        b.progressPlayer.progressDrawable = ContextCompat.getDrawable(this, R.drawable.curved_progressbar_player)

        b.progressCredit.progressBackgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
        b.progressPlayer.progressBackgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
    }

    /**
     * Football colouring; unlike the default theme, it also tints the progress fills themselves.
     */
    private fun assignBlackTheme() {
        MyAppUtils.setStatusBarColor(this, true, b.toolbar.toolbarBackGround)
        b.imageView2.setBackgroundColor(ContextCompat.getColor(this, R.color.football_dark_grey))
        b.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.football_yellow))
        b.tabs.setTabTextColors(
            ContextCompat.getColor(this,  R.color.white),
            ContextCompat.getColor(this,R.color.football_yellow))
        b.tabs.setBackgroundColor(ContextCompat.getColor(this,  R.color.football_black))

        b.btnContinue.setGradient(R.color.football_yellow, Color.WHITE, R.color.football_yellow, GradientDrawable.Orientation.LEFT_RIGHT, false)
        b.btnContinue.setTextColor(ContextCompat.getColor(this,  R.color.football_black))

        b.btnTeamPreview.setGradient(R.color.football_green, Color.WHITE, R.color.football_green, GradientDrawable.Orientation.LEFT_RIGHT, false)
        b.btnTeamPreview.setTextColor(ContextCompat.getColor(this,  R.color.football_black))

        b.progressCredit.progressDrawable = ContextCompat.getDrawable(this, R.drawable.curved_progress_bar_credits)
        b.progressCredit.progressTintList = ContextCompat.getColorStateList(this,  R.color.football_red)
        b.progressPlayer.progressDrawable = ContextCompat.getDrawable(this, R.drawable.curved_progressbar_player)
        b.progressPlayer.progressTintList = ContextCompat.getColorStateList(this,  R.color.football_yellow)

        b.progressCredit.progressBackgroundTintList = ContextCompat.getColorStateList(this, R.color.football_medium_grey)
        b.progressPlayer.progressBackgroundTintList = ContextCompat.getColorStateList(this, R.color.football_medium_grey)
    }

    /**
     * After a normal onStop the field is already null, so this call only matters if a subscription
     * is still held.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            eventDisposable?.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clearing the field to null is what lets subscribeToLiveEvents subscribe again on the next
     * onStart.
     */
    override fun onStop() {
        super.onStop()
        try {
            eventDisposable?.dispose()
            eventDisposable = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        subscribeToLiveEvents()
    }

    // This is subscribed in onStart and disposed in onStop, so the "upcomingGoneLive" alert
    // arrives whenever the activity is started.
    private fun subscribeToLiveEvents() {
        // The null check prevents a second subscription while one is still held.
        if (eventDisposable == null) {
            eventDisposable =
                baseApplication.mRxBus.toObservable().subscribe { event ->
                    if (event.tag == "upcomingGoneLive") {
                        AlertUtils.showSimpleAlert(sportType,
                            this@CreateTeamActivity,
                            getString(R.string.cannot_create_team_after_live),
                            object : AlertUtils.MyClickListener {
                                override fun onClick(isPositive: Boolean) {
                                    // An "emptyData" event is posted on the same bus before
                                    // leaving; isPositive is not checked, so either button leads
                                    // out of the screen.
                                    baseApplication.mRxBus.send(
                                        RxBus.RXEventObject(
                                            "emptyData",
                                            ""
                                        )
                                    )
                                    onBackPressed()
                                }
                            })
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance each time the screen resumes, so a value changed while another
        // screen was in front shows on return; points are cut to a whole number before formatting.
        b.toolbar.tvCoins.text = MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())
    }

    /**
     * Recounts from scratch on every call; only players with selectUnSelect == 1 count as
     * selected.
     */
    private fun calculateTotalsOnSelection() {
        var totalCredits = 0.0
        var totalPlayer = 0
        var totalTeam1Player = 0
        var totalTeam2Player = 0

        var tWK = 0
        var tBAT = 0
        var tAR = 0
        var tBOWL = 0

        var tGK = 0
        var tDEF = 0
        var tMID = 0
        var tForward = 0

        var tPG = 0
        var tSG = 0
        var tSF = 0
        var tPF = 0
        var tC = 0
        try {
            // An exception inside the loop, such as an unparseable credit or a credit string with
            // too few comma parts, is printed, and the totals counted up to that point are still
            // displayed.
            for (p in vm.getPlayerData()) {
                if (p.selectUnSelect == 1) {
                    totalPlayer++
                    if (p.teamId == match.matchTeams[0].teamId) totalTeam1Player++ else totalTeam2Player++
                    var rate = p.playerValue
                    // comma-separated values hold one credit per game format
                    if (p.playerValue.contains(","))
                        // Example: "8,8.5,9" with gameTypeIndex 2 yields "9"; a value without
                        // commas is used as is.
                        rate = rate.split(",")[gameTypeIndex]
                    totalCredits += rate.toFloat()

                    // Position names of all three sports are checked for every player; only the
                    // counters of the current sport are shown below.
                    if (p.playerType.equals("Wicket Keeper")) tWK++
                    if (p.playerType.equals("Batsman")) tBAT++
                    if (p.playerType.equals("All Rounder")) tAR++
                    if (p.playerType.equals("Bowler")) tBOWL++

                    if (p.playerType.equals("GK")) tGK++
                    if (p.playerType.equals("DEF")) tDEF++
                    if (p.playerType.equals("MID")) tMID++
                    if (p.playerType.equals("ST")) tForward++


                    if (p.playerType.equals("PG")) tPG++
                    if (p.playerType.equals("SG")) tSG++
                    if (p.playerType.equals("SF")) tSF++
                    if (p.playerType.equals("PF")) tPF++
                    if (p.playerType.equals("C")) tC++
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        b.tvCreditLeft.text = "0"
        b.progressCredit.progress = 0

        b.tvPlayerSelected.text = totalPlayer.toString()
        if (sportType == SportsType.BASKETBALL) {
            b.progressPlayer.max = 8
            b.tv3.text = "/8"
        } else {
            b.tv3.text = "/11"
            b.progressPlayer.max = 11
        }
        b.progressPlayer.progress = totalPlayer

        b.tvTeam1PlayerSelectCount.text = totalTeam1Player.toString()
        b.tvTeam2PlayerSelectCount.text = totalTeam2Player.toString()

        // Credits left assume a budget of 100; for example, eleven players at 9 credits each leave
        // 1.0.
        b.tvCreditLeft.text = (100 - totalCredits).toString()

        // The bar gets the spent credits truncated to an integer, so 88.5 shows as 88.
        b.progressCredit.progress = totalCredits.toInt()
        // Tab titles are rewritten with live counts, such as "BAT(4)", replacing the plain titles
        // set by TabLayoutMediator.
        if (sportType == SportsType.FOOTBALL) {
            b.tabs.getTabAt(0)?.text = "GK($tGK)"
            b.tabs.getTabAt(1)?.text = "DEF($tDEF)"
            b.tabs.getTabAt(2)?.text = "MID($tMID)"
            b.tabs.getTabAt(3)?.text = "FWD($tForward)"
        } else if (sportType == SportsType.BASKETBALL) {
            b.tabs.getTabAt(0)?.text = "PG($tPG)"
            b.tabs.getTabAt(1)?.text = "SG($tSG)"
            b.tabs.getTabAt(2)?.text = "SF($tSF)"
            b.tabs.getTabAt(3)?.text = "PF($tPF)"
            b.tabs.getTabAt(4)?.text = "C($tC)"
        } else {
            b.tabs.getTabAt(0)?.text = "WK($tWK)"
            b.tabs.getTabAt(1)?.text = "BAT($tBAT)"
            b.tabs.getTabAt(2)?.text = "AR($tAR)"
            b.tabs.getTabAt(3)?.text = "BOWL($tBOWL)"
        }
    }

    /**
     * The base class sees each click first; this then dispatches on which bound view was tapped.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            b.btnContinue -> {
                if (sportType == SportsType.BASKETBALL) {
                    // The check compares the count text shown in tvPlayerSelected, so it relies on
                    // calculateTotalsOnSelection having run after the last change.
                    if (b.tvPlayerSelected.text.equals("8")) {
                        goContinueNext()
                    } else {
                        AlertUtils.showSnackBar(
                            activity,
                            getString(R.string.select_8_players),
                            false,
                            sportType
                        )
                    }
                } else {
                    if (b.tvPlayerSelected.text.equals("11")) {
                        goContinueNext()
                    } else {
                        AlertUtils.showSnackBar(
                            activity,
                            getString(R.string.select_11_players),
                            false,
                            sportType
                        )
                    }
                }
            }
            // Preview needs at least one selected player; with none, an alert is shown instead.
            b.btnTeamPreview -> {
                if (!b.tvPlayerSelected.text.equals("0")) {
                    AlertUtils.onAdjustTrackTeamPreviewEvent("TeamPreviewActivity")
                    if (sportType == SportsType.BASKETBALL) {
                        // intent.setClass retargets this activity's own intent, so every extra
                        // this screen received is forwarded along with the selection, and the same
                        // Intent object is reused for later launches.
                        startActivity(
                            intent.setClass(activity, BasketBallTeamPreviewActivity::class.java)
                                .putParcelableArrayListExtra(
                                    "selPlayerList",
                                    getSelectedPlayers()
                                )
                                .putExtra(
                                    "fromTeam",
                                    "${baseApplication.user.team_name} (T$nextTeamNo)"
                                )
                                .putExtra("isCreate", "1")
                        )
                    } else {
                        startActivity(
                            intent.setClass(activity, TeamPreviewActivity::class.java)
                                .putParcelableArrayListExtra(
                                    "selPlayerList",
                                    getSelectedPlayers()
                                )
                                .putExtra(
                                    "fromTeam",
                                    "${baseApplication.user.team_name} (T$nextTeamNo)"
                                )
                                .putExtra("isCreate", "1")
                        )
                    }
                } else
                    AlertUtils.showSimpleAlert(
                        sportType,
                        activity,
                        getString(R.string.please_select_Player)
                    )
            }
            b.clearTeamPlayers -> {
                clearAllSelectedPlayerBottomSheet()
            }
        }
    }

    /**
     * Position rules are checked only after the total-count test in onClick has passed.
     */
    private fun goContinueNext() {
        val semiValidation = checkIfMinPlayerSelected()
        if (TextUtils.isEmpty(semiValidation)) {

            AlertUtils.onChooseCaptainScreenTrackEvent("ChooseCaptainScreen")
            // Launched through resultLauncher, so a RESULT_OK from ChooseCaptainActivity also
            // closes this screen.
            resultLauncher.launch(
                intent.setClass(activity, ChooseCaptainActivity::class.java)
                    .putParcelableArrayListExtra("selPlayerList", getSelectedPlayers())
                    .putExtra("fromTeam", "${baseApplication.user.team_name.toString().trim()} (T$teamNameNew)")
                    .putExtra("nextTeamNo", nextTeamNo)
                    .putExtra("sportType", sportType)
                    .putExtra("teamNameSNColor", match.matchTeams[1].teamNameShort)
            )

        } else {
            AlertUtils.showSimpleAlert(sportType, activity, semiValidation)
        }
    }

    /**
     * Returns one line per unmet position minimum, or an empty string when every minimum is met;
     * empty means the team is valid.
     */
    private fun checkIfMinPlayerSelected(): String {
        var tempWK = 0
        var tempBAT = 0
        var tempAR = 0
        var tempBOWL = 0

        var tempGK = 0
        var tempDEF = 0
        var tempMID = 0
        var tempForward = 0

        var tempPG = 0
        var tempSG = 0
        var tempSF = 0
        var tempPF = 0
        var tempC = 0
        // Cricket types use an else-if chain and the other sports use independent ifs; since the
        // names differ, each player adds to at most one counter.
        for (p in getSelectedPlayers()) {
            if (p.playerType.equals("Wicket Keeper")) tempWK++ else if (p.playerType.equals(
                    "Batsman"
                )
            ) tempBAT++ else if (p.playerType.equals("All Rounder")) tempAR++ else if (p.playerType.equals(
                    "Bowler"
                )
            ) tempBOWL++

            if (p.playerType.equals("GK")) tempGK++
            if (p.playerType.equals("DEF")) tempDEF++
            if (p.playerType.equals("MID")) tempMID++
            if (p.playerType.equals("ST")) tempForward++

            if (p.playerType.equals("PG")) tempPG++
            if (p.playerType.equals("SG")) tempSG++
            if (p.playerType.equals("SF")) tempSF++
            if (p.playerType.equals("PF")) tempPF++
            if (p.playerType.equals("C")) tempC++
        }

        var msg = ""
        // Cricket example: 1 WK, 4 BAT, 3 AR and 3 BOWL passes; with 5 BAT and 2 BOWL, only the
        // bowler message is returned.
        if (sportType == SportsType.FOOTBALL) {
            if (tempGK < 1) msg += "${getString(R.string.select_1_gk)}\n"
            if (tempDEF < 3) msg += "${getString(R.string.select_at_lease_3_def)}\n"
            if (tempMID < 3) msg += "${getString(R.string.select_at_lease_3_mid)}\n"
            if (tempForward < 1) msg += "${getString(R.string.select_at_lease_1_forward)}\n"
        } else if (sportType == SportsType.BASKETBALL) {
            if (tempPG < 1) msg += "${getString(R.string.select_point_guard)}\n"
            if (tempSG < 1) msg += "${getString(R.string.select_shooting_guard)}\n"
            if (tempSF < 1) msg += "${getString(R.string.select_small_forward)}\n"
            if (tempPF < 1) msg += "${getString(R.string.select_power_forward)}\n"
            if (tempC < 1) msg += "${getString(R.string.select_centre)}\n"
        } else {
            if (tempWK < 1) msg += "${getString(R.string.select_at_lease_1_wk)}\n"
            if (tempBAT < 3) msg += "${getString(R.string.select_at_lease_3_bat)}\n"
            if (tempAR < 1) msg += "${getString(R.string.select_at_lease_1_ar)}\n"
            if (tempBOWL < 3) msg += "${getString(R.string.select_at_lease_3_bowl)}\n"
        }
        // trim drops the trailing newline after the last message.
        return msg.trim()
    }

    /**
     * Builds a new list on each call, holding the same Player objects that getPlayerData returned,
     * so flags set on them are seen by both.
     */
    fun getSelectedPlayers(): ArrayList<Player> {
        val players = ArrayList<Player>()
        try {
            for (p in vm.getPlayerData()) {
                if (p.selectUnSelect == 1) {
                    players.add(p)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return players
    }

    /**
     * taskType 1 shows the loading dialog, and it is the only value passed anywhere in this class.
     */
    private fun getTeamsTask(taskType: Int) {
        if (taskType == 1) AlertUtils.showLoadingDialog(activity)
        // Both team ids are sent as one comma-joined string, for example "12,34".
        var id = match.matchTeams[0].teamId.toString()
        id += "," + match.matchTeams[1].teamId.toString()
        // Each call adds an observer to the result of listenSquadList; a Clear calls this again.
        vm.listenSquadList(sportType, id, match.seriesId, null, match.matchId)
            .observe(lifeCycleOwner) { resultWrapper ->
                if (resultWrapper.status) {
                    callDismissDialog()
                    val isEdit = intent.getBooleanExtra("isEdit", false)
                    val isCopy = intent.getBooleanExtra("isCopy", false)
                    // A pending clear is checked first, so a reload after Clear does not reapply
                    // the saved team from the intent.
                    when {
                        isClearPressed == 1 && isEdit -> {
                            isClearPressed = 0
                            enableAllViews()
                            calculateTotalsOnSelection()
                        }
                        isClearPressed == 1 && isCopy -> {
                            isClearPressed = 0
                            enableAllViews()
                            calculateTotalsOnSelection()
                        }
                        isClearPressed == 1 -> {
                            isClearPressed = 0
                            enableAllViews()
                            calculateTotalsOnSelection()
                        }
                        // Edit or copy preloads the saved team: each squad player found in the
                        // saved team's mSquad is marked 1 and gets its captain and vice-captain
                        // flags, and all others are marked 2.
                        isEdit || isCopy -> {
                            val currentTeam: MyTeam? = intent.getParcelableExtra("myTeam")
                            for (p in resultWrapper.data) {
                                if (currentTeam != null) {
                                    val squad = currentTeam.mSquad
                                    if (squad != null) {
                                        // Example: saved squad [B, A] and player A: B misses and
                                        // sets 2, then A matches and sets 1; a later miss cannot
                                        // undo a match, because the else branch skips players
                                        // already at 1.
                                        for (selP in squad) {
                                            if (selP.playerId == p.playerId) {
                                                p.selectUnSelect = 1
                                                if (selP.isViceCaptain) p.isViceCaptain = true
                                                if (selP.isCaptain) p.isCaptain = true
                                            } else {
                                                // mark as not selected unless already selected
                                                if (p.selectUnSelect != 1) p.selectUnSelect = 2
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // A fresh adapter and mediator are attached on each successful result,
                    // rebuilding the position fragments.
                    val adapter = PagerAdapter()
                    b.viewPager.adapter = adapter

                    // Titles follow the same position order that PagerAdapter uses to choose each
                    // fragment's player type.
                    TabLayoutMediator(b.tabs, b.viewPager) { tab, position ->
                        if (sportType == SportsType.FOOTBALL) {
                            tab.text = when (position) {
                                0 -> "GK"
                                1 -> "DEF"
                                2 -> "MID"
                                else -> "FWD"
                            }
                        } else if (sportType == SportsType.BASKETBALL) {
                            tab.text = when (position) {
                                0 -> "PG"
                                1 -> "SG"
                                2 -> "SF"
                                3 -> "PF"
                                else -> "C"
                            }
                        } else {
                            tab.text = when (position) {
                                0 -> "WK"
                                1 -> "BAT"
                                2 -> "AR"
                                else -> "BOWL"
                            }
                        }
                    }.attach()
                    // Totals are recomputed here so that preloaded selections appear at once.
                    if (isEdit || isCopy)
                        calculateTotalsOnSelection()
                } else {
                    AlertUtils.showSimpleAlert(sportType, activity, resultWrapper.message)
                    callDismissDialog()
                }
            }
    }

    /**
     * Any exception from dismissing is printed and swallowed, so result handling continues.
     */
    private fun callDismissDialog() {
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Single-method callback type for the notifyPlayerListInterface field.
     */
    interface notifyPlayerList {
        fun onCall()
    }

    // for clear selected player
    private fun disableAllViews() {
        try {
            // Dims the screen and hides the main layout while the cleared squad reloads;
            // enableAllViews undoes this when the result arrives.
            b.dimmerClear.visibility = View.VISIBLE
            b.masterCoordinatorLay.visibility = View.INVISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // for clear enable all Views
    private fun enableAllViews() {
        try {
            b.dimmerClear.visibility = View.GONE
            b.masterCoordinatorLay.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Consumes the back key by returning true, so only checkBackEvent decides what happens.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkBackEvent()
            true
        } else super.onKeyDown(keyCode, event)
    }

    private fun checkBackEvent() {
        // A missing extra arrives as the text "null", so both checks mean the screen was not
        // opened from team preview, and it simply goes back.
        if (TextUtils.isEmpty(isEditFromTeamPrev) || isEditFromTeamPrev == "null")
            onBackPressed()
        else
            if (isEditFromTeamPrev.equals("TeamPreviewToCreate") && isEditFromTeamPrev != "null") {
                openTeamDiscardBottomSheet()
            }
    }

    /**
     * Supplies one PlayerListFragment per position tab, in the same order as the tab titles set in
     * getTeamsTask.
     */
    inner class PagerAdapter : FragmentStateAdapter(this@CreateTeamActivity) {
        override fun createFragment(position: Int): Fragment {
            val playerListFragment: Fragment = PlayerListFragment()
            val bundle = Bundle()
            // Each fragment gets its position's type name plus the match id, series id, format,
            // sport and the second team's short name.
            if (sportType == SportsType.BASKETBALL) {
                bundle.putString(
                    "playertype",
                    when (position) {
                        0 -> "PG"
                        1 -> "SG"
                        2 -> "SF"
                        3 -> "PF"
                        else -> "C"
                    }
                )
                bundle.putInt("matchId", match.matchId)
                bundle.putInt("seriesId", match.seriesId)
                bundle.putString("gameFormatType", match.gameType)
                bundle.putInt("sportType", sportType)
                bundle.putString(
                    "teamNameSNColor",
                    match.matchTeams[1].teamNameShort.toString()
                )
                playerListFragment.arguments = bundle
            } else {
                bundle.putString(
                    "playertype",
                    when (position) {
                        // Cricket fragments receive the full type names, such as "Wicket Keeper",
                        // that the counters compare against; football's fourth tab, titled FWD,
                        // receives "ST".
                        0 -> if (sportType != SportsType.FOOTBALL) "Wicket Keeper" else "GK"
                        1 -> if (sportType != SportsType.FOOTBALL) "Batsman" else "DEF"
                        2 -> if (sportType != SportsType.FOOTBALL) "All Rounder" else "MID"
                        else -> if (sportType != SportsType.FOOTBALL) "Bowler" else "ST"
                    }
                )
                bundle.putInt("matchId", match.matchId)
                bundle.putInt("seriesId", match.seriesId)
                bundle.putString("gameFormatType", match.gameType)
                bundle.putInt("sportType", sportType)
                bundle.putString(
                    "teamNameSNColor",
                    match.matchTeams[1].teamNameShort.toString()
                )
                playerListFragment.arguments = bundle
            }
            return playerListFragment
        }

        override fun getItemCount(): Int {
            // Five basketball positions, and four for football and cricket, matching the tab
            // titles.
            return if (sportType == SportsType.BASKETBALL) 5 else 4
        }
    }

    /**
     * The sheet is not cancelable, so only Clear or the close icon dismisses it; football gets its
     * own colours.
     */
    private fun clearAllSelectedPlayerBottomSheet() {
        val builder = BottomSheetDialog(this, R.style.Theme_BottomSheetDialogTransparent)
        val view = layoutInflater.inflate(R.layout.layout_all_clear_team, null)
        val btnClear = view.findViewById<AppButton>(R.id.btnResetPlayer)
        val btnClose = view.findViewById<ImageView>(R.id.imgClose_clear)
        val root = view.findViewById<LinearLayout>(R.id.bottomSheetClearALL)
        val clearTeamColorLayout = view.findViewById<RelativeLayout>(R.id.clearTeamColorRL)
        if (sportType == SportsType.FOOTBALL) {
            root.backgroundTintList = ContextCompat.getColorStateList(this,  R.color.football_dark_grey)
            clearTeamColorLayout.backgroundTintList = ContextCompat.getColorStateList(this,  R.color.football_black)
            btnClear.backgroundTintList = ContextCompat.getColorStateList(this,  R.color.football_yellow)
            btnClear.setTextColor(ContextCompat.getColor(this,  R.color.football_black))
            btnClose.background = ContextCompat.getDrawable(this, R.drawable.drawable_footbal_black_circle_close)
        } else {
            root.backgroundTintList = ContextCompat.getColorStateList(this,  R.color.card_home_bg)
            clearTeamColorLayout.background = ContextCompat.getDrawable(this, R.drawable.drawable_grad_1)
            btnClear.setGradient(R.color.yellowDark, Color.WHITE, R.color.redDark, GradientDrawable.Orientation.LEFT_RIGHT, false)
            btnClear.setTextColor(ContextCompat.getColor(this,  R.color.white))
            btnClose.background = ContextCompat.getDrawable(this, R.drawable.drawable_circle_close)
        }
        btnClear.setOnClickListener {
            // Clear hides the list, flags the reload as a clear and fetches the squad again;
            // totals are computed now and once more when the result arrives.
            disableAllViews()
            isClearPressed = 1
            getTeamsTask(1)
            calculateTotalsOnSelection()
            builder.dismiss()
        }
        btnClose.setOnClickListener {
            builder.dismiss()
        }

        builder.setCancelable(false)
        builder.setContentView(view)
        builder.show()
    }

    /**
     * Shown only when back is pressed after arriving from team preview.
     */
    private fun openTeamDiscardBottomSheet() {
        val builder = BottomSheetDialog(this, R.style.Theme_BottomSheetDialogTransparent)
        val view = layoutInflater.inflate(R.layout.team_discard_bottom_sheet, null)
        val discardTv = view.findViewById<TextView>(R.id.btnDiscardTv)
        val continueTv = view.findViewById<TextView>(R.id.btnContinueTv)
        val discard_back_lay = view.findViewById<RelativeLayout>(R.id.discard_back_lay)
        val view_line_filter = view.findViewById<View>(R.id.view_line_filter)
        if (sportType == SportsType.FOOTBALL) {
            discard_back_lay.backgroundTintList = ContextCompat.getColorStateList(this,  R.color.football_dark_grey)
            view_line_filter.setBackgroundColor(ContextCompat.getColor(this,  R.color.football_lite_grey))

            continueTv.backgroundTintList = ContextCompat.getColorStateList(this,  R.color.football_green)
            continueTv.setTextColor(ContextCompat.getColor(this,  R.color.football_black))

            discardTv.backgroundTintList = ContextCompat.getColorStateList(this,  R.color.football_yellow)
            discardTv.setTextColor(ContextCompat.getColor(this,  R.color.football_black))
        } else {
            discard_back_lay.backgroundTintList = ContextCompat.getColorStateList(this,  R.color.card_home_bg)
            view_line_filter.setBackgroundColor(ContextCompat.getColor(this,  R.color.line_color))

            continueTv.background = ContextCompat.getDrawable(this, R.drawable.bg_follow_green_gradient)
            continueTv.setTextColor(ContextCompat.getColor(this,  R.color.white))

            discardTv.background = ContextCompat.getDrawable(this, R.drawable.bg_prize_amount_gradient)
            discardTv.setTextColor(ContextCompat.getColor(this,  R.color.white))
        }
        continueTv.setOnClickListener {
            builder.dismiss()
        }
        discardTv.setOnClickListener {
            // Discard returns RESULT_OK to the caller and finishes; Continue only closes the
            // sheet.
            setResult(RESULT_OK); finish(); builder.dismiss()
        }
        builder.setCancelable(false)
        builder.setContentView(view)
        builder.show()
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

}
