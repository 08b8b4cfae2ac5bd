/*
 * Shows the user's order transactions, or an empty-state image when there are none. When the view
 * is created, the fragment observes the transaction LiveData from the view model for the lifetime
 * of lifeCycleOwner. Each emission dismisses the progress dialog. A successful emission goes to
 * setAdapter, and a failed one shows a simple alert with the message. This fragment never opens a
 * progress dialog itself; it only dismisses one.
 */
package com.fenvalor.ecommerce.comm.ecommerce_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.fenvalor.R
import com.fenvalor.activities.viewmodels.PersonalInfoActivityViewModel
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentEcommerceShopOrderTransactionBinding
import com.fenvalor.datas.ShopifyOrderHistoryData
import com.fenvalor.ecom.EcommerceOrderTransactionAdapter
import com.fenvalor.utils.AlertUtils

class ECommerceShopOrderTransactionFragment : BaseFragment() {
    lateinit var b: FragmentEcommerceShopOrderTransactionBinding
    var ecommerceOrderTransactionAdapter: EcommerceOrderTransactionAdapter? = null
    /**
     * The view model is scoped to this fragment, so it lasts as long as the fragment instance
     * does.
     */
    val vm: PersonalInfoActivityViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_ecommerce_shop_order_transaction,
            container,
            false
        )
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getAllOrderTransactionsListApi()
    }

    private fun getAllOrderTransactionsListApi() {
        // A new observer is added every time onViewCreated runs.
        vm.listenGetAllShopifyOrderTransactions()
            .observe(lifeCycleOwner) {
                if (it.status) {
                    AlertUtils.dismissProgressDialog()
                    // A null data value is passed through the cast unchanged, and setAdapter then
                    // shows the empty state.
                    setAdapter(it.data as ArrayList<ShopifyOrderHistoryData>?)
                } else if (!it.status) {
                    AlertUtils.dismissProgressDialog()
                    try {
                        AlertUtils.showSimpleAlert(1, baseActivity, it.message)
                    } catch (e: Exception) {
                        AlertUtils.showSimpleAlert(1, baseActivity, it.message)
                    }
                }
            }
    }

    private fun setAdapter(shopifyOrderHistoryData: ArrayList<ShopifyOrderHistoryData>?) {
        // Null and empty lists are treated the same way: both show the empty state.
        if (shopifyOrderHistoryData!=null && shopifyOrderHistoryData.size > 0) {
            b.shopOrderTransactionRV.visibility = View.VISIBLE
            b.errorTransactionsShop.root.visibility = View.GONE
            // A new adapter is built for each successful emission instead of updating the existing
            // one.
            ecommerceOrderTransactionAdapter =
                EcommerceOrderTransactionAdapter(shopifyOrderHistoryData)
            b.shopOrderTransactionRV.adapter = ecommerceOrderTransactionAdapter
        } else {
            b.shopOrderTransactionRV.visibility = View.GONE
            b.errorTransactionsShop.root.visibility = View.VISIBLE
            // The empty state shows only the image; its text view is hidden.
            b.errorTransactionsShop.tvError.visibility = View.GONE
            b.errorTransactionsShop.imgError.setImageResource(R.drawable.no_transaction_yet)
        }
    }
}
