/*
 * Lets the user pick members for a new group chat from two swipeable tabs, one showing a contacts
 * list fragment and one a friends list fragment. onCreate binds the layout, sets the title and
 * routes the back/close icon to this activity's click handler. It then attaches a ViewPager2
 * adapter and names the tabs through TabLayoutMediator. The mediator labels tabs by raw position,
 * while the adapter picks fragments by Constants.GroupData values, so both must agree on which
 * position holds contacts.
 */
package com.fenvalor.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants
import com.fenvalor.databinding.ActivityCreateChatGroupUserListActivtyBinding
import com.fenvalor.fragments.FriendsListsFragment
import com.fenvalor.fragments.UserContactListsFragment
import com.google.android.material.tabs.TabLayoutMediator

class CreateChatGroupUserListActivity : BaseActivity() {
    lateinit var b: ActivityCreateChatGroupUserListActivtyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_create_chat_group_user_list_activty)
        b.tvTitle.setText(R.string.create_a_group)
        b.imgBackClose.setOnClickListener(this)

        var pagerAdapter: PagerAdapter?
        pagerAdapter = PagerAdapter()
        b.viewPagerTabChat.adapter = pagerAdapter

        // Runs once for each tab when attached: position 0 gets the contacts label and any other
        // position gets the friends label, each with its first character uppercased.
        TabLayoutMediator(b.tabsChat, b.viewPagerTabChat) { tab, position ->
            tab.text = if (position == 0) {
                getString(R.string.contacts_tv).replaceFirstChar {
                    it.uppercase()
                }
            } else {
                getString(R.string.friends_tv).replaceFirstChar {
                    it.uppercase()
                }
            }
        }.attach()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only the back/close icon gets extra handling here; clicks on other views get just the
        // base handling above.
        if (v === b.imgBackClose) {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    inner class PagerAdapter : FragmentStateAdapter(this@CreateChatGroupUserListActivity) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            val tabFragment: Fragment?
            val bundle = Bundle()
            tabFragment = if (position == Constants.GroupData.CONTACTS) {
                UserContactListsFragment()
            } else if (position == Constants.GroupData.FRIENDS) {
                FriendsListsFragment()
            } else {
                null
            }
            tabFragment!!.arguments = bundle
            return tabFragment
        }
    }
}
