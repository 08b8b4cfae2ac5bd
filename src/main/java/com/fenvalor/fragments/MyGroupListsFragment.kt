/*
 * Shows a vertical list in a RecyclerView inflated through data binding. The list gets a
 * LinearLayoutManager and has item animations turned off, and a helper closes the shared progress
 * dialog without letting errors escape.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentMyGroupListBinding
import com.fenvalor.datas.RedeemHistoryData
import com.fenvalor.utils.AlertUtils

class MyGroupListsFragment : BaseFragment() {
    lateinit var b: FragmentMyGroupListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_group_list, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LinearLayoutManager defaults to a vertical, top-to-bottom list.
        val manager = LinearLayoutManager(activity);
        b.recyclerViewMyGroupChat.layoutManager = manager;
        // A null item animator makes item changes redraw at once, with no animation.
        b.recyclerViewMyGroupChat.itemAnimator = null
    }

    private fun getMyRewardTask() {
    }
    private fun loaderDismiss() {
        // Any exception thrown while closing the shared progress dialog is printed and then
        // swallowed, so callers can call this even when no dialog may be open.
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
    }



    private fun setAdapter(mList: ArrayList<RedeemHistoryData>) {
    }
}
