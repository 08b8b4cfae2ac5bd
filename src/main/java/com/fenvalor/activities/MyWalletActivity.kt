/*
 * Shows the user's wallet balances from baseApplication.user and lets the user refresh them or
 * open the redeem, history and earning screens. onCreate binds the layout and routes clicks to
 * this activity's onClick. It then starts a refresh and at once fills the fields from the stored
 * user values. refreshBalance refills them through setUserBalance only when MyAppUtils reports
 * success, and closes its loading dialog in the same callback.
 */
package com.fenvalor.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.activities.coupons.CouponsMainListActivity
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityMyWalletBinding
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils

class MyWalletActivity : BaseActivity() {

    lateinit var b: ActivityMyWalletBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet)
        b.toolbar.tvTitle.text = getString(R.string.wallet)
        b.toolbar.imgBack.setOnClickListener { onBackPressed() }
        b.btnRedeem.setOnClickListener(this)
        b.btnHistory.setOnClickListener(this)
        b.tvHowToEarn.setOnClickListener(this)

        // The swipe spinner is stopped at once because refreshBalance shows its own loading dialog
        // instead.
        b.swipeRefresh.setOnRefreshListener {
            b.swipeRefresh.isRefreshing = false
            refreshBalance()
        }
        refreshBalance()
        setUserBalance()
    }

    private fun refreshBalance() {
        AlertUtils.showLoadingDialog(this)
        MyAppUtils.refreshUserBalance(activity as BaseActivity) { isSuccess ->
            // update the shown balance only when the refresh succeeded
            if (isSuccess) setUserBalance()
            // Dismissed whether or not the refresh succeeded, so a failed refresh leaves the
            // previous figures on screen.
            AlertUtils.dismissProgressDialog()
        }
    }

    private fun setUserBalance() {
        // Points fill both the points and total-balance fields, and every value goes through
        // toInt() before decimalConvert formats it.
        b.tvPoints.text =
            MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())
        b.tvTotalBalance.text =
            MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())
        b.tvChallenges.text =
            MyAppUtils.decimalConvert(baseApplication.user.winnings.toInt().toString())
        b.tvBonus.text =
            MyAppUtils.decimalConvert(baseApplication.user.bonus.toInt().toString())
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Views are matched by reference against the bound ones; any other view gets only the base
        // handling from super.onClick.
        if (v == b.btnRedeem) {
            startActivity(
                Intent(applicationContext, CouponsMainListActivity::class.java)
            )
        } else if (v == b.btnHistory) {
            startActivity(
                Intent(applicationContext, MyTransactionActivity::class.java)
            )
        } else if (v == b.tvHowToEarn) {
            startActivity(
                Intent(
                    applicationContext,
                    EarnCoinsActivity::class.java
                )
            )
        }

    }

}
