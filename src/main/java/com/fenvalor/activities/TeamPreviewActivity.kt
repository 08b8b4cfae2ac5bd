/*
 * Shows one fantasy team on a field layout. onCreate reads the "match" and "selPlayerList" extras,
 * inflates a tile for each player into its role row, and fills the header with the two team counts
 * and either the credit total (upcoming) or the fantasy point total (live or completed). The
 * "matchStatus" extra sets mStatus and isCompleted. These decide the status chip, which number
 * each tile shows, which bottom card a tap opens and whether the edit button appears. After the
 * layout is built, getTeamPreviewBrand fetches sponsor images into the current sport's slots.
 * Editing forwards the incoming intent to CreateTeamActivity.
 */
package com.fenvalor.activities

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityTeamPreviewBinding
import com.fenvalor.databinding.ItemIndividualPlayerBinding
import com.fenvalor.datas.Match
import com.fenvalor.datas.MyTeam
import com.fenvalor.datas.Player
import com.fenvalor.fragments.PlayerMatchPointBottomCardDialog
import com.fenvalor.fragments.PlayerStatBottomCardDialog
import com.fenvalor.fragments.vm.MyChallengeFragmentViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.bumptech.glide.Glide
import java.util.Arrays

/**
 * Team preview for cricket (1) and football (2); BasketBallTeamPreviewActivity is the basketball
 * variant. Players are placed in four rows by role: wicket keepers, batsmen, all-rounders and
 * bowlers, or goalkeepers, defenders, midfielders and forwards.
 */
class TeamPreviewActivity : BaseActivity() {
    /**
     * Used here only for the brand request.
     */
    val viewModel by viewModels<MyChallengeFragmentViewModel>()
    lateinit var b: ActivityTeamPreviewBinding
    /**
     * True for live (1) and completed (3). It is also bound into the layout through b.isCompleted.
     */
    var isCompleted = false
    lateinit var match: Match
    var team1Count = 0
    var team2Count = 0
    /**
     * Sum of each player's value for the current format. A player whose value fails to parse adds
     * nothing.
     */
    var totalCredits = 0.0
    var totalFantasyPoints = 0.0
    /**
     * Column into comma-separated player values: 0 test, 1 ODI, 2 T20. onCreate recomputes it from
     * match.gameType.
     */
    var gameTypeIndex = 2
    var sportType = SportsType.CRICKET
    /**
     * Stays at 2 (upcoming) when "matchStatus" is absent, so the edit button shows in that case.
     */
    var mStatus = 2
    var selectedPlayers = ArrayList<Player>()
    /**
     * Serves as the title and as the source of the team number when editing.
     */
    var nameUser: String? = ""

