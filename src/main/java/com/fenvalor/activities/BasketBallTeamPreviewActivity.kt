/*
 * Shows a read-only preview of a fantasy basketball team built from the match, player list and
 * status extras passed in the launching Intent. onCreate sets the header and status badge, sorts
 * each player into a court-position row, and totals credits or fantasy points. It then requests
 * brand artwork for the two vertical banners through the view model. Status codes 1, 2 and 3
 * (live, upcoming, completed) decide the labels, the dialogs, the in-lineup dots and whether the
 * edit icon shows. Editing reuses the incoming Intent to open CreateTeamActivity and finishes this
 * screen with RESULT_OK when that screen succeeds.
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
import com.fenvalor.databinding.ActivityBasketballTeamPreviewBinding
import com.fenvalor.databinding.ItemIndividualPlayerBinding
import com.fenvalor.datas.Match
import com.fenvalor.datas.MyTeam
import com.fenvalor.datas.Player
import com.fenvalor.datas.TeamPreviewCouponBrandResponseNew
import com.fenvalor.fragments.PlayerMatchPointBottomCardDialog
import com.fenvalor.fragments.PlayerStatBottomCardDialog
import com.fenvalor.fragments.vm.MyChallengeFragmentViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.bumptech.glide.Glide
import java.util.Arrays

class BasketBallTeamPreviewActivity : BaseActivity() {
    /**
     * Supplies the LiveData that getTeamPreviewBrand observes for banner artwork.
     */
    val viewModel by viewModels<MyChallengeFragmentViewModel>()
    lateinit var b: ActivityBasketballTeamPreviewBinding
    var isCompleted = false
    lateinit var match: Match
    var team1Count = 0
    var team2Count = 0
    var totalCredits = 0.0
    var totalFantasyPoints = 0.0
    /**
     * Index into a comma-separated playerValue: 0 for "test", 1 for "ODI", 2 for "T20" and for any
     * other format.
     */
    var gameTypeIndex = 2
    var sportType = SportsType.BASKETBALL
    /**
     * Status code from the Intent, 1 live, 2 upcoming, 3 completed; it stays 2 when the extra is
     * absent.
     */
    var mStatus = 2
    var selectedPlayers = ArrayList<Player>()
    var nameUser: String? = ""

    /**
     * When the team editor returns RESULT_OK, the same result is passed back to this screen's
     * caller and the preview closes, so a stale team is not left on screen.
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

        b = DataBindingUtil.setContentView(this, R.layout.activity_basketball_team_preview)

        if (intent.hasExtra("matchStatus")) {
            mStatus = intent.getIntExtra("matchStatus", MatchStatus.UPCOMING)
            // Live and completed matches both count as completed here, which hides the credits
            // total and shows fantasy points instead.
            isCompleted = mStatus == 3 || mStatus == 1
            b.isCompleted = isCompleted

            // A non-empty "nameuser" takes precedence over "fromTeam"; both paths strip double
            // quotes from the title through assignHeaderData.
            if (!TextUtils.isEmpty(intent.getStringExtra("nameuser"))) {
                nameUser = intent.getStringExtra("nameuser")
                assignHeaderData(nameUser!!)

                if (mStatus == 1) {
                    setLiveStatusUI()
                } else if (mStatus == 3) {
                    setCompletedStatusUI()
                } else if (mStatus == 2) {
                    setUpComingStatusUI()
                }
            } else if (!TextUtils.isEmpty(intent.getStringExtra("fromTeam"))) {
                nameUser = intent.getStringExtra("fromTeam")
                assignHeaderData(nameUser!!)
                b.tvTitle.gravity = Gravity.CENTER
                b.tvTitleCompleted.visibility = View.VISIBLE

                if (mStatus == 1) {
                    setLiveStatusUI()
                } else if (mStatus == 3) {
                    setCompletedStatusUI()
                } else if (mStatus == 2) {
                    setUpComingStatusUI()
                }
            } else {
                setUpComingStatusUI()
                b.tvTitle.text = "Team"
            }
        } else {
            // Without a "matchStatus" extra the "fromTeam" extra is required, because the
            // following line dereferences it with !!.
            nameUser = intent.getStringExtra("fromTeam")
            nameUser = nameUser!!.replace("\"", "")
            if (TextUtils.isEmpty(nameUser)) {
                b.tvTitle.text = "Team"
            } else {
                b.tvTitle.text = "" + nameUser
            }
            setUpComingStatusUI()
        }

        match = intent.getParcelableExtra("match")!!
        if (match != null) {
            b.tvTeam1SName.text = match.matchTeams[0].teamNameShort
            b.tvTeam2SName.text = match.matchTeams[1].teamNameShort
            // Both "match" and "selPlayerList" must be present; a missing one throws at the !!
            // before any player is drawn.
            selectedPlayers = intent.getParcelableArrayListExtra("selPlayerList")!!
            sportType = intent.getIntExtra("sportType", SportsType.CRICKET)

            // Index into the comma-separated per-format player values; unknown formats fall back to 2
            val gameType = match.gameType
            val newPlayerType = arrayOf("test", "ODI", "T20")
            gameTypeIndex = Arrays.asList(*newPlayerType).indexOf(gameType)
            if (gameTypeIndex == -1) gameTypeIndex = 2

            // Players whose playerType is not PG, SG, SF, PF or C get no view, but they are still
            // counted and totalled below. The position labels are rewritten on each pass with the
            // same strings.
            for (player in selectedPlayers) {
                if (sportType == SportsType.BASKETBALL) {
                    b.lvlPlayerType1.text = getString(R.string.point_guard)
                    b.lvlPlayerType2.text = getString(R.string.shooting_guard)
                    b.lvlPlayerType3.text = getString(R.string.small_forward)
                    b.lvlPlayerType4.text = getString(R.string.power_forward)
                    b.lvlPlayerType5.text = getString(R.string.centre)

                    when (player.playerType) {
                        "PG" -> b.flexPointGuard.addView(getPlayerView(player))
                        "SG" -> b.flexShootingGuard.addView(getPlayerView(player))
                        "SF" -> b.flexSmallForward.addView(getPlayerView(player))
                        "PF" -> b.flexPowerForward.addView(getPlayerView(player))
                        "C" -> b.flexCentre.addView(getPlayerView(player))
                    }
                }

                try {
                    // The team counts are reset and recounted from the whole list on every pass,
                    // so after the loop they hold the final split. Any player whose teamId differs
                    // from the first team's counts toward team 2.
                    team1Count = 0
                    team2Count = 0
                    for (selecPlayer in selectedPlayers) {
                        if (selecPlayer.teamId == match.matchTeams[0].teamId) {
                            team1Count++
                        } else {
                            team2Count++
                        }
                    }

                    // For example, "8.5,9,9.5" with gameType "ODI" (index 1) adds 9.0 credits,
                    // while a plain "8.5" adds 8.5. If parsing throws, the catch skips this
                    // player's fantasy points as well.
                    var value = player.playerValue
                    totalCredits += if (value.contains(","))
                        player.playerValue.split(",")[gameTypeIndex].toFloat()
                    else
                        player.playerValue.toFloat()

                    totalFantasyPoints += player.playerFantasyPoint
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            b.tvTeam1Score.text = team1Count.toString()
            b.tvTeam2Score.text = team2Count.toString()
            // Only one total is written: credits before the match starts, fantasy points for live
            // or completed matches.
            if (!isCompleted) {
                b.tvCreditLeft.text =
                    MyAppUtils.decimalTwoDigitConvert("$totalCredits", "###,###,##0.00")
            } else {
                b.totalFantasyPoints.text =
                    MyAppUtils.decimalTwoDigitConvert("$totalFantasyPoints", "###,###,##0.00")
            }
            if (sportType == SportsType.BASKETBALL) {
                b.imgBg.setImageResource(R.drawable.basketball_ground)
            }
            // Editing is offered only for upcoming matches.
            if (mStatus == 2) {
                b.imgTeamEdit.visibility = View.VISIBLE
            } else {
                b.imgTeamEdit.visibility = View.GONE
            }
            b.imgClose.setOnClickListener(this)
            b.imgTeamEdit.setOnClickListener(this)

            b.basketballBrandingLay.visibility = View.VISIBLE
            getTeamPreviewBrand()
        }
    }

    /**
     * A loading dialog is shown before the request and dismissed in both branches of the observer.
     */
    private fun getTeamPreviewBrand() {
        AlertUtils.showLoadingDialog(this)
        viewModel.listenTeamPreviewCouponBrand(
            sportType,
            match.matchId, baseApplication?.preferenceHelper!!.currentCountry.toString()
        )
            .observe(lifeCycleOwner) {
                if (it.status) {
                    AlertUtils.dismissProgressDialog()
                    // Banner URLs are read only when sportType is 3. For any other sport the
                    // dialog is dismissed and both banners keep their layout defaults.
                    when (sportType) {
                        3 -> {
                            val data = it.data as TeamPreviewCouponBrandResponseNew
                            // A null cta list loads nothing, as an empty one does. Positions other
                            // than the two vertical slots are ignored.
                            val ctaList = data.cta.orEmpty()
                            for (i in ctaList) {
                                when (i!!.position) {
                                    "top-vertical" -> {
                                        loadBrandImageToTopView(
                                            b.topBrandBasketBallIv, i.assetUrl.toString()
                                        )
                                    }
                                    "bottom-vertical" -> {
                                        loadBrandImageToView(
                                            b.bottomBrandBasketBallIv, i.assetUrl.toString()
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // On failure, empty URLs make both loaders rotate their views and fall back to
                    // the default drawable.
                    loadBrandImageToTopView(b.topBrandBasketBallIv, "")
                    loadBrandImageToView(b.bottomBrandBasketBallIv, "")
                    AlertUtils.dismissProgressDialog()
                }
            }
    }

    /**
     * A non-empty URL loads that artwork with the default drawable as its error image. An empty
     * URL rotates the top banner 270 degrees and loads the default drawable directly.
     */
    private fun loadBrandImageToTopView(topBrandBasketBallIv: ImageView, url: String) {
        if (!TextUtils.isEmpty(url)){
            Glide.with(this).load(url)
                .error(R.drawable.ic_boomer_11_name).into(topBrandBasketBallIv)
        }
        else{
            b.topBrandBasketBallIv.rotation = 270f
            Glide.with(this).load(R.drawable.ic_boomer_11_name).error(R.drawable.ic_boomer_11_name)
                .into(topBrandBasketBallIv)
        }
    }

    private fun loadBrandImageToView(imageView: ImageView, imageUrl: String) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl)
                .error(R.drawable.ic_boomer_11_name).into(imageView)
        } else {
            // An empty URL turns the bottom banner 90 degrees, the opposite way from the top
            // banner's 270, before Glide is called with the same empty URL and the default error
            // drawable.
            b.bottomBrandBasketBallIv.rotation = 90f
            Glide.with(this).load(imageUrl)
                .error(R.drawable.ic_boomer_11_name).into(imageView)
        }
    }

    /**
     * Strips every double quote before display, so "\"Team (T1)\"" becomes Team (T1).
     */
    private fun assignHeaderData(nameUserStr: String) {
        val nameUserStr = nameUserStr.replace("\"", "")
        b.tvTitle.text = "" + nameUserStr
    }

    /**
     * Clears any background tint and compound drawables so the upcoming gradient shows unaltered.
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
     * Unlike the other two badge setters, this one leaves the badge's compound drawables as they
     * are.
     */
    private fun setLiveStatusUI() {
        b.tvTitleCompleted.text = getString(R.string.live_tab)
        b.tvTitleCompleted.backgroundTintList = null
        b.tvTitleCompleted.setBackgroundResource(R.drawable.drawable_live_round)
    }

    /**
     * Builds one player tile whose label depends on status: fantasy points for live or completed
     * matches, and the per-format playerValue for upcoming ones. For example, "8.5,9,9.5" in a T20
     * match shows 9.5.
     */
    private fun getPlayerView(player: Player): View? {
        val b1 = ItemIndividualPlayerBinding.inflate(layoutInflater)
        b1.tvPlayerName.text = player.player_api
        b1.tvPlayerName.setTextColor(resources.getColor(R.color.white))
        if (isCompleted) {
            b1.tvTeamSName.text = "${player.playerFantasyPoint} Pts"
        } else {
            // Because isCompleted already covers status 1, this live branch is reached only if
            // isCompleted and mStatus disagree. For any other status the label keeps its layout
            // default.
            if (mStatus == 1) {
                var value = player.playerValue
                if (value.contains(",")) {
                    val newvalue = value.split(",")
                    val selectedValue = newvalue[gameTypeIndex]
                    b1.tvTeamSName.text = selectedValue + " Pts"
                } else {
                    b1.tvTeamSName.text = value + " Pts"
                }
            } else if (mStatus == 2) {
                var value = player.playerValue
                if (value.contains(",")) {
                    val newvalue = value.split(",")
                    val selectedValue = newvalue[gameTypeIndex]
                    b1.tvTeamSName.text = selectedValue
                } else {
                    b1.tvTeamSName.text = value
                }
            }
        }
        // Tapping a tile opens the stat card for upcoming matches, and the match-point card for
        // every other status.
        b1.root.setOnClickListener {
            when (mStatus) {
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
                    // If a player is flagged both captain and vice-captain, "VC" wins. The tile
                    // badge follows the same order.
                    if (player.isCaptain || player.isViceCaptain)
                        args.putString("isCaptain", if (player.isViceCaptain) "VC" else "C")
                    fragment.arguments = args
                    fragment.show(supportFragmentManager, "playerPointDialog")
                }
            }
        }

        if (player.isCaptain || player.isViceCaptain) {
            // Vice-captains show "PP" and captains show "SP".
            b1.tvCapVCap.text = if(player.isViceCaptain) "PP" else "SP"
            b1.tvCapVCap.visibility = View.VISIBLE
        } else {
            b1.tvCapVCap.visibility = View.GONE
        }

        MyAppUtils.loadBasketImagePlayerAdapter((activity as Context?)!!, player.team.jerseyUrl, b1.imgPlayer)
        assignIndividualPlayerStatus(player, b1)
        return b1.root
    }

    /**
     * Sets the in-lineup dot. For upcoming matches, listed players get a blinking green dot and
     * the rest get none. For live and completed matches, the dot is green or red. Any exception is
     * only logged.
     */
    private fun assignIndividualPlayerStatus(player: Player, b: ItemIndividualPlayerBinding) {
        try {
            b.inPlaying11Iv.run {
                visibility = View.VISIBLE
                if (mStatus == 2) {
                    if (player.in_11 != 0) {
                        setImageDrawable(resources.getDrawable(R.drawable.green_round_color))
                        showAnimation(b.inPlaying11Iv)
                    } else {
                        // The dot was made visible above, so only this case hides it.
                        visibility = View.GONE
                    }
                } else if (mStatus == 1) {
                    if (player.in_11 != 0) {
                        setImageDrawable(resources.getDrawable(R.drawable.green_round_color))
                    } else {
                        setImageDrawable(resources.getDrawable(R.drawable.red_round_color))
                    }
                } else if (mStatus == 3) {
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

    /**
     * Fades the view from transparent to opaque over 500 ms, then reverses, forever, which
     * produces a continuous blink.
     */
    private fun showAnimation(imageView: ImageView) {
        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500 // You can manage the time of the blink with this parameter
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
                // An "isCreate" of "1" means the user came from team creation, so going back is
                // the edit action.
                val isCreate = intent.getStringExtra("isCreate")
                if (!TextUtils.isEmpty(isCreate) && isCreate == "1") {
                    onBackPressed()
                    return
                }
                if (!TextUtils.isEmpty(nameUser)) {
                    // The team number is read after the last "(" skipped by one more character.
                    // For example, "Name (T3)" gives "3)", which becomes "3". A title without "("
                    // fails toInt and is only logged.
                    val teamNo = nameUser!!.substring(nameUser!!.lastIndexOf("(") + 2).replace(")", "")
                    val myTeam = MyTeam("")
                    // The current selection is handed over as the squad to edit.
                    myTeam.mSquad = selectedPlayers
                    try {
                        val currentTeamNo = teamNo.toInt()
                        // setClass changes the incoming Intent in place, so every original extra
                        // (match, selPlayerList and the rest) reaches CreateTeamActivity along
                        // with the edit flags.
                        resultLauncher.launch(
                            intent.setClass(
                                activity!!,
                                CreateTeamActivity::class.java
                            )
                                .putExtra("currentTeamNo", currentTeamNo)
                                .putExtra("myTeam", myTeam as Parcelable)
                                .putExtra("isEdit", true)
                                .putExtra("sportType", sportType)
                                .putExtra("isEditFromTeamPrev", "TeamPreviewToCreate")
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
