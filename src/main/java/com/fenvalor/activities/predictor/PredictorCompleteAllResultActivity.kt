/*
 * Shows the final result of a user's predictor entry for one fixture and sends the user on to the
 * next screen. onCreate reads the entry, sport, fixture and match from the launching intent and
 * fills the result card. It then, in order, loads the banner slider, wires the swipe, styles the
 * toolbar status badge and applies a sport-specific theme. The intent values are kept in fields
 * and re-sent as extras by the navigation methods, each of which finishes this screen and applies
 * a slide animation. The back button and a left swipe both call onBackPressed, which opens the
 * predictor list screen after the base handling.
 */
package com.fenvalor.activities.predictor

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.fenvalor.R
import com.fenvalor.activities.ChallengeLiveCompletedActivity
import com.fenvalor.adapters.SliderAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityPredictorCompleteAllResultBinding
import com.fenvalor.datas.Match
import com.fenvalor.datas.SliderItem
import com.fenvalor.datas.predictorRes.OptionAddPollResponse
import com.fenvalor.fragments.vm.PredictorViewModel
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.OnSwipeTouchListener

class PredictorCompleteAllResultActivity : BaseActivity() {
    lateinit var binding: ActivityPredictorCompleteAllResultBinding
    lateinit var match: Match
    /**
     * Scoped to this activity by viewModels; here only the banner request uses it.
     */
    val vm: PredictorViewModel by viewModels()
    var mSliderItemsFinalList: ArrayList<SliderItem> = ArrayList()
    /**
     * This default and matchStatus's are replaced in onCreate. sportsType picks the theme in
     * assignTheme and is forwarded in every outgoing intent.
     */
    private var sportsType: Int = 1
    private var fixture_id = 0
    var matchStatus: Int = 1
    var x1 = 0f
    var y1 = 0f
    var x2 = 0f
    var y2 = 0f

    /**
     * Stays null when the extras lack MyPredictorResultData. The result card then keeps its
     * inflated state, and the non-null assertion in loadAllPredictorBannerTask throws into
     * onCreate's outer catch, so the swipe, toolbar and theme setup are skipped.
     */
    var livePredictorResponse: OptionAddPollResponse? = null
    /**
     * Read from the intent and passed on unchanged to the leaderboard and to
     * MainPredictorActivity.
     */
    var isMyPredictorMove = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPredictorCompleteAllResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.imgBack.setOnClickListener(this)
        binding.btnPredictorLeaderboard.setOnClickListener(this)
        binding.btnPlayMorePredictor.setOnClickListener(this)

