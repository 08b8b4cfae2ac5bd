/*
 * Shows the player's answer to one predictor question of a live or completed match, marked right
 * or wrong, and lets them swipe on through the rest of the predictor. onCreate reads a
 * LivePredictorResponse, the match and its ids from the launching extras and fills the result
 * views. It then loads the banners, wires the swipe, and styles the toolbar and theme. A left
 * swipe asks PredictorViewModel what comes next and, based on nextQuestionAnswered, replaces this
 * screen with another copy of itself, the results screen or a question screen, passing on the same
 * sport, fixture, status and match extras. Both back paths go to MainPredictorActivity or
 * MyPredictorListActivity, depending on match status.
 */
package com.fenvalor.activities.predictor

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.fenvalor.R
import com.fenvalor.adapters.SliderAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityPredictorLiveCompletedAnswerBinding
import com.fenvalor.datas.Match
import com.fenvalor.datas.SliderItem
import com.fenvalor.datas.predictorRes.LivePredictorResponse
import com.fenvalor.datas.predictorRes.OptionAddPollResponse
import com.fenvalor.fragments.vm.HomeDashboardFragmentViewModel
import com.fenvalor.fragments.vm.PredictorViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.OnSwipeTouchListener
import com.fenvalor.utils.ResponseWrapper
import com.bumptech.glide.Glide

