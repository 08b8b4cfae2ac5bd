/*
 * Shows one question of a match predictor and, once it is answered, the poll split between its two
 * or three options. The "isMyPredictor" extra picks the mode: 1 means saved poll data arrives in
 * the intent and is drawn at once by setPollResponseData; any other value means an open question
 * is drawn by setWinnerData. In the open mode, tapping an option opens a confirmation sheet,
 * addOptionsPredictor posts the choice through the view model, and the returned poll is drawn in
 * place. After that, horizontal swipes and the back key start the next matching activity, a
 * results screen or a list screen, and finish this one. Every step reads the shared fields
 * predictorId, sportsType, matchStatus, match and myPredictorUpComingRes.
 */
package com.fenvalor.activities.predictor

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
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
import com.fenvalor.databinding.ActivityWinnerPredictorAnsBinding
import com.fenvalor.datas.Match
import com.fenvalor.datas.SliderItem
import com.fenvalor.datas.predictorRes.OptionAddPollResponse
import com.fenvalor.datas.predictorRes.OptionsItem
import com.fenvalor.datas.predictorRes.QuestionPredictorResponse
import com.fenvalor.fragments.vm.PredictorViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog

class WinnerPredictorAnsActivity : BaseActivity() {

    /**
     * Each view model call returns a LiveData that is observed with lifeCycleOwner, so every
     * response callback runs on the main thread and can touch the binding directly.
     */
    val vm by viewModels<PredictorViewModel>()

    /**
     * Kept as a String and converted with toInt only when a request is built. It comes from the
     * intent or from the predictor inside the response.
     */
    var predictorId: String? = null
    /**
     * Replaced in onCreate by the "sportType" extra. A value equal to SportsType.FOOTBALL switches
     * every drawable, colour and dialog theme in this screen to the football set.
     */
    private var sportsType = SportsType.CRICKET
    /**
     * Read only in the open-question mode and passed on unchanged when the next question screen is
     * started.
     */
    private var joinedCount: String = ""
    /**
     * Set only in the open-question mode. The option taps and addOptionsPredictor take the
     * predictor id, the question id and the option items from it.
     */
    var questionPredictorResponse: QuestionPredictorResponse? = null

    /**
     * Holds only the banners marked active. It is cleared before each banner response is copied
     * in.
     */
    var mSliderItemsFinalList = arrayListOf<SliderItem>()
    /**
     * Assigned in onCreate from the required "match" extra. Its id, start time, short name and
     * status are then overwritten from the fixture in whichever response is shown, and it is
     * passed to every screen this one starts.
     */
    lateinit var match: Match

    /**
     * Stays 0 when the "fixtureID" extra is absent. It is only passed on to later screens and used
     * in the banner request.
     */
    private var fixture_id: Int = 0
    var isMyPredictor: Int = 0 // if the Question data of my predictor its 1
    /**
     * Becomes true only at the start of setPollResponseData. Until then swipes are ignored, and
     * the back key always shows the quit dialog or leaves through callFinishIntent.
     */
    var isAnsweredSelected: Boolean = false
    /**
     * Holds the poll response, either from the intent in my-predictor mode or from a successful
     * answer post. checkBackEvent compares its question numbers, and the my-predictor swipe path
     * reads its flags and ids.
     */
    var myPredictorUpComingRes: OptionAddPollResponse? = null
    /**
     * The option picked by the last tap. The confirmation sheet posts the option it was opened
     * with.
     */
    var optionsItemFinal: OptionsItem = OptionsItem()
    /**
     * Compared against the MatchStatus constants. Any value other than LIVE or COMPLETED is drawn
     * as upcoming in the toolbar, and any value other than UPCOMING sends callFinishIntent to the
     * list screen.
     */
    var matchStatus = 1 // 1- live,2-upcoming,3-completed
    /**
     * Never read here; it is only passed on to the next screen.
     */
    var isMyPredictorMove = 0

    /**
     * Coordinates from the latest ACTION_DOWN (x1, y1) and ACTION_UP (x2, y2). The swipe direction
     * is decided from these.
     */
    var x1 = 0f
    var x2 = 0f
    var y1 = 0f
    var y2 = 0f


    lateinit var binding: ActivityWinnerPredictorAnsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWinnerPredictorAnsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If any extra needed below is missing, the !! or the cast throws. The catch then prints
        // the error and skips the rest of the block, including initData, while assignTheme after
        // the catch still runs.
        try {
            binding.toolbar.setShowCoin(true)

            // The user's points go through toInt and back to a String before decimalConvert
            // formats them for the toolbar.
            val coins = baseApplication.user.userPoints.toInt()
                .toString()


            binding.toolbar.tvCoins.setText(MyAppUtils.decimalConvert(coins))

            // getInt returns 0 for a missing key. So an intent without "isMyPredictor" opens the
            // open-question mode, and one without "matchStatus" counts as neither live nor
            // completed.
            fixture_id = intent.extras!!.getInt("fixtureID", 0)
            isMyPredictor = intent.extras!!.getInt("isMyPredictor")
            matchStatus = intent.extras!!.getInt("matchStatus")
            isMyPredictorMove = intent.getIntExtra("myPredictorMove", 0)
            // The match is required. Its absence throws, and the catch above means no listeners
            // are attached.
            match = intent.getParcelableExtra<Match>("match")!!

            // My-predictor mode: the answered poll comes ready-made in "MyPredictorData", so no
            // option can be chosen here.
            if (isMyPredictor == 1) {
                myPredictorUpComingRes = intent.extras!!.getParcelable("MyPredictorData",)

                // Builds a counter such as "3/5" from the current question number and the question
                // total. If the predictor is absent, each part prints as "null".
                var currentQNO = myPredictorUpComingRes?.predictor?.currentQuestionNo.toString() + "/" + myPredictorUpComingRes?.predictor?.noOfQuestions.toString()

                binding.questionCountTv.text = getString(R.string.question_1_2) + " " + currentQNO
                binding.questionTV.text = myPredictorUpComingRes!!.predictor_question.question

                predictorId = myPredictorUpComingRes?.predictor?.id?.toString()
                // sportsType must be set before setPollResponseData, because the progress bar
                // drawables it picks depend on the sport.
                sportsType = intent.extras!!.getInt("sportType")


                setPollResponseData(myPredictorUpComingRes!!)


                // Both swipe directions are offered here. After a fresh answer in the other mode,
                // addOptionsPredictor shows the next-only hint instead.
                binding.swipePrevNextTV.visibility = View.VISIBLE
                binding.swipeNextTV.visibility = View.INVISIBLE

                MyAppUtils.swipeNextPreviousPredictor(
                    this@WinnerPredictorAnsActivity,
                    sportsType,
                    binding.swipePrevNextTV
                )


            } else {
                // Open-question mode: the question, predictor id, sport and joined count all come
                // from the launching screen.
                questionPredictorResponse =
                    intent.extras!!.getParcelable("questionsData",)

                predictorId = intent.extras!!.getString("predictorID")
                sportsType = intent.extras!!.getInt("sportType")
                joinedCount = intent.extras!!.getString("joinedCount")!!

                setWinnerData()
            }

            // Runs after both branches, so the listeners and the banner request see the
            // predictorId and sportsType set above.
            initData()


        } catch (e: Exception) {
            e.printStackTrace()
        }

