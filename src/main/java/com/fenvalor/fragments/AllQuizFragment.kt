/*
 * Shows a paged list of quizzes for one sport type, filtered by the user's current country and
 * loaded through the host activity's shared view model. Each resume or swipe-refresh builds a
 * fresh paging adapter with a retry footer, replaces the observed LiveData and feeds each emitted
 * page into the adapter. A load-state listener switches between the list and an error view,
 * waiting one second before showing the empty state. Tapping a quiz opens the questions screen
 * through the host's launcher and sets a static flag that changes the empty-state image.
 */
package com.fenvalor.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenvalor.R
import com.fenvalor.activities.QuizActivity
import com.fenvalor.activities.QuizQuestionsActivity
import com.fenvalor.activities.viewmodels.QuizActivityViewModel
import com.fenvalor.adapters.PagingLoadStateAdapter
import com.fenvalor.adapters.QuizListAdapter
import com.fenvalor.adapters.QuizPagingListAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentAllQuizBinding
import com.fenvalor.datas.Quiz
import com.fenvalor.utils.AlertUtils

import kotlinx.coroutines.launch

class AllQuizFragment : BaseFragment() {
    lateinit var b: FragmentAllQuizBinding

    /**
     * Defaults to cricket until onViewCreated reads the fragment arguments.
     */
    private var sportsType = SportsType.CRICKET
    val vm: QuizActivityViewModel by activityViewModels()
    var countDownTimer: CountDownTimer? = null
    var progressDialog: Dialog? = null
    var quizPagingListAdapter: QuizPagingListAdapter? = null
    /**
     * Holds the LiveData currently being observed, so the next load can detach it before
     * subscribing to a new one.
     */
    private var allQuizLiveData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = FragmentAllQuizBinding.inflate(inflater)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are required here: the getInt default only covers a missing key, and with
        // no arguments bundle at all the !! throws.
        sportsType = arguments?.getInt("sportType",SportsType.CRICKET)!!

        b.swipeRefresh.setOnRefreshListener {
            // The pull indicator is cleared at once because getPagedAllQuizTask shows its own
            // loading dialog.
            b.swipeRefresh.isRefreshing=false
            getPagedAllQuizTask()
        }
    }

    private fun getPagedAllQuizTask() {
        try {
            AlertUtils.showLoadingDialog(baseActivity)
            quizPagingListAdapter = QuizPagingListAdapter(false)
            b.rvAllQuiz.setLayoutManager(LinearLayoutManager(b.rvAllQuiz.context))
            b.rvAllQuiz.adapter = quizPagingListAdapter
            b.rvAllQuiz.adapter = quizPagingListAdapter!!.withLoadStateFooter(
                PagingLoadStateAdapter(
                    baseActivity, 1
                ) { quizPagingListAdapter!!.retry() })

            lifeCycleOwner.lifecycleScope.launch {
                // Drops observers from the previous load; without this each resume or refresh
                // would stack another observer still emitting pages.
                allQuizLiveData?.removeObservers(viewLifecycleOwner)
                val liveData = vm.listenAllQuizPagination(
                    arguments?.getInt("sportType",SportsType.CRICKET)!!,
                    baseApplication.preferenceHelper.currentCountry.toString()
                )
                allQuizLiveData = liveData
                liveData.observe(
                    viewLifecycleOwner
                ) { pagedList ->
                    lifecycleScope.launch { quizPagingListAdapter!!.submitData(pagedList) }
                }
            }


            // Runs on every load-state change; a non-empty adapter shows the list right away,
            // while an empty one is checked again after 1000 ms.
            quizPagingListAdapter?.addLoadStateListener { loadState ->
                if (quizPagingListAdapter != null) {
                    if (quizPagingListAdapter!!.itemCount > 0) {
                        loaderDismiss()
                        b.errorView.root.setVisibility(View.GONE)
                        b.rvAllQuiz.setVisibility(View.VISIBLE)
                    } else {
                        // Wait a moment before showing the empty state, the list may still be loading
                        Handler().postDelayed({
                            // Skips the update if the fragment was detached during the delay.
                            if (activity != null) {
                                if (quizPagingListAdapter?.itemCount == 0) {
                                    loaderDismiss()

                                    // After a quiz has been opened, an empty list shows the
                                    // great-job image; otherwise it shows the no-quiz-yet image.
                                    if (BaseActivity.QUIZ_SHOW_JOB) {
                                        b.errorView.imgError.setImageResource(R.drawable.great_job_quiz)
                                    } else {
                                        b.errorView.imgError.setImageResource(R.drawable.no_quiz_yet_text)
                                    }
                                    b.errorView.root.setVisibility(View.VISIBLE)
                                    b.rvAllQuiz.setVisibility(View.GONE)

                                }
                            }
                        }, 1000)
                    }
                }
            }

            quizPagingListAdapter!!.onClickAllQuizInterface = object : QuizPagingListAdapter.onClickAllQuizListener {
                override fun onAllQuiz(position: Int, quiz: Quiz?) {


                    // The quiz and sport type are passed to the questions screen, and its result
                    // goes to the host's launcher. Nothing happens under any other host activity.
                    if (activity is QuizActivity) {
                        (activity as QuizActivity).quizResultLauncher.launch(
                            Intent(
                                requireContext(),
                                QuizQuestionsActivity::class.java
                            ).putExtra(
                                "quiz", quiz
                            ).putExtra("sportType", sportsType)
                        )
                        // This static flag stays set for the rest of the process and decides which
                        // empty-state image is shown later.
                        BaseActivity.QUIZ_SHOW_JOB = true
                    }


                }
            }


        } catch (e: Exception) {
            e.message.toString()
        }
    }

    override fun onStop() {
        super.onStop()
        stopTimer()
    }

    override fun onResume() {
        super.onResume()
        // Clears any leftover dialog before the reload shows a new one.
        loaderDismiss()

        // Reloading on every resume refreshes the list when the user returns from a quiz.
        getPagedAllQuizTask()
    }

    private fun stopTimer() {
        countDownTimer?.cancel()
    }

    private fun loaderDismiss() {
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs only while the list is visible and its adapter, treated as a QuizListAdapter, holds
     * data. The timer is created once and rebinds every row each second. Calling start() again
     * restarts the same countdown.
     */
    private fun checkStartTimer() {
        if (b.rvAllQuiz.visibility != View.GONE) {
            if (b.rvAllQuiz.adapter != null
                && (b.rvAllQuiz.adapter as QuizListAdapter).adapterDataSet.size != 0
            ) {
                if (countDownTimer == null) {
                    countDownTimer = object : CountDownTimer(200000000000L, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            (b.rvAllQuiz.adapter as QuizListAdapter).notifyDataSetChanged()
                        }

                        override fun onFinish() {}
                    }
                }
                countDownTimer?.start()
            }
        }
    }
}
