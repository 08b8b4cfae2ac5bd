/*
 * Lists the user's matches for one sport and one match status, using data from the view model and
 * showing it in a MatchAdapter. The sport is read once from the "sportType" argument in onCreate.
 * The status comes from the selectedTab preference and is read again on view creation and on each
 * resume. getMyGamesTask hides the list, shows a loading dialog and observes vm.listenMyGames;
 * each result then shows the list, an empty-state image or the error message. A static flag on
 * BaseActivity can stop the reload on resume, and onDestroy clears that flag.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.adapters.MatchAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentMyGameTypeBinding
import com.fenvalor.datas.Match
import com.fenvalor.fragments.vm.MyGameTypeFragmentViewModel
import com.fenvalor.utils.AlertUtils

class MyGameTypeFragment : BaseFragment() {
    lateinit var b: FragmentMyGameTypeBinding
    /**
     * Set to this fragment in onCreate; the setter is private, so only the fragment can assign it.
     */
    var instance: MyGameTypeFragment? = null
        private set
    private val vmDelegate = viewModels< MyGameTypeFragmentViewModel>()
    private var sportType = SportsType.CRICKET
    val vm get() = vmDelegate.value
    var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        // The !! throws if the fragment has no arguments Bundle at all. A Bundle that lacks the
        // key gives 0, not null.
        sportType =  arguments?.getInt("sportType")!!

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        b = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_game_type, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(activity)
        b.recyclerView.layoutManager = layoutManager
        // With no item animator, rows do not animate when the adapter is replaced.
        b.recyclerView.itemAnimator = null
        b.swipeRefresh.setOnRefreshListener {
            // The swipe spinner stops at once, and getMyGamesTask shows its own loading dialog in
            // its place.
            b.swipeRefresh.isRefreshing = false
            getMyGamesTask()
        }
        // matchStatus is declared further down, but its initializer runs when the object is built,
        // so it already holds LIVE when this call reads it.
        matchStatus = checkMatchStatusUsing()
        getMyGamesTask()
    }

    private var matchStatus = MatchStatus.LIVE

    fun getMyGamesTask() {
        b.recyclerView.visibility = View.GONE
        AlertUtils.showLoadingDialog(baseActivity)
        vm.listenMyGames(sportType, matchStatus).observe(lifeCycleOwner) {
            if (it.status) {
                // The cast assumes data is an ArrayList. An empty list goes to the empty-state
                // branch.
                if ((it.data as ArrayList<*>).size > 0) {
                    setAdapter(it.data as ArrayList<Match>)
                    loaderDismiss()
                    b.errorView.root.visibility = View.GONE
                    b.recyclerView.visibility = View.VISIBLE

                } else {
                    loaderDismiss()
                    // The text is cleared so that only the no-games image shows.
                    b.errorView.tvError.text = ""
                    b.errorView.imgError.setImageResource(R.drawable.no_mygames_text)
                    b.errorView.root.visibility = View.VISIBLE
                    b.recyclerView.visibility = View.GONE



                }
            } else {
                if (!it.status) {
                    loaderDismiss()
                    b.errorView.tvError.text = it.message
                    b.errorView.root.visibility = View.VISIBLE
                    b.recyclerView.visibility = View.GONE
                }
            }
        }
    }

    private fun loaderDismiss() {
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setAdapter(mList: ArrayList<Match>) {
        // Tab to adapter type: 1 gives LIVE, 2 gives UPCOMING, 3 gives COMPLETED, and any other
        // tab keeps UPCOMING.
        var adapterType = MatchAdapter.ListFor.UPCOMING
        if (baseApplication.preferenceHelper.selectedTab == 1) {
            adapterType = MatchAdapter.ListFor.LIVE
        } else if (baseApplication.preferenceHelper.selectedTab == 2) {
            adapterType = MatchAdapter.ListFor.UPCOMING
        } else if (baseApplication.preferenceHelper.selectedTab == 3) {
            adapterType = MatchAdapter.ListFor.COMPLETED
        }

        // The saved state is handed straight back to the same layout manager before the new
        // adapter is set, so it stays pending for the next layout pass.
        if (b.recyclerView.layoutManager != null) {
            val state = b.recyclerView.layoutManager?.onSaveInstanceState()
            b.recyclerView.layoutManager?.onRestoreInstanceState(state)
        }

        val adapter = MatchAdapter(adapterType, mList)
        // The sport is set after construction, before the adapter is attached to the view.
        adapter.sportType=sportType
        b.recyclerView.adapter = adapter
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the static flag lets a later instance reload its list on resume.
        BaseActivity.isNotRefreshMyGamesScreen = false
    }

    override fun onResume() {
        super.onResume()
        // While isNotRefreshMyGamesScreen is true, resume keeps the list as it is, without reloading.
        if (!BaseActivity.isNotRefreshMyGamesScreen) {
            b.recyclerView.visibility = View.GONE
            // The status is read again because the saved tab may have changed while the screen was
            // paused.
            matchStatus = checkMatchStatusUsing()
            getMyGamesTask()
        }
    }

    /**
     * Tab 1 gives LIVE, 2 gives UPCOMING and 3 gives COMPLETED. Any other tab returns the current
     * field unchanged, so tab 0 on a first call keeps the default LIVE. The method also writes the
     * field as a side effect.
     */
    private fun checkMatchStatusUsing(): Int {
        if (baseApplication.preferenceHelper.selectedTab == 2) {
            matchStatus = MatchStatus.UPCOMING
        } else if (baseApplication.preferenceHelper.selectedTab == 1) {
            matchStatus = MatchStatus.LIVE
        } else if (baseApplication.preferenceHelper.selectedTab == 3) {
            matchStatus = MatchStatus.COMPLETED
        }

        return matchStatus
    }

    private fun checkStartTimer() {
        // The timer runs only when the "matchStatus" argument is 2 and the adapter holds at least
        // one item.
        if (arguments?.getInt("matchStatus") == 2) {
            if (b.recyclerView.adapter != null) {
                val mAdapter = b.recyclerView.adapter as MatchAdapter
                if (mAdapter.adapterDataSet.size == 0) {
                    return
                }
                if (countDownTimer == null) {
                    // With a 2,000,000,000 ms span and a 1000 ms tick, every row is redrawn once a
                    // second for about 23 days. The timer is built only once and reused on later
                    // calls.
                    countDownTimer = object : CountDownTimer(2_000_000_000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val adapter = b.recyclerView.adapter as MatchAdapter
                            adapter.notifyDataSetChanged()
                        }

                        override fun onFinish() {}
                    }
                }
                countDownTimer?.start()
            }
        }
    }

    private fun stopTimer() {
        // The safe call makes this do nothing when no timer was ever created.
        countDownTimer?.cancel()
    }
}
