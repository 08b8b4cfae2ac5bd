/*
 * Builds the screen that lists ways to earn coins, with a toolbar showing the user's coin balance
 * and three tappable entries. onCreate wires the views once and fills the invite line from
 * baseApplication.user, and onResume refreshes the balance each time the screen returns. Taps on
 * the three entries all go through the shared onClick override, which picks the destination by
 * comparing the tapped view.
 */
package com.fenvalor.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityHowToEarnNewBinding
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils

class EarnCoinsActivity : BaseActivity() {

    lateinit var b: ActivityHowToEarnNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // b must be assigned before any other line reads it, because every later method here uses
        // this lateinit binding.
        b = DataBindingUtil.setContentView(this, R.layout.activity_how_to_earn_new)
        b.toolbar.tvTitle.text = getString(R.string.earn_coins)
        b.toolbar.imgBack.setOnClickListener { onBackPressed() }
        b.toolbar.showCoin = true
        b.toolbar.tvCoins.setOnClickListener {
            startActivity(
                Intent(applicationContext, MyWalletActivity::class.java)
            )
        }
        b.toolbar.imgCoin.setOnClickListener {
            startActivity(
                Intent(applicationContext, MyWalletActivity::class.java)
            )
        }
        // Passing this sends these taps to the onClick override below instead of separate lambdas.
        b.viewInviteAndEarn.setOnClickListener(this)
        b.viewJoinChallenge.setOnClickListener(this)
        b.playQuizLL.setOnClickListener(this)

        val invitePoints = baseApplication.user.referralBonus

        // For example, a referralBonus of 50 gives the earn string, a space, 50, a space, then the
        // for_every_friend_you_invite string.
        var s = "${resources.getString(R.string.earn)} $invitePoints ${
            resources.getString(R.string.for_every_friend_you_invite)
        }"

        b.inviteEarnTV.text = s
    }

    /**
     * The balance is set only here, so coming back from the wallet or the quiz shows the current
     * userPoints.
     */
    override fun onResume() {
        super.onResume()
        val coins = baseApplication.user.userPoints
        b.toolbar.tvCoins.setText(MyAppUtils.decimalConvert(coins.toInt().toString()))

    }


    override fun onClick(v: View?) {
        super.onClick(v)
        // Views are compared by reference, so a tap from any other view runs only super.onClick.
        if (v == b.viewInviteAndEarn) {
            AlertUtils.onAdjustInviteScreenTrackEvent("Invite Screen")
            startActivity(
                Intent(
                    this,
                    InviteActivity::class.java
                ).putExtra("inviteCode", baseApplication.user.referralCode)
                    .putExtra("inviteLink", baseApplication.user.inviteUrl)
                    .putExtra("inviteText", baseApplication.user.inviteText)
                    .putExtra(
                        "sportType", 1
                    )
            )
        } else if (v == b.viewJoinChallenge) {
            // The noAds extra is set to 1 for MainActivity.
            startActivity(
                Intent(
                    activity,
                    MainActivity::class.java
                ).putExtra("noAds", 1)
            )
            overridePendingTransition(0, 0)
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity, so the new MainActivity becomes the base of the task.
            finishAffinity()
        } else if (v == b.playQuizLL) {
            startActivity(
                Intent(activity, QuizActivity::class.java)
            )
        }


    }

}
