/*
 * Shows the user's games as three swipeable tabs (upcoming, live, completed) for one sport, which
 * is read once from the fragment arguments and drives both the tab colours and the arguments given
 * to each page. A FragmentStateAdapter creates a MyGameTypeFragment per page, and
 * TabLayoutMediator keeps the tab strip and the ViewPager2 in step. The tab and page listeners
 * write a tab code to the shared preferenceHelper.selectedTab (2 for upcoming, 1 for live, 3 for
 * completed). That same value is the "matchStatus" given to each newly created page.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentMyGamesBinding
import com.fenvalor.listeners.OnTabChangeListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MyGamesFragment : BaseFragment() {
    lateinit var b: FragmentMyGamesBinding
    private var sportType=SportsType.CRICKET

    private var isSportsChages = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt yields 0 when the key is absent, but the !! throws if the fragment was created
        // with no arguments bundle at all.
        sportType = arguments?.getInt("sportType")!!
        isSportsChages = true
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in b so onViewCreated and the adapter can reach the tabs and pager.
        b = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_games, container, false)
        return b.root
    }

    override fun onResume() {
        super.onResume()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be built here, not earlier, because its constructor reads
        // viewLifecycleOwner, which is only available once the view exists.
        val adapter = PagerAdapter()
        b.viewPager.adapter = adapter

        // Tab titles come from string resources with the first character upper-cased, and any
        // position past 1 is labelled as completed.
        TabLayoutMediator(b.tabs, b.viewPager) { tab, position ->
            tab.text = when(position){
                0 -> getString(R.string.upcoming).replaceFirstChar { it.uppercase() }
                1 -> getString(R.string.live_tab).replaceFirstChar { it.uppercase() }
                else-> getString(R.string.completed).replaceFirstChar { it.uppercase() }
            }
        }.attach()

        b.tabs.addOnTabSelectedListener(object : OnTabChangeListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when(tab!!.position){
                    0 -> {
                        // Selecting the first tab while the stored code is 3 stores 1 rather than
                        // 2; every other case stores 2.
                        if (baseApplication.preferenceHelper.selectedTab != null && baseApplication.preferenceHelper.selectedTab == 3){
                            baseApplication.preferenceHelper.selectedTab = 1
                        }else{
                            baseApplication.preferenceHelper.selectedTab = 2
                        }

                    }
                    1 -> {
                       baseApplication.preferenceHelper.selectedTab = 1
                    }
                    2 -> {
                        baseApplication.preferenceHelper.selectedTab = 3
                    }
                }
            }
        })

        // Football gets a yellow indicator and selected text on a black strip, and every other
        // sport uses the default selected colour on dark blue; unselected tab text is white in
        // both.
        if (sportType == SportsType.FOOTBALL){
            b.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(baseActivity,R.color.football_yellow))
            b.tabs.setTabTextColors(ContextCompat.getColor(baseActivity, R.color.white), ContextCompat.getColor(baseActivity,R.color.football_yellow))
            b.tabs.setBackgroundColor(
                ContextCompat.getColor(
                    baseActivity,
                    R.color.football_black
                )
            )
        }else{
            b.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(baseActivity,R.color.tab_selected_text_color))
            b.tabs.setTabTextColors(ContextCompat.getColor(baseActivity, R.color.white), ContextCompat.getColor(baseActivity,R.color.tab_selected_text_color))
            b.tabs.setBackgroundColor(
                ContextCompat.getColor(
                    baseActivity,
                    R.color.buttonBlueDark
                )
            )
        }



        // Each page change clears the static BaseActivity.isNotRefreshMyGamesScreen flag and
        // stores the tab code for the new page. It then moves the pager to the page that matches
        // the stored code and asks the adapter to rebind.
        b.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                BaseActivity.isNotRefreshMyGamesScreen = false
                when(position){
                    0 -> {
                       // A pending sport-change marker of 1 is consumed here and reset to 0,
                       // leaving selectedTab as it was; without the marker, page 0 stores code 2.
                       if (baseApplication.preferenceHelper.sportsTypeChange != null && baseApplication.preferenceHelper.sportsTypeChange == 1) {
                           baseApplication.preferenceHelper.sportsTypeChange = 0
                       }else{
                           baseApplication.preferenceHelper.selectedTab = 2
                       }
                    }
                    1 -> {
                        baseApplication.preferenceHelper.selectedTab = 1
                    }
                    2 -> {
                        baseApplication.preferenceHelper.selectedTab = 3
                    }
                }

                // The stored code is mapped back to a page index: 2 goes to page 0, 1 to page 1
                // and 3 to page 2. For example, swiping to page 2 stores 3, which calls
                // setCurrentItem(2) on the page already shown.
                if (baseApplication.preferenceHelper.selectedTab != null && baseApplication.preferenceHelper.selectedTab == 2){
                    b.viewPager.setCurrentItem(0)
                }else if (baseApplication.preferenceHelper.selectedTab != null && baseApplication.preferenceHelper.selectedTab == 1){
                    b.viewPager.setCurrentItem(1)
                }else if (baseApplication.preferenceHelper.selectedTab != null && baseApplication.preferenceHelper.selectedTab == 3){
                    b.viewPager.setCurrentItem(2)
                }
                b.viewPager.adapter!!.notifyDataSetChanged()
            }
        })

    }

    /**
     * The adapter keeps its pages in this fragment's child manager and is bound to the
     * lifecycle of this fragment's view.
     */
    inner class PagerAdapter : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        /**
         * All three positions build the same fragment type; the pages differ only through the
         * arguments set below.
         */
        override fun createFragment(position: Int): Fragment {
            var fragment: Fragment? = null
            val bundle = Bundle()
            when (position) {
                0 -> {
                    fragment = MyGameTypeFragment()

                }
                1 -> {
                    fragment = MyGameTypeFragment()
                }
                2 -> {
                    fragment = MyGameTypeFragment()
                }
            }
            // matchStatus is taken from the stored tab code at the moment the page is created, not
            // from position, and the !! throws if no code has been stored yet.
            bundle.putInt("matchStatus", baseApplication.preferenceHelper.selectedTab!!)
            bundle.putInt("sportType",sportType)
            fragment!!.arguments = bundle
            return fragment
        }
        override fun getItemCount(): Int {
            return 3
        }
        // -2 corresponds to POSITION_NONE
        fun getItemPosition(`object`: Any?): Int {
            return -2
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onDetach() {
        super.onDetach()
    }

}
