/*
 * Shows a list of notification entries in a RecyclerView through GroupUserAdapter. onCreate binds
 * the layout and calls getNotificationTask. That method opens a loading dialog and then observes
 * the view model's notification stream, closing the dialog whenever a result arrives.
 */
package com.fenvalor.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.NotificationActivityViewModel
import com.fenvalor.adapters.GroupUserAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityCreateGroupNameBinding
import com.fenvalor.datas.NotificationModel
import com.fenvalor.utils.AlertUtils
import java.util.ArrayList

class CreateGroupNameActivity : BaseActivity() {
    lateinit var b: ActivityCreateGroupNameBinding
    val vm: NotificationActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * initializing fields
         */
        b = DataBindingUtil.setContentView(this, R.layout.activity_create_group_name)
        /**
         * get the notification
         */
        getNotificationTask()
    }

    private fun getNotificationTask() {
        AlertUtils.showLoadingDialog(this)
        // Every emission closes the loading dialog. The list is shown only when the status is true
        // and the data, cast to an ArrayList of NotificationModel, has at least one item;
        // otherwise the RecyclerView is hidden.
        vm.listenNotification().observe(this.lifeCycleOwner) { wrapper ->
            val status = wrapper.status
            if (status) {
                AlertUtils.dismissProgressDialog()
                if ((wrapper.data as ArrayList<NotificationModel>).size > 0) {
                    setAdapter(wrapper.data as ArrayList<NotificationModel>)
                    b.recyclerViewGroupUser.visibility = View.VISIBLE
                } else {
                    b.recyclerViewGroupUser.visibility = View.GONE
                }
            } else if (!status) {
                AlertUtils.dismissProgressDialog()
                b.recyclerViewGroupUser.visibility = View.GONE
            }
        }
    }

    /**
     * set Adapter
     */
    private fun setAdapter(mList: ArrayList<NotificationModel>) {
        // A new adapter is built for each successful non-empty emission and replaces the previous
        // one.
        val adapter = GroupUserAdapter(mList)
        b.recyclerViewGroupUser.adapter = adapter
    }
}
