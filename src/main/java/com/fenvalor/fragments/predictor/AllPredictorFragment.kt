/*
 * Shows a paged list of predictors for one fixture and sends each tap on a list entry either to
 * the hosting activity or to a leaderboard screen. onViewCreated reads the sport, fixture, match
 * status and match from the arguments, then getPaginationAllPredictor builds a fresh adapter,
 * observes the view model's LiveData of paging data and submits each emission to that adapter. A
 * load-state listener switches between the list and an error view, and the first time items appear
 * it may show a one-off guide on the first item's join button. Join and leaderboard taps come back
 * through the adapter callback set in initInterface, and joins are passed on to the showDialog set
 * by communicateInitialize.
 */
package com.fenvalor.fragments.predictor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvalor.R
import com.fenvalor.activities.predictor.HowToPlayPredictorActivity
import com.fenvalor.activities.predictor.MainPredictorActivity
import com.fenvalor.activities.predictor.PredictorLeaderboardActivity
import com.fenvalor.adapters.PagingLoadStateAdapter
import com.fenvalor.adapters.predictor_adapter.AllPredictorAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.customview.AppButton
import com.fenvalor.databinding.FragmentAllMyPredictorBinding
import com.fenvalor.datas.Match
import com.fenvalor.fragments.vm.PredictorViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.AppGuide
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.webservice.paging.predictor.AllPredictorResponse

import kotlinx.coroutines.launch

import uk.co.deanwild.materialshowcaseview.IShowcaseListener
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

class AllPredictorFragment : BaseFragment() {

    lateinit var b: FragmentAllMyPredictorBinding
    /**
     * Starts as LIVE, but onViewCreated overwrites it from the "matchStatus" argument, which falls
     * back to 0 when that key is absent.
     */
    var matchStatus = MatchStatus.LIVE
    private var fixture_id = 0
    val vm: PredictorViewModel by activityViewModels()

    /**
     * Callbacks that the host activity implements so join decisions made in this fragment can open
     * dialogs owned by the activity.
     */
    interface showDialog {
        fun onOpenConfirm(allPredictorResss: AllPredictorResponse)
        fun onCallGetPredictorQues(allPredictorResss: AllPredictorResponse)
    }

    var showDialogInterface: showDialog? = null
    fun communicateInitialize(mainPredictorActivity: MainPredictorActivity) {
        // The cast throws ClassCastException if the activity does not implement showDialog; until
        // this runs, join taps are dropped by the safe calls in onConfirm.
        showDialogInterface = mainPredictorActivity as showDialog
    }

    private var sportsType = SportsType.CRICKET

