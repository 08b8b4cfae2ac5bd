/*
 * Lists the user's transactions under All, Credits and Debits tabs and switches between the list
 * and an empty or error view. loadTransactions runs on creation and on each pull-to-refresh. It
 * builds a new TransactionAdapter from the result and reapplies the selected tab's filter. Tab
 * changes then call filterTab on that adapter. The adapter can call back through showInterfaceUI
 * with a flag: true shows the empty view and false shows the list.
 */
package com.fenvalor.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.MyTransactionActivityViewModel
import com.fenvalor.adapters.TransactionAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityMyTransactionBinding
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.google.android.material.tabs.TabLayout

class MyTransactionActivity : BaseActivity() {
    lateinit var b: ActivityMyTransactionBinding
    /**
     * Assigned only when a load returns a non-empty list and uninitialized before that, which the
     * tab listener checks before filtering.
     */
    lateinit var mAdapter: TransactionAdapter
    val vm: MyTransactionActivityViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_my_transaction)
        b.toolbar.tvTitle.text =
            getString(R.string.my_transactions).replaceFirstChar { it.uppercase() }
        // This back button skips the activity's own onBackPressed and calls the base version
        // directly.
        b.toolbar.imgBack.setOnClickListener { super.onBackPressed() }
        b.tabs.addTab(b.tabs.newTab().setText(getString(R.string.all)))
        b.tabs.addTab(b.tabs.newTab().setText(getString(R.string.credits)))
        b.tabs.addTab(b.tabs.newTab().setText(getString(R.string.debits)))

        // Set once here from the cached user's points; loadTransactions does not refresh it.
        b.tvCredit.text = MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())
        b.recyclerView.layoutManager = LinearLayoutManager(this)
        // The swipe spinner stops at once because loadTransactions shows its own loading dialog.
        b.swipeRefresh.setOnRefreshListener {
            b.swipeRefresh.isRefreshing = false
            loadTransactions()
        }

        loadTransactions()

        b.tabs.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab taps before the first non-empty load are ignored because mAdapter does not
                // exist yet.
                if (this@MyTransactionActivity::mAdapter.isInitialized)
                    filterTab(tab?.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Maps tab position to the adapter's filter key: 0 to ALL, 1 to CR, and any other value, null
     * included, to DR. The full data-set refresh then redraws the rows.
     */
    private fun filterTab(position: Int?) {
        when (position) {
            0 -> {
                mAdapter.filterBy("ALL")
            }
            1 -> {
                mAdapter.filterBy("CR")
            }
            else -> {
                mAdapter.filterBy("DR")
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun loadTransactions() {
        AlertUtils.showLoadingDialog(this@MyTransactionActivity)
        vm.listenTrans().observe(lifeCycleOwner) {
            if (it.status) {
                // An empty result hides the list and the swipe container, so pull-to-refresh is
                // unavailable in this state. It shows the empty-state image, and mAdapter keeps
                // its previous value.
                if ((it.data as ArrayList<*>).size == 0) {
                    b.errorView.tvError.text = ""
                    b.errorView.imgError.setImageResource(R.drawable.no_transaction_yet)
                    b.errorView.root.visibility = View.VISIBLE
                    b.recyclerView.visibility = View.GONE
                    b.swipeRefresh.visibility = View.GONE
                    AlertUtils.dismissProgressDialog()
                } else {
                    mAdapter = TransactionAdapter(it.data)
                    // Position 0 needs no call; on the Credits or Debits tab the new adapter is
                    // filtered before it is attached. For example, refreshing on tab 2 applies DR.
                    if (b.tabs.selectedTabPosition > 0)
                        filterTab(b.tabs.selectedTabPosition)
                    b.recyclerView.adapter = mAdapter
                    b.errorView.root.visibility = View.GONE
                    b.recyclerView.visibility = View.VISIBLE
                    b.swipeRefresh.visibility = View.VISIBLE
                    b.viewHeader.visibility = View.VISIBLE
                    AlertUtils.dismissProgressDialog()
                    initInterface(mAdapter)
                }

            } else if (!it.status) {
                // On failure the error view shows the server message; the swipe container's
                // visibility is left as it was.
                b.errorView.tvError.text = it.message
                b.errorView.root.visibility = View.VISIBLE
                b.recyclerView.visibility = View.GONE
                AlertUtils.dismissProgressDialog()
            }
        }
    }

    /**
     * Registered on every new adapter so callbacks reach the current view state. On false it also
     * reattaches mAdapter before showing the list, header and swipe container.
     */
    private fun initInterface(transactionAdapter: TransactionAdapter) {
        transactionAdapter.showInterfaceUI = object : TransactionAdapter.showUI {
            override fun onViewCalled(uiShow: Boolean) {
                if (uiShow) {
                    b.errorView.tvError.text = ""
                    b.errorView.imgError.setImageResource(R.drawable.no_transaction_yet)
                    b.errorView.root.visibility = View.VISIBLE
                    b.recyclerView.visibility = View.GONE
                    b.swipeRefresh.visibility = View.GONE
                } else {
                    b.recyclerView.adapter = mAdapter
                    b.errorView.root.visibility = View.GONE
                    b.recyclerView.visibility = View.VISIBLE
                    b.viewHeader.visibility = View.VISIBLE
                    b.swipeRefresh.visibility = View.VISIBLE
                }

            }
        }
    }
}