class PredictorLiveCompletedAnswerActivity : BaseActivity() {
    /**
     * Inflated in onCreate before any view is touched, so every other method relies on onCreate
     * having run first.
     */
    lateinit var binding: ActivityPredictorLiveCompletedAnswerBinding
    val vm: PredictorViewModel by viewModels()
    val vmHome: HomeDashboardFragmentViewModel by viewModels()
    /**
     * The answered question read from the "MyPredictorLiveData" extra. When it is null the result
     * views are not filled, but the banner load and the swipe handler still dereference it with
     * !!.
     */
    var livePredictorResponse: LivePredictorResponse? = null
    var x1 = 0f
    var x2 = 0f
    var y1 = 0f
    var y2 = 0f
    /**
     * Read from the "myPredictorMove" extra, defaulting to 0. It is never changed here and is
     * forwarded unchanged to every screen this one opens except MyPredictorListActivity.
     */
    var isMyPredictorMove: Int = 0
    /**
     * Holds only the banners whose active field equals "1". It is cleared and refilled on each
     * successful banner response and then handed to a new SliderAdapter.
     */
    var mSliderItemsFinalList = ArrayList<SliderItem>()
    /**
     * Replaced in onCreate by the "sportType" extra, where Bundle.getInt yields 0 if the key is
     * absent. It picks the football or non-football theme and is passed to every view model call
     * and alert.
     */
    private var sportsType: Int = 1
    /**
     * Compared with MatchStatus.LIVE, COMPLETED and UPCOMING to choose the toolbar layout and the
     * screen that back navigation opens.
     */
    var matchStatus: Int = 1
    /**
     * From the "fixtureID" extra, defaulting to 0. It is used for the banner request and forwarded
     * to every next screen.
     */
    private var fixture_id: Int = 0
    /**
     * Must be present in the "match" extra, because the !! in onCreate fails otherwise. It is
     * forwarded to every screen opened from here.
     */
    lateinit var match: Match

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPredictorLiveCompletedAnswerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extras = intent.extras
        livePredictorResponse = if (null != extras) extras.getParcelable("MyPredictorLiveData") else null
        isMyPredictorMove = getIntent().getIntExtra("myPredictorMove", 0)
        binding.toolbar.imgBack.setOnClickListener(this)
        binding.toolbar.setShowCoin(true)
        binding.toolbar.tvCoins.text =
            MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())
        // The !! makes the extras bundle a precondition of this screen, even though the line above
        // tolerated a null bundle.
        sportsType = extras!!.getInt("sportType")
        fixture_id = extras.getInt("fixtureID", 0)
        matchStatus = extras.getInt("matchStatus")
        match = intent.getParcelableExtra("match")!!
        if (livePredictorResponse != null) {
            binding.predictorQuestionTV.text = "" + livePredictorResponse!!.predictorQuestion
            // Builds the progress text. For example, current_question_no 3 and noOfQuestions 5
            // give "3/5", which is appended after the question label with a space.
            val  strQuestionCount = (
                    livePredictorResponse!!.current_question_no
                        .toString() + "/" + ((livePredictorResponse?.noOfQuestions
                    )))
            binding.questionCountTv.text = getString(R.string.question_1_2)+ " " + strQuestionCount
            // Shows the option key the user picked beside their chosen option text, whether the
            // answer turned out right or wrong.
            binding.optionCorrectLetterText.text = livePredictorResponse!!.userOptionKey.toString()
            binding.predictorRightWrongResultTV.text = "" + livePredictorResponse!!.userOption
            binding.toolbar.tvTitle.text = "" + livePredictorResponse!!.fixture_sh
            // Only an answerStatus of exactly 0 counts as wrong. It shows the wrong-answer layout
            // together with the correct option. Any other value, including null, takes the correct
            // branch and shows the potential winnings instead.
            if (livePredictorResponse!!.answerStatus != null && livePredictorResponse!!.answerStatus == 0) {
                binding.rightLayoutPotentialLL.visibility = View.GONE
                binding.wrongAnsLayoutLL.visibility = View.VISIBLE
                Glide.with(this)
                    .load(R.drawable.ic_incorrect_ans)
                    .into(binding.predictorRightWrongIV)
                binding.predictorRightWrongIV.setBackgroundResource(R.drawable.bg_predictor_circle_wrong_ans)
                binding.rightWrongResultTypeTv.text = getString(R.string.right_answer_tv)
                binding.choiceStatementTV.text = getString(R.string.prediction_wrong_tv)
                binding.choiceStatementTV.setTextColor(
                    resources
                        .getColor(R.color.tab_selected_text_color)
                )
                binding.rightAnswerFromRes.text = "" + livePredictorResponse!!.correctOption
            } else {
                binding.rightLayoutPotentialLL.visibility = View.VISIBLE
                binding.wrongAnsLayoutLL.visibility = View.GONE
                Glide.with(this)
                    .load(R.drawable.ic_predictor_correct_ans)
                    .into(binding.predictorRightWrongIV)
                binding.predictorRightWrongIV.setBackgroundResource(R.drawable.bg_predictor_circle_right_ans)
                binding.rightWrongResultTypeTv.text = getString(R.string.your_winning_coins)
                binding.choiceStatementTV.text = getString(R.string.correct_option_tv)
                binding.choiceStatementTV.setTextColor(
                    resources
                        .getColor(R.color.pYellowSelect)
                )
                binding.potentialWinningLiveTv.text =
                    "" + livePredictorResponse!!.potentialWinning
            }
        }
        // The banner load and swipe come after the views are filled. The toolbar and theme steps
        // need matchStatus and sportsType, which were read from the extras above.
        loadAllPredictorBannerTask()
        masterSwipe()
        assignToolbarData()
        assignTheme()
    }

    /**
     * The base class handles the click first. The back icon was registered with this listener in
     * onCreate and leads to the same exit as the system back press.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v === binding.toolbar.imgBack) {
            callFinishIntent()
        }
    }

    /**
     * Live and completed matches show the status chip and hide the time-left text. Any other
     * status shows the time left and hides the chip.
     */
    private fun assignToolbarData() {
        if (matchStatus == MatchStatus.LIVE) {
            binding.toolbar.tvTimeLeft.visibility = View.GONE
            binding.toolbar.tvTitle.visibility = View.VISIBLE
            binding.toolbar.tvStatus.visibility = View.VISIBLE
            setLiveStatusUI()
        } else if (matchStatus == MatchStatus.COMPLETED) {
            binding.toolbar.tvTimeLeft.visibility = View.GONE
            binding.toolbar.tvTitle.visibility = View.VISIBLE
            binding.toolbar.tvStatus.visibility = View.VISIBLE
            setCompletedStatusUI()
        } else {
            binding.toolbar.tvTitle.visibility = View.VISIBLE
            binding.toolbar.tvTimeLeft.visibility = View.VISIBLE
            binding.toolbar.tvStatus.visibility = View.GONE
        }
    }

    /**
     * Clears any background tint before MyAppUtils styles the chip. It also strips the compound
     * drawables afterwards, so a completed chip has no icon, while the live chip keeps whatever
     * MyAppUtils set.
     */
    private fun setCompletedStatusUI() {
        binding.toolbar.tvStatus.text = getString(R.string.completed)
        binding.toolbar.tvStatus.setBackgroundTintList(null)
        MyAppUtils.setLiveCompletedStatus(
            this,
            sportsType,
            matchStatus,
            binding.toolbar.tvStatus
        )
        binding.toolbar.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun setLiveStatusUI() {
        binding.toolbar.tvStatus.text = getString(R.string.live_tab)
        binding.toolbar.tvStatus.setBackgroundTintList(null)
        MyAppUtils.setLiveCompletedStatus(
            this,
            sportsType,
            matchStatus,
            binding.toolbar.tvStatus
        )
    }

    // Swiping left moves on to the next question
    private fun masterSwipe() {
        binding.masterSwipe.setOnTouchListener(object :
            OnSwipeTouchListener(this@PredictorLiveCompletedAnswerActivity) {
            // A right swipe has no effect on this screen.
            override fun onSwipeRight() {
            }

            override fun onSwipeLeft() {
                getMyLivePredictorDetails()
            }
        })
    }

    /**
     * Chooses the next step from nextQuestionAnswered. With 1, the next answered question is
     * fetched and shown by a new copy of this screen. With 2, the results screen opens, but only
     * once result_declared is 1. Any other value, including null, fetches the next question form
     * and opens the matching question screen. Each path calls finish before startActivity, so this
     * instance is removed rather than stacked.
     */
    internal fun getMyLivePredictorDetails() {
        if (livePredictorResponse!!.nextQuestionAnswered != null && livePredictorResponse!!.nextQuestionAnswered == 1) {
            vm.myPredictorLiveDetails(
                livePredictorResponse!!.predictor_id,
                livePredictorResponse!!.current_question_no,
                livePredictorResponse!!.predictor_question_id,
                sportsType
            )
                .observe(
                    lifeCycleOwner!!
                ) { wrapper: ResponseWrapper<LivePredictorResponse> ->
                    if (wrapper.status) {
                        // A successful response without data leaves the user on this screen with
                        // no alert.
                        if (wrapper.data == null) {
                            return@observe
                        }
                        val bundle = Bundle()
                        val intent = Intent(
                            this@PredictorLiveCompletedAnswerActivity,
                            PredictorLiveCompletedAnswerActivity::class.java
                        )
                        bundle.putParcelable("MyPredictorLiveData", wrapper.data as Parcelable?)
                        // The "isMyPredictor" flag is written for the receiving screen, but this
                        // activity reads only "myPredictorMove" from its own extras.
                        bundle.putInt("isMyPredictor", 1)
                        bundle.putInt("sportType", sportsType)
                        bundle.putInt("fixtureID", fixture_id)
                        bundle.putInt("matchStatus", matchStatus)
                        bundle.putParcelable("match", match)

                        bundle.putInt("myPredictorMove", isMyPredictorMove)

                        bundle.putParcelable("match", match)

                        intent.putExtras(bundle)
                        // Finishing first means the new copy of this screen replaces the current
                        // one. The slide animation then makes the change look like forward paging.
                        finish()
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.right_to_left_slide,
                            R.anim.left_to_right
                        )
                    } else if (!wrapper.status) {
                        AlertUtils.showSimpleAlert(
                            sportsType,
                            this@PredictorLiveCompletedAnswerActivity,
                            wrapper.message
                        )
                    }
                }
        } else if (livePredictorResponse!!.nextQuestionAnswered != null && livePredictorResponse!!.nextQuestionAnswered == 2) {
            // When nextQuestionAnswered is 2 but the result is not yet declared, the swipe does
            // nothing and shows no alert.
            if (livePredictorResponse!!.result_declared != null && livePredictorResponse!!.result_declared == 1) {
                // The results screen reads an OptionAddPollResponse under "MyPredictorResultData", as
                // the question screens hand it on, so this question's poll form is fetched first.
                vm.myPredictorUpcomingDetails(
                    livePredictorResponse!!.predictor_id,
                    livePredictorResponse!!.current_question_no!! - 1,
                    livePredictorResponse!!.predictor_question_id,
                    sportsType,
                    "NEXT"
                ).observe(lifeCycleOwner) { wrapper: ResponseWrapper<OptionAddPollResponse> ->
                    if (wrapper.status) {
                        val bundle = Bundle()
                        val intent = Intent(
                            this@PredictorLiveCompletedAnswerActivity,
                            PredictorCompleteAllResultActivity::class.java
                        )
                        // Unlike the first branch, the data is passed on without a null check,
                        // under the "MyPredictorResultData" key that the results screen reads.
                        bundle.putParcelable("MyPredictorResultData", wrapper.data)
                        bundle.putInt("isMyPredictor", 1)
                        bundle.putInt("sportType", sportsType)
                        bundle.putInt("fixtureID", fixture_id)
                        bundle.putInt("matchStatus", matchStatus)
                        bundle.putInt("myPredictorMove", isMyPredictorMove)
                        bundle.putParcelable("match", match)

                        intent.putExtras(bundle)
                        finish()
                        startActivity(intent)
                        overridePendingTransition(R.anim.right_to_left_slide, R.anim.left_to_right)
                    } else if (!wrapper.status) {
                        AlertUtils.showSimpleAlert(sportsType, activity, wrapper.message)
                    }
                }
            }
        } else {
            // Sends the current question number with an empty direction string, unlike the "NEXT"
            // used for the results path.
            vm.myPredictorUpcomingDetails(
                livePredictorResponse!!.predictor_id,
                livePredictorResponse!!.current_question_no,
                livePredictorResponse!!.predictor_question_id,
                sportsType,
                ""
            )
                .observe(lifeCycleOwner!!) { wrapper: ResponseWrapper<OptionAddPollResponse> ->
                    if (wrapper.status) {
                        // Question type 1 opens ChooseQuestionPredictorActivity, 3 opens
                        // FootBallWinnerPredictorActivity and 2 opens WinnerPredictorAnsActivity.
                        // Any other type leaves the user on this screen.
                        when ((wrapper.data as OptionAddPollResponse).predictor_question.questionType) {
                            1 -> {
                                val bundle = Bundle()
                                val intent = Intent(
                                    activity,
                                    ChooseQuestionPredictorActivity::class.java
                                )
                                // Question screens receive the form under "MyPredictorData", which
                                // differs from the "MyPredictorLiveData" key this screen reads.
                                bundle.putParcelable("MyPredictorData", wrapper.data as Parcelable?)
                                bundle.putInt("isMyPredictor", 1)
                                bundle.putInt("sportType", sportsType)
                                bundle.putInt("fixtureID", fixture_id)
                                bundle.putInt("matchStatus", matchStatus)
                                bundle.putInt("myPredictorMove", isMyPredictorMove)
                                bundle.putParcelable("match", match)

                                intent.putExtras(bundle)
                                finish()
                                startActivity(intent)
                                overridePendingTransition(
                                    R.anim.right_to_left_slide,
                                    R.anim.left_to_right
                                )
                            }


                            3 -> {
                                val bundle = Bundle()
                                val intent = Intent(activity, FootBallWinnerPredictorActivity::class.java)
                                bundle.putParcelable("MyPredictorData", wrapper.data as Parcelable?)
                                bundle.putInt("isMyPredictor", 1)
                                bundle.putInt("sportType", sportsType)
                                bundle.putInt("fixtureID", fixture_id)
                                bundle.putInt("matchStatus", matchStatus)
                                bundle.putInt("myPredictorMove", isMyPredictorMove)
                                bundle.putParcelable("match", match)

                                intent.putExtras(bundle)
                                finish()
                                startActivity(intent)
                                overridePendingTransition(
                                    R.anim.right_to_left_slide,
                                    R.anim.left_to_right
                                )
                            }

                            2 -> {
                                val bundle = Bundle()
                                val intent = Intent(activity, WinnerPredictorAnsActivity::class.java)
                                bundle.putParcelable("MyPredictorData", wrapper.data as Parcelable?)
                                bundle.putInt("isMyPredictor", 1)
                                bundle.putInt("sportType", sportsType)
                                bundle.putInt("fixtureID", fixture_id)
                                bundle.putInt("matchStatus", matchStatus)
                                bundle.putInt("myPredictorMove", isMyPredictorMove)
                                bundle.putParcelable("match", match)

                                intent.putExtras(bundle)
                                finish()
                                startActivity(intent)
                                overridePendingTransition(
                                    R.anim.right_to_left_slide,
                                    R.anim.left_to_right
                                )
                            }
                        }
                    } else if (!wrapper.status) {
                        AlertUtils.showSimpleAlert(sportsType, activity, wrapper.message)
                    }
                }
        }
    }

    /**
     * Requests banners for this sport, fixture and predictor and the stored country. The
     * predictor_id !! requires livePredictorResponse and its id to be set.
     */
    private fun loadAllPredictorBannerTask() {
        vm.listenPredictorBannerApi(
            sportsType,
            fixture_id,
            livePredictorResponse!!.predictor_id!!,baseApplication.preferenceHelper.currentCountry.toString()
        )
            .observe(
                lifeCycleOwner!!
            ) { wrapper: ResponseWrapper<ArrayList<SliderItem>> ->
                if (wrapper.status) {
                    // Clearing first keeps a repeated emission from appending duplicates to the
                    // list the previous adapter held.
                    mSliderItemsFinalList.clear()
                    for (sliderItem in wrapper.data as List<SliderItem>) {
                        // Inactive banners are dropped. If none are active, the holder is still
                        // shown, with an adapter that has no items.
                        if (sliderItem.active.equals("1")) {
                            mSliderItemsFinalList.add(sliderItem)
                        }
                    }
                    val sliderAdapterAll =
                        SliderAdapter(this@PredictorLiveCompletedAnswerActivity, mSliderItemsFinalList)
                    binding.sliderViewAllPredictor.setAdapter(sliderAdapterAll)
                    binding.holderSlider.visibility = View.VISIBLE
                } else if (!wrapper.status) {
                    // A failed request hides the whole slider holder instead of showing an alert.
                    binding.holderSlider.visibility = View.GONE
                }
            }
    }

    /**
     * After the default back handling, callFinishIntent explicitly opens the list screen, so back
     * never simply reveals whatever was below this activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        callFinishIntent()
    }

    /**
     * Upcoming matches return to MainPredictorActivity, with myPredictorMove included. Any other
     * status goes to MyPredictorListActivity without that extra. Both use the reverse slide
     * animation.
     */
    private fun callFinishIntent() {
        val intent: Intent
        if (matchStatus == MatchStatus.UPCOMING) {
            intent = Intent(this, MainPredictorActivity::class.java)
                .putExtra("match", match)
                .putExtra("matchStatus", matchStatus)
                .putExtra("sportType", sportsType)
                .putExtra("fixtureID", fixture_id)
                .putExtra("myPredictorMove", isMyPredictorMove)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right_slide)
        } else {
            intent = Intent(
                this,
                MyPredictorListActivity::class.java
            )
                .putExtra("match", match)
                .putExtra("matchStatus", matchStatus)
                .putExtra("sportType", sportsType)
                .putExtra("fixtureID", fixture_id)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right_slide)
        }
    }
    /**
     * Football gets a dark grey background, a white bottom card and black winning texts. Other
     * sports get the predictor toolbar drawable, a tinted card and white texts. The colour set on
     * choiceStatementTV in onCreate is not touched here, so its right or wrong colour stays.
     */
    private fun assignTheme() {
        if (sportsType == SportsType.FOOTBALL) {
            // The boolean tells MyAppUtils whether to apply the football status bar and toolbar
            // styling.
            MyAppUtils.setStatusBarColorPredictor(this, true, binding.toolbar.toolbarBackGround)
            binding.masterLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.football_dark_grey
                )
            )
            binding.winningBottomLayout.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.white)
            binding.rightWrongResultTypeTv.setTextColor(
                ContextCompat.getColor(
                    this, R.color.black
                )
            )
            binding.potentialWinningLiveTv.setTextColor(
                ContextCompat.getColor(
                    this, R.color.black
                )
            )
        } else {
            MyAppUtils.setStatusBarColorPredictor(this, false, binding.toolbar.toolbarBackGround)
            // Non-football screens replace the background with a drawable rather than a solid
            // colour.
            binding.masterLayout.background =
                ContextCompat.getDrawable(this, R.drawable.predictor_toolbar_bg)
            binding.winningBottomLayout.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.predictor_potential_back)
            binding.rightWrongResultTypeTv.setTextColor(
                ContextCompat.getColor(
                    this, R.color.white
                )
            )
            binding.potentialWinningLiveTv.setTextColor(
                ContextCompat.getColor(
                    this, R.color.white
                )
            )
        }
    }

}
