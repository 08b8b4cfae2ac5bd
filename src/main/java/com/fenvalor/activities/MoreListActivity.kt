/*
 * Shows the signed-in user's information pages as a list and lets the user delete their account
 * from it. onCreate sets up the toolbar and stores the user id. Every onResume refreshes the coin
 * label and fetches the page list again. setAdapter filters that list, appends a delete-account
 * row and hands it to a MoreDataAdapter. The adapter's delete callback opens a confirmation dialog
 * whose confirming view calls callDeleteAccount. After a successful delete, dismissing the alert
 * clears local session data and restarts the app at LoginChooserActivity.
 */
package com.fenvalor.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.ProfileActivityViewModel
import com.fenvalor.adapters.MoreDataAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityMoreListBinding
import com.fenvalor.datas.MoreDataResponse
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils

class MoreListActivity : BaseActivity() {
    lateinit var b: ActivityMoreListBinding
    val vm: ProfileActivityViewModel by viewModels()
    /**
     * Copied from the application's user in onCreate and sent as a string to deleteUserAccount; it
     * stays 0 until onCreate runs.
     */
    var userId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_more_list)
        b.toolbar.tvTitle.text = getString(R.string.info_header)
        b.toolbar.imgBack.setOnClickListener(this)
        b.toolbar.setShowCoin(true)
        // The coin count and the coin image both open MyWalletActivity.
        b.toolbar.tvCoins.setOnClickListener {
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }

        b.toolbar.imgCoin.setOnClickListener {
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }
        userId = baseApplication.user.id
        b.recyclerViewMore.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Runs on first display and on every return, for example back from MyWalletActivity, so the
     * coin label and the list pick up changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        b.toolbar.tvCoins.text = MyAppUtils.decimalConvert(
            baseApplication.user.userPoints.toInt().toString()
        )
        getMoreApiList()
    }

    /**
     * Shows a loading dialog, then observes the ViewModel result. The success branch dismisses the
     * dialog and builds the list, and the failure branch shows the message and then dismisses it.
     */
    private fun getMoreApiList() {
        AlertUtils.showLoadingDialog(this)
        vm.listenMoreList("").observe(lifeCycleOwner) {
            if (it.status) {
                AlertUtils.dismissProgressDialog()
                setAdapter(it.data as ArrayList<MoreDataResponse>)
            } else if (!it.status) {
                AlertUtils.showSimpleAlert(1, activity, it.message)
                AlertUtils.dismissProgressDialog()
            }
        }
    }

    /**
     * Drops every item whose pageCategory contains the refund-policy text, then appends a built
     * row titled with the delete-account string and pageId -1, so that row is always last. Each
     * item needs a non-null pageCategory or the !! throws. Example: five items with one in the
     * refund category give four kept plus the delete row, five rows in all.
     */
    private fun setAdapter(mList: ArrayList<MoreDataResponse>) {
        val finalList = ArrayList<MoreDataResponse>()
        mList.forEach {
            if (!it.pageCategory!!.contains("Return & Refund Policy"))
                finalList.add(it)
        }
        val deleteData = MoreDataResponse()
        deleteData.pageTitle = getString(R.string.delete_account_str)
        deleteData.pageId = -1
        finalList.add(deleteData)

        val adapter = MoreDataAdapter(finalList)
        b.recyclerViewMore.adapter = adapter
        initInterface(adapter)
    }

    /**
     * Each setAdapter call creates a new adapter, so the delete callback must be set on it every
     * time.
     */
    private fun initInterface(moreDataAdapter: MoreDataAdapter) {
        moreDataAdapter.deleteAccountInit = object : MoreDataAdapter.deleteAccountInterface {
            override fun onDelete() {
                showDeleteAccountDialog()
            }
        }
    }

    private fun showDeleteAccountDialog() {
        val builder = AlertDialog.Builder(this)
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val dialogView: View =
            LayoutInflater.from(applicationContext)
                .inflate(R.layout.dialog_delete_account, viewGroup, false)
        builder.setView(dialogView)

        val alertDialog: AlertDialog = builder.create()

        // The view with id delete_ok_tv starts deletion and then closes the dialog;
        // delete_cancel_tv only closes it.
        val deleteNo: TextView = dialogView.findViewById(R.id.delete_ok_tv) as TextView
        val deleteYes: TextView = dialogView.findViewById(R.id.delete_cancel_tv) as TextView

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so back and outside taps do nothing; one of the two views must be
        // tapped.
        alertDialog.setCancelable(false)
        alertDialog.show()

        deleteNo.setOnClickListener {
            callDeleteAccount()
            alertDialog.dismiss()
        }
        deleteYes.setOnClickListener { alertDialog.dismiss() }


    }

    /**
     * Shows a loading dialog while the account id is sent. On success the dialog is dismissed
     * before the result alert appears, and on failure after the message alert.
     */
    private fun callDeleteAccount() {
        AlertUtils.showLoadingDialog(this)
        vm.deleteUserAccount("" + userId).observe(lifeCycleOwner) {
            if (it.status) {
                AlertUtils.dismissProgressDialog()
                AlertUtils.showSimpleAlert(1,
                    activity, it.message, object : AlertUtils.MyClickListener {
                        override fun onClick(isPositive: Boolean) {
                            // Runs when the user answers the success alert. It resets the FCM
                            // upload flag and clears stored preferences while carrying
                            // isFirstTimeIntroShown over the clear. It then drops the cached user
                            // and opens LoginChooserActivity.
                            baseApplication.preferenceHelper.isFcmUpload = false
                            val isFirstTimeIntroShown =
                                baseApplication.preferenceHelper.isFirstTimeIntroShown
                            baseApplication.preferenceHelper.clearPref = ""
                            baseApplication.preferenceHelper.isFirstTimeIntroShown =
                                isFirstTimeIntroShown
                            baseApplication.clearUser()
                            val intent = Intent(applicationContext,
                                LoginChooserActivity::class.java)
                            startActivity(intent)
                            // finishAffinity also finishes the activities below this one in the
                            // task, so back cannot return to screens of the deleted account.
                            finishAffinity()
                        }
                    })

            } else if (!it.status) {
                AlertUtils.showSimpleAlert(1, activity, it.message)
                AlertUtils.dismissProgressDialog()
            }
        }
    }

    /**
     * Only the back image is registered with this listener in onCreate; other views get just the
     * base handling.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v === b.toolbar.imgBack)
            onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
