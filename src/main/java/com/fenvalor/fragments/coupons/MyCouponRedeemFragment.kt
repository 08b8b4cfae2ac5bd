/*
 * Displays the user's redeem history as a list, loaded from RedeemPrizesActivityViewModel for a
 * status filter that starts as "ALL". onViewCreated wires the filter button and swipe-to-refresh,
 * then calls getMyRewardTask, which shows a loading dialog, observes the result and either passes
 * the list to setAdapter or shows the error view. The filter button forwards to the host activity
 * through showFilter, so communicateInitialize must be called with an activity implementing it
 * before taps have any effect.
 */
package com.fenvalor.fragments.coupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenvalor.R
import com.fenvalor.activities.coupons.MyCouponAndRedeemActivity
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.adapters.MyRewardsHistoryItemAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentMyCouponRedeemBinding
import com.fenvalor.datas.RedeemHistoryData
import com.fenvalor.utils.AlertUtils

class MyCouponRedeemFragment : BaseFragment() {

    lateinit var b: FragmentMyCouponRedeemBinding

    val vm by viewModels<RedeemPrizesActivityViewModel>()
    var paramStatus: String = "ALL"

    /**
     * Stays null until communicateInitialize runs, so filter taps before then are ignored.
     */
    var showFilterInterface: showFilter? = null

    interface showFilter {
        fun OpenMyRedeem()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        b = FragmentMyCouponRedeemBinding.inflate(layoutInflater)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListener()
        b.swipeRefresh.setOnRefreshListener {
            // The pull spinner is stopped at once because getMyRewardTask shows its own loading
            // dialog.
            b.swipeRefresh.isRefreshing = false
            // Reloads with the field value, not with any status passed directly to getMyRewardTask
            // earlier.
            getMyRewardTask(paramStatus)
            // The list stays hidden until a non-empty result makes setAdapter show it again; on
            // error or an empty result it remains hidden.
            b.recyclerViewRV.visibility = View.GONE
        }
        getMyRewardTask(paramStatus)
    }

    private fun clickListener() {
        b.filterRewardsIV.setOnClickListener {
            showFilterInterface?.OpenMyRedeem()
        }
    }


    fun getMyRewardTask(paramStatus: String) {
        AlertUtils.showLoadingDialog(baseActivity)
        // A true status casts the data to ArrayList<RedeemHistoryData>; a false status shows the
        // returned message in the error view instead.
        vm.getRedeemHistoryList(paramStatus).observe(lifeCycleOwner) {
            if (it.status) {
                loaderDismiss()
                setAdapter(it.data as ArrayList<RedeemHistoryData>, paramStatus)
            } else if (!it.status) {
                loaderDismiss()
                b.errorView.tvError.text = it.message
                b.errorView.root.visibility = View.VISIBLE
                b.recyclerViewRV.visibility = View.GONE
            }
        }
    }

    private fun loaderDismiss() {
        // Any Exception thrown while dismissing is only printed, so the observer continues to
        // update the views.
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setAdapter(mList: ArrayList<RedeemHistoryData>, paramStatus: String) {
        try {
            if (mList.size > 0) {
                b.errorView.root.visibility = View.GONE
                b.recyclerViewRV.visibility = View.VISIBLE
                val adapter = MyRewardsHistoryItemAdapter(mList, paramStatus)
                b.recyclerViewRV.adapter = adapter
                b.recyclerViewRV.visibility = View.VISIBLE
            } else {
                // Empty list: show the "no rewards" placeholder instead of the list
                b.errorView.root.visibility = View.VISIBLE
                b.recyclerViewRV.visibility = View.GONE
                b.errorView.tvError.text = baseActivity.getString(R.string.no_rewrds_yet)
                b.errorView.tvError.setTextColor(resources.getColor(R.color.White))
                b.errorView.imgError.setImageResource(R.drawable.no_rewards_yet)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    fun communicateInitialize(myCouponAndRedeemActivity: MyCouponAndRedeemActivity) {
        // Throws ClassCastException if the activity does not implement showFilter.
        showFilterInterface = myCouponAndRedeemActivity as showFilter
    }
}
