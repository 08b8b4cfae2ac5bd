/*
 * Shows a static how-to-play screen for the predictor game, themed either for football or with the
 * default cricket look. onCreate inflates the binding, reads the sport type from the intent, sets
 * up the toolbar and only then applies the theme, so b is assigned before assignTheme uses it. The
 * coin count in the toolbar is refreshed every time the screen resumes.
 */
package com.fenvalor.activities.predictor

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityHowToPlayPredictorBinding
import com.fenvalor.utils.MyAppUtils

class HowToPlayPredictorActivity : BaseActivity() {
    lateinit var b: ActivityHowToPlayPredictorBinding
    private var sportsType = SportsType.CRICKET
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivityHowToPlayPredictorBinding.inflate(layoutInflater)
        setContentView(b.root)
        // A missing sportType extra falls back to cricket, and any value other than FOOTBALL gets
        // the default theme.
        sportsType = intent.getIntExtra("sportType", SportsType.CRICKET)
        b.toolbar.tvTimeLeft.visibility = View.GONE
        b.toolbar.showCoin = true
        b.toolbar.tvTitle.text = "HOW TO PLAY"
        b.toolbar.imgBack.setOnClickListener {
            onBackPressed()
        }
        assignTheme()
    }

    private fun assignTheme() {
        if (sportsType == SportsType.FOOTBALL) {
            MyAppUtils.setStatusBarColorPredictor(
                this,
                true,
                b.toolbar.toolbarBackGround
            )
            b.howPlayPredictor.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.football_dark_grey
                )
            )
            b.howPlayPredictorIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.how_to_play_football
                )
            )
        } else {
            MyAppUtils.setStatusBarColorPredictor(
                this,
                false,
                b.toolbar.toolbarBackGround
            )
            b.howPlayPredictor.background =
                ContextCompat.getDrawable(this, R.drawable.predictor_home_center_bg)
            b.howPlayPredictorIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.how_to_play
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Points are cut to an integer before formatting, so fractions are dropped; setting this
        // on resume shows the current total after returning from another screen.
        b.toolbar.tvCoins.text = MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())
    }

    override fun onBackPressed() {
        // The transition is set right after finish so that the exit uses these slide animations
        // instead of the system default.
        finish()
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right_slide)
        super.onBackPressed()
    }
}
