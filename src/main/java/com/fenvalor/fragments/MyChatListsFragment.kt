/*
 * Sets up a chat list screen by inflating a data-binding layout and giving its recycler view a
 * linear layout manager once the view exists. A small helper closes the shared progress dialog
 * without letting errors escape.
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

class MyChatListsFragment : BaseFragment() {
    lateinit var b: FragmentMyChatListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot matters: the fragment manager adds the returned root
        // itself, and attaching it here as well would add it to the container twice.
        b = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_chat_list, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The single-argument LinearLayoutManager lays rows out vertically, top to bottom.
        val layoutManager = LinearLayoutManager(activity)
        b.recyclerViewMyChat.layoutManager = layoutManager

    }

    private fun getMyRewardTask() {
    }




    /**
     * Any exception thrown while dismissing the dialog is printed and swallowed, so the caller
     * carries on as if the dismiss succeeded.
     */
    private fun loaderDismiss() {
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    private fun setAdapter(mList: ArrayList<RedeemHistoryData>) {


    }



    override fun onResume() {
        super.onResume()


    }

    override fun onStop() {
        super.onStop()

    }
}
