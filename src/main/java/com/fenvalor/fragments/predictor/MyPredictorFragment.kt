/*
 * Shows the user's own predictors for one fixture in a paged list and opens the matching answer or
 * leaderboard screen when one is tapped. onViewCreated reads sport, fixture, status and match from
 * the arguments. getPaginationAllPredictor then builds a fresh adapter, observes the view model's
 * paged LiveData and submits each emission to it, while a load-state listener switches between the
 * list and an empty-state view. Taps reach the fragment through the adapter callback set in
 * initInterface, and every navigation finishes the host activity and forwards fixture, status and
 * match as extras.
 */
package com.fenvalor.fragments.predictor

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.activities.predictor.ChooseQuestionPredictorActivity
import com.fenvalor.activities.predictor.FootBallWinnerPredictorActivity
import com.fenvalor.activities.predictor.PredictorLeaderboardActivity
import com.fenvalor.activities.predictor.PredictorLiveCompletedAnswerActivity
import com.fenvalor.activities.predictor.WinnerPredictorAnsActivity
import com.fenvalor.adapters.PagingLoadStateAdapter
import com.fenvalor.adapters.predictor_adapter.MyPredictorAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentAllMyPredictorBinding
import com.fenvalor.datas.Match
import com.fenvalor.fragments.vm.PredictorViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.webservice.paging.predictor.AllPredictorResponse
import kotlinx.coroutines.launch

class MyPredictorFragment : BaseFragment() {

    /**
     * Scoped to the host activity through activityViewModels, so other fragments of the same
     * activity share this PredictorViewModel instance.
     */
    val vm: PredictorViewModel by activityViewModels()
    lateinit var b: FragmentAllMyPredictorBinding
    /**
     * Replaced in onViewCreated, falling back to SportsType.CRICKET when the "sportType" argument
     * is absent, and it selects which request branch runs.
     */
    private var sportsType: Int = 1

    private var fixture_id: Int = 0
    var matchStatus: Int = 1
    lateinit var myPredictorAdapter: MyPredictorAdapter
    lateinit var match: Match
    /**
     * Remembers the last LiveData obtained from the view model, so a refresh can detach the old
     * source before observing a new one; otherwise the old source's observer would keep submitting
     * pages into the current adapter field.
     */
    private var predictorLiveData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = FragmentAllMyPredictorBinding.inflate(layoutInflater)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // getInt with a default never yields null, so the `!!` operators throw only when
            // arguments is null or "match" is missing; the catch then leaves the refresh listener
            // unset and nothing loaded. Missing "fixtureID" becomes 0 and missing "matchStatus"
            // becomes 0.
            sportsType = arguments?.getInt("sportType", SportsType.CRICKET)!!
            fixture_id = arguments?.getInt("fixtureID")!!
            matchStatus = arguments?.getInt("matchStatus", 0)!!
            match = arguments?.getParcelable("match")!!

            b.recyclerViewRV.visibility = View.VISIBLE
            b.rvHeaderTV.visibility = View.GONE
            b.howToPlayTV.visibility = View.GONE

