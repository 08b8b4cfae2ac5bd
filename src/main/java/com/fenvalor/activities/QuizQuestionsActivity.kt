/*
 * Runs a timed quiz for the Quiz passed in the launching intent, one question at a time. Questions
 * are loaded through the view model into allQuestions; showQuiz renders allQuestions[qIndex] and
 * starts a countdown, and each submitted answer goes through addAnswerTask, which advances qIndex
 * or, after the last question, calls generateResultTask to fill and expand the result bottom
 * sheet. A quit from the back dialog, or a timeout, submits an answer other than the correct one,
 * and a quit repeats that for every remaining question. The leaderboard and play-more buttons
 * return a "pos" extra to the caller.
 */
package com.fenvalor.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.activities.coupons.ShowAnimGiftActivity
import com.fenvalor.activities.viewmodels.QuizQuestionsActivityViewModel
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.adapters.AnswerAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityQuizQuestionsBinding
import com.fenvalor.datas.Quiz
import com.fenvalor.datas.QuizQuestions
import com.fenvalor.datas.coupons.JoinedAnimCouponResponse
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.AlertUtils.showSimpleAlert
import com.fenvalor.utils.AlertUtils.showSnackBar
import com.fenvalor.utils.MyAppUtils.addFirebaseException
import com.fenvalor.utils.MyAppUtils.addFirebaseLog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.widget.LinearLayout

