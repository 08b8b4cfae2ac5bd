/*
 * Inflates the chat-list layout through data binding and gives recyclerViewMyChat a
 * LinearLayoutManager, which lays items out vertically by default. The binding is created in
 * onCreateView and must exist before onViewCreated uses it. No adapter or data is attached here.
 * onStop and onResume only call their super methods.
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
import com.fenvalor.databinding.FragmentMyChatListBinding
import com.fenvalor.datas.RedeemHistoryData
import com.fenvalor.utils.AlertUtils
import java.util.ArrayList

/**
 * Inflates fragment_my_chat_list, the layout of FragmentMyChatListBinding, which provides
 * recyclerViewMyChat.
 */
class UserContactListsFragment : BaseFragment() {
    lateinit var b: FragmentMyChatListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_my_chat_list,
            container,
            false
        )
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built from the host activity, which is the context the layout manager needs.
        val layoutManager = LinearLayoutManager(activity)
        b.recyclerViewMyChat.layoutManager = layoutManager


    }

    private fun setAdapter(mList: ArrayList<RedeemHistoryData>) {
    }

    private fun getMyRewardTask() {
    }


    /**
     * Any exception from closing the progress dialog is discarded without logging.
     */
    private fun loaderDismiss() {
        try {
            AlertUtils.dismissProgressDialog()
        } catch (ignored: Exception) {
        }
    }



    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
    }
}
