/*
 * Shows the two teams' scorecards as two tabs over a ViewPager2, each page a
 * TeamScoreCardFragment. The data is the hosting ChallengeLiveCompletedActivity's scoreCard, and a
 * fetch is requested from that activity when it is missing. The shared view model's
 * scoreBoardLoadListener signals new data: the first time data is present the pager and tabs are
 * built, and after that the existing pages are told to redraw.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvalor.R
import com.fenvalor.activities.ChallengeLiveCompletedActivity
import com.fenvalor.activities.viewmodels.ChallengeLiveCompletedActivityViewModel
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentScoreboardBinding
import com.fenvalor.utils.AlertUtils
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale

class ScoreboardFragment : BaseFragment() {
    lateinit var b: FragmentScoreboardBinding
    /**
     * Scoped to the activity, so this instance and its scoreBoardLoadListener are shared with the
     * activity.
     */
    val vm:ChallengeLiveCompletedActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = DataBindingUtil.inflate<FragmentScoreboardBinding>(
            inflater,
            R.layout.fragment_scoreboard,
            container,
            false
        )
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (activity != null && isAdded) {
                // Only a true value acts. The observer runs once the view lifecycle is started,
                // after the showScoreCard call at the end of this method, so if scoreCard was
                // already set the pager exists by then and a true goes to updateScoreCard.
                vm.scoreBoardLoadListener.observe(viewLifecycleOwner) {
                    if (it == true) {
                        val act = activity
                        // Building the pager only while it has no adapter keeps a later load from
                        // replacing the pages and attaching another TabLayoutMediator.
                        if (b.viewPager.adapter == null && act is ChallengeLiveCompletedActivity && act.scoreCard != null) {
                            showScoreCard()
                        } else {
                            updateScoreCard()
                        }
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        b.swipeRefresh.setOnRefreshListener {
            val myActivity = activity
            if (myActivity is ChallengeLiveCompletedActivity) {
                myActivity.getScoreCardTask()
            }
            // The spinner is cleared at once, whether or not the fetch has finished.
            b.swipeRefresh.isRefreshing = false
        }
        showScoreCard()
    }

    private fun updateScoreCard(){
        // FragmentStateAdapter tags each page as "f" plus its item id, which by default is the
        // position, so "f0" and "f1" are the pages for resultTeams[0] and [1]. A page not yet
        // created is skipped.
        var fragNew1: Fragment? = childFragmentManager.findFragmentByTag("f0")
        if(fragNew1 is TeamScoreCardFragment){
            fragNew1.showScoreCard()
        }
        var fragNew2: Fragment? = childFragmentManager.findFragmentByTag("f1")
        if(fragNew2 is TeamScoreCardFragment){
            fragNew2.showScoreCard()
        }
    }

    private fun showScoreCard() {
        AlertUtils.showLoadingDialog(baseActivity)
        val activity = activity
        if (activity is ChallengeLiveCompletedActivity) {
            activity.scoreCard?.let {
                loaderDismiss()
                val adapter = PagerAdapter()
                b.viewPager.adapter = adapter
                // Pages change only through the tabs, not by swiping.
                b.viewPager.isUserInputEnabled = false
                // Connect the TabLayout and ViewPager2 using TabLayoutMediator
                TabLayoutMediator(b.tabs, b.viewPager) { tab, position ->
                    // Assign tab titles based on the fragment's position
                    if (position == 0) {
                        // The tab titles need resultTeams to hold at least two entries; a short
                        // name "abc" shows as "ABC".
                        tab.text=it.resultTeams[0].teamNameShort.uppercase(Locale.ROOT)
                    } else {
                        tab.text=it.resultTeams[1].teamNameShort.uppercase(Locale.ROOT)
                    }
                }.attach()
            } ?: let {
                // The pager is then built by the observer's first branch once scoreCard is set and
                // a true arrives.
                loaderDismiss()
                activity.getScoreCardTask()
            }
        }
    }

    /**
     * Always two pages; each page's "pos" argument, 0 or 1, is the index into resultTeams that
     * TeamScoreCardFragment renders.
     */
    inner class PagerAdapter() : FragmentStateAdapter(this@ScoreboardFragment) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            val fragment = TeamScoreCardFragment()
            val bundle = Bundle();
            bundle.putInt("pos",position)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun loaderDismiss() {
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