class QuizQuestionsActivity : BaseActivity() {
    lateinit var b: ActivityQuizQuestionsBinding
    lateinit var ansAdapter: AnswerAdapter
    lateinit var quiz: Quiz
    val vm by viewModels<QuizQuestionsActivityViewModel>()
    /**
     * Index of the question on screen; it only moves forward in addAnswerTask, which never raises
     * it past the last index before calling generateResultTask.
     */
    var qIndex = 0
    var allQuestions = arrayListOf<QuizQuestions>()
    private lateinit var bottomSheetBehaviorSuccess: BottomSheetBehavior<LinearLayout>
    /**
     * Set once a result has been shown, so onBackPressed can leave without the quit dialog after
     * the sheet is collapsed.
     */
    var isAnsweredAllBottom = false
    val vmRedeem by viewModels<RedeemPrizesActivityViewModel>()
    /**
     * Defaults to cricket and is replaced by the intent's "sportType" extra in onCreate; it is
     * later forwarded to the gift screen.
     */
    private var sportsType = SportsType.CRICKET

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_quiz_questions)
        // The quiz extra is required, because the not-null assertion throws if it is absent.
        quiz = intent.getParcelableExtra<Quiz>("quiz")!!
        sportsType = intent.getIntExtra("sportType", SportsType.CRICKET)
        b.imgBack.setOnClickListener(this)
        b.btnNext.setOnClickListener(this)
        b.tvTitle.text = quiz.quizName

        getQuestionTask()

        // The sheet behavior is assigned after getQuestionTask only starts an observer, so it is
        // in place before the result callback or onBackPressed read it.
        bottomSheetBehaviorSuccess = BottomSheetBehavior.from(b.bottomSheetQuizResult.bottomSheet)
        b.bottomSheetQuizResult.btnCheckLeaderboard.setOnClickListener(this)
        b.bottomSheetQuizResult.btnPlayMoreQuiz.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            b.imgBack -> onBackPressed()

            // The adapter exists only after the first showQuiz, so Next does nothing while
            // questions are still loading.
            b.btnNext -> if (::ansAdapter.isInitialized) {
                if (ansAdapter.prevSelection >= 0) {

                    // The visible progress bar marks a request in flight, so repeated taps cannot
                    // submit the same question twice.
                    if (qIndex < allQuestions.size && b.progressBar.visibility != View.VISIBLE) {
                        stopTimer()
                        // The value sent is the question duration minus the seconds still shown,
                        // e.g. a 30 second question with 12 left on the timer sends "18".
                        val leftTime = allQuestions[qIndex].questionDuration - (Integer.parseInt(timeDurationStr!!))

                        addAnswerTask(ansAdapter.adapterDataSet[ansAdapter.prevSelection].answerId, isQuit = false, leftTime.toString())
                    }
                } else {

                    Toast.makeText(
                        applicationContext,
                        getString(R.string.select_answer),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            // Both result buttons collapse the sheet and finish with RESULT_OK. Only the "pos"
            // extra differs: 2 here and 0 for play-more.
            b.bottomSheetQuizResult.btnCheckLeaderboard -> {
                bottomSheetBehaviorSuccess.state = BottomSheetBehavior.STATE_COLLAPSED

                val resultIntent = Intent()
                resultIntent.putExtra(
                    "pos",
                    2
                )

                setResult(
                    Activity.RESULT_OK,
                    resultIntent
                )

                finish()


            }

            b.bottomSheetQuizResult.btnPlayMoreQuiz -> {
                bottomSheetBehaviorSuccess.state = BottomSheetBehavior.STATE_COLLAPSED
                val resultIntent = Intent()
                resultIntent.putExtra(
                    "pos",
                    0
                )

                setResult(
                    Activity.RESULT_OK,
                    resultIntent
                )

                finish()


            }
        }
    }

    private fun getQuestionTask() {
        b.progressBar.visibility = View.VISIBLE

        // Registered once from onCreate. A success with an empty list shows the server message,
        // and a failure status also shows it and then closes the screen after one second.
        vm.listenQuizQuestions(quiz.quizId).observe(this) {
            if (it.status) {
                try {
                    if (it.data.size > 0) {
                        allQuestions = it.data
                        showQuiz()
                        b.errorView.root.visibility = View.GONE
                        b.progressBar.visibility = View.GONE
                    } else {
                        b.errorView.tvError.text = it.message
                        b.errorView.root.visibility = View.VISIBLE
                        b.progressBar.visibility = View.GONE
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                    b.errorView.tvError.text = it.message
                    b.errorView.root.visibility = View.VISIBLE
                    b.progressBar.visibility = View.GONE
                }
            } else if (!it.status) {


                b.errorView.tvError.text = it.message
                b.errorView.root.visibility = View.VISIBLE

                b.progressBar.visibility = View.GONE

                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 1000)
            }
        }

    }

    /**
     * Any exception here is only printed, so a bad index leaves the previous question on screen.
     */
    private fun showQuiz() {
        try {

            // The old countdown is cancelled before the new one is built, so two timers never tick
            // into tvTimer at the same time.
            stopTimer()
            b.tvQuestion.text = allQuestions[qIndex].question
            b.tvTotalQuestions.text = "/${allQuestions.size}"

            b.tvTimer.text = allQuestions[qIndex].questionDuration.toString()

            startTimer()
            b.tvQuestionNo.text = "Q." + (qIndex + 1).toString()
            // A new adapter is built for each question, so onClick reads prevSelection and answer
            // ids from the current question's answers.
            ansAdapter = AnswerAdapter(allQuestions[qIndex].answers)



            b.rvAnswerList.layoutManager = LinearLayoutManager(applicationContext)
            b.rvAnswerList.adapter = ansAdapter

            b.holderQuestionAnswer.visibility = View.VISIBLE



        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    private fun addAnswerTask(answerId: Int, isQuit: Boolean, timeDuration: String) {
        try {


            b.progressBar.visibility = View.VISIBLE

            // Correctness is worked out on the device by comparing the chosen id with the
            // question's stored answerId.
            vm.listenAddQuestions(
                quiz.quizId,
                allQuestions[qIndex].quesId,
                answerId,
                allQuestions[qIndex].answerId == answerId,
                timeDuration
            ).observe(this) {
                if (it.status) {
                    // On the last index the result is generated instead of advancing; otherwise
                    // qIndex moves on and either the next question is shown or, while quitting,
                    // the next auto-wrong answer is sent.
                    if (qIndex == allQuestions.size - 1) {

                        b.progressBar.visibility = View.VISIBLE
                        b.dimmer.visibility = View.VISIBLE
                        generateResultTask(isQuit)
                    } else {
                        b.progressBar.visibility = View.GONE
                        qIndex += 1
                        // While quitting, each success calls answerAllUnAnsweredAndQuit again.
                        // Quitting on question 3 of 5 therefore sends answers for 3, 4 and 5 and
                        // then generates the result.
                        if (isQuit) {
                            answerAllUnAnsweredAndQuit()
                        } else {
                            showQuiz()
                        }
                    }

                } else if (!it.status) {
                    b.progressBar.visibility = View.GONE
                    // An already-answered reply is handled like a success so the flow still moves
                    // on. Any other failure shows an alert and keeps qIndex, so the same question
                    // stays on screen.
                    if (it.message != "This question has answered already") {
                        showSimpleAlert(1,activity,it.message)

                        addFirebaseLog(this, "Quiz Questions Activity ", "addAnswerTask:: ${it.message}")
                    }else{
                        if (qIndex == allQuestions.size - 1) {
                            b.progressBar.visibility = View.VISIBLE
                            b.dimmer.visibility = View.VISIBLE
                            generateResultTask(isQuit)
                        } else {
                            qIndex += 1
                            if (isQuit) {
                                answerAllUnAnsweredAndQuit()
                            } else {
                                showQuiz()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    private fun generateResultTask(isQuit: Boolean) {

        stopTimer()

        // The stored result is requested for the whole quiz, and the timer is stopped first so a
        // late onFinish cannot submit again.
        vm.listenGenerateResult(quiz.quizId).observe(this) {
            if (it.status) {
                try {
                    isAnsweredAllBottom = true

                    // Zero right answers switches to the sad image and the empty-result text. Any
                    // other count uses the great-work text with right and total counts.
                    if (it.data.rightAnswers == 0) {
                        b.bottomSheetQuizResult.wonOrLossTv.text =
                            getString(R.string.better_lick_msg)
                        b.bottomSheetQuizResult.img1.setImageResource(R.drawable.sad_man)

                        b.bottomSheetQuizResult.tvGreatWork.text = getString(
                            R.string.empty_quiz_result,
                            it.data.rightAnswers,
                            it.data.totalQuestions
                        )

                    } else {


                        b.bottomSheetQuizResult.tvGreatWork.text = getString(
                            R.string.great_work_quiz_result,
                            it.data.rightAnswers,
                            it.data.totalQuestions
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The coin count is set and the sheet expanded outside the try, so they still run
                // if filling the text above throws.
                b.bottomSheetQuizResult.tvCoinEarned.text = it.data.coinWon.toString()
                bottomSheetBehaviorSuccess.state = BottomSheetBehavior.STATE_EXPANDED


                b.progressBar.visibility = View.GONE
                try {
                    // The coupon lookup runs only when the quiz was finished normally, not after a
                    // quit.
                    if (!isQuit) {
                        loadJoinedCouponApi()

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (!it.status) {
                b.progressBar.visibility = View.GONE
                addFirebaseLog(this, "Quiz Questions Activity ", "generateResultTask:: ${it.message}")
                showSnackBar(activity, it.message, false, 1)
            }
        }
    }



    /**
     * Reads the sport type again from the intent extra, with the same default as the sportsType
     * field.
     */
    private fun loadJoinedCouponApi() {
        vmRedeem.listenJoinedCouponAnim(
            intent.getIntExtra("sportType", SportsType.CRICKET),

            0, 3
        ).observe(lifeCycleOwner) { resource ->


            if (resource.status) {
                // Only the first returned entry is checked, and the gift screen opens only when it
                // carries a joinedCoupon.
                if (resource.data != null && resource.data!!.isNotEmpty() && (resource.data as MutableList<JoinedAnimCouponResponse>)[0].joinedCoupon != null) {

                    startActivity(
                        Intent(
                            this@QuizQuestionsActivity,
                            ShowAnimGiftActivity::class.java
                        ).putExtra("fixtureID", 0)
                            .putExtra("sportType", sportsType)
                            .putExtra(
                                "joinedCouponBrandRes",
                                (resource.data as MutableList<JoinedAnimCouponResponse>)[0]
                            )
                            .putExtra("couponFrom", "quiz")
                    )
                    overridePendingTransition(R.anim.show_anim, R.anim.noting)

                }


            }
        }
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Remaining whole seconds as text, written on each tick and parsed by onClick. It stays null
     * until the first tick.
     */
    var timeDurationStr: String? = null
    var countDownTimer: CountDownTimer? = null
    private fun startTimer() {


        if (allQuestions.size > 0) {
            // The duration is converted from seconds to milliseconds, e.g. 30 gives 30000 with a
            // tick every 1000 ms.
            val timeLength: Long = allQuestions[qIndex].questionDuration.toLong() * 1000
            countDownTimer =
                object : CountDownTimer(timeLength, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division floors the value, so 12,400 ms remaining shows "12".
                        timeDurationStr = (millisUntilFinished / 1000).toString()
                        b.tvTimer.text = timeDurationStr
                    }

                    override fun onFinish() {

                        // Time ran out: submit a wrong answer for the current question
                        if (::ansAdapter.isInitialized) {
                            if (qIndex < allQuestions.size) {
                                // On timeout the answer sent is one that differs from the correct
                                // id, with the fixed time string "31".
                                addAnswerTask(getIncorrectAnswerId(), isQuit = false, "31")
                            }
                        }
                    }
                }
        }
        // If allQuestions is empty no new timer is built, and whatever timer is already stored is
        // started.
        countDownTimer?.start()
    }

    private fun stopTimer() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
    }


    override fun onBackPressed() {
        // An expanded result sheet lets back act normally. A collapsed sheet after a result does
        // the same. Before a result, back asks for confirmation.
        if (bottomSheetBehaviorSuccess.state == BottomSheetBehavior.STATE_EXPANDED) {
            super.onBackPressed()
        } else {


            if (isAnsweredAllBottom && bottomSheetBehaviorSuccess.state == BottomSheetBehavior.STATE_COLLAPSED) {
                super.onBackPressed()
            } else {
                showSimpleAlert(
                    1, activity, getString(R.string.quit_quiz_alert), getString(R.string.cancel),
                    getString(R.string.quit), object : AlertUtils.MyClickListener {
                        override fun onClick(isPositive: Boolean) {
                            // The quit path runs when the listener reports a non-positive click.
                            // The labels are passed as cancel first and quit second.
                            if (!isPositive) {
                                answerAllUnAnsweredAndQuit()
                            }

                        }
                    })


            }
        }

    }

    /**
     * Returns the id of the first answer that is not the correct one, e.g. answers 4, 5, 6 with 5
     * correct gives 4. It returns 0 when there are no questions or when every answer matches.
     * Exceptions are logged and also give 0.
     */
    private fun getIncorrectAnswerId(): Int {
        try {
            if (allQuestions.size > 0)
                allQuestions[qIndex].answers.forEach {
                    if (it.answerId != allQuestions[qIndex].answerId) {
                        return it.answerId
                    }
                }
            else return 0

        } catch (e: Exception) {
            addFirebaseException(this, "QuizQuestionsActivity", e)
        }

        return 0
    }

    /**
     * Sends only the current question. Moving through the remaining questions happens in
     * addAnswerTask through isQuit = true.
     */
    private fun answerAllUnAnsweredAndQuit() {

        try {
            stopTimer()
            addFirebaseLog(this, "QuizQuestionsActivity", "Exit Quiz - Choose Auto Wrong")


            addAnswerTask(getIncorrectAnswerId(), true, "31")


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
