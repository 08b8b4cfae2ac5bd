/*
 * Shows one predictor question with answer options, lets the user confirm an answer, and moves
 * between questions with swipes. onCreate reads the intent extras and picks one of two modes: when
 * isMyPredictor is 1 it shows an answered poll response through setPollResponseData, otherwise it
 * shows a fresh question through assignData. A tapped option goes from the adapter callback
 * infoListener to a confirm sheet and then to addOptionsPredictor, whose server response redraws
 * the list and sets isAnsweredSelected, which swipe and back handling check. Each screen change
 * finishes this activity and starts the next screen, passing sport type, fixture id, match status
 * and match as extras.
 */
package com.fenvalor.activities.predictor

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenvalor.R
import com.fenvalor.adapters.ChooseQuestionPredictorAdapter
import com.fenvalor.adapters.SliderAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.customview.AppButton
import com.fenvalor.databinding.ActivityChooseQuestionPredictorBinding
import com.fenvalor.databinding.UserPredictorAnsScreenAdapterBinding
import com.fenvalor.datas.Match
import com.fenvalor.datas.SliderItem
import com.fenvalor.datas.predictorRes.OptionAddPollResponse
import com.fenvalor.datas.predictorRes.OptionsItem
import com.fenvalor.datas.predictorRes.QuestionPredictorResponse
import com.fenvalor.fragments.vm.HomeDashboardFragmentViewModel
import com.fenvalor.fragments.vm.PredictorViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.OnSwipeTouchListener
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Registers as the adapter's TaskListener so that option taps on chooseAnsRV arrive in
 * infoListener.
 */
class ChooseQuestionPredictorActivity : BaseActivity(), ChooseQuestionPredictorAdapter.TaskListener {

    lateinit var binding: ActivityChooseQuestionPredictorBinding
    var x1 = 0f
    var x2 = 0f
    var y1 = 0f
    var y2 = 0f
    var TAG = "ChooseQuestionPredictorActivity"

