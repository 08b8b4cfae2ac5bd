/*
 * Runs a four-page account settings screen in which a radio group and a ViewPager2 stay in step:
 * checking a button moves the pager, and swiping the pager checks the matching button. The inner
 * adapter builds a new fragment for each page position. The toolbar shows the user's points,
 * refreshed on every resume, and both coin views open the wallet screen. Fragments can call
 * nextPage, whose behaviour depends on the isMoveTo extra read in onCreate.
 */
package com.fenvalor.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.PersonalInfoActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityPersonalInfoBinding
import com.fenvalor.fragments.ChangePasswordFragment
import com.fenvalor.fragments.ChooseLanguageFragment
import com.fenvalor.fragments.FavouriteTeamFragmentNew
import com.fenvalor.fragments.PersonalInfoFragment
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils

class PersonalInfoActivity : BaseActivity(){
    val vm by viewModels<PersonalInfoActivityViewModel>()
    var isMoveTo="0"
    lateinit var b:ActivityPersonalInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b= DataBindingUtil.setContentView(this,R.layout.activity_personal_info)
        b.toolbar.tvTitle.setText(getString(R.string.personal_info))
        b.toolbar.imgBack.setOnClickListener(this)
        b.toolbar.setShowCoin(true)
        b.toolbar.tvCoins.setOnClickListener{
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }
        b.toolbar.imgCoin.setOnClickListener{
                    startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }
        // The launching Intent must carry the "isMoveTo" extra, because the non-null assertion
        // throws if it is missing.
        isMoveTo=intent.getStringExtra("isMoveTo")!!
        // One listener serves all four buttons and acts only on the checked event, since a radio
        // group also reports the button being unchecked. Its id-to-index mapping must match the
        // page order in PagerAdapter.
        val listener= CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                when(buttonView?.id){
                   R.id.rdoPersonal->{
                       b.viewPager.currentItem=0
                   }
                   R.id.rdoLanguage->{
                       b.viewPager.currentItem=1
                   }
                    R.id.rdoFavTeam->{
                        b.viewPager.currentItem=2
                    }
                    R.id.rdoPassword->{
                        b.viewPager.currentItem=3
                    }
                }
            }
        }
        b.rdoPersonal.setOnCheckedChangeListener(listener)
        b.rdoLanguage.setOnCheckedChangeListener(listener)
        b.rdoFavTeam.setOnCheckedChangeListener(listener)
        b.rdoPassword.setOnCheckedChangeListener(listener)
        // This is the reverse direction of the same link. For example, swiping to page 2 checks
        // rdoFavTeam, whose listener sets currentItem to 2, the page already shown.
        b.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when(position) {
                    0 -> {
                        b.rgPager.check(R.id.rdoPersonal)
                    }
                    1->{
                        b.rgPager.check(R.id.rdoLanguage)
                    }
                    2->{
                        b.rgPager.check(R.id.rdoFavTeam)
                    }
                    3->{
                        b.rgPager.check(R.id.rdoPassword)
                    }
                }
            }
        })
        // The adapter is set after both listeners are attached.
        b.viewPager.adapter=PagerAdapter()
    }

    override fun onResume() {
        super.onResume()
        // The points are cut to a whole number before formatting. This runs on every resume, so
        // the count is current after returning from the wallet screen.
        b.toolbar.tvCoins.text=MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())

    }
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v){
            // The back icon closes the screen with the transition animation turned off.
            b.toolbar.imgBack->{
                onBackPressed()
                overridePendingTransition(0,0)
            }
        }
    }

    // "0" moves on to the next page; any other value closes the screen after a short delay
    fun nextPage(){
        if (isMoveTo=="0"){
            b.viewPager.setCurrentItem(b.viewPager.currentItem+1)
        }else{
            // Closing waits 500 ms and then plays a custom slide animation.
            Handler().postDelayed({
                finish()
                overridePendingTransition(R.anim.right_to_left,R.anim.left_to_right_slide)
            },500)
        }

    }

    /**
     * Page positions 0 to 3 follow the same order as the radio buttons.
     */
    inner class PagerAdapter : FragmentStateAdapter(this){
        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            // Each fragment receives an empty Bundle as its arguments.
            var bundle= Bundle()
            var frag:Fragment=when(position){
                0->{
                    PersonalInfoFragment()
                }
                1->{
                    ChooseLanguageFragment()
                }
                2->{
                    // The tracking event fires whenever the adapter creates this page, and
                    // FragmentStateAdapter may create a page again after it has been removed.
                    AlertUtils.onFavouriteTeamTrackEvent("Favourite Team")
                    FavouriteTeamFragmentNew()
                }
                else->{
                    // The else branch covers position 3, the last of the four pages.
                    ChangePasswordFragment()
                }

            }
            frag.arguments=bundle
            return frag
        }

    }


}
