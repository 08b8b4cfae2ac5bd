/*
 * Shows a two-innings test-match scorecard for whichever team header is tapped, using the
 * ScoreCard held by the host ChallengeLiveCompletedActivity. Every path goes through
 * showScoreCard: the first view setup, both team headers and each true value from the shared view
 * model's scoreBoardLoadListener. Each call rebuilds the ViewPager2 adapter, re-attaches the tab
 * mediator and re-registers the page callback. clickedTeam is shared state that new pages copy
 * into their arguments, so it must be set before showScoreCard runs. Page changes report innings 1
 * or 2 back to the activity. A delayed moveInnings may jump to the second page once for each time
 * the preference flag is set.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fenvalor.R
import com.fenvalor.activities.ChallengeLiveCompletedActivity
import com.fenvalor.activities.viewmodels.ChallengeLiveCompletedActivityViewModel
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentTestMatchTeamScorecardBinding
import com.fenvalor.datas.ScoreCard
import com.fenvalor.utils.AlertUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TestMatchScoreCardFragment : BaseFragment() {
    lateinit var b: FragmentTestMatchTeamScorecardBinding
    /**
     * Page index written by onPageSelected and moveInnings, then applied to the pager at the end
     * of moveInnings.
     */
    var selectedIndex = 0
    /**
     * Kept so the next rebuild can detach it before a new mediator is attached to the same tabs
     * and pager.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Kept so the next rebuild can unregister it, leaving only one callback on the pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Scoped to the host activity, so it is the same instance the activity and its other fragments
     * use.
     */
    val vm: ChallengeLiveCompletedActivityViewModel by activityViewModels()
    /**
     * Either "1" or "2"; PagerAdapter.createFragment reads it when each page is created.
     */
    var clickedTeam = "1"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = FragmentTestMatchTeamScorecardBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to this fragment's view lifecycle; each true value rebuilds the scorecard from the
        // activity's current data.
        vm.scoreBoardLoadListener.observe(viewLifecycleOwner) {
            if (it == true) {
                updateScoreCard()

            }

        }
        b.teamName1.setOnClickListener(View.OnClickListener {
            // Set before showScoreCard because the new adapter's pages read clickedTeam when they
            // are created. The tapped header gets the underline drawable and the other gets the
            // plain dark-blue style.
            clickedTeam = "1"
            showScoreCard()
            b.teamName1.setBackgroundResource(R.drawable.bottom_border_innings)
            b.teamName1.setTextColor(resources.getColor(R.color.tab_selected_text_color))
            b.teamName2.setBackgroundColor(resources.getColor(R.color.buttonBlueDark))
            b.teamName2.setTextColor(resources.getColor(R.color.white))
        })
        b.teamName2.setOnClickListener(View.OnClickListener {
            clickedTeam = "2"
            showScoreCard()
            b.teamName2.setBackgroundResource(R.drawable.bottom_border_innings)
            b.teamName2.setTextColor(resources.getColor(R.color.tab_selected_text_color))
            b.teamName1.setBackgroundColor(resources.getColor(R.color.buttonBlueDark))
            b.teamName1.setTextColor(resources.getColor(R.color.white))
        })
        // The spinner is cleared right after the request starts, not when it finishes; a reload is
        // only requested when the host is ChallengeLiveCompletedActivity.
        b.swipeRefresh.setOnRefreshListener {
            if (activity is ChallengeLiveCompletedActivity) {
                (activity as ChallengeLiveCompletedActivity).getScoreCardTask()
            }
            b.swipeRefresh.isRefreshing = false
        }
        // Team 1 is shown first on every new view.
        clickedTeam = "1"
        showScoreCard()
    }

    private fun updateScoreCard() {
        showScoreCard()
    }

    private fun showScoreCard() {
        AlertUtils.showLoadingDialog(baseActivity)
        if (activity is ChallengeLiveCompletedActivity) {
            val scoreCard = (activity as ChallengeLiveCompletedActivity).scoreCard
            if (scoreCard != null) {
                // Needs resultTeams to hold at least two entries: index 0 fills the first header
                // and index 1 the second.
                b.teamName1.text =
                    scoreCard.resultTeams[0].teamNameShort.uppercase()
                b.teamName2.text =
                    scoreCard.resultTeams[1].teamNameShort.uppercase()
                loaderDismiss()
                // A new adapter forces both pages to be recreated with the current clickedTeam.
                // Swiping is turned off, so only tabs or code change the page.
                b.viewPager.adapter = PagerAdapter()
                b.viewPager.isUserInputEnabled = false
                // The old mediator is detached first. The new one labels position 0 "Innings 1"
                // and every other position "Innings 2".
                tabMediator?.detach()
                tabMediator = TabLayoutMediator(b.tabsTestInnings, b.viewPager) { tab: TabLayout.Tab, position: Int ->
                    tab.text = if (position == 0) "Innings 1" else "Innings 2"
                }.also { it.attach() }
            }
            try {
                // Runs moveInnings one second later on the main thread, using the scoreCard read
                // above rather than a fresh one.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (scoreCard != null) {
                        moveInnings(scoreCard)
                    }
                }, 1000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        loaderDismiss()

        // Removes the callback from the previous rebuild before adding a new one.
        pageChangeCallback?.let { b.viewPager.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 tells the activity to assign innings 1, and any other page assigns
                // innings 2.
                selectedIndex = position
                val activity: ChallengeLiveCompletedActivity =
                    activity as ChallengeLiveCompletedActivity
                val scoreCard = activity.scoreCard
                if (scoreCard != null) {
                    if (position == 0) {
                        activity.assignInningsScoreCard(
                            scoreCard,
                            1
                        )
                    } else {
                        activity.assignInningsScoreCard(
                            scoreCard,
                            2
                        )
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

            }
        }
        pageChangeCallback = callback
        b.viewPager.registerOnPageChangeCallback(callback)


    }

    // Switches to the second innings page when requested and the first team has scores for both innings
    private fun moveInnings(scoreCard: ScoreCard?) {
        // The flag is reset to 0 on every branch, so the jump happens at most once per setting.
        // selectedIndex becomes 1 only when the flag is 1 and team 0 has both finalScore and
        // finalScore1 non-empty. Otherwise it keeps its last value, for example 0 on first load,
        // or the page the user last picked.
        if (baseApplication.preferenceHelper.toAssignInnings != null && baseApplication.preferenceHelper.toAssignInnings == 1) {
            if (scoreCard != null) {
                if (!TextUtils.isEmpty(scoreCard.resultTeams[0].finalScore)) {
                    if (!TextUtils.isEmpty(scoreCard.resultTeams[0].finalScore1)) {
                        baseApplication.preferenceHelper.toAssignInnings = 0
                        selectedIndex = 1
                    } else {
                        baseApplication.preferenceHelper.toAssignInnings = 0
                    }
                } else {
                    baseApplication.preferenceHelper.toAssignInnings = 0
                }
            } else {
                baseApplication.preferenceHelper.toAssignInnings = 0
            }


        } else {
            baseApplication.preferenceHelper.toAssignInnings = 0
        }
        // Applied on every path, so even without the flag a rebuild returns the pager to the last
        // selected page.
        b.viewPager.currentItem = selectedIndex
    }

    /**
     * Always two pages. Each is a TestInningsScoreCardFragment given "teamClick" (clickedTeam at
     * creation time) and "pos" (0 or 1).
     */
    inner class PagerAdapter : FragmentStateAdapter(
        this@TestMatchScoreCardFragment
    ) {
        override fun createFragment(position: Int): Fragment {
            val fragment: Fragment = TestInningsScoreCardFragment()

            val bundle = Bundle()
            bundle.putString("teamClick", clickedTeam)
            bundle.putInt("pos", position)
            fragment.arguments = bundle
            return fragment
        }

        override fun getItemCount(): Int {
            return 2
        }
    }

    /**
     * Any exception thrown while closing the dialog is printed instead of being passed on to
     * showScoreCard.
     */
    private fun loaderDismiss() {
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