        assignTheme()

    }


    /**
     * Draws an unanswered question from questionPredictorResponse. It shows the option picker,
     * team names, logos, prize image and countdown, and copies the fixture into match. Nothing
     * here is drawn when the response is null, but the toolbar state is still applied.
     */
    private fun setWinnerData() {
        try {

            if (questionPredictorResponse != null) {

                // The picker layout and the poll layout share the screen, and only one of them is
                // visible at a time. setPollResponseData swaps them back.
                binding.setPollResponseLL.visibility = View.GONE
                binding.teamSetWinnerLL.visibility = View.VISIBLE

                var currentQNO = questionPredictorResponse?.predictor?.currentQuestionNo.toString() + "/" + questionPredictorResponse?.predictor?.noOfQuestions.toString()

                binding.questionCountTv.text = getString(R.string.question_1_2) + " " + currentQNO
                binding.questionTV.text = questionPredictorResponse?.question


                predictorId = questionPredictorResponse?.predictorId?.toString()

                // Options 0 and 1 are always the two teams. A third option, when present, is the
                // draw and is shown in its own block below.
                if (questionPredictorResponse?.options!!.size > 0) {

                    binding.team1TV.text = questionPredictorResponse?.options!!.get(0)!!.predictorOption
                    binding.team2TV.text =  questionPredictorResponse?.options!!.get(1)!!.predictorOption
                }

                binding.toolbar.tvTitle.text = "" + questionPredictorResponse?.predictor?.fixture?.fixtureSh


                // With three or more options the draw block is shown in its choosable form: the
                // choose view is visible and the poll view and percentage are hidden.
                if (questionPredictorResponse?.options!!.size > 2) {
                    binding.masterDrawRL.visibility = View.VISIBLE

                    binding.teamDrawPollRl.visibility = View.GONE
                    binding.teamDrawChooseRl.visibility = View.VISIBLE
                    binding.drawMatchPercentTv.visibility = View.GONE
                    binding.teamDrawNameTV.text = questionPredictorResponse?.options!!.get(2)!!.predictorOption

                } else {
                    binding.masterDrawRL.visibility = View.GONE

                }

                // Each team logo is loaded only when that team has an upload. A failed load falls
                // back to the app logo.
                if (questionPredictorResponse!!.predictor?.fixture?.ateam?.uploads != null) {
                    Glide.with(this).load(questionPredictorResponse!!.predictor?.fixture?.ateam?.uploads!!.path.toString()).circleCrop()
                        .error(R.drawable.logo).into(binding.team1IV)
                }

                if (questionPredictorResponse!!.predictor?.fixture?.bteam?.uploads != null) {
                    Glide.with(this).load(questionPredictorResponse!!.predictor?.fixture?.bteam?.uploads!!.path.toString()).circleCrop()
                        .error(R.drawable.logo).into(binding.team2IV)
                }

                // The fixture values replace the ones in match, so later screens get the fixture
                // from this response rather than from the launching screen.
                if (questionPredictorResponse!!.predictor?.fixture != null) {
                    match.matchId = questionPredictorResponse!!.predictor?.fixture!!.id!!
                    match.matchStartTime = questionPredictorResponse!!.predictor?.fixture!!.dateTime.toString()
                    match.matchNameShort = questionPredictorResponse!!.predictor?.fixture!!.fixtureSh.toString()
                    match.matchStatus = questionPredictorResponse!!.predictor?.fixture!!.fixture_status!!
                }


                // A prize_type of 1 shows the coin drawable. Any other value shows the prize asset
                // image, if one is attached.
                if (questionPredictorResponse!!.prize_type != null && questionPredictorResponse!!.prize_type == 1) {
                    Glide.with(this)
                        .load(R.drawable.coins_contest)
                        .into(binding.coinsCouponIV)

                } else {

                    if (questionPredictorResponse!!.predictor_prize != null) {
                        MyAppUtils.loadImageWithGlide(
                            this@WinnerPredictorAnsActivity,
                            questionPredictorResponse!!.predictor_prize!!.assets_url.toString(),
                            binding.coinsCouponIV,
                            false
                        )
                    }
                }


                // The toolbar time view and the fixture date-time string are handed to
                // registerForTimer. assignToolbarData then decides whether that view is visible.
                registerForTimer(
                    binding.toolbar.tvTimeLeft,
                    "" + questionPredictorResponse?.predictor?.fixture?.dateTime
                )


                // Re-enables the teams row and clears any leftover highlight from both team
                // circles before a choice is made.
                binding.teamsLY.isEnabled = true
                binding.teamsLY.isClickable = true
                binding.team1Frame.setBackgroundResource(R.drawable.circular_predictor_transparent)
                binding.team2Frame.setBackgroundResource(R.drawable.circular_predictor_transparent)


            }

            assignToolbarData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun initData() {

        // The toolbar back arrow follows the same route as the system back key.
        binding.toolbar.imgBack.setOnClickListener {

            checkBackEvent()
        }

        // A tap only highlights the team and opens the confirmation sheet. The answer is posted
        // only after confirmation, so tapping another option first just moves the highlight.
        binding.team1Frame.setOnClickListener {
            assignSelectedPredictor(binding.team1Frame)
            assignOtherPredictor(binding.team2Frame)
            binding.teamDrawChooseRl.setBackgroundResource(R.drawable.circular_predictor_transparent)

            optionsItemFinal = questionPredictorResponse?.options!!.get(0)!!
            openConfirmPredictorSelection(optionsItemFinal)
        }

        binding.team2Frame.setOnClickListener {
            assignSelectedPredictor(binding.team2Frame)
            assignOtherPredictor(binding.team1Frame)
            binding.teamDrawChooseRl.setBackgroundResource(R.drawable.circular_predictor_transparent)

            optionsItemFinal = questionPredictorResponse?.options!!.get(1)!!
            openConfirmPredictorSelection(optionsItemFinal)
        }

        // Choosing the draw clears both team highlights and highlights the draw circle in the
        // sport's colour.
        binding.teamDrawChooseRl.setOnClickListener {

            assignOtherPredictor(binding.team1Frame)
            assignOtherPredictor(binding.team2Frame)

            if (sportsType == SportsType.FOOTBALL) {
                binding.teamDrawChooseRl.setBackgroundResource(R.drawable.bg_circle_football_favorite_yellow)
            }else{
                binding.teamDrawChooseRl.setBackgroundResource(R.drawable.bg_circle_favorite_yellow)
            }

            try {
                // Option 2 is read only when the options list exists. An index error is caught and
                // printed, so the sheet simply does not open.
                if (questionPredictorResponse?.options!=null) {
                    optionsItemFinal = questionPredictorResponse?.options!!.get(2)!!
                    openConfirmPredictorSelection(optionsItemFinal) // the draw option
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

        }

        // horizontal swipes move to the next or previous question
        binding.masterSwipe.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // A swipe counts only when the horizontal distance beats the vertical one. For
                // example, down at (300,100) and up at (120,130) gives 180 against 30, and x1 > x2
                // means NEXT. A move to the right gives PREV, and equal x values do nothing.
                // Returning true consumes every event on this view.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        x1 = event.x
                        y1 = event.y
                    }
                    MotionEvent.ACTION_UP -> {
                        x2 = event.x
                        y2 = event.y
                        if (Math.abs(x2 - x1) > Math.abs(y2 - y1)) {
                            if (x1 > x2) {
                                callSwipeEventActionApi("NEXT")
                            } else if (x1 < x2) {
                                callSwipeEventActionApi("PREV")
                            }
                        }
                    }
                }
                return true
            }
        })


        loadAllPredictorBannerTask()


    }

    /**
     * Highlights the chosen circle in yellow, using the football variant of the drawable when
     * sportsType is football.
     */
    private fun assignSelectedPredictor(frameLayoutSelect: FrameLayout) {
        if (sportsType == SportsType.FOOTBALL) {
            frameLayoutSelect.setBackgroundResource(R.drawable.bg_circle_football_favorite_yellow)
        }else{
            frameLayoutSelect.setBackgroundResource(R.drawable.bg_circle_favorite_yellow)
        }
    }

    /**
     * Resets a circle to the transparent, unselected background.
     */
    private fun assignOtherPredictor(frameLayoutUnSelect: FrameLayout) {
        frameLayoutUnSelect.setBackgroundResource(R.drawable.circular_predictor_transparent)
    }

    /**
     * Asks the user to confirm the given option. Only the confirm button posts it, and always as a
     * normal answer ("no"). Cancel and close just dismiss the sheet, and because the sheet is not
     * cancelable, tapping outside it does nothing.
     */
    private fun openConfirmPredictorSelection(model: OptionsItem) {

        var bottomSheetDialog = BottomSheetDialog(this@WinnerPredictorAnsActivity, R.style.Theme_BottomSheetDialogTransparent)


        val view = layoutInflater.inflate(R.layout.confirm_popup_layout, null)
        val okBT = view.findViewById<AppButton>(R.id.confirmACBT)
        val cardLayout = view.findViewById<ConstraintLayout>(R.id.popUpCL)
        val cancelBT = view.findViewById<AppButton>(R.id.cancelACBT)
        val closeIV = view.findViewById<ImageView>(R.id.closePopupIV)


        okBT.setOnClickListener {

            addOptionsPredictor(model, "no")

            bottomSheetDialog.dismiss()

        }
        cancelBT.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        closeIV.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setContentView(view)
        // The theme is applied after setContentView, to the views inflated above.
        MyAppUtils.assignThemeConfirmDialog(
            this@WinnerPredictorAnsActivity,
            sportsType,
            cancelBT,
            okBT,
            cardLayout,
            closeIV
        )

        bottomSheetDialog.show()

    }

    /**
     * Shown when no further question exists or the last question has been answered. It offers the
     * predictor leaderboard or the main predictor screen, and either choice finishes this
     * activity. The sheet is not cancelable, so only its buttons and close icon remove it.
     */
    private fun openPlayMoreBottomSheet() {

        var bottomSheetDialog = BottomSheetDialog(this@WinnerPredictorAnsActivity, R.style.Theme_BottomSheetDialogTransparent)


        val view = layoutInflater.inflate(R.layout.predictor_join_more_dialog, null)
        val btnPredictorLeaderboard = view.findViewById<AppButton>(R.id.btnPredictorLeaderboard)
        val btnPlayMorePredictor = view.findViewById<AppButton>(R.id.btnPlayMorePredictor)
        val closeIV = view.findViewById<ImageView>(R.id.closePopupIV)
        val layout = view.findViewById<LinearLayout>(R.id.masterLayLL)


        btnPredictorLeaderboard.setOnClickListener {
            bottomSheetDialog.dismiss()

            // predictorLeaderOrWinner is set to 1 for the leaderboard screen. The predictor id is
            // sent as a String.
            var intent = Intent(
                this@WinnerPredictorAnsActivity,
                PredictorLeaderboardActivity::class.java
            )
                .putExtra("sportType", sportsType)
                .putExtra("predictorID", predictorId.toString())
                .putExtra("fixtureID", fixture_id)
                .putExtra("matchStatus", matchStatus)
                .putExtra("predictorLeaderOrWinner", 1)
                .putExtra("match", match as Parcelable)


            startActivity(intent)
            finish()
            activity.overridePendingTransition(
                R.anim.right_to_left_slide,
                R.anim.left_to_right
            )

        }
        btnPlayMorePredictor.setOnClickListener {

            bottomSheetDialog.dismiss()

            // Goes back to the predictor list for the same fixture, passing the sport, status and
            // move flag through.
            var intent = Intent(
                this@WinnerPredictorAnsActivity,
                MainPredictorActivity::class.java
            )
                .putExtra("myPredictorMove", isMyPredictorMove)
                .putExtra("matchStatus", matchStatus)
                .putExtra("sportType", sportsType)
                .putExtra("fixtureID", fixture_id)
                .putExtra("match", match as Parcelable)


            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right_slide)

        }

        closeIV.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setContentView(view)
        MyAppUtils.assignPlayMoreThemeDialog(
            this@WinnerPredictorAnsActivity,
            sportsType,
            btnPredictorLeaderboard,
            btnPlayMorePredictor,
            layout,
            closeIV
        )

        bottomSheetDialog.show()

    }


    /**
     * Draws an answered question: the percentages, the animated rings, the user's own choice, the
     * correct answer if one has been declared, and either the potential winnings or the completed
     * result. It first sets isAnsweredSelected, so swipes and back treat the question as answered
     * even if a later step throws and is caught.
     */
    private fun setPollResponseData(data: OptionAddPollResponse) {
        try {
            isAnsweredSelected = true

            // The whole option block, including the title and timer, runs only when allOptions has
            // at least one entry. Options 0 and 1 are then read directly.
            if (data.allOptions?.size!! > 0) {

                // An option id of 0 is the value addOptionsPredictor sends when quitting. In that
                // case the server's current_user_message is shown in place of a choice.
                if (data.currentUserOptionId != null && data.currentUserOptionId!!.toInt() == 0) {
                    binding.quitQuestionTv.visibility = View.VISIBLE
                    binding.quitQuestionTv.text = "" + data.current_user_message
                } else {
                    binding.quitQuestionTv.visibility = View.GONE

                }

                binding.toolbar.tvTitle.text = "" + data.predictor?.fixture?.fixtureSh

                registerForTimer(
                    binding.toolbar.tvTimeLeft,
                    "" + data.predictor?.fixture?.dateTime
                )

                // Each poll value is shown with a percent sign, so 62 appears as "62 %".
                binding.team1TV.text = data.allOptions!!.get(0)!!.predictorOption.toString()
                binding.teamPercentage1TV.setText("" + data.allOptions!!.get(0)!!.poll + " %")
                binding.team2TV.text = data.allOptions!!.get(1)!!.predictorOption.toString()
                binding.teamPercentage2TV.setText("" + data.allOptions!!.get(1)!!.poll + " %")

                binding.setPollResponseLL.visibility = View.VISIBLE
                binding.teamSetWinnerLL.visibility = View.GONE
                binding.team1PB.visibility = View.VISIBLE
                binding.team2PB.visibility = View.VISIBLE

                // The option whose id equals currentUserOptionId gets the full gradient, and every
                // other option gets the lite one. For example, with a user option id of "7" and
                // option 0 having id 7, team1PB uses the full gradient. All rings animate to their
                // own poll value either way.
                if (data.currentUserOptionId != null && data.currentUserOptionId!!.toInt() == data.allOptions!!.get(
                        0
                    )!!.id!!
                ) {
                    assignProgressGradientColor(binding.team1PB)
                    startAnimation(binding.team1PB, data.allOptions!!.get(0)!!.poll!!)
                } else {
                    assignProgressOthersGradientColor(binding.team1PB)
                    startAnimation(binding.team1PB, data.allOptions!!.get(0)!!.poll!!)
                }
                if (data.currentUserOptionId != null && data.currentUserOptionId!!.toInt() == data.allOptions!!.get(
                        1
                    )!!.id!!
                ) {
                    assignProgressGradientColor(binding.team2PB)
                    startAnimation(binding.team2PB, data.allOptions!!.get(1)!!.poll!!)
                } else {
                    assignProgressOthersGradientColor(binding.team2PB)
                    startAnimation(binding.team2PB, data.allOptions!!.get(1)!!.poll!!)

                }

                if (data.predictor?.fixture?.ateam?.uploads != null) {
                    Glide.with(this).load(data.predictor?.fixture?.ateam?.uploads!!.path.toString()).circleCrop()
                        .error(R.drawable.logo).into(binding.team1LogoIV)
                }

                if (data.predictor?.fixture?.bteam?.uploads != null) {
                    Glide.with(this).load(data.predictor?.fixture?.bteam?.uploads!!.path.toString()).circleCrop()
                        .error(R.drawable.logo).into(binding.team2LogoIV)
                }

                binding.showGreyIV.visibility = View.GONE
                binding.winPercentLay.visibility = View.VISIBLE

                // Once the poll is shown, the rings, the teams row and the draw block stop taking
                // clicks, so a second answer cannot be started from this screen.
                binding.team2PB.setClickable(false)
                binding.team1PB.setClickable(false)
                binding.team2PB.setEnabled(false)
                binding.team1PB.setEnabled(false)
                binding.teamsLY.isEnabled = false
                binding.teamsLY.isClickable = false

                binding.teamDrawPB.setEnabled(false)
                binding.masterDrawRL.setClickable(false);

                // A third option is drawn as the draw poll, with its percentage and ring, in place
                // of the draw picker that setWinnerData shows.
                if (data.allOptions?.size!! > 2) {

                    binding.masterDrawRL.visibility = View.VISIBLE
                    binding.teamDrawPollRl.visibility = View.VISIBLE
                    binding.teamDrawChooseRl.visibility = View.GONE
                    binding.drawMatchPercentTv.visibility = View.VISIBLE
                    binding.drawMatchPercentTv.text = "" + data.allOptions!!.get(2)!!.poll!! + " %"

                    binding.teamDrawNameTV.text = data.allOptions!!.get(2)!!.predictorOption


                    if (data.currentUserOptionId != null && data.currentUserOptionId!!.toInt() == data.allOptions!!.get(
                            2
                        )!!.id!!
                    ) {

                        assignProgressGradientColor(binding.teamDrawPB)
                        startAnimation(binding.teamDrawPB, data.allOptions!!.get(2)!!.poll!!)

                    } else {
                        assignProgressOthersGradientColor(binding.teamDrawPB)
                        startAnimation(binding.teamDrawPB, data.allOptions!!.get(2)!!.poll!!)
                    }

                    // The correct answer is matched by option text, not by id. So an option is
                    // marked correct only when its predictorOption string equals correct_option
                    // exactly.
                    if (data.allOptions!!.get(2)!!.predictorOption.toString() == data.correct_option.toString()) {
                        binding.rightLayout.visibility = View.VISIBLE
                        binding.teamDrawCorrectLogoIV.visibility = View.VISIBLE
                    }


                } else {
                    binding.masterDrawRL.visibility = View.GONE
                }

            }

            // correct_option is turned into a string first, so a null value becomes "null". Both a
            // missing answer and an empty one therefore take the upcoming branch, which shows the
            // question's entry fee as the potential winnings.
            if (TextUtils.isEmpty(data.correct_option.toString()) || data.correct_option.toString() == "null") {
                binding.upcomingWinningLay.visibility = View.VISIBLE


                binding.winningBottomLayout.visibility = View.GONE

                binding.potentialWinningTV.setText("" + data.predictor_question.question_entry_fee)

                // Same prize rule as setWinnerData, but read from the predictor_question inside
                // the poll response.
                if (data.predictor_question.prize_type != null && data.predictor_question.prize_type == 1) {
                    Glide.with(this)
                        .load(R.drawable.coins_contest)
                        .into(binding.coinsCouponIV)

                } else {
                    if (data.predictor_question.predictor_prize != null) {
                        MyAppUtils.loadImageWithGlide(
                            this@WinnerPredictorAnsActivity,
                            data.predictor_question.predictor_prize!!.assets_url.toString(),
                            binding.coinsCouponIV,
                            false
                        )
                    }
                }


            } else {

                // Once an answer is declared, the tick is shown on whichever of the first two
                // options has the matching text. The draw tick was handled in the option block
                // above.
                if (!TextUtils.isEmpty(data.correct_option.toString()) && data.correct_option != "null") {
                    if (data.allOptions!!.get(0)!!.predictorOption.toString() == data.correct_option.toString()) {

                        binding.rightLayout.visibility = View.VISIBLE
                        binding.team1CorrectLogoIV.visibility = View.VISIBLE


                    } else if (data.allOptions!!.get(1)!!.predictorOption.toString() == data.correct_option.toString()) {
                        binding.rightLayout.visibility = View.VISIBLE
                        binding.team2CorrectLogoIV.visibility = View.VISIBLE

                    }
                }

                binding.upcomingWinningLay.visibility = View.GONE
                binding.winningBottomLayout.visibility = View.VISIBLE

                // Fills the completed-result layout that the line above has just made visible.
                setCompletedStateData(data)


            }

            // Copies the fixture into match, as setWinnerData does, so the next screens receive
            // this response's fixture values.
            if (data.predictor?.fixture != null) {
                match.matchId = data.predictor?.fixture?.id!!
                match.matchStartTime = data.predictor?.fixture?.dateTime.toString()
                match.matchNameShort = data.predictor?.fixture?.fixtureSh.toString()
                match.matchStatus = data.predictor?.fixture!!.fixture_status!!
            }

            assignToolbarData()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Full gradient for the option the user picked, with a football variant.
     */
    private fun assignProgressGradientColor(teamPB: ProgressBar) {
        if (sportsType == SportsType.FOOTBALL) {
            teamPB.progressDrawable =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.circular_football_gradient_predictor
                )
        } else {
            teamPB.progressDrawable =
                ContextCompat.getDrawable(this, R.drawable.circular_gradient_predictor)
        }
    }

    /**
     * Lighter gradient for options the user did not pick, with a football variant.
     */
    private fun assignProgressOthersGradientColor(teamPB: ProgressBar) {
        if (sportsType == SportsType.FOOTBALL) {
            teamPB.progressDrawable =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.circular_lite_football_gradient_predictor
                )
        } else {
            teamPB.progressDrawable =
                ContextCompat.getDrawable(this, R.drawable.circular_lite_gradient_predictor)
        }
    }

    /**
     * Shows the earned coins for a declared answer. An answerStatus of 0 also shows
     * rightAnswerFromRes. Both branches set the same label and the same potential_winning text,
     * and a null response does nothing.
     */
    private fun setCompletedStateData(getData: OptionAddPollResponse?) {
        if (getData != null) {
            try {
                if (getData.answerStatus == 0) {
                    binding.rightAnswerFromRes.visibility = View.VISIBLE
                    binding.rightWrongResultTypeTv.setText(getString(R.string.your_winning_coins))
                    binding.potentialWinningLiveTv.setText("" + getData.potential_winning)
                } else {
                    binding.rightAnswerFromRes.visibility = View.GONE
                    binding.rightWrongResultTypeTv.setText(getString(R.string.your_winning_coins))
                    binding.potentialWinningLiveTv.setText("" + getData.potential_winning)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * LIVE and COMPLETED hide the countdown and show a status badge. Every other matchStatus shows
     * the countdown without a badge. The title is visible in all three cases.
     */
    private fun assignToolbarData() {
        if (matchStatus == MatchStatus.LIVE) { //LIVE

            binding.toolbar.tvTimeLeft.visibility = View.GONE
            binding.toolbar.tvTitle.visibility = View.VISIBLE
            binding.toolbar.tvStatus.visibility = View.VISIBLE

            setLiveStatusUI()
        } else if (matchStatus == MatchStatus.COMPLETED) { //COMPLETED

            binding.toolbar.tvTimeLeft.visibility = View.GONE
            binding.toolbar.tvTitle.visibility = View.VISIBLE
            binding.toolbar.tvStatus.visibility = View.VISIBLE

            setCompletedStatusUI()
        } else { // UPCOMING
            binding.toolbar.tvTitle.visibility = View.VISIBLE
            binding.toolbar.tvTimeLeft.visibility = View.VISIBLE
            binding.toolbar.tvStatus.visibility = View.GONE
        }
    }

    /**
     * The tint is cleared before setLiveCompletedStatus styles the badge. The compound drawables
     * are removed afterwards, so a completed badge shows no icon.
     */
    private fun setCompletedStatusUI() {
        binding.toolbar.tvStatus.setText(getString(R.string.completed))
        binding.toolbar.tvStatus.backgroundTintList = null

        MyAppUtils.setLiveCompletedStatus(
            this,
            sportsType,
            matchStatus,
            binding.toolbar.tvStatus
        )
        binding.toolbar.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

    }

    /**
     * Same badge setup as the completed state, but with the live text, and the compound drawables
     * are left as they are.
     */
    private fun setLiveStatusUI() {
        binding.toolbar.tvStatus.setText(getString(R.string.live_tab))
        binding.toolbar.tvStatus.backgroundTintList = null
        MyAppUtils.setLiveCompletedStatus(
            this,
            sportsType,
            matchStatus,
            binding.toolbar.tvStatus
        )
    }


    /**
     * Asks for the next question of this predictor and restarts the screen that fits its
     * questionType: 1 goes to the choose screen, 3 to the football screen and 2 to this activity
     * again. Each is sent "questionsData" without "isMyPredictor", so it opens in the
     * open-question mode. The swipe direction is not sent, so PREV and NEXT lead to the same
     * request.
     */
    private fun getPredictorQuestionsActivity() {

        vm.listenQuestionsPredictor(
            predictorId?.toInt(),
            sportsType
        ).observe(lifeCycleOwner) {

            if (it.status) {
                loaderDismiss()
                if (it.data != null) {

                    // Any other questionType only dismisses the loader and stays here.
                    if ((it.data as QuestionPredictorResponse).questionType == 1) {


                        val bundle = Bundle()

                        val intent = Intent(
                            this,
                            ChooseQuestionPredictorActivity::class.java
                        )

                        bundle.putParcelable("questionsData", it.data)
                        bundle.putString("predictorID", predictorId)
                        bundle.putString("joinedCount", joinedCount)
                        bundle.putInt("sportType", sportsType)
                        bundle.putInt("fixtureID", fixture_id)
                        bundle.putInt("matchStatus", matchStatus)
                        bundle.putInt("myPredictorMove", isMyPredictorMove)
                        bundle.putParcelable("match", match as Parcelable)
                        intent.putExtras(bundle)
                        // This activity is finished before the next one is started. Only one
                        // question screen stays on the back stack.
                        finish()
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.right_to_left_slide,
                            R.anim.left_to_right
                        )


                    } else if ((it.data as QuestionPredictorResponse).questionType == 3) {


                        val bundle = Bundle()

                        val intent = Intent(
                            this,
                            FootBallWinnerPredictorActivity::class.java
                        )

                        bundle.putParcelable("questionsData", it.data)
                        bundle.putString("predictorID", predictorId)
                        bundle.putString("joinedCount", joinedCount)
                        bundle.putInt("sportType", sportsType)
                        bundle.putInt("fixtureID", fixture_id)
                        bundle.putInt("matchStatus", matchStatus)
                        bundle.putInt("myPredictorMove", isMyPredictorMove)
                        bundle.putParcelable("match", match as Parcelable)
                        intent.putExtras(bundle)
                        finish()
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.right_to_left_slide,
                            R.anim.left_to_right
                        )

                    } else if ((it.data as QuestionPredictorResponse).questionType == 2) {

                        val bundle = Bundle()
                        val intent = Intent(this, WinnerPredictorAnsActivity::class.java)
                        bundle.putParcelable("questionsData", it.data)
                        bundle.putString("predictorID", predictorId)
                        bundle.putString("joinedCount", joinedCount)
                        bundle.putInt("sportType", sportsType)
                        bundle.putInt("fixtureID", fixture_id)
                        bundle.putInt("matchStatus", matchStatus)
                        bundle.putInt("myPredictorMove", isMyPredictorMove)
                        bundle.putParcelable("match", match as Parcelable)
                        intent.putExtras(bundle)
                        finish()
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.right_to_left_slide,
                            R.anim.left_to_right
                        )


                    }


                } else {
                    loaderDismiss()
                    // The exact server message "No Predictors Question!" is the signal that the
                    // predictor has no more questions. This branch and the failure branch below
                    // both open the play-more sheet for it.
                    if (it.message == "No Predictors Question!") {
                        openPlayMoreBottomSheet()
                    }
                }
            } else if (!it.status) {
                if (it.message == "No Predictors Question!") {
                    openPlayMoreBottomSheet()
                }
                loaderDismiss()
            }
        }


    }


    /**
     * Chooses where a swipe leads in my-predictor mode, based on next_question_answered from the
     * current poll response. 1 opens the live or completed answer screen. 2 moves back on PREV; on
     * NEXT it opens the full results once result_declared is 1 and otherwise moves on. Any other
     * value moves in the swipe direction.
     */
    private fun getMyUpcomingPredictorDetails(swipeDirection: String) {
        try {
            if (myPredictorUpComingRes!!.next_question_answered == 1) {

                myPredictorLiveCompletedAnswerScreen()

            } else if (myPredictorUpComingRes!!.next_question_answered == 2) {
                if (swipeDirection == "PREV") {
                    myPredictorMoveNextQsApi(swipeDirection)
                } else {
                    if (myPredictorUpComingRes!!.result_declared == 1) {

                        val bundle = Bundle()

                        val intent = Intent(
                            this,
                            PredictorCompleteAllResultActivity::class.java
                        )


                        bundle.putParcelable("MyPredictorResultData", myPredictorUpComingRes)
                        bundle.putInt("isMyPredictor", 1)
                        bundle.putInt("sportType", sportsType)
                        bundle.putInt("fixtureID", fixture_id)
                        bundle.putInt("matchStatus", matchStatus)
                        bundle.putInt("myPredictorMove", isMyPredictorMove)
                        bundle.putParcelable("match", match as Parcelable)
                        intent.putExtras(bundle)
                        finish()
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.right_to_left_slide,
                            R.anim.left_to_right
                        )

                    } else {
                        myPredictorMoveNextQsApi(swipeDirection)
                    }
                }


            } else {

                myPredictorMoveNextQsApi(swipeDirection)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Loads the live or completed answer data for the current question (predictor id, question
     * number, question id, sport). On success with data it opens the answer screen in my-predictor
     * mode; a failure shows the server message in an alert.
     */
    private fun myPredictorLiveCompletedAnswerScreen() {
        val predictId = predictorId?.toInt()
        val currentQuestionNo = myPredictorUpComingRes?.predictor?.currentQuestionNo
        val questionId = myPredictorUpComingRes?.predictor_question?.id

        vm.myPredictorLiveDetails(
            predictId,
            currentQuestionNo,
            questionId,
            sportsType
        ).observe(lifeCycleOwner) {

            if (it.status) {

                if (it.data != null) {

                    val bundle = Bundle()

                    val intent = Intent(
                        activity,
                        PredictorLiveCompletedAnswerActivity::class.java
                    )


                    bundle.putParcelable("MyPredictorLiveData", it.data)
                    bundle.putInt("isMyPredictor", 1)
                    bundle.putInt("sportType", sportsType)
                    bundle.putInt("fixtureID", fixture_id)
                    bundle.putInt("matchStatus", matchStatus)
                    bundle.putParcelable("match", match as Parcelable)
                    bundle.putInt("myPredictorMove", isMyPredictorMove)
                    bundle.putParcelable("match", match as Parcelable)
                    intent.putExtras(bundle)
                    finish()
                    startActivity(intent)
                    activity.overridePendingTransition(
                        R.anim.right_to_left_slide,
                        R.anim.left_to_right
                    )
                }
            } else if (!it.status) {
                AlertUtils.showSimpleAlert(
                    this@WinnerPredictorAnsActivity.sportsType,
                    activity,
                    it.message
                )
            }


        }
    }


    /**
     * Loads the question next to or before the current one, depending on swipeDirection, and opens
     * the activity that fits its questionType: 1 the choose screen, 3 the football screen, 2 this
     * activity. Each is opened with "isMyPredictor" set to 1. A failed request leaves through
     * callFinishIntent.
     */
    private fun myPredictorMoveNextQsApi(swipeDirection: String) {

        val predictId = predictorId?.toInt()
        val currentQuestionNo = myPredictorUpComingRes?.predictor?.currentQuestionNo
        val questionId = myPredictorUpComingRes?.predictor_question?.id

        vm.myPredictorUpcomingDetails(
            predictId,
            currentQuestionNo,
            questionId,
            sportsType, swipeDirection
        ).observe(lifeCycleOwner) {

            if (it.status) {

                if ((it.data as OptionAddPollResponse).predictor_question.questionType == 1) {

                    val bundle = Bundle()

                    val intent = Intent(
                        this,
                        ChooseQuestionPredictorActivity::class.java
                    )


                    bundle.putParcelable("MyPredictorData", it.data)
                    bundle.putInt("isMyPredictor", 1)
                    bundle.putInt("sportType", sportsType)
                    bundle.putInt("fixtureID", fixture_id)
                    bundle.putInt("matchStatus", matchStatus)
                    bundle.putInt("myPredictorMove", isMyPredictorMove)
                    bundle.putParcelable("match", match as Parcelable)
                    intent.putExtras(bundle)
                    finish()
                    startActivity(intent)

                    // NEXT uses the slide pair that moves content to the left, and PREV uses the
                    // reverse pair, so the animation follows the finger.
                    if (swipeDirection == "NEXT") {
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


                } else if ((it.data as OptionAddPollResponse).predictor_question.questionType == 3) {

                    val bundle = Bundle()

                    val intent = Intent(
                        this,
                        FootBallWinnerPredictorActivity::class.java
                    )


                    bundle.putParcelable("MyPredictorData", it.data)
                    bundle.putInt("isMyPredictor", 1)
                    bundle.putInt("sportType", sportsType)
                    bundle.putInt("fixtureID", fixture_id)
                    bundle.putInt("matchStatus", matchStatus)
                    bundle.putInt("myPredictorMove", isMyPredictorMove)
                    bundle.putParcelable("match", match as Parcelable)
                    intent.putExtras(bundle)
                    finish()
                    startActivity(intent)

                    if (swipeDirection == "NEXT") {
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

                } else if ((it.data as OptionAddPollResponse).predictor_question.questionType == 2) {

                    val bundle = Bundle()

                    val intent = Intent(
                        this,
                        WinnerPredictorAnsActivity::class.java
                    )


                    bundle.putParcelable("MyPredictorData", it.data)
                    bundle.putInt("isMyPredictor", 1)
                    bundle.putInt("sportType", sportsType)
                    bundle.putInt("fixtureID", fixture_id)
                    bundle.putInt("matchStatus", matchStatus)
                    bundle.putInt("myPredictorMove", isMyPredictorMove)
                    bundle.putParcelable("match", match as Parcelable)
                    intent.putExtras(bundle)
                    finish()
                    startActivity(intent)

                    if (swipeDirection == "NEXT") {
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


            } else if (!it.status) {
                callFinishIntent()
            }


        }


    }


    /**
     * Posts the chosen option for the current question. A quit ("yes") sends option id 0 in place
     * of the option's id. On success a normal answer stores the returned poll in
     * myPredictorUpComingRes and draws it, while a quit leaves through callFinishIntent. On
     * failure the loader is dismissed and the server message is shown.
     */
    private fun addOptionsPredictor(model: OptionsItem, isQuit: String) {
        AlertUtils.showLoadingDialog(this)
        vm.listenPredictorPostOptionsAdd(
            questionPredictorResponse?.predictorId,
            questionPredictorResponse?.id,
            if (isQuit == "yes") {
                0
            } else {
                model.id
            },
            sportsType, 0, 0, 0
        ).observe(lifeCycleOwner) {

            if (it.status) {

                try {
                    loaderDismiss()

                    if (isQuit == "no") {
                        if (it.data != null) {

                            // Storing the response lets checkBackEvent compare the question number
                            // with the total. isMyPredictor stays as it was, so later swipes still
                            // go through getPredictorQuestionsActivity.
                            myPredictorUpComingRes = it.data as OptionAddPollResponse
                            setPollResponseData(it.data as OptionAddPollResponse)

                            // After a fresh answer only the next-question hint is shown.
                            binding.swipePrevNextTV.visibility = View.INVISIBLE
                            binding.swipeNextTV.visibility = View.VISIBLE

                        }
                    } else if (isQuit == "yes") {
                        callFinishIntent()
                    }


                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            } else if (!it.status) {
                AlertUtils.showSimpleAlert(
                    this@WinnerPredictorAnsActivity.sportsType,
                    activity,
                    it.message
                )
                loaderDismiss()
            }


        }
    }

    /**
     * Animates the ring from 0 to the poll value over 4000 ms, slowing towards the end. For
     * example, a poll of 62 ends at progress 62 of the bar's maximum.
     */
    private fun startAnimation(progressBar: ProgressBar, value: Int) {
        val animator = ObjectAnimator.ofInt(progressBar, "progress", 0, value)
        animator.duration = 4000
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }

    /**
     * Loads the predictor banners for this sport, fixture, predictor and the stored country, and
     * keeps only those with active equal to "1". The slider holder is shown on success, even when
     * no banner passes the filter, and hidden on failure.
     */
    private fun loadAllPredictorBannerTask() {
        vm.listenPredictorBannerApi(
            sportsType, fixture_id, predictorId!!.toInt(), baseApplication.preferenceHelper.currentCountry.toString()
        ).observe(lifeCycleOwner) { it ->

            if (it.status) {
                mSliderItemsFinalList.clear()

                for (model in it.data as ArrayList<SliderItem>) {
                    if (model.active == "1") {
                        mSliderItemsFinalList.add(model)
                    }
                }

                val sliderAdapter = SliderAdapter(this@WinnerPredictorAnsActivity, mSliderItemsFinalList)
                binding.sliderViewAllPredictor.setAdapter(sliderAdapter);
                binding.holderSlider.visibility = View.VISIBLE
            } else if (!it.status) {
                binding.holderSlider.visibility = View.GONE
            }


        }

    }

    /**
     * Consumes the back key and sends it through checkBackEvent. The default finish never runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            checkBackEvent()

            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Clears any progress dialog still showing from the screen that started this one.
        loaderDismiss()
    }

    private fun loaderDismiss() {
        AlertUtils.dismissProgressDialog()
    }

    /**
     * Picks where back leads. In my-predictor mode it always leaves through callFinishIntent.
     * Otherwise, on an answered final question (for example "5" equal to "5", compared as strings)
     * it opens the play-more sheet, and in every other case it asks for confirmation with the quit
     * dialog. An answered state without a stored response does nothing.
     */
    private fun checkBackEvent() {
        if (isAnsweredSelected) {
            if (myPredictorUpComingRes != null) {
                var currentQNO = "" + myPredictorUpComingRes?.predictor?.currentQuestionNo
                if (currentQNO.equals("" + myPredictorUpComingRes?.predictor?.noOfQuestions)) {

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
     * checkBackEvent chooses the destination in place of the default back handling.
     */
    override fun onBackPressed() {
        checkBackEvent()
    }


    /**
     * Confirms leaving the predictor. OK closes the dialog and leaves through callFinishIntent;
     * cancel and the image only close it. This dialog can also be cancelled by tapping outside it.
     */
    private fun showDialogOK() {

        val dialogShowAllPredictions = Dialog(this)
        dialogShowAllPredictions.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialogShowAllPredictions.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogShowAllPredictions.setCancelable(true)

        dialogShowAllPredictions.setContentView(R.layout.predictor_quit_dialog_)

        val cancelBt = dialogShowAllPredictions.findViewById<AppButton>(R.id.button_cancel)
        val layout = dialogShowAllPredictions.findViewById<CardView>(R.id.appCard)
        val okBt = dialogShowAllPredictions.findViewById<AppButton>(R.id.button_ok)
        val imageTypeView = dialogShowAllPredictions.findViewById<ImageView>(R.id.viewImageType)


        okBt.setOnClickListener {
            dialogShowAllPredictions.dismiss()
            callFinishIntent()


        }

        cancelBt.setOnClickListener {

            dialogShowAllPredictions.dismiss()


        }

        imageTypeView.setOnClickListener {

            dialogShowAllPredictions.dismiss()


        }


        MyAppUtils.assignThemeQuitDialog(
            this@WinnerPredictorAnsActivity,
            sportsType,
            cancelBt,
            okBt,
            layout,
            imageTypeView
        )

        dialogShowAllPredictions.show()
    }

    /**
     * Upcoming matches return to the main predictor screen, passing the move flag. Every other
     * status goes to the user's predictor list without that flag. This activity is finished in
     * both cases.
     */
    private fun callFinishIntent() {
        if (matchStatus == MatchStatus.UPCOMING) { //upcoming

            val intent = Intent(
                this@WinnerPredictorAnsActivity,
                MainPredictorActivity::class.java
            )
                .putExtra("match", match as Parcelable)
                .putExtra("matchStatus", matchStatus)
                .putExtra("sportType", sportsType)
                .putExtra("myPredictorMove", isMyPredictorMove)
                .putExtra("fixtureID", fixture_id)

            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right_slide)

        } else {
            val intent = Intent(
                this@WinnerPredictorAnsActivity,
                MyPredictorListActivity::class.java
            )
                .putExtra("match", match as Parcelable)
                .putExtra("matchStatus", matchStatus)


                .putExtra("sportType", sportsType)
                .putExtra("fixtureID", fixture_id)


            startActivity(intent)
            finish()
            activity.overridePendingTransition(
                R.anim.right_to_left,
                R.anim.left_to_right_slide
            )
        }

    }

    /**
     * Swipes before an answer are ignored. In my-predictor mode the direction is used only when a
     * poll response is held. Otherwise the direction is dropped and the next question is
     * requested.
     */
    internal fun callSwipeEventActionApi(state: String) {


        if (isAnsweredSelected) {

            if (isMyPredictor == 1) {
                if (myPredictorUpComingRes != null) {
                    getMyUpcomingPredictorDetails(state)
                }
            } else {
                getPredictorQuestionsActivity()
            }


        }

    }

    /**
     * Applies the football or default colours to the status bar, the page background and the
     * winnings panels. It runs after the try block in onCreate, so the theme is applied even when
     * loading the extras failed.
     */
    private fun assignTheme(){
        if (sportsType == SportsType.FOOTBALL) { // Football

            MyAppUtils.setStatusBarColorPredictor(this, true, binding.toolbar.toolbarBackGround)

            binding.masterLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.football_dark_grey
                )
            )

            binding.upcomingWinningLay.backgroundTintList =  ContextCompat.getColorStateList(this,
                R.color.football_black)
            binding.winningBottomLayout.backgroundTintList =  ContextCompat.getColorStateList(this,
                R.color.football_black)

            binding.showGreyIV.backgroundTintList =  ContextCompat.getColorStateList(this,
                R.color.overlay)
        } else {
            MyAppUtils.setStatusBarColorPredictor(this, false, binding.toolbar.toolbarBackGround)
            binding.masterLayout.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.predictor_toolbar_bg
                )
            )

            binding.upcomingWinningLay.backgroundTintList =  ContextCompat.getColorStateList(this,
                R.color.predictor_potential_back)
            binding.winningBottomLayout.backgroundTintList =  ContextCompat.getColorStateList(this,
                R.color.predictor_potential_back)
            binding.showGreyIV.backgroundTintList =  ContextCompat.getColorStateList(this,
                R.color.predictor_potential_hide_back)
        }
    }


}