    /**
     * Used only for the edit flow. A RESULT_OK from CreateTeamActivity closes this preview with
     * RESULT_OK too. Any other result leaves the preview open.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        b = DataBindingUtil.setContentView(this, R.layout.activity_team_preview)

        if (intent.hasExtra("matchStatus")) {
            // hasExtra already holds here, so the default applies only if the extra is not an Int.
            mStatus = intent.getIntExtra("matchStatus", MatchStatus.UPCOMING)
            // Live (1) and completed (3) show fantasy points instead of credits.
            isCompleted = mStatus == 3 || mStatus == 1
            b.isCompleted = isCompleted

            // "nameuser" is checked before "fromTeam". Only the "fromTeam" branch also centers the
            // title and shows the status chip.
            if (!TextUtils.isEmpty(intent.getStringExtra("nameuser"))) {
                nameUser = intent.getStringExtra("nameuser")
                // assignHeaderData strips double quotes from the name before showing it.
                assignHeaderData(nameUser!!)
                setStatusUI()
            } else if (!TextUtils.isEmpty(intent.getStringExtra("fromTeam"))) {
                nameUser = intent.getStringExtra("fromTeam")
                assignHeaderData(nameUser!!)
                b.tvTitle.gravity = Gravity.CENTER
                b.tvTitleCompleted.visibility = View.VISIBLE
                setStatusUI()
            } else {
                // With no name, the chip reads upcoming whatever mStatus holds, and the title is
                // the generic team text.
                setUpComingStatusUI()
                b.tvTitle.text = getString(R.string.team)
            }
        } else {
            // Without "matchStatus" the caller is the team creation flow, which passes "fromTeam".
            nameUser = intent.getStringExtra("fromTeam")
            // Removes quote marks, e.g. "\"Team (T2)\"" becomes Team (T2).
            nameUser = nameUser!!.replace("\"", "")
            if (TextUtils.isEmpty(nameUser)) {
                b.tvTitle.text = getString(R.string.team)
            } else {
                b.tvTitle.text = "" + nameUser
            }
            setUpComingStatusUI()
        }

        // The "match" and "selPlayerList" extras are required.
        match = intent.getParcelableExtra("match")!!
        // Assumes the match lists at least two teams.
        b.tvTeam1SName.text = match.matchTeams[0].teamNameShort
        b.tvTeam2SName.text = match.matchTeams[1].teamNameShort
        selectedPlayers = intent.getParcelableArrayListExtra("selPlayerList")!!
        sportType = intent.getIntExtra("sportType", SportsType.CRICKET)

        // Index into the comma-separated per-format player values; unknown formats fall back to 2
        val newPlayerType = arrayOf("test", "ODI", "T20")
        // The lookup is exact and case-sensitive. "ODI" gives 1, while "odi" gives -1 and falls
        // back to 2.
        gameTypeIndex = Arrays.asList(*newPlayerType).indexOf(match.gameType)
        if (gameTypeIndex == -1) gameTypeIndex = 2

        if (sportType == SportsType.FOOTBALL) {
            b.lvlPlayerType1.text = getString(R.string.goal_keeper)
            b.lvlPlayerType2.text = getString(R.string.defender)
            b.lvlPlayerType3.text = getString(R.string.mid_fielder)
            b.lvlPlayerType4.text = getString(R.string.forward)
        } else {
            b.lvlPlayerType1.text = getString(R.string.wicket_keepers)
            b.lvlPlayerType2.text = getString(R.string.batsman)
            b.lvlPlayerType3.text = getString(R.string.all_rounder)
            b.lvlPlayerType4.text = getString(R.string.bowlers)
        }

        // One pass both places each tile and adds up the totals.
        for (player in selectedPlayers) {
            // Player types other than the eight role codes get no tile.
            when (player.playerType) {
                "Wicket Keeper", "GK" -> b.flexWk.addView(getPlayerView(player))
                "Batsman", "DEF" -> b.flexBatsman.addView(getPlayerView(player))
                "All Rounder", "MID" -> b.flexAllRounder.addView(getPlayerView(player))
                "Bowler", "ST" -> b.flexBowler.addView(getPlayerView(player))
            }

            try {
                // playerValue holds either one number or one per format, e.g. "9,8.5,8" with
                // gameTypeIndex 2 gives 8.0. A bad value skips this player's credits and points.
                val value = player.playerValue
                totalCredits += if (value.contains(","))
                    value.split(",")[gameTypeIndex].toFloat()
                else
                    value.toFloat()

                totalFantasyPoints += player.playerFantasyPoint
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // Any player whose teamId does not match the first team counts toward the second team.
        team1Count = selectedPlayers.count { it.teamId == match.matchTeams[0].teamId }
        team2Count = selectedPlayers.size - team1Count
        b.tvTeam1Score.text = team1Count.toString()
        b.tvTeam2Score.text = team2Count.toString()
        if (!isCompleted) {
            // Only the total that fits the status is written; the other view keeps its layout
            // text.
            b.tvCreditLeft.text =
                MyAppUtils.decimalTwoDigitConvert("$totalCredits", "###,###,##0.00")
        } else {
            b.totalFantasyPoints.text =
                MyAppUtils.decimalTwoDigitConvert("$totalFantasyPoints", "###,###,##0.00")
        }
        // Only upcoming matches (status 2) allow editing the team.
        if (mStatus == 2) {
            b.imgTeamEdit.visibility = View.VISIBLE
        } else {
            b.imgTeamEdit.visibility = View.GONE
        }
        // Both clicks are handled in onClick.
        b.imgClose.setOnClickListener(this)
        b.imgTeamEdit.setOnClickListener(this)

        // Cricket brands sit above and below the field, football brands beside it.
        if (sportType == SportsType.FOOTBALL) {
            b.footballBrandingLay.visibility = View.VISIBLE
            b.cricketBrandingLay.visibility = View.GONE
        } else {
            b.cricketBrandingLay.visibility = View.VISIBLE
            b.footballBrandingLay.visibility = View.GONE
        }
        // Runs last, after the field is filled; its loading dialog covers only this request.
        getTeamPreviewBrand()
    }

    private fun getTeamPreviewBrand() {
        // Dismissed in the observer for both outcomes.
        AlertUtils.showLoadingDialog(this)
        viewModel.listenTeamPreviewCouponBrand(
            sportType,
            match.matchId, baseApplication.preferenceHelper.currentCountry.toString()
        )
            .observe(lifeCycleOwner) {
                AlertUtils.dismissProgressDialog()
                // The brand slots are horizontal for cricket and vertical for football, e.g.
                // "top-horizontal" and "bottom-horizontal". Other positions are ignored.
                val side = if (sportType == SportsType.FOOTBALL) "vertical" else "horizontal"
                if (it.status) {
                    // A null cta list loads nothing, leaving the slots as the layout sets them. If
                    // two entries share a position, the later load replaces the earlier one in the
                    // same view.
                    for (i in it.data.cta.orEmpty()) {
                        when (i?.position) {
                            "top-$side" -> loadBrandImage(topBrandView(), i.assetUrl.toString(), 270f)
                            "bottom-$side" -> loadBrandImage(bottomBrandView(), i.assetUrl.toString(), 90f)
                        }
                    }
                } else {
                    // Empty URLs make both brand slots show the default logo.
                    loadBrandImage(topBrandView(), "", 270f)
                    loadBrandImage(bottomBrandView(), "", 90f)
                }
            }
    }

    /**
     * Chooses the slot inside whichever branding layout onCreate made visible for the sport.
     */
    private fun topBrandView(): ImageView =
        if (sportType == SportsType.FOOTBALL) b.topVerticalFootballIv else b.topHorizontalCricketIv