            // The swipe spinner is cleared at once because the loading dialog shown by
            // getPaginationAllPredictor takes over; every pull rebuilds the adapter and reloads
            // from scratch.
            b.swipeRefresh.setOnRefreshListener {
                b.swipeRefresh.isRefreshing = false
                getPaginationAllPredictor()
            }
            getPaginationAllPredictor()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getPaginationAllPredictor() {
        // This dialog is closed by loaderDismiss, either on the first paged emission or from the
        // load-state listener below.
        AlertUtils.showLoadingDialog(getBaseActivity())

        // A new adapter is built on every call, so after a refresh the list restarts empty instead
        // of merging with the earlier pages.
        myPredictorAdapter = MyPredictorAdapter(matchStatus, sportsType)
        b.recyclerViewRV.apply {
            layoutManager = LinearLayoutManager(context)
        }.adapter = myPredictorAdapter

        // Replaces the plain adapter set just above with one that appends a load-state footer; the
        // footer's retry action re-runs failed page loads on the paging adapter.
        b.recyclerViewRV.adapter = myPredictorAdapter.withLoadStateFooter(
            footer = PagingLoadStateAdapter(getBaseActivity(), sportsType) {
                myPredictorAdapter.retry()
            }
        )

        // Must run before the new request is observed so at most one source feeds the adapter.
        predictorLiveData?.removeObservers(viewLifecycleOwner)

        // Only cricket and football issue a request, and both branches send identical arguments;
        // any other sport type requests nothing, leaving the list empty.
        if (sportsType == SportsType.CRICKET) {
            getLifeCycleOwner().lifecycleScope.launch {
                // A null preference helper or country turns into the text "null" through toString,
                // and that text is what the request receives.
                vm.getAllPredictorListBySports(
                    fixture_id,
                    1,
                    sportsType,
                    getBaseApplication().preferenceHelper?.currentCountry.toString()
                ).also { predictorLiveData = it }
                    .observe(viewLifecycleOwner, Observer {
                        // Each emission from the paged LiveData dismisses the loader and hands the
                        // new PagingData to whichever adapter the field currently holds.
                        lifecycleScope.launch {
                            loaderDismiss()
                            myPredictorAdapter?.submitData(lifecycle, it)
                        }
                    })
            }
        } else if (sportsType == SportsType.FOOTBALL) {
            getLifeCycleOwner().lifecycleScope.launch {
                vm.getAllPredictorListBySports(
                    fixture_id,
                    1,
                    sportsType,
                    getBaseApplication().preferenceHelper?.currentCountry.toString()
                ).also { predictorLiveData = it }
                    .observe(viewLifecycleOwner, Observer {
                        lifecycleScope.launch {
                            loaderDismiss()
                            myPredictorAdapter?.submitData(lifecycle, it)
                        }
                    })
            }
        }

        // The listener fires on every load-state change; with at least one item the list is shown
        // at once, otherwise the empty state is decided only after a 500 ms recheck. For example,
        // if a refresh first reports 0 items and the page lands 300 ms later, the recheck finds
        // items and no error view appears.
        myPredictorAdapter.addLoadStateListener { loadStates ->
            if (myPredictorAdapter?.itemCount!! > 0) {
                loaderDismiss()
                b.errorView.root.visibility = View.GONE
                b.recyclerViewRV.visibility = View.VISIBLE
            } else {
                // Wait briefly before showing the empty state so a pending page can arrive
                Handler().postDelayed({
                    // A null activity means the fragment was detached before the delayed callback
                    // ran, so the views are left alone.
                    if (activity != null) {
                        loaderDismiss()
                        if (myPredictorAdapter?.itemCount == 0) {
                            b.errorView.root.visibility = View.VISIBLE
                            b.errorView.tvError.text =
                                getString(com.fenvalor.R.string.predictor_not_found)
                            b.recyclerViewRV.visibility = View.GONE
                        }
                    }

                }, 500)
            }
        }

        // Called after each adapter rebuild because the click callback lives on the adapter
        // instance and would otherwise be lost on refresh.
        initInterface(myPredictorAdapter)
    }

    private fun initInterface(allPredictorAdapter: MyPredictorAdapter) {
        allPredictorAdapter.predictorInter = object : MyPredictorAdapter.predictorInterface {
            override fun onMoveNext(allPredictorRes: AllPredictorResponse, position: Int) {
                getMyUpcomingPredictorDetails(allPredictorRes)
            }

            override fun openLeaderboard(
                allPredictorRes: AllPredictorResponse, position: Int,
                isLeader: Int
            ) {
                // The predictor id travels as a String while the other ids stay Int, and isLeader
                // is forwarded unchanged as "predictorLeaderOrWinner"; the host activity is
                // finished right after starting the leaderboard.
                val i = Intent(getBaseActivity(), PredictorLeaderboardActivity::class.java)
                    .putExtra("sportType", sportsType)
                    .putExtra("predictorID", allPredictorRes.id.toString())
                    .putExtra("fixtureID", fixture_id)
                    .putExtra("matchStatus", matchStatus)
                    .putExtra("match", match)
                    .putExtra("predictorLeaderOrWinner", isLeader)
                    .putExtra("myPredictorMove", 1)
                startActivity(i)
                getBaseActivity().finish()
                getBaseActivity().overridePendingTransition(com.fenvalor.R.anim.right_to_left_slide, com.fenvalor.R.anim.left_to_right)
            }
        }
    }

