/*
 * Shows who reacted to a feed item across seven ViewPager2 pages: all reactions, then one page per
 * reaction type. Each page is a FeedLikesListFragment that gets a filter key and the feed id as
 * arguments. setupTab labels the tabs and adds two listeners that keep the selected tab and the
 * visible page in step in both directions.
 */
package com.fenvalor.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityFeedLikesListBinding
import com.fenvalor.fragments.FeedLikesListFragment
import com.fenvalor.listeners.OnTabChangeListener
import com.google.android.material.tabs.TabLayout

class FeedLikesListActivity : BaseActivity() {
    lateinit var b: ActivityFeedLikesListBinding
    var feedId: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_feed_likes_list)
        b.imgBackComments.setOnClickListener(this)
        // A missing extra becomes the text "null", and it is passed on to the fragments in that
        // form.
        feedId = intent.getStringExtra("feedId").toString()

        // The adapter is created after feedId is set, because createFragment reads feedId when it
        // builds each page.
        val adapter = PagerAdapter()
        b.viewPagerFeedsLikesList.adapter = adapter

        setupTab()
    }

    /**
     * getTabAt returns null for an index the TabLayout does not hold, and the ?. chain then skips
     * that tab. Icons are set only on tabs whose custom view contains imgTabIcon.
     */
    private fun setupTab() {
        b.tabsFeedsLikesList.getTabAt(0)?.text = "All"


        b.tabsFeedsLikesList.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
            ?.setImageResource(R.drawable.thumbs_up_feed_like)




        b.tabsFeedsLikesList.getTabAt(2)?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
            ?.setImageResource(R.drawable.ic_love)



        b.tabsFeedsLikesList.getTabAt(3)?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
            ?.setImageResource(R.drawable.ic_smile)


        b.tabsFeedsLikesList.getTabAt(4)?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
            ?.setImageResource(R.drawable.ic_wow)


        b.tabsFeedsLikesList.getTabAt(5)?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
            ?.setImageResource(R.drawable.ic_sad)


        b.tabsFeedsLikesList.getTabAt(6)?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
            ?.setImageResource(R.drawable.ic_angry)


        // Both branches move the pager to the tapped tab's index, so tab n always shows page n.
        b.tabsFeedsLikesList.addOnTabSelectedListener(object : OnTabChangeListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab!!.position == 0) {
                    b.viewPagerFeedsLikesList.currentItem = 0
                } else {
                    b.viewPagerFeedsLikesList.currentItem = tab.position
                }

            }
        })

        // A swipe selects the matching tab. If the pager moved because a tab was tapped, that tab
        // is already selected, so selectTab counts as a reselect and does not call onTabSelected
        // again.
        b.viewPagerFeedsLikesList.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                b.tabsFeedsLikesList.selectTab(b.tabsFeedsLikesList.getTabAt(position))
            }
        })


    }

    inner class PagerAdapter() : FragmentStateAdapter(this@FeedLikesListActivity) {

        /**
         * Seven pages match the filter keys for positions 0 to 6 in createFragment and the tabs 0
         * to 6 labelled in setupTab.
         */
        private val NUM_PAGES = 7

        override fun getItemCount(): Int {
            return NUM_PAGES
        }

        override fun createFragment(position: Int): Fragment {


            val fragment = FeedLikesListFragment()
            val args = Bundle()

            // A position outside 0 to 6 would add no "position" key, but getItemCount keeps
            // positions within that range.
            when (position) {
                0 -> args.putString("position", "all")
                1 -> args.putString("position", "like")
                2 -> args.putString("position", "love")
                3 -> args.putString("position", "smile")
                4 -> args.putString("position", "wow")
                5 -> args.putString("position", "sad")
                6 -> args.putString("position", "angry")
            }
            // Every page gets the same feed_id, so the pages differ only by their filter key.
            args.putString("feed_id", feedId)

            fragment.arguments = args
            return fragment
        }


        // -2 is the pager "position none" value
        fun getItemPosition(`object`: Any?): Int {
            return -2
        }
    }

    override fun onBackPressed() {
        finish()
        // Passing 0 and 0 turns off the exit animation for the finish called just above.
        overridePendingTransition(0, 0)
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == b.imgBackComments) {
            onBackPressed()
        }

    }
}
