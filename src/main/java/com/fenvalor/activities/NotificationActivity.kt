/*
 * Lists the user's notifications from NotificationActivityViewModel and marks them read on the
 * server, either one at a time or all at once. getNotificationTask loads the list and switches
 * between the RecyclerView and an error view. Each successful load builds a fresh
 * NotificationAdapter whose read callback calls readApiCall for that item. readApiCall sends the
 * read request and, on success, reloads the list so the shown read state comes from the server.
 * Both requests close the AlertUtils loading dialog when their result arrives.
 */
package com.fenvalor.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.NotificationActivityViewModel
import com.fenvalor.adapters.NotificationAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityNotificationBinding
import com.fenvalor.datas.NotificationModel
import com.fenvalor.utils.AlertUtils
import java.util.ArrayList
import android.widget.Toast

class NotificationActivity : BaseActivity() {

    lateinit var b: ActivityNotificationBinding
    lateinit var nAdapter: NotificationAdapter
    var TAG = "NotificationActivity"

    val vm: NotificationActivityViewModel by viewModels()
    var notificationIdList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_notification)

        b.toolbarNotify.tvTitle.text = getString(R.string.notification)

        b.toolbarNotify.imgBack.setOnClickListener {
            super.onBackPressed()
        }

        b.recyclerView.layoutManager = LinearLayoutManager(this)

        // The spinner is stopped at once because getNotificationTask shows its own loading dialog.
        b.swipeRefresh.setOnRefreshListener {
            b.swipeRefresh.isRefreshing = false
            getNotificationTask()
        }
        getNotificationTask()

        b.toolbarNotify.tvClearAllNotify.setOnClickListener {


            AlertUtils.showDialog(
                this,
                getString(R.string.mark_as_read), getString(R.string.yes_tv), getString(R.string.no_tv)
            ) {
                // Confirming sends the "all read" request, which readApiCall turns into the id
                // "0".
                AlertUtils.showLoadingDialog(this)
                readApiCall(true, 0)
            }

        }

    }

    internal fun readApiCall(isAllRead: Boolean, pushId: Int) {
        // The id sent is the push id as text, e.g. pushId 42 becomes "42", or "0" when isAllRead
        // is true, in which case pushId is ignored.
        var allNotify = "" + pushId
        if (isAllRead) allNotify = "0"
        vm.updateReadToServer(allNotify)
            .observe(lifeCycleOwner,
                { wrapper ->
                    AlertUtils.dismissProgressDialog()
                    if (wrapper.status) {
                        getNotificationTask()
                    } else if (!wrapper.status) {
                        Toast.makeText(this@NotificationActivity, wrapper.message, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    private fun getNotificationTask() {
        AlertUtils.showLoadingDialog(this)
        vm.listenNotification()
            .observe(lifeCycleOwner,
                { wrapper ->
                    if (wrapper.status) {
                        AlertUtils.dismissProgressDialog()
                        // data is assumed non-null whenever status is true; an empty list shows
                        // the no-notification image with blank text in place of the list.
                        if (wrapper.data!!.size > 0) {
                            setAdapter(wrapper.data)
                            b.errorView.root.visibility = View.GONE
                            b.recyclerView.visibility = View.VISIBLE
                        } else {
                            b.errorView.tvError.text = ""
                            b.errorView.imgError.setImageResource(R.drawable.no_notification_text)
                            b.errorView.root.visibility = View.VISIBLE
                            b.recyclerView.visibility = View.GONE
                        }
                    } else if (!wrapper.status) {
                        AlertUtils.dismissProgressDialog()

                        // On failure the server's message is shown in the error view in place of
                        // the list.
                        b.errorView.tvError.text = wrapper.message
                        b.errorView.root.visibility = View.VISIBLE
                        b.recyclerView.visibility = View.GONE
                    }
                })
    }

    private fun setAdapter(mList: ArrayList<NotificationModel>) {
        // A new adapter replaces the old one on every load, so the read callback has to be
        // attached again each time.
        nAdapter = NotificationAdapter(mList)
        b.recyclerView.adapter = nAdapter
        initInterfaceNotify(nAdapter)
    }

    private fun initInterfaceNotify(notificationAdapter: NotificationAdapter) {
        notificationAdapter.readNotification = object : NotificationAdapter.readNotify {
            override fun onCall(notification: NotificationModel, position: Int) {
                // The notification the adapter reports is marked read by its pnId, which must be
                // non-null.
                readApiCall(false, notification.pnId!!)
            }
        }
    }
}