        try {
            binding.toolbar.setShowCoin(true)
            binding.toolbar.tvCoins.text = MyAppUtils.decimalConvert(
                baseApplication.user.userPoints.toInt().toString()
            )
            val extras = intent.extras
            livePredictorResponse = extras?.getParcelable("MyPredictorResultData")
            // extras!! throws when the intent has no extras, and the outer catch then skips every
            // step after this one. A missing fixtureID or matchStatus reads as 0. A matchStatus of
            // 0 takes the else branches of both assignToolbarData and callFinishIntent.
            sportsType = extras!!.getInt("sportType")
            fixture_id = extras.getInt("fixtureID", 0)
            matchStatus = extras.getInt("matchStatus")
            isMyPredictorMove = intent.getIntExtra("myPredictorMove", 0)
            // A missing match also throws here and skips the remaining setup; match is put into
            // every outgoing intent.
            match = intent.getParcelableExtra("match")!!
            // With this inner try, a malformed response, for example a null fixture_id hitting !!,
            // does not stop the banner, swipe, toolbar and theme steps below.
            try {
                if (matchStatus == MatchStatus.LIVE) {
                    // Only the label changes here. The click still goes through callFinishIntent,
                    // which branches on the raw values 1, 2 and anything else.
                    binding.btnPlayMorePredictor.text = "Scorecard"
                }
                if (livePredictorResponse != null) {
                    val predictorListData = livePredictorResponse
                    binding.toolbar.tvTitle.text = "${predictorListData!!.fixture_sh}"
                    binding.potentialWinningLiveTv.text = "${predictorListData!!.total_potential_winning}"

                    // A value of 1 shows the won state and 2 the lost state. Any other value
                    // leaves these views as inflated.
                    when (predictorListData.result_predictor) {
                        1 -> {
                            binding.youHaveWonTv.visibility = View.VISIBLE
                            binding.masterResultInfoTv.text = getString(R.string.congralations)
                            binding.congratzInfoTv.text =
                                "Great Work, You Have Scored " + predictorListData.predictor_score
                            binding.congratzIconIv.setImageResource(R.drawable.ic_challenge_joined)
                        }
                        2 -> {
                            binding.youHaveWonTv.visibility = View.GONE
                            binding.masterResultInfoTv.text = getString(R.string.better_luck_next_time)
                            binding.congratzInfoTv.text = "Uh-Oh..., You Have Scored Only " + predictorListData.predictor_score
                            binding.congratzIconIv.setImageResource(R.drawable.predictor_not_answer)
                        }
                    }
                    // Overwrites the passed match with the response's fixture data, so the intents
                    // built later carry it. The fixture_id field itself keeps the value read from
                    // extras.
                    match.matchId = predictorListData.fixture_id!!
                    match.matchNameShort = predictorListData.fixture_sh.toString()
                    match.matchStatus = predictorListData.fixture_status!!
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            // The order matters: the banner task asserts livePredictorResponse, and if it throws,
            // the three calls after it do not run.
            loadAllPredictorBannerTask()
            masterSwipe()
            assignToolbarData()
            assignTheme()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == binding.toolbar.imgBack) {
            onBackPressed()
        } else if (v == binding.btnPlayMorePredictor) {
            callFinishIntent()
        } else if (v == binding.btnPredictorLeaderboard) {
            // The predictor id is sent as a String built from a template, while the fixture id and
            // statuses stay Ints. predictorLeaderOrWinner is always 1 from this screen.
            startActivity(Intent(activity, PredictorLeaderboardActivity::class.java)
                .putExtra("sportType", sportsType)
                .putExtra("predictorID", "${livePredictorResponse!!.predictor_id}")
                .putExtra("fixtureID", fixture_id)
                .putExtra("matchStatus", matchStatus)
                .putExtra("myPredictorMove", isMyPredictorMove)
                .putExtra("predictorLeaderOrWinner", 1)
                .putExtra("match", match)
            )
            // Finishing right after startActivity takes this screen off the back stack, so going
            // back from the leaderboard does not return here.
            finish()
            activity.overridePendingTransition(
                R.anim.right_to_left_slide, R.anim.left_to_right
            )
        }
    }
    /**
     * Routes on the raw matchStatus. A value of 1 sets isClickScoreCard and opens
     * ChallengeLiveCompletedActivity with isFromPredicMoveScore "1". A value of 2 reopens
     * MainPredictorActivity. Any other value, for example 3 or 0, only sets goToAllGames and
     * finishes.
     */
    private fun callFinishIntent() {
        when (matchStatus) {
            1 -> {
                isClickScoreCard = true
                startActivity(
                    Intent(this, ChallengeLiveCompletedActivity::class.java)
                        .putExtra("match", match)
                        .putExtra("matchStatus", matchStatus)
                        .putExtra("sportType", sportsType)
                        .putExtra("fixtureID", fixture_id)
                        .putExtra("isFromPredicMoveScore", "1")
                )
                finish()
                overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right_slide)

            }
            2 -> {
                startActivity(
                    Intent(this, MainPredictorActivity::class.java)
                        .putExtra("match", match)
                        .putExtra("matchStatus", matchStatus)
                        .putExtra("sportType", sportsType)
                        .putExtra("fixtureID", fixture_id)
                        .putExtra("myPredictorMove", isMyPredictorMove)
                )
                finish()
                overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right_slide)
            }
            else -> {
                goToAllGames = true
                finish()
                overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right_slide)
            }
        }
    }
    private fun moveToMyPredictorListScreen() {
        startActivity(
            Intent(this, MyPredictorListActivity::class.java)
                .putExtra("match", match)
                .putExtra("matchStatus", matchStatus)
                .putExtra("sportType", sportsType)
                .putExtra("fixtureID", fixture_id)
        )
        finish()
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right_slide)

    }
    /**
     * Requests banners for this sport, fixture and predictor and for the stored current country,
     * then observes the result on lifeCycleOwner. The list is cleared on each successful emission,
     * so repeated updates replace the items rather than append to them.
     */
    private fun loadAllPredictorBannerTask() {
        val predictorID = livePredictorResponse!!.predictor_id!!
        vm.listenPredictorBannerApi(
            sportsType,
            fixture_id,
            predictorID,
            baseApplication.preferenceHelper!!.currentCountry.toString()
        )
            .observe(lifeCycleOwner) {
                if (it.status) {
                    mSliderItemsFinalList.clear()
                    // only active banners are shown
                    for (sliderItem in it.data) {
                        // Example: items with active "1", "0" and "1" give a two-item slider. A
                        // successful response with no active items still shows the holder, with an
                        // empty adapter.
                        if (sliderItem.active.equals("1")) {
                            mSliderItemsFinalList.add(sliderItem)
                        }
                    }
                    val sliderAdapter = SliderAdapter(this, mSliderItemsFinalList)
                    binding.sliderViewAllPredictor.setAdapter(sliderAdapter)
                    binding.holderSlider.visibility = View.VISIBLE
                } else
                    binding.holderSlider.visibility = View.GONE
            }
    }

    /**
     * A left swipe on masterSwipe acts as a back press; right swipes are ignored.
     */
    private fun masterSwipe() {
        binding.masterSwipe.setOnTouchListener(object : OnSwipeTouchListener(this) {
            override fun onSwipeLeft() {
                onBackPressed()
            }

            override fun onSwipeRight() {
            }
        })
    }
    /**
     * Runs the base back handling first, then opens MyPredictorListActivity and finishes. The back
     * button, a left swipe and a system back therefore all land on the predictor list.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        moveToMyPredictorListScreen()
    }
    /**
     * Status 1 shows the live badge and 3 the completed badge. Any other status hides the badge
     * and shows the time-left view instead.
     */
    private fun assignToolbarData() {
        when (matchStatus) {
            1 -> {
                binding.toolbar.tvTimeLeft.visibility = View.GONE
                binding.toolbar.tvTitle.visibility = View.VISIBLE
                binding.toolbar.tvStatus.visibility = View.VISIBLE
                setLiveStatusUI()
            }
            3 -> {
                binding.toolbar.tvTimeLeft.visibility = View.GONE
                binding.toolbar.tvTitle.visibility = View.VISIBLE
                binding.toolbar.tvStatus.visibility = View.VISIBLE
                setCompletedStatusUI()
            }
            else -> {
                binding.toolbar.tvTitle.visibility = View.VISIBLE
                binding.toolbar.tvTimeLeft.visibility = View.VISIBLE
                binding.toolbar.tvStatus.visibility = View.GONE
            }
        }
    }

    private fun setCompletedStatusUI() {
        binding.toolbar.tvStatus.text = getString(R.string.completed)
        binding.toolbar.tvStatus.backgroundTintList = null
        MyAppUtils.setLiveCompletedStatus(
            this,
            sportsType,
            matchStatus,
            binding.toolbar.tvStatus
        )
        // Only the completed badge has its compound drawables removed after the shared helper
        // runs; setLiveStatusUI leaves whatever the helper set.
        binding.toolbar.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun setLiveStatusUI() {
        binding.toolbar.tvStatus.text = getString(R.string.live_tab)
        binding.toolbar.tvStatus.backgroundTintList = null
        MyAppUtils.setLiveCompletedStatus(
            this,
            sportsType,
            matchStatus,
            binding.toolbar.tvStatus
        )
    }

    // set theme
    private fun assignTheme() {
        // Football gets a flat dark grey background, green and yellow buttons and black text.
        // Every other sport gets the predictor_toolbar_bg drawable and white text. The boolean
        // passed to setStatusBarColorPredictor follows the same split: true for football, false
        // otherwise.
        if (sportsType == SportsType.FOOTBALL) {
            MyAppUtils.setStatusBarColorPredictor(
                this,
                true,
                binding.toolbar.toolbarBackGround
            )
            binding.masterLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.football_dark_grey))
            binding.btnPredictorLeaderboard.setGradient(
                R.color.football_green, Color.WHITE, R.color.football_green,
                GradientDrawable.Orientation.LEFT_RIGHT, false
            )
            binding.btnPlayMorePredictor.setGradient(
                R.color.football_yellow, Color.WHITE, R.color.football_yellow,
                GradientDrawable.Orientation.LEFT_RIGHT, false
            )
            binding.btnPredictorLeaderboard.setTextColor(ContextCompat.getColor(this, R.color.football_black))
            binding.btnPlayMorePredictor.setTextColor(ContextCompat.getColor(this, R.color.football_black))
        }else {
            MyAppUtils.setStatusBarColorPredictor(
                this,
                false,
                binding.toolbar.toolbarBackGround
            )
            binding.masterLayout.background = (ContextCompat.getDrawable(this,R.drawable.predictor_toolbar_bg))
            binding.btnPredictorLeaderboard.setGradient(
                R.color.pGreen1, Color.WHITE, R.color.pGreen,
                GradientDrawable.Orientation.LEFT_RIGHT, false
            )
            binding.btnPlayMorePredictor.setGradient(
                R.color.yellow_predictor, Color.WHITE, R.color.pink_predictor,
                GradientDrawable.Orientation.LEFT_RIGHT, false
            )
            binding.btnPredictorLeaderboard.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnPlayMorePredictor.setTextColor(ContextCompat.getColor(this, R.color.white))

        }
    }
}