    lateinit var adapter: AllPredictorAdapter
    lateinit var allPredictorAdapter: AllPredictorAdapter
    var allPredictorRes: AllPredictorResponse? = null
    lateinit var match: Match
    /**
     * Keeps the join guide to at most one attempt per fragment instance, even though the
     * load-state listener fires many times and refreshes rebuild the adapter.
     */
    private var showCaseChecked = false
    /**
     * Holds the last LiveData handed out by the view model so a refresh can detach its observer
     * before a new stream is observed.
     */
    private var predictorLiveData: LiveData<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        b = FragmentAllMyPredictorBinding.inflate(layoutInflater)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {

            // Each !! throws if the arguments or key are missing; the catch below then swallows
            // it, and the refresh and how-to-play listeners after the failing line are never set.
            sportsType = arguments?.getInt("sportType", SportsType.CRICKET)!!
            fixture_id = arguments?.getInt("fixtureID")!!
            matchStatus = arguments?.getInt("matchStatus", 0)!!
            match = arguments?.getParcelable<Match>("match")!!

            b.swipeRefresh.setOnRefreshListener {
                // The spinner is hidden at once because getPaginationAllPredictor shows its own
                // loading dialog.
                b.swipeRefresh.isRefreshing = false
                getPaginationAllPredictor()
            }

            getPaginationAllPredictor()

            b.howToPlayTV.setOnClickListener {
                startActivity(Intent(baseActivity, HowToPlayPredictorActivity::class.java).putExtra("sportType", sportsType))
                baseActivity.overridePendingTransition(R.anim.right_to_left_slide, R.anim.left_to_right)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun getPaginationAllPredictor() {

        // Closed by loaderDismiss from the load-state listener, either when items arrive or after
        // the empty-state delay.
        AlertUtils.showLoadingDialog(baseActivity)

        // A new adapter on every call discards any previously loaded pages, so a pull-to-refresh
        // reloads from the first page.
        allPredictorAdapter = AllPredictorAdapter(matchStatus,sportsType)
        b.recyclerViewRV.layoutManager = LinearLayoutManager(b.recyclerViewRV.context)
        b.recyclerViewRV.adapter = allPredictorAdapter

        // Replaces the plain adapter set just above with a concatenation that adds a footer; its
        // retry lambda asks the paging adapter to re-request the page that failed.
        b.recyclerViewRV.adapter = allPredictorAdapter.withLoadStateFooter(PagingLoadStateAdapter(baseActivity,sportsType) {
            allPredictorAdapter.retry()
        })

        // The observer lambdas read the allPredictorAdapter property, so an old stream left
        // observed would submit its data into the new adapter alongside the new stream.
        predictorLiveData?.removeObservers(viewLifecycleOwner)

        // The three branches are identical; a sport type other than 1, 2 or 3 starts no load at
        // all.
        when(sportsType){

            1 -> {

                lifeCycleOwner.lifecycleScope.launch {
                    vm.getAllPredictorListBySports(fixture_id, 0, sportsType, "${baseApplication.preferenceHelper.currentCountry}").also { predictorLiveData = it }.observe(viewLifecycleOwner) {
                        lifecycleScope.launch {
                            allPredictorAdapter.submitData(lifecycle, it)
                        }
                    }
                }
            }

            2 -> {
                lifeCycleOwner.lifecycleScope.launch {
                    vm.getAllPredictorListBySports(fixture_id, 0, sportsType, "${baseApplication.preferenceHelper.currentCountry}").also { predictorLiveData = it }.observe(viewLifecycleOwner) {
                        lifecycleScope.launch {
                            allPredictorAdapter.submitData(lifecycle, it)
                        }
                    }
                }
            }

            3 -> {
                lifeCycleOwner.lifecycleScope.launch {
                    vm.getAllPredictorListBySports(fixture_id, 0, sportsType, "${baseApplication.preferenceHelper.currentCountry}").also { predictorLiveData = it }.observe(viewLifecycleOwner) {
                        lifecycleScope.launch {
                            allPredictorAdapter.submitData(lifecycle, it)
                        }
                    }
                }
            }

        }



        // Runs on every load-state change, including append and prepend updates, so it must stay
        // cheap and repeatable.
        allPredictorAdapter.addLoadStateListener {
            if (allPredictorAdapter != null) {
                when {
                    allPredictorAdapter.itemCount > 0 -> {
                        loaderDismiss()
                        b.errorView.root.visibility = View.GONE
                        b.recyclerViewRV.visibility = View.VISIBLE
                        b.howToPlayTV.visibility = View.VISIBLE
                        // This runs once, on the first load-state change that has items.
                        if (!showCaseChecked) {
                            showCaseChecked = true
                            showShowCaseView()
                        }
                    }
                    else -> {
                        // Waits 500 ms and checks itemCount again, so a short empty moment while
                        // the first page is still loading does not show the error view; the
                        // activity check skips view updates once the fragment is detached.
                        Handler().postDelayed({
                            if (activity != null) {
                                loaderDismiss()
                                if (allPredictorAdapter.itemCount == 0) {
                                    b.errorView.root.visibility = View.VISIBLE
                                    b.errorView.tvError.text = getString(R.string.predictor_not_found)
                                    b.recyclerViewRV.visibility = View.GONE
                                    b.howToPlayTV.visibility = View.GONE
                                }
                            }
                        }, 500)
                    }
                }
            }
        }

        // Must run for each new adapter, otherwise taps on a refreshed list would have no
        // callback.
        initInterface(allPredictorAdapter)

    }

    private fun initInterface(allPredictorAdapters: AllPredictorAdapter){

        allPredictorAdapters.predictorInter = object : AllPredictorAdapter.predictorInterface{

            override fun onConfirm(allPredictorResss: AllPredictorResponse, position: Int) {
                allPredictorRes = allPredictorResss
                if (allPredictorRes != null) {
                    // Already joined (joined == 1) goes straight to the questions; otherwise the
                    // entry fee is checked against the user's coins, showing the confirm dialog if
                    // it passes and the shop dialog if not.
                    if (allPredictorResss.joined == 1) {
                        showDialogInterface?.onCallGetPredictorQues(allPredictorRes!!)
                    } else {
                        // entryFee!! throws if the response carries no fee.
                        if (MyAppUtils.checkBoomerCoins(baseApplication, allPredictorRes!!.entryFee!!)) {
                            showDialogInterface?.onOpenConfirm(allPredictorRes!!)
                        } else {
                            MyAppUtils.showShopOpenDialog(sportsType,baseActivity,baseApplication)
                        }
                    }
                }
            }

            // isLeader is forwarded as "predictorLeaderOrWinner" so the leaderboard screen knows
            // which view to open; the predictor id is sent as a string.
            override fun openLeaderboard(allPredictorRes: AllPredictorResponse, position: Int, isLeader: Int) {
                startActivity(Intent(baseActivity, PredictorLeaderboardActivity::class.java)
                    .putExtra("sportType", sportsType)
                    .putExtra("predictorID", "${allPredictorRes.id}")
                    .putExtra("fixtureID", fixture_id).putExtra("match", match)
                    .putExtra("matchStatus", matchStatus)
                    .putExtra("predictorLeaderOrWinner", isLeader)
                    .putExtra("myPredictorMove", 0))
                // Finishing the host means pressing back on the leaderboard does not return to
                // this list.
                baseActivity.finish()
                baseActivity.overridePendingTransition(R.anim.right_to_left_slide, R.anim.left_to_right)
            }

        }

    }

    private fun loaderDismiss() {
        try {
            // Dismiss failures are only logged, since this is called repeatedly and the dialog may
            // already be gone.
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showShowCaseView() {
        Log.e("TestAppGuide", "Predictor Join : ${baseApplication.user.guidePredictorJoin}")
        // The guide is shown only when the user's guidePredictorJoin flag is exactly 1.
        if (baseApplication.user.guidePredictorJoin != null && baseApplication.user.guidePredictorJoin == 1) callShowCase(b.recyclerViewRV)
    }

    private fun callShowCase(recycleView: RecyclerView) {

        val layoutManager = recycleView.layoutManager
        if (layoutManager != null) {
            // Scrolling to the top makes position 0 the item the guide targets.
            layoutManager.scrollToPosition(0)
        }

        // Wait for the first item to be laid out before pointing the guide at its join button
        recycleView.postDelayed({

            // Stays null if position 0 is not laid out yet or has no join button, and in that case
            // no guide appears.
            var joinButton: AppButton? = null
            val itemViewAt = layoutManager?.findViewByPosition(0)
            if (itemViewAt != null) {
                joinButton = itemViewAt.findViewById(R.id.joinPredictorBtn)
            }

            Log.e("TestView", "Predictor Join View : $joinButton")
            if (joinButton != null) {
                // The guide is attached only when the host is MainPredictorActivity.
                if (context is MainPredictorActivity) {

                    AppGuide(context as Activity).introRectangleShowcaseView(
                        joinButton, getString(R.string.guide_predictor_join), true, false, 0, object : IShowcaseListener {
                            override fun onShowcaseDisplayed(materialShowcaseView: MaterialShowcaseView) {
                                // Reports the join guide as read through the view model, keyed by
                                // GUIDE_PREDICTOR_JOIN, only once it has actually been displayed.
                                vm.sendAppGuideReadData(Constants.APIkeyValue.GUIDE_PREDICTOR_JOIN, baseApplication)
                            }

                            override fun onShowcaseDismissed(materialShowcaseView: MaterialShowcaseView) {}

                        }, null)
                }
            }

        }, 200)

    }

}
