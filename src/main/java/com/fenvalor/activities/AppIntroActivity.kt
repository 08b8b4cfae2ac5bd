package com.fenvalor.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants
import com.fenvalor.databinding.ActivityAppIntroBinding
import com.fenvalor.fragments.IntroPageFragment

/**
 * First-run intro: four IntroPageFragment slides. The binding's currentItem drives the page
 * indicators and shows Skip/Next before the last slide and Let's Play on it. Leaving the intro
 * opens LoginChooserActivity, as the splash does for a user who is not logged in.
 */
class AppIntroActivity : BaseActivity() {
    lateinit var b: ActivityAppIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_app_intro)

        b.btnSkip.text = getString(R.string.skip)
        b.btnNext.text = getString(R.string.next)
        b.btnLetsPlay.text = getString(R.string.lets_play)

        b.viewPager.adapter = IntroPagerAdapter(this)
        b.currentItem = 0
        b.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                b.currentItem = position
            }
        })

        b.btnSkip.setOnClickListener(this)
        b.btnNext.setOnClickListener(this)
        b.btnLetsPlay.setOnClickListener(this)
        b.backAppIntro.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            b.btnNext -> b.viewPager.currentItem = b.viewPager.currentItem + 1
            b.btnSkip, b.btnLetsPlay -> openLoginChooser()
            b.backAppIntro -> onBackPressed()
        }
    }

    /**
     * Back steps to the previous slide; on the first slide it leaves the app as usual.
     */
    override fun onBackPressed() {
        if (b.viewPager.currentItem > 0) {
            b.viewPager.currentItem = b.viewPager.currentItem - 1
        } else {
            super.onBackPressed()
        }
    }

    private fun openLoginChooser() {
        startActivity(Intent(applicationContext, LoginChooserActivity::class.java))
        overridePendingTransition(0, 0)
        finish()
    }

    inner class IntroPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        /**
         * Must match the four indicators of activity_app_intro and the four slides of
         * IntroPageFragment.
         */
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment {
            val fragment = IntroPageFragment()
            val bundle = Bundle()
            bundle.putInt(Constants.IntentKey.INTRO_POSITION, position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