    val vmHome: HomeDashboardFragmentViewModel by viewModels()
    /**
     * Holds only banners whose active field equals "1". It is cleared before each refill, so
     * repeated banner responses do not add duplicates.
     */
    var mSliderItemsFinalList: ArrayList<SliderItem> = ArrayList()
    /**
     * Set only in the fresh-question mode. addOptionsPredictor reads its predictorId and id, so in
     * the other mode those arguments are null.
     */
    var questionPredictorResponse: QuestionPredictorResponse? = null
    val vm: PredictorViewModel by viewModels()
    /**
     * Defaults to CRICKET until the "sportType" extra is read. It chooses the theme in assignTheme
     * and is passed to every view-model call and every adapter.
     */
    private var sportsType = SportsType.CRICKET
    /**
     * Read only in the fresh-question mode and passed on unchanged to the next question screen.
     */
    private var joinedCount = ""
    /**
     * Kept as a string. It is converted with toInt for each API call and put back into extras as a
     * string.
     */
    var predictorId: String? = null
    /**
     * Becomes true only at the end of setPollResponseData. Until then swipes do nothing and back
     * always leads to a finish or the quit dialog.
     */
    var isAnsweredSelected: Boolean = false
    /**
     * The answered-question response. In my-predictor mode it comes from the "MyPredictorData"
     * extra; after an answer is confirmed it is replaced by the add-option response. Navigation
     * and back handling read its question numbers.
     */
    var myPredictorUpComingRes: OptionAddPollResponse? = null
    /**
     * The option last tapped in the adapter. infoListener overwrites it before the confirm sheet
     * opens.
     */
    private var optionsItemFinal: OptionsItem = OptionsItem()
    /**
     * 1 selects the answered-poll mode. Any other value, including the default 0, selects the
     * fresh-question mode.
     */
    var isMyPredictor = 0
    /**
     * The adapter position of the last tapped option, stored by infoListener.
     */
    var currentAdapterPostion: Int? = null
    /**
     * Read from the "fixtureID" extra with a default of 0 and passed to the banner API and to
     * every next screen.
     */
    private var fixture_id = 0
    /**
     * Compared with 1 and 3 in assignToolbarData and with MatchStatus.UPCOMING in
     * callFinishIntent. The "matchStatus" extra replaces the LIVE default.
     */
    var matchStatus = MatchStatus.LIVE
    var isMyPredictorMove = 0
    /**
     * Must be set from the "match" extra before assignData or setPollResponseData runs, because
     * both write fixture fields into it.
     */
    lateinit var match: Match
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseQuestionPredictorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Every exception in setup, including a missing extra hit by !!, is caught and printed.
        // The screen is then left partly set up and the activity stays open.
        try {
            binding.toolbar.setShowCoin(true)
            // The user's points are cut to a whole number with toInt and then formatted by
            // decimalConvert. For example, 1234.9 becomes "1234" before formatting.
            binding.toolbar.tvCoins.text =
                baseApplication.user.userPoints.toInt().toString()
                    .let { MyAppUtils.decimalConvert(it) }
            // fixtureID defaults to 0. isMyPredictor and matchStatus default to 0 when absent,
            // which means fresh-question mode and neither live nor completed.
            fixture_id = intent.extras!!.getInt("fixtureID", 0)
            isMyPredictor = intent.extras!!.getInt("isMyPredictor")
            matchStatus = intent.extras!!.getInt("matchStatus")
            isMyPredictorMove = intent.getIntExtra("myPredictorMove", 0)
            // This runs before either mode branch because both branches write fixture data into
            // match.
            match = intent.getParcelableExtra("match")!!
            // Mode switch: the answered-poll path reads "MyPredictorData", the fresh path reads
            // "questionsData", "predictorID" and "joinedCount".
            if (isMyPredictor == 1) {
                myPredictorUpComingRes = intent.extras!!.getParcelable("MyPredictorData")

                // Builds "<label> current/total". For example, currentQuestionNo 2 and
                // noOfQuestions 5 give "<label> 2/5". A missing predictor prints "null/null".
                binding.questionCountTv.text =
                    "" + getString(R.string.question_1_2) + " " + myPredictorUpComingRes?.predictor?.currentQuestionNo + "/" + myPredictorUpComingRes?.predictor?.noOfQuestions
                predictorId = myPredictorUpComingRes?.predictor?.id?.toString()
                binding.predictorQuestionTV.text =
                    myPredictorUpComingRes!!.predictor_question.question
                // Read before setPollResponseData because that method passes sportsType to the
                // adapter and the status styling.
                sportsType = intent.extras!!.getInt("sportType")

                setPollResponseData(myPredictorUpComingRes!!)
                // In this mode the hint offering both directions is visible and the next-only hint
                // is hidden. addOptionsPredictor reverses this after a new answer.
                binding.swipePrevNextTV.visibility = View.VISIBLE
                binding.swipeNextTV.visibility = View.INVISIBLE
                MyAppUtils.swipeNextPreviousPredictor(
                    this,
                    sportsType,
                    binding.swipePrevNextTV
                )
            } else {
                questionPredictorResponse = intent.extras!!.getParcelable("questionsData")
                predictorId = intent.extras!!.getString("predictorID")
                sportsType = intent.extras!!.getInt("sportType")
                // The !! throws when "joinedCount" is absent. The catch below then skips
                // assignData, variableInitialization and assignTheme.
                joinedCount = intent.extras!!.getString("joinedCount")!!
                assignData()
            }
            // Must run after predictorId is set in either branch, because the banner request
            // inside it calls predictorId!!.toInt().
            variableInitialization()
            assignTheme()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Draws an unanswered question from questionPredictorResponse and does nothing when it is
     * null. Exceptions are printed and the rest of the drawing is skipped.
     */
    private fun assignData() {
        try {
            if (questionPredictorResponse != null) {
                binding.questionCountTv.text =
                    "" + getString(R.string.question_1_2) + " " + questionPredictorResponse?.predictor?.currentQuestionNo + "/" + questionPredictorResponse?.predictor?.noOfQuestions
                // Replaces the "predictorID" extra with the response's own predictorId, so later
                // API calls use the server value.
                predictorId = questionPredictorResponse?.predictorId.toString()
                binding.predictorQuestionTV.text = questionPredictorResponse!!.question.toString()
                // In the fresh mode the adapter gets false, "0", false, "" and 0 where
                // setPollResponseData passes true, the user's option id, its answered flag, the
                // correct key and the correct id.
                binding.chooseAnsRV.adapter = ChooseQuestionPredictorAdapter(
                    this,
                    questionPredictorResponse?.options as List<OptionsItem>?,
                    false,
                    "0",
                    false,
                    matchStatus,
                    "",
                    0,
                    sportsType
                )
                binding.toolbar.tvTitle.text = "" + questionPredictorResponse?.predictor?.fixture?.fixtureSh
                // Hands tvTimeLeft and the fixture start time to the base class timer. A missing
                // fixture sends the text "null".
                registerForTimer(
                    binding.toolbar.tvTimeLeft,
                    "" + questionPredictorResponse?.predictor?.fixture?.dateTime
                )

                // Copies the server fixture into match so that every extra passed on carries the
                // server's id, start time, short name and status. The !! on id and fixture_status
                // throws when either is missing.
                if (questionPredictorResponse!!.predictor?.fixture != null) {
                    val matchData = questionPredictorResponse!!.predictor?.fixture
                    match.matchId = matchData!!.id!!
                    match.matchStartTime = matchData.dateTime.toString()
                    match.matchNameShort = matchData.fixtureSh.toString()
                    match.matchStatus = matchData.fixture_status!!
                }
                // prize_type 1 shows the bundled coins drawable. Any other type loads
                // predictor_prize's asset URL and leaves the image unchanged when there is no
                // prize.
                if (questionPredictorResponse!!.prize_type == 1) {
                    Glide.with(this@ChooseQuestionPredictorActivity)
                        .load(R.drawable.coins_contest).into(binding.coinsCouponIV)
                } else {
                    if (questionPredictorResponse!!.predictor_prize != null) {
                        MyAppUtils.loadImageWithGlide(
                            this@ChooseQuestionPredictorActivity,
                            questionPredictorResponse!!.predictor_prize!!.assets_url.toString(),
                            binding.coinsCouponIV,
                            false
                        )
                    }
                }
                // Runs last because it sets toolbar visibility after the title and timer text are
                // in place.
                assignToolbarData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Chooses the toolbar layout from matchStatus: 1 shows the live badge, 3 shows the completed
     * badge, and any other value shows the countdown and hides the badge.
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
                //completed
                binding.toolbar.tvTimeLeft.visibility = View.GONE
                binding.toolbar.tvTitle.visibility = View.VISIBLE
                binding.toolbar.tvStatus.visibility = View.VISIBLE
                setCompletedStatusUI()
            }
            else -> {
                // Any status other than 1 or 3, such as upcoming, shows the countdown and hides
                // the status badge.
                binding.toolbar.tvTitle.visibility = View.VISIBLE
                binding.toolbar.tvTimeLeft.visibility = View.VISIBLE
                binding.toolbar.tvStatus.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the completed label and clears the background tint so that setLiveCompletedStatus can
     * style the badge. It then removes all compound drawables, which the live version leaves in
     * place.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "UseCompatLoadingForColorStateLists")
    private fun setCompletedStatusUI() {
        binding.toolbar.tvStatus.text = getString(R.string.completed)
        binding.toolbar.tvStatus.backgroundTintList = null
        MyAppUtils.setLiveCompletedStatus(
            this@ChooseQuestionPredictorActivity,
            sportsType,
            matchStatus,
            binding.toolbar.tvStatus
        )
        binding.toolbar.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
    }

    /**
     * Same badge styling as the completed version, but with the live label. Any compound drawables
     * set by setLiveCompletedStatus are kept.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "UseCompatLoadingForColorStateLists")
    private fun setLiveStatusUI() {
        binding.toolbar.tvStatus.text = getString(R.string.live_tab)
        binding.toolbar.tvStatus.backgroundTintList = null
        MyAppUtils.setLiveCompletedStatus(
            this@ChooseQuestionPredictorActivity,
            sportsType,
            matchStatus,
            binding.toolbar.tvStatus
        )
    }

    /**
     * Wires the toolbar back button to checkBackEvent, starts the banner request and attaches the
     * swipe listener. It depends on predictorId already being set.
     */
    private fun variableInitialization() {
        binding.toolbar.imgBack.setOnClickListener {
            checkBackEvent()
        }
        loadAllPredictorBannerTask()

        // masterSwipe is nullable in the binding, so when the layout has no such view no swipe
        // listener is attached.
        binding.masterSwipe?.setOnTouchListener(object :
            OnSwipeTouchListener(this@ChooseQuestionPredictorActivity) {
            // Swiping right asks for the previous question only in my-predictor mode. The fresh
            // mode has no way back.
            override fun onSwipeRight() {
                if (isMyPredictor == 1) {
                    callSwipeEventActionApi("PREV")
                }
            }

            // Swiping left sends "NEXT" in both modes. The fresh mode ignores the direction and
            // loads its next question.
            override fun onSwipeLeft() {
                callSwipeEventActionApi("NEXT")
            }
        })
    }

    /**
     * Does nothing until an answer has been shown (isAnsweredSelected). In my-predictor mode it
     * also needs myPredictorUpComingRes. Otherwise it asks for the next fresh question and ignores
     * type.
     */
    fun callSwipeEventActionApi(type: String) {
        if (isAnsweredSelected) {
            if (isMyPredictor == 1) {
                if (myPredictorUpComingRes != null) {
                    getMyUpcomingPredictorDetails(type)
                }
            } else {
                getPredictorQuestionsActivity()
            }
        }
    }

    /**
     * Called by the adapter when an option is tapped. It records the position and option, then
     * asks for confirmation before anything is sent.
     */
    override fun infoListener(
        selectedAnsPosition: Int,
        isAnswered: Boolean,
        adapterBinding: UserPredictorAnsScreenAdapterBinding,
        optionsItem: OptionsItem
    ) {

        currentAdapterPostion = selectedAnsPosition
        optionsItemFinal = optionsItem

        openConfirmPredictorSelection(optionsItemFinal)

    }

    /**
     * Sends the chosen option to the server with a loader shown. currentAction "yes" sends option
     * id 0 and finishes on success; "no" sends the option's id and redraws the screen from the
     * response.
     */
    private fun addOptionsPredictor(optionsItemFinal: OptionsItem, currentAction: String) {

        AlertUtils.showLoadingDialog(this)
        vm.listenPredictorPostOptionsAdd(
            questionPredictorResponse?.predictorId,
            questionPredictorResponse?.id,
            if (currentAction == "yes") {
                // Option id 0 is sent for "yes", and the tapped option's id for "no".
                0
            } else {
                optionsItemFinal.id
            },
            sportsType, 0, 0, 0
        )
            .observe(lifeCycleOwner) {
                // The !! throws if the response has no status. Both the success and failure
                // branches dismiss the loader.
                if (it.status!!) {
                    loaderDismiss()
                    // The response becomes myPredictorUpComingRes, so back handling and swipe
                    // navigation from now on use the answered-question path.
                    if (currentAction == "no") {
                        myPredictorUpComingRes = it.data
                        setPollResponseData(it.data)
                        // After a fresh answer only the next-only hint is shown, matching the
                        // fresh mode's left-swipe-only navigation.
                        binding.swipePrevNextTV.visibility = View.INVISIBLE
                        binding.swipeNextTV.visibility = View.VISIBLE
                    } else if (currentAction == "yes") {
                        callFinishIntent()
                    }
                } else if (!it.status!!) {
                    // On failure the server message is shown in an alert and the screen stays as
                    // it was.
                    AlertUtils.showSimpleAlert(
                        sportsType, activity,
                        it.message
                    )
                    loaderDismiss()
                }
            }
    }

    /**
     * Draws an answered poll: options with the user's choice, toolbar, timer, match fields and
     * either the result layout or the potential-winnings layout. A null response changes nothing
     * except hiding the grey overlay.
     */
    private fun setPollResponseData(data: OptionAddPollResponse?) {
        try {
            // The grey overlay is hidden first, so it is gone even when data is null or a later
            // step throws.
            binding.showGreyIV.visibility = View.GONE
            if (data != null) {
                // True only when currentUserOptionId converts to 0. For example, "0" gives true
                // and "12" gives false. A null id gives null, which is not 0, so the result is
                // false.
                val isOptionAnswered =
                    data.currentUserOptionId?.toInt() == 0
                // When the flag is true, the server's current_user_message is shown in
                // quitQuestionTv; otherwise that view is hidden.
                if (isOptionAnswered) {
                    binding.quitQuestionTv.visibility = View.VISIBLE
                    binding.quitQuestionTv.text = "" + data.current_user_message
                } else {
                    binding.quitQuestionTv.visibility = View.GONE
                }
                binding.toolbar.tvTitle.text = data.predictor?.fixture?.fixtureSh
                registerForTimer(
                    binding.toolbar.tvTimeLeft,
                    "" + data.predictor?.fixture?.dateTime
                )

                // A null key stringifies to "null", so both "null" and an empty value become "".
                // For example, a key of "B" passes through unchanged.
                var correctOptionKey =
                    if (data.correct_option_key.toString() != "null" && !TextUtils.isEmpty(
                            data.correct_option_key.toString()
                        )
                    ) {
                        data.correct_option_key.toString()
                    } else ""

                // The result is always data.correct_option_id itself. The !! in the adapter call
                // below fails on null.
                var correctOptionId =
                    if (data.correct_option_id != 0) {
                        data.correct_option_id
                    } else {
                        0
                    }

                // Replaces the adapter on each call, so the list is redrawn from allOptions with
                // the user's choice and any correct answer marked.
                binding.chooseAnsRV.adapter = ChooseQuestionPredictorAdapter(
                    this,
                    data.allOptions as List<OptionsItem>?,
                    true,
                    data.currentUserOptionId.toString(),
                    isOptionAnswered,
                    matchStatus,
                    correctOptionKey,
                    correctOptionId!!,
                    sportsType
                )
                // Setting this enables swipe navigation and switches checkBackEvent to its
                // answered branch.
                isAnsweredSelected = true

                // Same fixture-to-match copy as in assignData, so that screens launched later get
                // current match data.
                if (data.predictor?.fixture != null) {
                    val matchData = data.predictor?.fixture
                    match.matchId = matchData!!.id!!
                    match.matchStartTime = matchData.dateTime.toString()
                    match.matchNameShort = matchData.fixtureSh.toString()
                    match.matchStatus = matchData.fixture_status!!
                }
                // A non-zero correct_option_id switches to the result layout. Zero keeps the
                // potential-winnings layout.
                if (data.correct_option_id != 0) {
                    binding.upcomingWinningLay.visibility = View.GONE
                    binding.winningBottomLayout.visibility = View.VISIBLE
                    setCompletedStateData(data)
                } else {
                    upComingPotentialShow(data)

                }
                // Called after the layouts are chosen so that the toolbar badge matches
                // matchStatus.
                assignToolbarData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the potential-winnings panel and hides the result panel. The prize image follows
     * predictor_question rather than the top-level fields used in assignData.
     */
    private fun upComingPotentialShow(data: OptionAddPollResponse) {
        binding.upcomingWinningLay.visibility = View.VISIBLE
        binding.winningBottomLayout.visibility = View.GONE

        // The panel shows question_entry_fee.
        binding.potentialWinningTV.text = data.predictor_question.question_entry_fee.toString()
        // The prize image rule matches assignData: type 1 shows the coins drawable, other types
        // load the prize asset when one exists.
        if (data.predictor_question.prize_type != 1) {
            if (data.predictor_question.predictor_prize != null) {
                MyAppUtils.loadImageWithGlide(
                    this@ChooseQuestionPredictorActivity,
                    data.predictor_question.predictor_prize!!.assets_url.toString(),
                    binding.coinsCouponIV, false
                )
            }
        } else {
            Glide.with(this@ChooseQuestionPredictorActivity)
                .load(R.drawable.coins_contest).into(binding.coinsCouponIV)
        }
    }

    /**
     * Fills the result panel. Both branches set the same label and potential_winning text. The
     * only difference is that rightAnswerFromRes shows when answerStatus is 0 and hides otherwise.
     */
    private fun setCompletedStateData(data: OptionAddPollResponse?) {
        try {
            if (data != null) {
                // For example, answerStatus 1 hides rightAnswerFromRes and answerStatus 0 shows
                // it.
                if (data.answerStatus != 0) {
                    binding.rightAnswerFromRes.visibility = View.GONE
                    binding.rightWrongResultTypeTv.text = getString(R.string.your_winning_coins)
                    binding.potentialWinningLiveTv.text =
                        data.potential_winning.toString()
                } else {
                    binding.rightAnswerFromRes.visibility = View.VISIBLE
                    binding.rightWrongResultTypeTv.text = getString(R.string.your_winning_coins)
                    binding.potentialWinningLiveTv.text = data.potential_winning.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routes a my-predictor swipe by next_question_answered. Value 1 opens the live/completed
     * answer screen in either direction. Value 2 loads the previous question for "PREV", and for
     * "NEXT" opens the full results when result_declared is 1 or loads the next question
     * otherwise. Any other value loads the question in the requested direction. Exceptions are
     * swallowed with no output.
     */
    private fun getMyUpcomingPredictorDetails(currentAction: String) {
        try {
            if (myPredictorUpComingRes!!.next_question_answered == 1) {
                myPredictorLiveCompletedAnswerScreen()
            } else if (myPredictorUpComingRes!!.next_question_answered == 2) {
                // "PREV" always loads the adjacent question, even when results are declared.
                if (currentAction == "PREV") {
                    myPredictorMoveNextQsApi(currentAction)
                } else {
                    if (myPredictorUpComingRes!!.result_declared == 1) {
                        val mainIntent =
                            Intent(
                                this,
                                PredictorCompleteAllResultActivity::class.java
                            )
                        val b = Bundle()
                        b.putParcelable("MyPredictorResultData", myPredictorUpComingRes)
                        b.putInt("isMyPredictor", 1)
                        b.putInt("sportType", sportsType)
                        b.putInt("fixtureID", fixture_id)
                        b.putInt("matchStatus", matchStatus)
                        b.putParcelable("match", match)
                        b.putInt("myPredictorMove", isMyPredictorMove)
                        mainIntent.putExtras(b)
                        // finish is called before startActivity so that this question screen is
                        // not left in the back stack.
                        finish()
                        startActivity(mainIntent)
                        overridePendingTransition(
                            R.anim.right_to_left_slide,
                            R.anim.left_to_right
                        )
                    } else {
                        myPredictorMoveNextQsApi(currentAction)

                    }
                }

            } else {
                myPredictorMoveNextQsApi(currentAction)
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Asks the server for the adjacent question using the current question number, question id and
     * the direction. It then opens the screen that matches the returned questionType.
     */
    private fun myPredictorMoveNextQsApi(currentAction: String) {
        vm.myPredictorUpcomingDetails(
            predictorId?.toInt(),
            myPredictorUpComingRes?.predictor?.currentQuestionNo,
            myPredictorUpComingRes?.predictor_question?.id,
            sportsType,
            currentAction
        ).observe(lifeCycleOwner) {
            // A questionType other than 1, 2 or 3 matches no branch, so a successful response then
            // leaves the screen unchanged.
            if (it.status!!) {
                when (it.data!!.predictor_question.questionType) {
                    // Type 1 reopens this activity in my-predictor mode with the new response as
                    // "MyPredictorData". Types 2 and 3 open the two other question screens with
                    // the same extras.
                    1 -> {
                        val mainIntent =
                            Intent(this, ChooseQuestionPredictorActivity::class.java)
                        val b = Bundle()
                        b.putParcelable("MyPredictorData", it.data)
                        b.putInt("isMyPredictor", 1)
                        b.putInt("sportType", sportsType)
                        b.putInt("fixtureID", fixture_id)
                        b.putInt("matchStatus", matchStatus)
                        b.putInt("myPredictorMove", isMyPredictorMove)
                        b.putParcelable("match", match)
                        mainIntent.putExtras(b)
                        finish()
                        startActivity(mainIntent)
                        // The animation shows the direction: "NEXT" slides in from the right, and
                        // any other action uses the reverse pair.
                        if (currentAction == "NEXT") {
                            overridePendingTransition(
                                R.anim.right_to_left_slide,
                                R.anim.left_to_right
                            )
                        } else {
                            overridePendingTransition(
                                R.anim.right_to_left,
                                R.anim.left_to_right_slide
                            )
                        }

                    }
                    2 -> {
                        val mainIntent =
                            Intent(this, WinnerPredictorAnsActivity::class.java)
                        val b = Bundle()
                        b.putParcelable("MyPredictorData", it.data)
                        b.putInt("isMyPredictor", 1)
                        b.putInt("sportType", sportsType)
                        b.putInt("fixtureID", fixture_id)
                        b.putInt("matchStatus", matchStatus)
                        b.putInt("myPredictorMove", isMyPredictorMove)
                        b.putParcelable("match", match)
                        mainIntent.putExtras(b)
                        finish()
                        startActivity(mainIntent)
                        if (currentAction == "NEXT") {
                            overridePendingTransition(
                                R.anim.right_to_left_slide,
                                R.anim.left_to_right
                            )
                        } else {
                            overridePendingTransition(
                                R.anim.right_to_left,
                                R.anim.left_to_right_slide
                            )
                        }

                    }
                    3 -> {
                        val mainIntent =
                            Intent(this, FootBallWinnerPredictorActivity::class.java)
                        val b = Bundle()
                        b.putParcelable("MyPredictorData", it.data)
                        b.putInt("isMyPredictor", 1)
                        b.putInt("sportType", sportsType)
                        b.putInt("fixtureID", fixture_id)
                        b.putInt("matchStatus", matchStatus)
                        b.putInt("myPredictorMove", isMyPredictorMove)
                        b.putParcelable("match", match)
                        mainIntent.putExtras(b)
                        finish()
                        startActivity(mainIntent)
                        if (currentAction == "NEXT") {
                            overridePendingTransition(
                                R.anim.right_to_left_slide,
                                R.anim.left_to_right
                            )
                        } else {
                            overridePendingTransition(
                                R.anim.right_to_left,
                                R.anim.left_to_right_slide
                            )
                        }

                    }
                }
            } else if (!it.status!!) {
                // A failed response leaves the flow through callFinishIntent rather than showing
                // an alert.
                callFinishIntent()
            }
        }
    }

    /**
     * Fetches the answer details for the current question and opens
     * PredictorLiveCompletedAnswerActivity with them. A success with no data does nothing. A
     * failure shows the server message and stays on this screen.
     */
    private fun myPredictorLiveCompletedAnswerScreen() {
        vm.myPredictorLiveDetails(
            predictorId?.toInt(),
            myPredictorUpComingRes?.predictor?.currentQuestionNo,
            myPredictorUpComingRes?.predictor_question?.id,
            sportsType
        ).observe(lifeCycleOwner) {
            if (it.status!!) {
                if (it.data != null) {
                    val mainIntent =
                        Intent(activity, PredictorLiveCompletedAnswerActivity::class.java)
                    val b = Bundle()
                    b.putParcelable("MyPredictorLiveData", it.data)
                    b.putInt("isMyPredictor", 1)
                    b.putInt("sportType", sportsType)
                    b.putInt("fixtureID", fixture_id)
                    b.putInt("matchStatus", matchStatus)
                    b.putParcelable("match", match)
                    b.putInt("myPredictorMove", isMyPredictorMove)
                    mainIntent.putExtras(b)
                    finish()
                    startActivity(mainIntent)
                    overridePendingTransition(R.anim.right_to_left_slide, R.anim.left_to_right)
                }
            } else if (it.status == false) {
                AlertUtils.showSimpleAlert(
                    sportsType, activity,
                    it.message
                )
            }
        }
    }

    /**
     * Fetches the next question in fresh mode. Only predictorId and sportsType are sent, so there
     * is no direction. It opens the screen for the returned questionType, passing the data as
     * "questionsData".
     */
    private fun getPredictorQuestionsActivity() {

        vm.listenQuestionsPredictor(
            predictorId?.toInt(),
            sportsType
        )
            .observe(lifeCycleOwner) {
                // A success with no data and a failure are handled the same way. Only the exact
                // message "No Predictors Question!" opens the play-more sheet; any other message
                // is dropped.
                if (it.status!!) {
                    loaderDismiss()
                    if (it.data != null) {
                        // Types 1, 2 and 3 carry identical extras and differ only in the activity
                        // started. Any other type does nothing.
                        when (it.data!!.questionType) {
                            1 -> {
                                //start ChooseQuestionPredictorActivity
                                val mainIntent =
                                    Intent(this, ChooseQuestionPredictorActivity::class.java)
                                val b = Bundle()
                                b.putParcelable("questionsData", it.data)
                                b.putString("predictorID", predictorId)
                                b.putString("joinedCount", joinedCount)
                                b.putInt("sportType", sportsType)
                                b.putInt("fixtureID", fixture_id)
                                b.putInt("matchStatus", matchStatus)
                                b.putInt("myPredictorMove", isMyPredictorMove)
                                b.putParcelable("match", match)
                                mainIntent.putExtras(b)
                                finish()
                                startActivity(mainIntent)
                                overridePendingTransition(
                                    R.anim.right_to_left_slide,
                                    R.anim.left_to_right
                                )
                            }
                            2 -> {
                                //start WinnerPredictorAnsActivity
                                val mainIntent =
                                    Intent(this, WinnerPredictorAnsActivity::class.java)
                                val b = Bundle()
                                b.putParcelable("questionsData", it.data)
                                b.putString("predictorID", predictorId)
                                b.putString("joinedCount", joinedCount)
                                b.putInt("sportType", sportsType)
                                b.putInt("fixtureID", fixture_id)
                                b.putInt("matchStatus", matchStatus)
                                b.putInt("myPredictorMove", isMyPredictorMove)
                                b.putParcelable("match", match)
                                mainIntent.putExtras(b)
                                finish()
                                startActivity(mainIntent)
                                overridePendingTransition(
                                    R.anim.right_to_left_slide,
                                    R.anim.left_to_right
                                )
                            }
                            3 -> {
                                //start FootBallWinnerPredictorActivity
                                val mainIntent =
                                    Intent(this, FootBallWinnerPredictorActivity::class.java)
                                val b = Bundle()
                                b.putParcelable("questionsData", it.data)
                                b.putString("predictorID", predictorId)
                                b.putString("joinedCount", joinedCount)
                                b.putInt("sportType", sportsType)
                                b.putInt("fixtureID", fixture_id)
                                b.putInt("matchStatus", matchStatus)
                                b.putInt("myPredictorMove", isMyPredictorMove)
                                b.putParcelable("match", match)
                                mainIntent.putExtras(b)
                                finish()
                                startActivity(mainIntent)
                                overridePendingTransition(
                                    R.anim.right_to_left_slide,
                                    R.anim.left_to_right
                                )
                            }
                        }
                    } else {
                        loaderDismiss()
                        if (it.message == "No Predictors Question!") {
                            openPlayMoreBottomSheet()
                        }
                    }
                } else if (!it.status!!) {
                    loaderDismiss()
                    if (it.message == "No Predictors Question!") {
                        openPlayMoreBottomSheet()
                    }
                }
            }
    }

    /**
     * Loads the banner slider for this sport, fixture, predictor and the stored country. On
     * success it shows only active banners; on failure it hides the slider area.
     */
    private fun loadAllPredictorBannerTask() {
        vm.listenPredictorBannerApi(
            sportsType,
            fixture_id,
            predictorId!!.toInt(),
            baseApplication.preferenceHelper.currentCountry.toString()
        )
            .observe(lifeCycleOwner) {
                if (it.status!!) {
                    // Each success rebuilds the list and sets a new SliderAdapter, so a repeated
                    // response replaces the banners rather than adding to them.
                    mSliderItemsFinalList.clear()
                    for (i in it.data!!) {
                        if (i.active.equals("1")) {
                            mSliderItemsFinalList.add(i)
                        }
                    }
                    val adapter = SliderAdapter(this, mSliderItemsFinalList)
                    binding.sliderViewAllPredictor.adapter = adapter
                    binding.holderSlider.visibility = View.VISIBLE

                } else if (!it.status!!) {
                    binding.holderSlider.visibility = View.GONE

                }
            }
    }

    /**
     * Dismisses any progress dialog still open when the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        loaderDismiss()
    }

    /**
     * Exceptions from dismissing, such as when no dialog exists, are ignored.
     */
    private fun loaderDismiss() {
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // checkBackEvent chooses the destination in place of the default back handling.
        checkBackEvent()
    }

    /**
     * The back key is handled here and true is returned, so the default key handling never runs
     * for it. Every other key goes to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkBackEvent()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Decides where back leads. My-predictor mode always finishes through callFinishIntent. In
     * fresh mode, once an answer is shown, the last question opens the play-more sheet and earlier
     * questions open the quit dialog. An unanswered fresh question also opens the quit dialog.
     */
    private fun checkBackEvent() {
        if (isAnsweredSelected) {
            // When an answer has been shown but myPredictorUpComingRes is null, back does nothing.
            if (myPredictorUpComingRes != null) {
                // For example, currentQuestionNo 5 of noOfQuestions 5 counts as the last question,
                // while 3 of 5 does not.
                if (myPredictorUpComingRes?.predictor?.currentQuestionNo == myPredictorUpComingRes?.predictor?.noOfQuestions) {
                    if (isMyPredictor == 1) {
                        callFinishIntent()
                    } else {
                        openPlayMoreBottomSheet()
                    }
                } else {
                    if (isMyPredictor == 1) {
                        callFinishIntent()
                    } else {
                        showDialogOK()
                    }
                }
            }
        } else {
            if (isMyPredictor == 1) {
                callFinishIntent()
            } else {
                showDialogOK()
            }
        }
    }

    /**
     * Bottom sheet asking the user to confirm the tapped option. Confirm submits it through
     * addOptionsPredictor with "no", which means the option id is sent. Cancel and the close icon
     * only dismiss the sheet.
     */
    private fun openConfirmPredictorSelection(optionsItem: OptionsItem) {
        val dialog = BottomSheetDialog(
            this, R.style.Theme_BottomSheetDialogTransparent
        )
        val view = layoutInflater.inflate(
            R.layout.confirm_popup_layout,
            null
        )
        val confirmBtn = view.findViewById<AppButton>(R.id.confirmACBT)
        val popUpCL = view.findViewById<ConstraintLayout>(R.id.popUpCL)
        val cancelBtn = view.findViewById<AppButton>(R.id.cancelACBT)
        val closePopupIV = view.findViewById<ImageView>(R.id.closePopupIV)
        // The request starts before the sheet closes. The loader shown by addOptionsPredictor
        // covers the wait.
        confirmBtn.setOnClickListener {
            addOptionsPredictor(optionsItem, "no")
            dialog.dismiss()
        }
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        closePopupIV.setOnClickListener {
            dialog.dismiss()
        }
        // The sheet cannot be cancelled by tapping outside, so one of its three controls must be
        // used.
        dialog.setCancelable(false)
        dialog.setContentView(view)
        // Theming is applied after setContentView, once the views are attached to the dialog.
        MyAppUtils.assignThemeConfirmDialog(
            this,
            sportsType,
            cancelBtn,
            confirmBtn,
            popUpCL,
            closePopupIV
        )
        dialog.show()
    }

    /**
     * Shown after the last fresh question or when the server reports no more questions. It offers
     * the leaderboard or more predictors, and the close icon only dismisses it.
     */
    private fun openPlayMoreBottomSheet() {
        val dialog = BottomSheetDialog(
            this, R.style.Theme_BottomSheetDialogTransparent
        )
        val view = layoutInflater.inflate(
            R.layout.predictor_join_more_dialog,
            null
        )
        val btnPredictorLeaderboard = view.findViewById<AppButton>(R.id.btnPredictorLeaderboard)
        val btnPlayMorePredictor = view.findViewById<AppButton>(R.id.btnPlayMorePredictor)
        val closePopupIV = view.findViewById<ImageView>(R.id.closePopupIV)
        val masterLayLL = view.findViewById<LinearLayout>(R.id.masterLayLL)

        btnPredictorLeaderboard.setOnClickListener {
            dialog.dismiss()
            // Opens the leaderboard with predictorLeaderOrWinner 1. predictorId is added as a
            // string, so a null id is sent as "null".
            val mainIntent =
                Intent(
                    activity,
                    PredictorLeaderboardActivity::class.java
                )
                    .putExtra(
                        "sportType",
                        sportsType
                    )
                    .putExtra(
                        "predictorID",
                        "" + predictorId
                    )
                    .putExtra(
                        "fixtureID",
                        fixture_id
                    )
                    .putExtra(
                        "matchStatus",
                        matchStatus
                    )
                    .putExtra("predictorLeaderOrWinner", 1)
                    .putExtra("match", match)
            startActivity(mainIntent)
            finish()
            overridePendingTransition(
                R.anim.right_to_left_slide,
                R.anim.left_to_right
            )
        }
        // Returns to MainPredictorActivity with the match context, including myPredictorMove, and
        // uses the backward slide animation.
        btnPlayMorePredictor.setOnClickListener {
            dialog.dismiss()
            val mainIntent =
                Intent(this, MainPredictorActivity::class.java)
                    .putExtra("match", match)
                    .putExtra("matchStatus", matchStatus)
                    .putExtra("sportType", sportsType)
                    .putExtra("fixtureID", fixture_id)
                    .putExtra("myPredictorMove", isMyPredictorMove)
            startActivity(mainIntent)
            finish()
            overridePendingTransition(
                R.anim.right_to_left,
                R.anim.left_to_right_slide
            )
        }
        closePopupIV.setOnClickListener {
            dialog.dismiss()
        }
        // Like the confirm sheet, this one can only be closed through its own buttons.
        dialog.setCancelable(false)
        dialog.setContentView(view)
        MyAppUtils.assignPlayMoreThemeDialog(
            this,
            sportsType,
            btnPredictorLeaderboard,
            btnPlayMorePredictor,
            masterLayLL,
            closePopupIV
        )

        dialog.show()
    }


    /**
     * Quit confirmation, built as a plain Dialog with a transparent window background and no
     * title. Unlike the bottom sheets, it can be cancelled by tapping outside.
     */
    private fun showDialogOK() {
        val dialog = Dialog(this)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.predictor_quit_dialog_)

        val btnCancelDialog = dialog.findViewById<AppButton>(R.id.button_cancel)
        val appCard = dialog.findViewById<CardView>(R.id.appCard)
        val btnOkDialog = dialog.findViewById<AppButton>(R.id.button_ok)
        val viewImageType = dialog.findViewById<ImageView>(R.id.viewImageType)

        // Confirming dismisses the dialog and then leaves through callFinishIntent. Cancel and the
        // image only dismiss the dialog.
        btnOkDialog.setOnClickListener {
            dialog.dismiss()
            callFinishIntent()

        }
        btnCancelDialog.setOnClickListener { dialog.dismiss() }
        viewImageType.setOnClickListener { dialog.dismiss() }
        MyAppUtils.assignThemeQuitDialog(
            this,
            sportsType,
            btnCancelDialog,
            btnOkDialog,
            appCard,
            viewImageType
        )
        dialog.show()
    }


    /**
     * Shared exit. An upcoming match returns to MainPredictorActivity with myPredictorMove; any
     * other status opens MyPredictorListActivity without it. Both paths finish this activity and
     * use the backward animation.
     */
    private fun callFinishIntent() {
        if (matchStatus == MatchStatus.UPCOMING) {
            val mainIntent =
                Intent(this, MainPredictorActivity::class.java)
                    .putExtra("match", match)
                    .putExtra("matchStatus", matchStatus)
                    .putExtra("sportType", sportsType)
                    .putExtra("fixtureID", fixture_id)
                    .putExtra("myPredictorMove", isMyPredictorMove)
            startActivity(mainIntent)
            finish()
            overridePendingTransition(
                R.anim.right_to_left,
                R.anim.left_to_right_slide
            )
        } else {
            val mainIntent =
                Intent(activity, MyPredictorListActivity::class.java)
                    .putExtra("fixtureID", fixture_id)
                    .putExtra("sportType", sportsType)
                    .putExtra("matchStatus", matchStatus)
                    .putExtra("match", match)
            startActivity(mainIntent)
            finish()
            overridePendingTransition(
                R.anim.right_to_left,
                R.anim.left_to_right_slide
            )
        }
    }
/**
 * Applies colours by sport. FOOTBALL gets a dark grey background and black panel tints. Every
 * other sport type shares the gradient background and the predictor panel tints.
 */
@SuppressLint("UseCompatLoadingForDrawables", "UseCompatLoadingForColorStateLists")
private fun assignTheme() {
    // Also tints showGreyIV, which setPollResponseData hides in the answered mode.
    if (sportsType == SportsType.FOOTBALL) {
        MyAppUtils.setStatusBarColorPredictor(
            this, true, binding.toolbar.toolbarBackGround
        )
        binding.masterLayout.setBackgroundColor(
            ContextCompat.getColor(this, R.color.football_dark_grey)
        )
        binding.chooseAnsRV.backgroundTintList = ContextCompat.getColorStateList(
            this,
            R.color.football_black
        )

        binding.upcomingWinningLay.backgroundTintList = ContextCompat.getColorStateList(
            this,
            R.color.football_black
        )
        binding.winningBottomLayout.backgroundTintList = ContextCompat.getColorStateList(
            this,
            R.color.football_black
        )
        binding.showGreyIV.backgroundTintList = ContextCompat.getColorStateList(
            this,
            R.color.overlay
        )

    } else {
        // The false flag selects the non-football status bar and toolbar colours.
        MyAppUtils.setStatusBarColorPredictor(
            this, false, binding.toolbar.toolbarBackGround
        )
        binding.masterLayout.background = ContextCompat.getDrawable(
            this, R.drawable.predictor_toolbar_bg
        )
        binding.chooseAnsRV.backgroundTintList = ContextCompat.getColorStateList(
            this,
            R.color.transparent_white_lite
        )

        binding.upcomingWinningLay.backgroundTintList = ContextCompat.getColorStateList(
            this,
            R.color.predictor_potential_back
        )
        binding.winningBottomLayout.backgroundTintList = ContextCompat.getColorStateList(
            this,
            R.color.predictor_potential_back
        )
        binding.showGreyIV.backgroundTintList = ContextCompat.getColorStateList(
            this,
            R.color.predictor_potential_hide_back
        )

    }

}
}