    private fun bottomBrandView(): ImageView =
        if (sportType == SportsType.FOOTBALL) b.bottomVerticalFootballIv else b.bottomHorizontalCricketIv

    /**
     * The default logo is turned to run along a vertical (football) slot; cricket slots are
     * horizontal and keep it upright. A loaded remote image keeps the view's rotation.
     */
    private fun loadBrandImage(imageView: ImageView, url: String, verticalRotation: Float) {
        // If a remote image fails, the logo shows instead, but without the rotation.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url)
                .error(R.drawable.ic_boomer_11_name).into(imageView)
        } else {
            // Cricket callers also pass 270 and 90, but those are ignored. For football, the top
            // logo turns 270 degrees and the bottom one 90.
            if (sportType == SportsType.FOOTBALL) imageView.rotation = verticalRotation
            Glide.with(this).load(R.drawable.ic_boomer_11_name).error(R.drawable.ic_boomer_11_name)
                .into(imageView)
        }
    }

    private fun assignHeaderData(nameUserStr: String) {
        b.tvTitle.text = "" + nameUserStr.replace("\"", "")
    }

    /**
     * Any status other than 1, 2 or 3 leaves the chip as the layout defines it.
     */
    private fun setStatusUI() {
        when (mStatus) {
            1 -> setLiveStatusUI()
            3 -> setCompletedStatusUI()
            2 -> setUpComingStatusUI()
        }
    }

    /**
     * Clearing the tint lets the drawable's own colors show, and all compound drawables are
     * removed.
     */
    private fun setUpComingStatusUI() {
        b.tvTitleCompleted.text = getString(R.string.upcoming)
        b.tvTitleCompleted.backgroundTintList = null
        b.tvTitleCompleted.setBackgroundResource(R.drawable.bg_upcoming_radius_gradient)
        b.tvTitleCompleted.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun setCompletedStatusUI() {
        b.tvTitleCompleted.text = getString(R.string.completed)
        b.tvTitleCompleted.backgroundTintList = null
        b.tvTitleCompleted.setBackgroundResource(R.drawable.drawable_completed_round)
        b.tvTitleCompleted.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Unlike the other two methods, this one leaves the chip's compound drawables as they are.
     */
    private fun setLiveStatusUI() {
        b.tvTitleCompleted.text = getString(R.string.live_tab)
        b.tvTitleCompleted.backgroundTintList = null
        b.tvTitleCompleted.setBackgroundResource(R.drawable.drawable_live_round)
    }

    private fun getPlayerView(player: Player): View {
        // Inflated without a parent; the caller adds the root to a role row.
        val b1 = ItemIndividualPlayerBinding.inflate(layoutInflater)
        b1.tvPlayerName.text = player.player_api
        b1.tvPlayerName.setTextColor(resources.getColor(R.color.white))
        if (isCompleted) {
            // Live and completed matches show fantasy points.
            b1.tvTeamSName.text = "${player.playerFantasyPoint} Pts"
        } else {
            // Upcoming matches show the player's credit value for the current format.
            val value = player.playerValue
            // Uses the same column as the credit total, e.g. "9,8.5,8" with index 0 shows 9. A
            // single value is shown as it is.
            b1.tvTeamSName.text = if (value.contains(",")) value.split(",")[gameTypeIndex] else value
        }
        // Each tile's listener keeps its own player, so a tap opens the card for that player.
        b1.root.setOnClickListener {
            when (mStatus) {
                // Upcoming matches open the player stat card. Live and completed matches open the
                // match point card with the status and captain tag.
                2 -> {
                    val playerStatBottomCard = PlayerStatBottomCardDialog()
                    val args = Bundle()
                    args.putString("playerImg", player.team.jerseyUrl)
                    args.putInt("seriesId", match.seriesId)
                    args.putInt("matchId", match.matchId)
                    args.putString("gameFormatType", match.gameType)
                    args.putInt("playerId", player.playerId)
                    args.putInt("sportType", sportType)
                    playerStatBottomCard.arguments = args
                    playerStatBottomCard.show(supportFragmentManager, "PlayerStat")
                }
                else -> {
                    val fragment = PlayerMatchPointBottomCardDialog()
                    val args = Bundle()
                    args.putString("playerImg", player.team.jerseyUrl)
                    args.putInt("seriesId", match.seriesId)
                    args.putInt("matchId", match.matchId)
                    args.putString("gameFormatType", match.gameType)
                    args.putInt("playerId", player.playerId)
                    args.putInt("sportType", sportType)
                    args.putInt("matchStatus", mStatus)
                    if (player.isCaptain || player.isViceCaptain)
                        // If both flags are set, VC wins.
                        args.putString("isCaptain", if (player.isViceCaptain) "VC" else "C")
                    fragment.arguments = args
                    fragment.show(supportFragmentManager, "playerPointDialog")
                }
            }
        }

        if (player.isCaptain || player.isViceCaptain) {
            // Same rule as the card: a player flagged as both shows VC.
            b1.tvCapVCap.text = if (player.isViceCaptain) "VC" else "C"
            b1.tvCapVCap.visibility = View.VISIBLE
        } else {
            b1.tvCapVCap.visibility = View.GONE
        }

        MyAppUtils.loadImagePlayerAdapter(activity as Context, player.team.jerseyUrl, b1.imgPlayer)
        assignIndividualPlayerStatus(player, b1)
        return b1.root
    }

    private fun assignIndividualPlayerStatus(player: Player, b: ItemIndividualPlayerBinding) {
        try {
            // Inside run, resources and setImageDrawable refer to the ImageView itself.
            b.inPlaying11Iv.run {
                visibility = View.VISIBLE
                if (mStatus == 2) {
                    // For upcoming matches only announced players get a blinking green dot.
                    if (player.in_11 != 0) {
                        setImageDrawable(resources.getDrawable(R.drawable.green_round_color))
                        showAnimation(b.inPlaying11Iv)
                    } else {
                        visibility = View.GONE
                    }
                } else {
                    // Live and completed matches always show the dot: green if playing, red if
                    // not.
                    if (player.in_11 != 0) {
                        setImageDrawable(resources.getDrawable(R.drawable.green_round_color))
                    } else {
                        setImageDrawable(resources.getDrawable(R.drawable.red_round_color))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showAnimation(imageView: ImageView) {
        // Fades from invisible to fully shown over 500 ms after a 20 ms offset, then reverses,
        // forever.
        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        imageView.startAnimation(anim)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            b.imgClose -> {
                onBackPressed()
            }
            b.imgTeamEdit -> {
                // Opened from the team creation flow, going back returns to that editor.
                val isCreate = intent.getStringExtra("isCreate")
                // With "isCreate" set to "1", edit just goes back to the open editor instead of
                // starting a new one.
                if (!TextUtils.isEmpty(isCreate) && isCreate == "1") {
                    onBackPressed()
                    return
                }
                // An empty name makes the edit button do nothing.
                if (!TextUtils.isEmpty(nameUser)) {
                    // The team number comes from a label such as "Team (T3)".
                    val teamNo = nameUser!!.substring(nameUser!!.lastIndexOf("(") + 2).replace(")", "")
                    // The team sent for editing carries only the players shown here as its squad.
                    val myTeam = MyTeam("")
                    myTeam.mSquad = selectedPlayers
                    try {
                        val currentTeamNo = teamNo.toInt()
                        // The incoming intent is reused with only its target class changed, so
                        // every original extra is forwarded along with the edit extras.
                        resultLauncher.launch(
                            intent.setClass(activity, CreateTeamActivity::class.java)
                                .putExtra("currentTeamNo", currentTeamNo)
                                .putExtra("myTeam", myTeam as Parcelable)
                                .putExtra("isEdit", true)
                                .putExtra("sportType", sportType)
                                .putExtra("isEditFromTeamPrev", "TeamPreviewToCreate")
                        )
                    } catch (e: Exception) {
                        // A team number that does not parse, such as "eam", launches nothing.
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