    private fun getMyUpcomingPredictorDetails(i: AllPredictorResponse) {
        // A null value or any value other than 1 takes the upcoming-details path with "NEXT";
        // exactly 1 takes the live-details path below.
        if (i.first_question_answered == null || i.first_question_answered != 1) {
            // Each tap requests a new LiveData and observes it with getLifeCycleOwner, so one
            // response drives exactly one navigation per tap.
            vm.myPredictorUpcomingDetails(i.id, 0, 0, sportsType, "NEXT")
                .observe(getLifeCycleOwner()) { it ->
                    if (it.status) {
                        // quesType 1 opens ChooseQuestionPredictorActivity, 3 opens
                        // FootBallWinnerPredictorActivity and 2 opens WinnerPredictorAnsActivity;
                        // null or any other value opens nothing and shows no message.
                        val quesType = it.data.predictor_question.questionType
                        if (quesType != null && quesType == 1) {
                            val bundle = Bundle()
                            val intent = Intent(getBaseActivity(), ChooseQuestionPredictorActivity::class.java)
                            bundle.putParcelable("MyPredictorData", it.data)
                            bundle.putInt("isMyPredictor", 1)
                            bundle.putInt("sportType", sportsType)
                            bundle.putInt("fixtureID", fixture_id)
                            bundle.putInt("matchStatus", matchStatus)
                            bundle.putInt("myPredictorMove", 1)
                            bundle.putParcelable("match", match)
                            intent.putExtras(bundle)
                            // The host is finished before the new activity starts, so pressing
                            // back from the opened screen does not return to this list.
                            getBaseActivity().finish()
                            startActivity(intent)
                            getBaseActivity().overridePendingTransition(com.fenvalor.R.anim.right_to_left_slide, com.fenvalor.R.anim.left_to_right)
                        } else if (quesType != null && quesType == 3) {
                            val bundle = Bundle()
                            val intent = Intent(getBaseActivity(), FootBallWinnerPredictorActivity::class.java)
                            bundle.putParcelable("MyPredictorData", it.data)
                            bundle.putInt("isMyPredictor", 1)
                            bundle.putInt("sportType", sportsType)
                            bundle.putInt("fixtureID", fixture_id)
                            bundle.putInt("matchStatus", matchStatus)
                            bundle.putInt("myPredictorMove", 1)
                            bundle.putParcelable("match", match)
                            intent.putExtras(bundle)
                            getBaseActivity().finish()
                            startActivity(intent)
                            getBaseActivity().overridePendingTransition(com.fenvalor.R.anim.right_to_left_slide, com.fenvalor.R.anim.left_to_right)
                        } else {
                            if (quesType != null && quesType == 2) {
                                val bundle = Bundle()
                                val intent = Intent(getBaseActivity(), WinnerPredictorAnsActivity::class.java)
                                bundle.putParcelable("MyPredictorData", it.data)
                                bundle.putInt("isMyPredictor", 1)
                                bundle.putInt("sportType", sportsType)
                                bundle.putInt("fixtureID", fixture_id)
                                bundle.putInt("matchStatus", matchStatus)
                                bundle.putInt("myPredictorMove", 1)
                                bundle.putParcelable("match", match)
                                intent.putExtras(bundle)
                                getBaseActivity().finish()
                                startActivity(intent)
                                getBaseActivity().overridePendingTransition(com.fenvalor.R.anim.right_to_left_slide, com.fenvalor.R.anim.left_to_right)
                            }
                        }
                    } else {
                        if (!it.status) {
                            // A failed response shows the server's message in a simple alert
                            // styled by the sport type, and the user stays on this list.
                            AlertUtils.showSimpleAlert(
                                sportsType,
                                getBaseActivity(),
                                it.message
                            )
                        }
                    }
                }
        } else {
            // Live and completed details are passed under "MyPredictorLiveData", a different key
            // from the one used by the upcoming screens, and only one target activity exists on
            // this path.
            vm.myPredictorLiveDetails(i.id, 0, 0, sportsType)
                .observe(getLifeCycleOwner()) { it ->
                    if (it.status) {
                        val bundle = Bundle()
                        val intent = Intent(getBaseActivity(), PredictorLiveCompletedAnswerActivity::class.java)
                        bundle.putParcelable("MyPredictorLiveData", it.data)
                        bundle.putInt("isMyPredictor", 1)
                        bundle.putInt("sportType", sportsType)
                        bundle.putInt("fixtureID", fixture_id)
                        bundle.putInt("matchStatus", matchStatus)
                        bundle.putParcelable("match", match)
                        bundle.putInt("myPredictorMove", 1)
                        intent.putExtras(bundle)
                        getBaseActivity().finish()
                        startActivity(intent)
                        getBaseActivity().overridePendingTransition(com.fenvalor.R.anim.right_to_left_slide, com.fenvalor.R.anim.left_to_right)
                    } else {
                        if (!it.status) {
                            AlertUtils.showSimpleAlert(
                                sportsType,
                                getBaseActivity(),
                                it.message
                            )
                        }
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Exceptions from dismissing are caught, so calling it several times, once from the emission
     * and again from the load-state listener, only prints a stack trace at worst.
     */
    internal fun loaderDismiss() {
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
