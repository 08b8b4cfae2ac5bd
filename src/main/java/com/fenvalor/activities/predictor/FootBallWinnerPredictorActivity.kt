/*
 * Shows one predictor question in which the user enters a number for each of two teams, and lets
 * them submit that pair, view a stored answer or its result, and move between questions by
 * swiping. onCreate reads the launch extras and picks one of two modes. When isMyPredictor is 1,
 * it draws an existing OptionAddPollResponse read-only through setPollResponseData; otherwise it
 * draws a fresh QuestionPredictorResponse through setWinnerData. The flags isAnsweredSelected and
 * isSwipeEnabled are set by the text watchers and by setPollResponseData, and
 * callSwipeEventActionApi uses them to choose between opening the confirm sheet, fetching the next
 * fresh question, or walking the user's own answered questions. Every navigation finishes this
 * screen and starts the activity chosen by the response's questionType, carrying match, sportType,
 * fixtureID, matchStatus and usually myPredictorMove along.
 */
package com.fenvalor.activities.predictor

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenvalor.R
import com.fenvalor.adapters.SliderAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.customview.AppButton
import com.fenvalor.databinding.ActivityFootBallWinnerPreditorBinding
import com.fenvalor.datas.Match
import com.fenvalor.datas.SliderItem
import com.fenvalor.datas.predictorRes.OptionAddPollResponse
import com.fenvalor.datas.predictorRes.QuestionPredictorResponse
import com.fenvalor.fragments.vm.PredictorViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog

class FootBallWinnerPredictorActivity : BaseActivity() {

    /**
     * The answer currently on screen. It is filled from the "MyPredictorData" extra in
     * my-predictor mode, or from a successful submit in addOptionsPredictor. A non-null value
     * changes what checkBackEvent does, and in my-predictor mode it is required before
     * callSwipeEventActionApi will navigate.
     */
    var myPredictorUpComingRes: OptionAddPollResponse? = null

    lateinit var binding: ActivityFootBallWinnerPreditorBinding

    lateinit var match: Match
    /**
     * Read from the "fixtureID" extra with 0 as the default. It is sent with the banner request
     * and forwarded unchanged to every screen this activity opens.
     */
    private var fixture_id = 0

    /**
     * Becomes true when both team fields hold text, and again after a poll response is drawn.
     * callSwipeEventActionApi reads it together with isAnsweredSelected to decide what a swipe
     * does.
     */
    var isSwipeEnabled = false
    /**
     * Read from the "myPredictorMove" extra and never changed here; it is only passed on to the
     * next activity.
     */
    var isMyPredictorMove = 0
    /**
     * True only while both fields are filled and the pair has not yet been submitted.
     * checkEditboxEvent sets it, and setPollResponseData clears it once an answer is stored.
     */
    var isAnsweredSelected = false
    /**
     * Touch coordinates captured on ACTION_DOWN (x1, y1) and ACTION_UP (x2, y2). Only the two x
     * values are compared to pick the swipe direction.
     */
    var y1 = 0f ; var y2 = 0f ; var x1 = 0f ; var x2 = 0f

    /**
     * The fresh question in non-my-predictor mode. Its predictorId, id and questionType are what
     * addOptionsPredictor submits.
     */
    var questionPredictorResponse: QuestionPredictorResponse? = null

    /**
     * Every request below returns LiveData from this view model. That LiveData is observed with
     * lifeCycleOwner, so the callbacks run on the main thread and can touch views directly.
     */
    val vm: PredictorViewModel by viewModels()

    /**
     * Stays CRICKET until onCreate overwrites it from the "sportType" extra. It selects the
     * colours in assignTheme and is passed to every request, alert and themed dialog.
     */
    private var sportsType = SportsType.CRICKET
    /**
     * Read, with a non-null assertion, only in fresh-question mode. It is forwarded to the next
     * question screen by getPredictorQuestionsActivity.
     */
    private var joinedCount: String = ""
    /**
     * The value 1 selects my-predictor mode. Bundle.getInt returns 0 for a missing key, so a
     * missing extra means fresh-question mode.
     */
    var isMyPredictor = 0
    var predictorId: String? = null
    /**
     * Overwritten from the "matchStatus" extra. It drives the toolbar layout in assignToolbarData
     * and the destination in callFinishIntent.
     */
    var matchStatus = MatchStatus.LIVE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFootBallWinnerPreditorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // All setup from reading extras to the banner request shares one try block. If any step
        // throws, for example a null "match" failing its assertion, the remaining steps are
        // skipped, so listeners may never be attached; the stack trace is printed and the activity
        // stays open.
        try {
            binding.toolbar.setShowCoin(true)
            // The point balance is turned into an Int, which drops any fraction, before
            // decimalConvert formats it for the toolbar coin label.
            binding.toolbar.tvCoins.text = MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())

            val acIntent = intent.extras
            fixture_id = acIntent!!.getInt("fixtureID", 0)  // same key is passed for every predictor type
            isMyPredictor = acIntent.getInt("isMyPredictor")
            matchStatus = acIntent.getInt("matchStatus")
            // This reads the same extras bundle through the Intent helper. A missing key gives 0.
            isMyPredictorMove = intent.getIntExtra("myPredictorMove", 0)

            // The match is required. Its id, start time, short name and status are later
            // overwritten from the fixture in setWinnerData or setPollResponseData.
            match = intent.getParcelableExtra("match")!!

