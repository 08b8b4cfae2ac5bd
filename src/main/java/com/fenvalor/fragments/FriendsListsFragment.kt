/*
 * Inflates the friend list layout into a binding and gives its RecyclerView a vertical linear
 * layout manager once the view exists.
 */
package com.fenvalor.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentMyChatListBinding
import com.fenvalor.datas.RedeemHistoryData
import com.fenvalor.utils.AlertUtils

class FriendsListsFragment : BaseFragment() {

  lateinit var b : FragmentMyChatListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager attaches the returned root itself.
        b = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_friend_list, container, false
        )
        return b.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity serves as the context for the layout manager.
        val manager = LinearLayoutManager(activity as Context?)
        b.recyclerViewMyChat.layoutManager = manager
    }


    private fun getMyRewardTask() {

    }

    private fun setAdapter(mList: ArrayList<RedeemHistoryData>) {
    }

    /**
     * The dismiss call is wrapped so that any exception from closing the progress dialog is
     * printed instead of propagating to the caller.
     */
    private fun loaderDismiss() {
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
}