            if (isMyPredictor == 1) {

                myPredictorUpComingRes = acIntent.getParcelable("MyPredictorData")
                var questionNoAttend = ""
                // Builds the progress text from the current and total question numbers, for
                // example 2 and 4 give "2/4". String concatenation turns a missing value into the
                // text "null".
                questionNoAttend = "" + myPredictorUpComingRes?.predictor?.currentQuestionNo + "/" + myPredictorUpComingRes?.predictor?.noOfQuestions
                binding.questionCountTv.text = "" + getString(R.string.question_1_2) + " " + questionNoAttend
                predictorId = myPredictorUpComingRes?.predictor?.id?.toString()
                // predictor_question is asserted non-null here; if it is missing, the exception
                // leaves the rest of setup unrun.
                binding.predictorQuestionTV.text = myPredictorUpComingRes!!.predictor_question.question
                sportsType = acIntent.getInt("sportType")

                // This runs before variableInitialization attaches the text watchers. The setText
                // calls inside it therefore do not trigger checkEditboxEvent on this first draw.
                setPollResponseData(myPredictorUpComingRes!!)

                // My-predictor mode shows the combined previous/next swipe hint and hides the
                // next-only hint. swipeNextPreviousPredictor then styles that hint for the sport.
                binding.swipePrevNextTV.visibility = View.VISIBLE
                binding.swipeNextTV.visibility = View.INVISIBLE
                MyAppUtils.swipeNextPreviousPredictor(
                    this@FootBallWinnerPredictorActivity, sportsType, binding.swipePrevNextTV
                )

            } else {
                // Fresh-question mode takes the question, predictor id and sport from the extras,
                // and shows the question with editable fields.
                questionPredictorResponse = acIntent.getParcelable("questionsData")
                predictorId = acIntent.getString("predictorID")
                sportsType = acIntent.getInt("sportType")
                // joinedCount is asserted non-null. A missing "joinedCount" extra aborts the rest
                // of the setup in the try block.
                joinedCount = acIntent.getString("joinedCount")!!

                setWinnerData()

            }
            // Listeners are attached only after the first data draw, so typed or arrow-driven
            // changes are the first to run checkEditboxEvent.
            variableInitialization()
            // The safe call means that when the layout has no masterSwipe view, no swipe handling
            // is installed at all.
            binding.masterSwipe?.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            x1 = event.x
                            y1 = event.y
                        }
                        // A swipe from x1 = 300 to x2 = 120 gives x1 > x2 and sends "NEXT". If x1
                        // equals x2, as on a plain tap, neither branch runs and nothing navigates.
                        MotionEvent.ACTION_UP -> {
                            x2 = event.x
                            y2 = event.y
                            // right-to-left swipe moves on, left-to-right swipe goes back
                            if (x1 > x2) callSwipeEventActionApi("NEXT")
                            else if (x2 > x1) callSwipeEventActionApi("PREV")
                        }
                    }
                    // Returning false does not consume the touch, so the view's own touch handling
                    // still receives it.
                    return false
                }
            })
            // The banner request parses predictorId with a non-null assertion and toInt. A null or
            // non-numeric id throws here and is caught by the enclosing try.
            loadAllPredictorBannerTask()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The theme is applied outside the try, so colours are set even when part of the setup
        // failed.
        assignTheme()
    }

    /**
     * Sets the team fields to numeric input and wires the up and down arrows, the toolbar back
     * button and the text watchers for both fields.
     */
    private fun variableInitialization() {

        // Numeric input keeps typed text to digits, which the toInt calls in the arrow handlers
        // depend on.
        binding.firstTeamAnswerET.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.secondTeamAnswerET.setInputType(InputType.TYPE_CLASS_NUMBER)
        // The up arrow adds one to the first team's value, for example "4" becomes "5". An empty
        // field becomes "1".
        binding.upArrowFirstTeam.setOnClickListener {
            if (!TextUtils.isEmpty(binding.firstTeamAnswerET.text.toString())) {
                val finalValOneTeam = binding.firstTeamAnswerET.text.toString().toInt() + 1
                binding.firstTeamAnswerET.setText("" + finalValOneTeam)
            } else {
                binding.firstTeamAnswerET.setText("" + 1)
            }
            // setText puts the cursor at the start, so it is moved to the end to keep further
            // typing appending digits.
            binding.firstTeamAnswerET.setSelection(binding.firstTeamAnswerET.length())
        }
        // The down arrow subtracts one but never goes below zero: "3" becomes "2", "0" stays "0",
        // and an empty field becomes "0".
        binding.downArrowFirstTeam.setOnClickListener {
            if (!TextUtils.isEmpty(binding.firstTeamAnswerET.text.toString())) {
                var finalValOneTeamTwo = binding.firstTeamAnswerET.text.toString()
                if(finalValOneTeamTwo.toInt() ==0){
                    binding.firstTeamAnswerET.setText("" + 0)
                }else{
                    finalValOneTeamTwo = (binding.firstTeamAnswerET.text.toString().toInt() - 1).toString()
                    binding.firstTeamAnswerET.setText("" + finalValOneTeamTwo)
                }
            } else {
                binding.firstTeamAnswerET.setText("" + 0)
            }
            binding.firstTeamAnswerET.setSelection(binding.firstTeamAnswerET.length())
        }
        // This does the same increment for the second team's field, with empty becoming "1".
        binding.upArrowSecondTeam.setOnClickListener {
            if (!TextUtils.isEmpty(binding.secondTeamAnswerET.text.toString())) {
                val finalValOneTeam = binding.secondTeamAnswerET.text.toString().toInt() + 1
                binding.secondTeamAnswerET.setText("" + finalValOneTeam)
            } else {
                binding.secondTeamAnswerET.setText("" + 1)
            }
            binding.secondTeamAnswerET.setSelection(binding.secondTeamAnswerET.length())
        }
        // This does the same clamped decrement for the second team's field, with zero and empty
        // both giving "0".
        binding.downArrowSecondTeam.setOnClickListener {
            if (!TextUtils.isEmpty(binding.secondTeamAnswerET.text.toString())) {
                var finalValOneTeamFour = binding.secondTeamAnswerET.text.toString()
                if(finalValOneTeamFour.toInt() ==0){
                    binding.secondTeamAnswerET.setText("" + 0)
                }else{
                    finalValOneTeamFour = (binding.secondTeamAnswerET.text.toString().toInt() - 1).toString()
                    binding.secondTeamAnswerET.setText("" + finalValOneTeamFour)
                }
            } else {
                binding.secondTeamAnswerET.setText("" + 0)
            }
            binding.secondTeamAnswerET.setSelection(binding.secondTeamAnswerET.length())
        }

        // The toolbar back arrow runs the same decision as the hardware back key.
        binding.toolbar.imgBack.setOnClickListener {
            checkBackEvent()
        }
        // afterTextChanged fires for typing and for the arrows' setText alike, so every change
        // re-evaluates whether an answer is ready.
        binding.firstTeamAnswerET.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                checkEditboxEvent()
            }
        })
        // The second field gets an identical watcher, because readiness depends on both fields
        // together.
        binding.secondTeamAnswerET.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                checkEditboxEvent()
            }
        })
    }

    /**
     * When both fields are non-empty, the answer counts as ready: both flags become true and only
     * the next-swipe hint is shown. For example, first "2" and second "" clear both flags and hide
     * both hints, so a swipe in fresh mode then does nothing.
     */
    private fun checkEditboxEvent() {
        if(binding.secondTeamAnswerET.text.toString().isNotEmpty() && binding.firstTeamAnswerET.text.toString().isNotEmpty()){
            isAnsweredSelected = true
            isSwipeEnabled = true
            binding.swipePrevNextTV.visibility = View.INVISIBLE
            binding.swipeNextTV.visibility = View.VISIBLE
        }else{
            isAnsweredSelected = false
            isSwipeEnabled = false
            binding.swipePrevNextTV.visibility = View.INVISIBLE
            binding.swipeNextTV.visibility = View.INVISIBLE
        }
    }

    /**
     * Submits the two team values through the view model and shows a loading dialog that both
     * result branches dismiss. With str "yes" both scores are sent as -1; with "no" both fields
     * are parsed with toInt. The only call shown, from openConfirmPredictorSelection, passes "no".
     */
    private fun addOptionsPredictor(str: String) {
        AlertUtils.showLoadingDialog(this@FootBallWinnerPredictorActivity)
        vm.listenPredictorPostOptionsAdd(
            questionPredictorResponse?.predictorId,
            questionPredictorResponse?.id,
            0,
            sportsType,
            questionPredictorResponse?.questionType,
            if(str == "yes") -1 else binding.firstTeamAnswerET.text.toString().toInt(),
            if(str == "yes") -1 else binding.secondTeamAnswerET.text.toString().toInt()
        ).observe(lifeCycleOwner, { res ->
            if (res.status) {
                try {
                    loaderDismiss()
                    // For "no", the returned answer replaces myPredictorUpComingRes and the screen
                    // is redrawn read-only. For "yes", the screen is left through
                    // callFinishIntent.
                    if(str == "no"){
                        if(res.data != null){
                            myPredictorUpComingRes = res.data as OptionAddPollResponse
                            setPollResponseData(res.data as OptionAddPollResponse)
                        }
                    }else if(str == "yes"){
                        callFinishIntent()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // On failure the server message is shown in a sport-themed alert, and the loader
                // is dismissed after it.
                AlertUtils.showSimpleAlert(
                    sportsType,
                    activity,
                    res.message
                )
                loaderDismiss()
            }

        })
    }

    /**
     * Draws a stored answer read-only: toolbar title and countdown, team logos and names, either
     * the result panel or the potential-winnings panel, and the two stored scores. A null argument
     * leaves the screen unchanged.
     */
    private fun setPollResponseData(data: OptionAddPollResponse?) {
        if (data != null) {
            try {
                binding.toolbar.tvTitle.text =
                    "" + data.predictor?.fixture?.fixtureSh
                // The countdown receives the fixture date and time as text; a missing value
                // arrives as "null".
                registerForTimer(
                    binding.toolbar.tvTimeLeft,
                    "" + data.predictor?.fixture?.dateTime
                )
                // Disables the arrows, fields and team layouts and greys the digits, so the stored
                // answer cannot be edited.
                binding.upArrowFirstTeam.isEnabled  = false
                binding.downArrowFirstTeam.isEnabled  = false
                binding.upArrowSecondTeam.isEnabled  = false
                binding.downArrowSecondTeam.isEnabled  = false
                binding.firstTeamAnswerET.isClickable = false
                binding.secondTeamAnswerET.isClickable = false
                binding.firstTeamAnswerET.isEnabled = false
                binding.secondTeamAnswerET.isEnabled = false
                binding.firstTeamAnswerET.setTextColor(resources.getColor(R.color.grey))
                binding.secondTeamAnswerET.setTextColor(resources.getColor(R.color.grey))
                binding.showGreyIV.visibility = View.GONE
                binding.team1LY.isEnabled = false
                binding.team2LY.isEnabled = false
                binding.team1LY.isClickable = false
                binding.team2LY.isClickable = false
                binding.teamOneChooseRl.setBackgroundResource(R.drawable.bg_circle_favorite_white)
                binding.teamTwoChooseRl.setBackgroundResource(R.drawable.bg_circle_favorite_white)

                // A team's logo and name are set only when its uploads object exists. A failed
                // image load shows the app logo.
                if(data.predictor?.fixture?.ateam?.uploads != null){
                    Glide.with(this@FootBallWinnerPredictorActivity)
                        .load("" + data.predictor?.fixture?.ateam?.uploads!!.path)
                        .circleCrop()
                        .error(R.drawable.logo)
                        .into(binding.team1IV)
                    binding.team1Name.text = data.predictor!!.fixture!!.ateam!!.uploads.name
                 }
                if(data.predictor?.fixture?.bteam?.uploads != null){
                    Glide.with(this@FootBallWinnerPredictorActivity)
                        .load("" + data.predictor?.fixture?.bteam?.uploads!!.path)
                        .circleCrop()
                        .error(R.drawable.logo)
                        .into(binding.team2IV)
                    binding.team2Name.text = data.predictor!!.fixture!!.bteam!!.uploads.name
                }
                // correct_option counts as present only when it is non-empty and its text is not
                // "null". In that case the result panel and the completed bottom layout are shown
                // and setCompletedStateData fills the winnings.
                if(!TextUtils.isEmpty(data.correct_option) && data.correct_option.toString() !="null") {
                    binding.layoutResultRightWrong.visibility = View.VISIBLE
                    binding.predictorRightWrongResultTV.text = data.correct_option.toString()
                    binding.upcomingWinningLay.visibility = View.GONE
                    binding.winningBottomLayout.visibility = View.VISIBLE
                    setCompletedStateData(data)
                }else{
                    // With no result yet, the upcoming panel shows the entry fee in the
                    // potential-winnings text. The icon is the coin drawable when prize_type is 1,
                    // otherwise the prize asset image if a prize exists.
                    binding.upcomingWinningLay.visibility = View.VISIBLE
                    binding.winningBottomLayout.visibility = View.GONE
                    binding.potentialWinningTV.text = data.predictor_question.question_entry_fee.toString()
                    if(data.predictor_question.prize_type != null && data.predictor_question.prize_type == 1){
                        Glide.with(this@FootBallWinnerPredictorActivity)
                            .load(R.drawable.coins_contest)
                            .into(binding.coinsCouponIV)
                    }else{
                        if(data.predictor_question.predictor_prize != null){
                            MyAppUtils.loadImageWithGlide(
                                this@FootBallWinnerPredictorActivity,
                                 ""+ data.predictor_question.predictor_prize.assets_url.toString(),
                                binding.coinsCouponIV,
                                false
                            )
                        }
                    }

                }
                // The fixture is copied into match so that every later navigation extra carries
                // it. The id and fixture_status are asserted non-null.
                if (data.predictor?.fixture != null) {
                    match.matchId = data.predictor?.fixture!!.id!!
                    match.matchStartTime = "" + data.predictor?.fixture!!.dateTime
                    match.matchNameShort = "" + data.predictor?.fixture!!.fixtureSh
                    match.matchStatus = data.predictor?.fixture!!.fixture_status!!
                }

                // The toolbar layout follows the matchStatus field read from the extras, not the
                // match.matchStatus just copied.
                assignToolbarData()

                // allOptions is asserted non-null. When it is not empty, entry 0 fills the first
                // team's field and entry 1 the second's. A stored -1, the value sent for "yes",
                // shows as "NA"; 2 shows as "2".
                if(data.allOptions!!.size > 0){
                    if(data.allOptions?.get(0)?.predictor_correct_option.toString() =="-1")
                        binding.firstTeamAnswerET.setText("NA")
                    else
                        binding.firstTeamAnswerET.setText("" + data.allOptions?.get(0)?.predictor_correct_option)

                    if(data.allOptions?.get(1)?.predictor_correct_option.toString() =="-1")
                        binding.secondTeamAnswerET.setText("NA")
                    else
                        binding.secondTeamAnswerET.setText("" +data.allOptions?.get(1)?.predictor_correct_option)

                }

                // These are set after the setText calls above on purpose. When the watchers are
                // already attached, as after a submit, those calls run checkEditboxEvent and set
                // both flags true. Resetting them here makes the next swipe navigate instead of
                // reopening the confirm sheet.
                isAnsweredSelected = false
                isSwipeEnabled = true
              } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fills the completed-result panel from potential_winning, for example 50 shows "50", under
     * the your-winning-coins label. answerStatus 0 additionally shows rightAnswerFromRes; any
     * other or null value hides it.
     */
    private fun setCompletedStateData(data: OptionAddPollResponse?) {
        if (data != null) {
            try {
                if (data.answerStatus != null && data.answerStatus == 0) {
                    binding.rightAnswerFromRes.visibility = View.VISIBLE
                    binding.rightWrongResultTypeTv.text = "" +getString(R.string.your_winning_coins)
                    binding.potentialWinningLiveTv.text = "" + data.potential_winning.toString()
                } else {
                    binding.rightAnswerFromRes.visibility = View.GONE
                    binding.rightWrongResultTypeTv.text = "" +getString(R.string.your_winning_coins)
                    binding.potentialWinningLiveTv.text =  "" + data.potential_winning.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Draws a fresh question: counter, question text, team names and logos, toolbar title and
     * countdown, and the prize icon. It also copies the fixture into match. Nothing happens when
     * questionPredictorResponse is null.
     */
    private fun setWinnerData() {
        try {
        if(questionPredictorResponse != null){
            var questionNoAttend = ""
            // The counter is built exactly as in onCreate, for example 1 of 3 gives "1/3".
            questionNoAttend ="" + questionPredictorResponse?.predictor?.currentQuestionNo + "/" + questionPredictorResponse?.predictor?.noOfQuestions
            binding.questionCountTv.text = "" + getString(R.string.question_1_2) + " " + questionNoAttend
            binding.predictorQuestionTV.text = questionPredictorResponse?.question
            predictorId = questionPredictorResponse?.predictorId?.toString()

            // Team names rely on a chain of non-null assertions. Any missing link throws, and the
            // catch below skips every remaining step.
            binding.team1Name.text = questionPredictorResponse!!.predictor!!.fixture!!.ateam!!.uploads.name
            binding.team2Name.text = questionPredictorResponse!!.predictor!!.fixture!!.bteam!!.uploads.name
            binding.toolbar.tvTitle.text = "" + questionPredictorResponse?.predictor?.fixture?.fixtureSh
            registerForTimer(
                binding.toolbar.tvTimeLeft,
                "" + questionPredictorResponse?.predictor?.fixture?.dateTime
            )

            // Logos are loaded only when uploads exists and are cropped to a circle; a failed load
            // shows the app logo.
            if(questionPredictorResponse!!.predictor?.fixture?.ateam?.uploads != null){
                Glide.with(this)
                    .load("" + questionPredictorResponse!!.predictor?.fixture?.ateam?.uploads!!.path)
                    .circleCrop()
                    .error(R.drawable.logo)
                    .into(binding.team1IV)
            }
            if(questionPredictorResponse!!.predictor?.fixture?.bteam?.uploads != null){
                Glide.with(this)
                    .load("" + questionPredictorResponse!!.predictor?.fixture?.bteam?.uploads!!.path)
                    .circleCrop()
                    .error(R.drawable.logo)
                    .into(binding.team2IV)
            }

            // Copies the fixture into match with the same asserted id and status as
            // setPollResponseData.
            if (questionPredictorResponse!!.predictor?.fixture != null) {
                match.matchId = questionPredictorResponse!!.predictor?.fixture!!.id!!
                match.matchStartTime = "" + questionPredictorResponse!!.predictor?.fixture!!.dateTime
                match.matchNameShort = "" + questionPredictorResponse!!.predictor?.fixture!!.fixtureSh
                match.matchStatus = questionPredictorResponse!!.predictor?.fixture!!.fixture_status!!
            }

            // Prize icon: prize_type 1 shows the coin drawable; otherwise the prize asset is
            // loaded if predictor_prize is present, and the previous image is kept if it is not.
            if(questionPredictorResponse!!.prize_type != null && questionPredictorResponse!!.prize_type == 1){
                Glide.with(this@FootBallWinnerPredictorActivity)
                    .load(R.drawable.coins_contest)
                    .into(binding.coinsCouponIV)
            }else{
                if(questionPredictorResponse!!.predictor_prize != null){
                    MyAppUtils.loadImageWithGlide(
                        this@FootBallWinnerPredictorActivity,
                        ""+ questionPredictorResponse!!.predictor_prize!!.assets_url.toString(),
                        binding.coinsCouponIV,
                        false
                    )
                }
            }

            assignToolbarData()
          }
        }catch (e:Exception){
            e.printStackTrace()

        }
    }

    /**
     * LIVE and COMPLETED hide the countdown and show a status label styled by their helper. Every
     * other status shows the countdown and hides the status label.
     */
    private fun assignToolbarData() {
        if (matchStatus == MatchStatus.LIVE) { // for live
            binding.toolbar.tvTimeLeft.visibility = View.GONE
            binding.toolbar.tvTitle.visibility = View.VISIBLE
            binding.toolbar.tvStatus.visibility = View.VISIBLE
            setLiveStatusUI()
        } else if(matchStatus == MatchStatus.COMPLETED){ // for completed
            binding.toolbar.tvTimeLeft.visibility = View.GONE
            binding.toolbar.tvTitle.visibility = View.VISIBLE
            binding.toolbar.tvStatus.visibility = View.VISIBLE
            setCompletedStatusUI()
        }else{
            binding.toolbar.tvTitle.visibility = View.VISIBLE
            binding.toolbar.tvTimeLeft.visibility = View.VISIBLE
            binding.toolbar.tvStatus.visibility = View.GONE
        }
    }

    /**
     * The tint is cleared before setLiveCompletedStatus styles the label. The compound drawables
     * are then removed, which the live variant does not do.
     */
    private fun setCompletedStatusUI() {
        binding.toolbar.tvStatus.text = "" + getString(R.string.completed)
        binding.toolbar.tvStatus.backgroundTintList = null
        MyAppUtils.setLiveCompletedStatus(
            this,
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
     * Sets the live label text, clears its tint and lets setLiveCompletedStatus style it for the
     * sport.
     */
    private fun setLiveStatusUI() {
            binding.toolbar.tvStatus.text = "" + getString(R.string.live_tab)
            binding.toolbar.tvStatus.backgroundTintList = null
            MyAppUtils.setLiveCompletedStatus(
                    this,
                    sportsType,
                    matchStatus,
                    binding.toolbar.tvStatus
            )
    }

    /**
     * Animates the bar's progress property from 0 to the target over 3000 ms, slowing towards the
     * end; for example a target of 60 reaches 60 after three seconds.
     */
    private fun startAnimation(progressBar: ProgressBar, progress: Int) {
        ObjectAnimator.ofInt(progressBar, "progress", 0, progress)
                .setDuration(3000).apply {

                    interpolator = DecelerateInterpolator()
                    start()
                }
    }

    /**
     * Holds only the active banner items. It is cleared before each successful response is copied
     * in.
     */
    var mSliderItemsFinalList = ArrayList<SliderItem>()
    /**
     * Requests banners for the sport, fixture, predictor and stored current country. A successful
     * response refills the slider; a failure hides the slider holder.
     */
    private fun loadAllPredictorBannerTask() {
        vm.listenPredictorBannerApi(
            sportsType,
            fixture_id,
            predictorId!!.toInt(),
            baseApplication.preferenceHelper.currentCountry.toString()
        ).observe(lifeCycleOwner, { res ->
            if (res.status) {
                mSliderItemsFinalList.clear()
                // res.data is cast to Iterable<SliderItem>, and only items whose active text
                // equals "1" are kept. Items marked "1", "0" and "1" yield two slides.
                for (x in res.data as Iterable<SliderItem>) {
                    if (x.active.equals("1")) {
                        mSliderItemsFinalList.add(x)
                    }
                }
                val adapter = SliderAdapter(this, mSliderItemsFinalList)
                binding.sliderViewAllPredictor.setAdapter(adapter)
                // The holder is shown on any successful response, even when no item was active.
                binding.holderSlider.visibility = View.VISIBLE
            } else {
                binding.holderSlider.visibility = View.GONE
            }
        })
    }


    /**
     * In fresh-question mode, asks for the next question and opens the activity that matches its
     * questionType. Type 1 opens ChooseQuestionPredictorActivity, 3 opens this activity again and
     * 2 opens WinnerPredictorAnsActivity; any other type leaves the screen as it is.
     */
    private fun getPredictorQuestionsActivity() {
        vm.listenQuestionsPredictor(predictorId?.toInt(),sportsType,).observe(
            lifeCycleOwner,
        ) { res ->
            if (res.status) {
                loaderDismiss()
                if (res.data != null) {
                    if (res.data?.questionType != null && res.data?.questionType == 1) {
                        // The Bundle is named intent but only holds the extras. This screen
                        // finishes before the next one starts, so it does not stay on the back
                        // stack.
                        val intent = Bundle()
                        val send = Intent(
                                this@FootBallWinnerPredictorActivity,
                                ChooseQuestionPredictorActivity::class.java
                        )
                        intent.putParcelable("questionsData", res.data as Parcelable?)
                        intent.putString("predictorID", predictorId)
                        intent.putString("joinedCount", joinedCount)
                        intent.putInt("sportType", sportsType)
                        intent.putInt("fixtureID", fixture_id)
                        intent.putInt("matchStatus", matchStatus)
                        intent.putInt("myPredictorMove", isMyPredictorMove)
                        intent.putParcelable("match", match)

                        send.putExtras(intent)
                        this@FootBallWinnerPredictorActivity.finish()
                        this@FootBallWinnerPredictorActivity.startActivity(send)
                        this@FootBallWinnerPredictorActivity.overridePendingTransition(
                                R.anim.right_to_left_slide,
                                R.anim.left_to_right
                        )
                    }else if (res.data?.questionType != null && res.data?.questionType == 3) {
                        val intent = Bundle()
                        val send = Intent(
                                this@FootBallWinnerPredictorActivity,
                                FootBallWinnerPredictorActivity::class.java
                        )
                        intent.putParcelable("questionsData", res.data as Parcelable?)
                        intent.putString("predictorID", predictorId)
                        intent.putString("joinedCount", joinedCount)
                        intent.putInt("sportType", sportsType)
                        intent.putInt("fixtureID", fixture_id)
                        intent.putInt("matchStatus", matchStatus)
                        intent.putInt("myPredictorMove", isMyPredictorMove)
                        intent.putParcelable("match", match)

                        send.putExtras(intent)
                        this@FootBallWinnerPredictorActivity.finish()
                        this@FootBallWinnerPredictorActivity.startActivity(send)
                        this@FootBallWinnerPredictorActivity.overridePendingTransition(
                                R.anim.right_to_left_slide,
                                R.anim.left_to_right
                        )
                    }else if (res.data?.questionType != null && res.data?.questionType == 2) {
                        val intent = Bundle()
                        val send = Intent(
                            this@FootBallWinnerPredictorActivity,
                            WinnerPredictorAnsActivity::class.java
                        )
                        intent.putParcelable("questionsData", res.data as Parcelable?)
                        intent.putString("predictorID", predictorId)
                        intent.putString("joinedCount", joinedCount)
                        intent.putInt("sportType", sportsType)
                        intent.putInt("fixtureID", fixture_id)
                        intent.putInt("matchStatus", matchStatus)
                        intent.putInt("myPredictorMove", isMyPredictorMove)
                        intent.putParcelable("match", match)

                        send.putExtras(intent)
                        this@FootBallWinnerPredictorActivity.finish()
                        this@FootBallWinnerPredictorActivity.startActivity(send)
                        this@FootBallWinnerPredictorActivity.overridePendingTransition(
                                R.anim.right_to_left_slide,
                                R.anim.left_to_right
                        )
                    }
                } else {
                    loaderDismiss()
                    // Only the exact message "No Predictors Question!" opens the play-more sheet;
                    // any other empty result leaves the user on this screen.
                    if(res.message == "No Predictors Question!"){
                        openPlayMoreBottomSheet()
                    }

                }
            } else {
                // The failure branch makes the same exact-message check before dismissing the
                // loader.
                if(res.message == "No Predictors Question!"){
                    openPlayMoreBottomSheet()
                }
                loaderDismiss()

            }
        }
    }

    /**
     * In my-predictor mode, decides where a swipe leads. next_question_answered 1 opens the
     * live/completed answer screen. With 2, "PREV" always moves, while "NEXT" opens the full
     * results screen when result_declared is 1 and moves otherwise. Any other or null value just
     * moves.
     */
    private fun getMyUpcomingPredictorDetails(str: String) {
        try {
        if(myPredictorUpComingRes!!.next_question_answered != null && myPredictorUpComingRes!!.next_question_answered == 1){
            myPredictorLiveCompletedAnswerScreen()
        }else if(myPredictorUpComingRes!!.next_question_answered != null && myPredictorUpComingRes!!.next_question_answered == 2){
            if(str =="PREV"){
                myPredictorMoveNextQsApi(str)
            }else{
                if(myPredictorUpComingRes!!.result_declared != null && myPredictorUpComingRes!!.result_declared == 1){
                    // The results screen receives the current response under
                    // "MyPredictorResultData" with isMyPredictor set to 1.
                    val intent = Bundle()
                    val send = Intent(
                            this@FootBallWinnerPredictorActivity,
                            PredictorCompleteAllResultActivity::class.java
                    )
                    intent.putParcelable("MyPredictorResultData",  myPredictorUpComingRes)
                    intent.putInt("isMyPredictor", 1)
                    intent.putInt("sportType", sportsType)
                    intent.putInt("fixtureID", fixture_id)
                    intent.putInt("matchStatus", matchStatus)
                    intent.putInt("myPredictorMove", isMyPredictorMove)
                    intent.putParcelable("match", match)

                    send.putExtras(intent)
                    this@FootBallWinnerPredictorActivity.finish()
                    this@FootBallWinnerPredictorActivity.startActivity(send)
                    this@FootBallWinnerPredictorActivity.overridePendingTransition(
                            R.anim.right_to_left_slide,
                            R.anim.left_to_right
                    )
                }else{
                    myPredictorMoveNextQsApi(str)
                }
            }
        }else{
            myPredictorMoveNextQsApi(str)
        }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Sends the predictor id, current question number, current question id and the direction text.
     * The returned answer is then opened in the activity for its questionType, with isMyPredictor
     * 1. A failed response leaves through callFinishIntent.
     */
    private fun myPredictorMoveNextQsApi(str: String) {
        vm.myPredictorUpcomingDetails(predictorId?.toInt(),
            myPredictorUpComingRes?.predictor?.currentQuestionNo,
            myPredictorUpComingRes?.predictor_question?.id,
            sportsType,
            str
        ).observe(
            lifeCycleOwner,
        ) { res ->
            if (res.status) {
                // res.data and its predictor_question are asserted non-null on success.
                if (res.data!!.predictor_question.questionType != null && res.data!!.predictor_question.questionType == 1) {
                    val intent = Bundle()
                    val send = Intent(
                        this@FootBallWinnerPredictorActivity,
                        ChooseQuestionPredictorActivity::class.java
                    )
                    intent.putParcelable("MyPredictorData", res.data as Parcelable?)
                    intent.putInt("isMyPredictor", 1)
                    intent.putInt("sportType", sportsType)
                    intent.putInt("fixtureID", fixture_id)
                    intent.putInt("matchStatus", matchStatus)
                    intent.putInt("myPredictorMove", isMyPredictorMove)
                    intent.putParcelable("match", match)

                    send.putExtras(intent)
                    this@FootBallWinnerPredictorActivity.finish()
                    this@FootBallWinnerPredictorActivity.startActivity(send)
                    // "NEXT" uses the slide-in-from-right pair of animations, and "PREV" the
                    // mirrored pair, so the transition follows the swipe direction.
                    if(str =="NEXT")
                        this@FootBallWinnerPredictorActivity.overridePendingTransition(
                            R.anim.right_to_left_slide,
                            R.anim.left_to_right
                        )
                    else
                        this@FootBallWinnerPredictorActivity.overridePendingTransition(
                            R.anim.right_to_left,
                            R.anim.left_to_right_slide
                        )
                }else   if (res.data!!.predictor_question.questionType != null && res.data!!.predictor_question.questionType == 3) {
                    val intent = Bundle()
                    val send = Intent(
                            this@FootBallWinnerPredictorActivity,
                            FootBallWinnerPredictorActivity::class.java
                    )
                    intent.putParcelable("MyPredictorData", res.data as Parcelable?)
                    intent.putInt("isMyPredictor", 1)
                    intent.putInt("sportType", sportsType)
                    intent.putInt("fixtureID", fixture_id)
                    intent.putInt("matchStatus", matchStatus)
                    intent.putInt("myPredictorMove", isMyPredictorMove)
                    intent.putParcelable("match", match)

                    send.putExtras(intent)
                    this@FootBallWinnerPredictorActivity.finish()
                    this@FootBallWinnerPredictorActivity.startActivity(send)
                    if(str =="NEXT")
                        this@FootBallWinnerPredictorActivity.overridePendingTransition(
                                R.anim.right_to_left_slide,
                                R.anim.left_to_right
                        )
                    else
                        this@FootBallWinnerPredictorActivity.overridePendingTransition(
                                R.anim.right_to_left,
                                R.anim.left_to_right_slide
                        )
                }else   if (res.data!!.predictor_question.questionType != null && res.data!!.predictor_question.questionType == 2) {
                    val intent = Bundle()
                    val send = Intent(
                            this@FootBallWinnerPredictorActivity,
                            WinnerPredictorAnsActivity::class.java
                    )
                    intent.putParcelable("MyPredictorData", res.data as Parcelable?)
                    intent.putInt("isMyPredictor", 1)
                    intent.putInt("sportType", sportsType)
                    intent.putInt("fixtureID", fixture_id)
                    intent.putInt("matchStatus", matchStatus)
                    intent.putInt("myPredictorMove", isMyPredictorMove)
                    intent.putParcelable("match", match)

                    send.putExtras(intent)
                    this@FootBallWinnerPredictorActivity.finish()
                    this@FootBallWinnerPredictorActivity.startActivity(send)
                    if(str =="NEXT")
                        this@FootBallWinnerPredictorActivity.overridePendingTransition(
                                R.anim.right_to_left_slide,
                                R.anim.left_to_right
                        )
                    else
                        this@FootBallWinnerPredictorActivity.overridePendingTransition(
                                R.anim.right_to_left,
                                R.anim.left_to_right_slide
                        )
                }
            } else {
                loaderDismiss()

                callFinishIntent()
            }
        }
    }

    /**
     * Fetches the live or completed details for the current question. It opens
     * PredictorLiveCompletedAnswerActivity only when data is returned; null data changes nothing,
     * and a failure shows the server message.
     */
    private fun myPredictorLiveCompletedAnswerScreen() {
        vm.myPredictorLiveDetails(predictorId?.toInt(),
            myPredictorUpComingRes?.predictor?.currentQuestionNo,
            myPredictorUpComingRes?.predictor_question?.id,sportsType).observe(
            lifeCycleOwner,
        ) { res ->
            if (res.status) {
                if (res.data != null) {
                    val intent = Bundle()
                    val send = Intent(
                        activity,
                        PredictorLiveCompletedAnswerActivity::class.java
                    )
                    intent.putParcelable("MyPredictorLiveData", res.data as Parcelable?)
                    intent.putInt("isMyPredictor",1)
                    intent.putInt("sportType", sportsType)
                    intent.putInt("fixtureID", fixture_id)
                    intent.putInt("matchStatus", matchStatus)
                    intent.putParcelable("match", match)
                    intent.putInt("myPredictorMove", isMyPredictorMove)

                    send.putExtras(intent)
                    this.finish()
                    this.startActivity(send)
                    this.overridePendingTransition(
                            R.anim.right_to_left_slide,
                            R.anim.left_to_right
                    )
                }
            } else {
                AlertUtils.showSimpleAlert(sportsType, activity, res.message)
            }
        }
    }

    /**
     * Routes a swipe. An unsubmitted filled answer opens the confirm sheet whatever the direction.
     * My-predictor mode walks stored answers in the swipe's direction. Fresh mode moves on only
     * after a submit, when isSwipeEnabled is true and isAnsweredSelected is false, and the
     * direction is not used. Before anything is typed in fresh mode, both flags are false and a
     * swipe does nothing.
     */
    fun callSwipeEventActionApi(str: String) {
        if(isAnsweredSelected && isSwipeEnabled){
            openConfirmPredictorSelection()
        }else{
            if(isMyPredictor == 1){
                if(myPredictorUpComingRes != null){
                    getMyUpcomingPredictorDetails(str)
                }
            }else{
                if(isSwipeEnabled && !isAnsweredSelected){
                    getPredictorQuestionsActivity()
                }
            }
        }
    }


    /**
     * Returning to the screen closes any progress dialog left open by a request started before it
     * was hidden.
     */
    override fun onResume() {
        super.onResume()
        loaderDismiss()
    }

    /**
     * Exceptions from closing the progress dialog are printed and ignored, so callers can call
     * this whether or not a dialog is showing.
     */
    private fun loaderDismiss() {
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With a stored answer on the last question, where currentQuestionNo equals noOfQuestions, for
     * example 5 of 5, fresh mode offers the play-more sheet. Earlier questions get the quit
     * dialog. Whenever a stored answer exists and isMyPredictor is 1, back leaves straight through
     * callFinishIntent. With no stored answer, the quit dialog is shown unless isMyPredictor is 1.
     */
    private fun checkBackEvent() {
        if (isAnsweredSelected || myPredictorUpComingRes != null) {
            if(myPredictorUpComingRes != null){
                if(myPredictorUpComingRes?.predictor?.currentQuestionNo == myPredictorUpComingRes?.predictor?.noOfQuestions){
                    if(isMyPredictor == 1){
                        callFinishIntent()
                    }else{
                        openPlayMoreBottomSheet()
                    }
                }else{
                    if(isMyPredictor == 1){
                        callFinishIntent()
                    }else{
                        showDialogOK()
                    }
                }
            }else{
                showDialogOK()
            }
        } else {
            if(isMyPredictor == 1){
                callFinishIntent()
            }else{
                showDialogOK()
            }
        }
    }

    /**
     * The system back action goes through the same decision as the toolbar arrow.
     */
    override fun onBackPressed() {
        checkBackEvent()
    }

    /**
     * The back key is consumed by returning true, so the default finish does not run after
     * checkBackEvent.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkBackEvent()
            return true

        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Builds a cancelable, title-less quit dialog with a transparent window background. Confirming
     * leaves through callFinishIntent; the cancel button and the image only close the dialog.
     */
    private fun showDialogOK() {
        val dialogAlertView = Dialog(this@FootBallWinnerPredictorActivity)
        dialogAlertView.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialogAlertView.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogAlertView.setCancelable(true)
        dialogAlertView.setContentView(R.layout.predictor_quit_dialog_)
        val btnNo = dialogAlertView.findViewById<AppButton>(R.id.button_cancel)
        val appCard = dialogAlertView.findViewById<CardView>(R.id.appCard)
        val btnYes = dialogAlertView.findViewById<AppButton>(R.id.button_ok)
        val viewImageType = dialogAlertView.findViewById<ImageView>(R.id.viewImageType)

        btnYes.setOnClickListener {
            dialogAlertView.dismiss()
            callFinishIntent()
        }

        btnNo.setOnClickListener { dialogAlertView.dismiss() }
        viewImageType.setOnClickListener { dialogAlertView.dismiss() }

        MyAppUtils.assignThemeQuitDialog(
                this@FootBallWinnerPredictorActivity,
                sportsType,
                btnNo,
                btnYes,
                appCard,
                viewImageType
        )
        dialogAlertView.show()
    }

    /**
     * Upcoming matches return to MainPredictorActivity with myPredictorMove. Every other status
     * goes to MyPredictorListActivity without it. Both pass match, status, sport and fixture and
     * use the reverse slide animation.
     */
    private fun callFinishIntent() {
        if (matchStatus == MatchStatus.UPCOMING) {
            val intent = Intent(
                    this@FootBallWinnerPredictorActivity,
                    MainPredictorActivity::class.java
            )
                    .putExtra("match", match)
                    .putExtra("matchStatus", matchStatus)
                    .putExtra("sportType", sportsType)
                    .putExtra("myPredictorMove", isMyPredictorMove)
                    .putExtra("fixtureID", fixture_id)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right_slide)
        } else {
            val intent = Intent(
                    this@FootBallWinnerPredictorActivity,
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
     * Asks the user to confirm the typed scores. Confirm submits them through addOptionsPredictor
     * with "no" and closes the sheet. The sheet cannot be cancelled by back or by an outside tap,
     * so only its cancel button, its close image or confirm dismiss it.
     */
    private fun openConfirmPredictorSelection() {
        val mBottomSheetDialog = BottomSheetDialog(this, R.style.Theme_BottomSheetDialogTransparent)
        val sheetView = this.layoutInflater.inflate(R.layout.confirm_popup_layout, null)
        val btnOk = sheetView.findViewById<AppButton>(R.id.confirmACBT)
        val masterLayLL = sheetView.findViewById<ConstraintLayout>(R.id.popUpCL)
        val btnCancel = sheetView.findViewById<AppButton>(R.id.cancelACBT)
        val closePopUpImage = sheetView.findViewById<ImageView>(R.id.closePopupIV)

        btnOk?.setOnClickListener {
            addOptionsPredictor("no")
            mBottomSheetDialog?.dismiss()
        }

        btnCancel?.setOnClickListener {
            mBottomSheetDialog?.dismiss()
        }
        closePopUpImage?.setOnClickListener {
            mBottomSheetDialog?.dismiss()
        }

        mBottomSheetDialog.setCancelable(false)
        mBottomSheetDialog.setContentView(sheetView)
        MyAppUtils.assignThemeConfirmDialog(
            this@FootBallWinnerPredictorActivity,
            sportsType,
            btnCancel,
            btnOk,
            masterLayLL,
            closePopUpImage
        )
        mBottomSheetDialog.show()
    }

    /**
     * Offers the leaderboard or more predictors, and each choice finishes this screen. The sheet
     * is not cancelable, so only its two buttons or the close image dismiss it.
     */
    private fun openPlayMoreBottomSheet() {
        val mBottomSheetDialog = BottomSheetDialog(
            this,
            R.style.Theme_BottomSheetDialogTransparent
        )
        val sheetView: View =
            this.layoutInflater.inflate(R.layout.predictor_join_more_dialog, null)
        val btnPredictorLeaderboard =
            sheetView.findViewById<AppButton>(R.id.btnPredictorLeaderboard)
        val btnPlayMorePredictor = sheetView.findViewById<AppButton>(R.id.btnPlayMorePredictor)

        val closePopUpImage = sheetView.findViewById<ImageView>(R.id.closePopupIV)
        val masterLayLL = sheetView.findViewById<LinearLayout>(R.id.masterLayLL)

        btnPredictorLeaderboard?.setOnClickListener {
            mBottomSheetDialog.dismiss()
            // predictorId.toString() passes the text "null" when no id is known.
            // predictorLeaderOrWinner 1 is forwarded as given.
            val intent = Intent(this, PredictorLeaderboardActivity::class.java)
                .putExtra("sportType", sportsType)
                .putExtra("predictorID", predictorId.toString())
                .putExtra("fixtureID", fixture_id)
                .putExtra("matchStatus", matchStatus)
                .putExtra("predictorLeaderOrWinner", 1)
                .putExtra("match", match)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.right_to_left_slide, R.anim.left_to_right)
        }

        btnPlayMorePredictor?.setOnClickListener {
            mBottomSheetDialog.dismiss()
            // Play-more returns to MainPredictorActivity with the same match context that
            // callFinishIntent uses for upcoming matches.
            val intent = Intent(
                this@FootBallWinnerPredictorActivity,
                MainPredictorActivity::class.java
            )
                .putExtra("matchStatus", matchStatus)
                .putExtra("sportType", sportsType)
                .putExtra("fixtureID", fixture_id)
                .putExtra("myPredictorMove", isMyPredictorMove)
                .putExtra("match", match)

            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right_slide)
        }

        closePopUpImage.setOnClickListener { mBottomSheetDialog.dismiss() }

        mBottomSheetDialog.setCancelable(false)
        mBottomSheetDialog.setContentView(sheetView)
        MyAppUtils.assignPlayMoreThemeDialog(
            this,
            sportsType,
            btnPredictorLeaderboard,
            btnPlayMorePredictor,
            masterLayLL,
            closePopUpImage
        )
        mBottomSheetDialog.show()
    }

    /**
     * Football gets a solid dark-grey background and black panels. Every other sport gets the
     * predictor gradient drawable and the predictor panel tints; the status bar is styled to match
     * in both cases.
     */
    private fun assignTheme() {
        if (sportsType == SportsType.FOOTBALL) { // for  football
            MyAppUtils.setStatusBarColorPredictor(
                this@FootBallWinnerPredictorActivity, true, binding.toolbar.toolbarBackGround
            )
            binding.masterLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.football_dark_grey
                )
            )
            binding.upcomingWinningLay.backgroundTintList = ContextCompat.getColorStateList(this,R.color.football_black)
            binding.winningBottomLayout.backgroundTintList = ContextCompat.getColorStateList(this,R.color.football_black)
            binding.showGreyIV.backgroundTintList = ContextCompat.getColorStateList(this,R.color.overlay)
        } else {
            MyAppUtils.setStatusBarColorPredictor(
                this@FootBallWinnerPredictorActivity, false, binding.toolbar.toolbarBackGround
            )
            binding.masterLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.predictor_toolbar_bg
            )
            binding.upcomingWinningLay.backgroundTintList = ContextCompat.getColorStateList(this,R.color.predictor_potential_back)
            binding.winningBottomLayout.backgroundTintList = ContextCompat.getColorStateList(this,R.color.predictor_potential_back)
            binding.showGreyIV.backgroundTintList = ContextCompat.getColorStateList(this,R.color.predictor_potential_hide_back)

        }
    }

}
