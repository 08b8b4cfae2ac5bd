/*
 * Shows the user's shop orders in a list with two tabs, "unfulfilled" and "fulfilled", and loads
 * them page by page through ShopOrderViewModel. onViewCreated wires the tab clicks, gets the view
 * model, registers this fragment as its callback, attaches the adapter and requests the first
 * unfulfilled page. The view model answers through onOrderList, onEmptyOrderList or
 * onErrorOrderList. Each of these dismisses the loading dialog and switches between the list and
 * the error view. Each non-empty delivery replaces the contents of orderItemsListFinalList, and
 * that list's last item supplies hasNextPage and cursorStr for the scroll-driven request of the
 * next page.
 */
package com.fenvalor.ecommerce.comm.ecommerce_fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentEcommerceShopMyOrderListBinding
import com.fenvalor.ecom.ShopOrderListAdapter
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceOrderDetailsActivity
import com.fenvalor.ecommerce.comm.order.ShopOrderViewModel
import com.fenvalor.ecommerce.comm.order.UserOrderItems
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils

class EcommerceShopOrderListFragment : BaseFragment(), ShopOrderViewModel.InterfaceOrder {

    lateinit var b: FragmentEcommerceShopMyOrderListBinding
    /**
     * Set to true when the fulfilled tab is chosen and to false for the unfulfilled tab.
     */
    private var isButton1Selected = false
    lateinit var shopOrderListAdapter: ShopOrderListAdapter

    var shopOrderViewModel: ShopOrderViewModel? = null

    /**
     * Holds the status of the active tab, so that page requests made while scrolling ask for the
     * same tab's orders.
     */
    var currentOrderStatus = "unfulfilled"
    /**
     * The adapter is built on this list, and its last element carries the paging cursor.
     */
    var orderItemsListFinalList: ArrayList<UserOrderItems> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        b = FragmentEcommerceShopMyOrderListBinding.inflate(layoutInflater, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickEvent()
        // The view model must exist before callOrderListApi runs, because that method dereferences
        // it with !!.
        shopOrderViewModel = ViewModelProviders.of(this).get(ShopOrderViewModel::class.java)
        shopOrderViewModel!!.initInterface(this)
        assignAdapterData()
        callOrderListApi("unfulfilled")
    }

    /**
     * Hides both the list and the error view and shows the loading dialog, then asks for the first
     * page with an empty cursor. Without an access token it goes straight to the empty state, and
     * that path also dismisses the dialog.
     */
    private fun callOrderListApi(orderStatus: String) {
        currentOrderStatus = orderStatus
        b.productOrderListRV.visibility = View.GONE
        b.errorViewOrders.root.visibility = View.GONE
        AlertUtils.showLoadingDialog(requireActivity(), 0)

        if (!TextUtils.isEmpty(baseApplication.preferenceHelper.shopUserAccessToken.toString())) {
            // reset is called before every first-page request, so a tab switch does not build on
            // the previous tab's request state.
            shopOrderViewModel!!.reset()
            shopOrderViewModel!!.fetchPageOrderData(
                baseApplication.preferenceHelper.shopUserAccessToken.toString(),
                currentOrderStatus,
                ""
            )
        } else {
            onEmptyOrderList()
        }
    }

    private fun initClickEvent() {
        b.upcomingTVasBT.setOnClickListener {
            b.deliveredTVasBT.setBackgroundColor(Color.TRANSPARENT)
            b.upcomingTVasBT.setBackgroundResource(R.drawable.spinner_pink_bg)
            isButton1Selected = false
            callOrderListApi("unfulfilled")
        }

        b.deliveredTVasBT.setOnClickListener {
            b.upcomingTVasBT.setBackgroundColor(Color.TRANSPARENT)
            b.deliveredTVasBT.setBackgroundResource(R.drawable.spinner_pink_bg)
            isButton1Selected = true
            callOrderListApi("fulfilled")
        }
    }

    override fun onOrderList(orderItemsList: List<UserOrderItems>) {
        setAdapter(orderItemsList)
    }

    private fun setAdapter(orderItemsList: List<UserOrderItems>) {
        // Every delivery closes the loading dialog first, whether it then shows the list or the
        // empty message.
        AlertUtils.dismissProgressDialog()
        if (orderItemsList.isNotEmpty()) {
            b.productOrderListRV.visibility = View.VISIBLE
            b.errorViewOrders.root.visibility = View.GONE
            orderItemsListFinalList.clear()
            orderItemsListFinalList.addAll(orderItemsList)
            if (orderItemsListFinalList.isNotEmpty()) {
                if (this::shopOrderListAdapter.isInitialized) {
                    shopOrderListAdapter.getAdapterDataSet().clear()
                    shopOrderListAdapter.getAdapterDataSet().addAll(orderItemsListFinalList)
                    // The adapter is notified after a 200 ms delay, and the initialization check
                    // is repeated inside the posted block.
                    Handler().postDelayed({
                        if (this::shopOrderListAdapter.isInitialized) {
                            shopOrderListAdapter.notifyDataSetChanged()
                        }
                    }, 200)
                }
            } else {
                onEmptyOrderList()
            }
            // The click callback is reattached on every delivery.
            initInterface(shopOrderListAdapter)
            // Existing scroll listeners are cleared first, so exactly one paging listener stays on
            // the list after repeated deliveries.
            b.productOrderListRV.clearOnScrollListeners()
            setOnNextPageListener(b.productOrderListRV, 10)
        } else {
            onEmptyOrderList()
        }
    }

    private fun assignAdapterData() {
        shopOrderListAdapter = ShopOrderListAdapter(orderItemsListFinalList)
        b.productOrderListRV.layoutManager = LinearLayoutManager(context)
        b.productOrderListRV.adapter = shopOrderListAdapter
    }

    override fun onErrorOrderList(data: Throwable?) {
        try {
            AlertUtils.dismissProgressDialog()
            b.productOrderListRV.visibility = View.GONE
            b.errorViewOrders.root.visibility = View.GONE
            // Both views are hidden, and only the snackbar reports the failure. Any exception
            // raised here is printed and not rethrown.
            AlertUtils.showSnackBar(baseActivity, MyAppUtils.getShopifyError(baseActivity, data.toString()), false, 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onEmptyOrderList() {
        AlertUtils.dismissProgressDialog()
        b.productOrderListRV.visibility = View.GONE
        b.errorViewOrders.root.visibility = View.VISIBLE
        b.errorViewOrders.tvError.text = getString(R.string.no_order_found)
    }

    // Requests the next page once the last visible item is within `threshold` items of the end.
    fun setOnNextPageListener(list: RecyclerView, threshold: Int) {
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val adapter = recyclerView.adapter
                val totalItemCount = adapter!!.itemCount

                // Example: with 25 items and a threshold of 10, a request fires once the last
                // visible position reaches 15 or more.
                if (layoutManager != null && layoutManager.findLastVisibleItemPosition() >= totalItemCount - threshold) {
                    if (!TextUtils.isEmpty(baseApplication.preferenceHelper.shopUserAccessToken.toString())) {
                        // The next page is only requested while the last loaded order reports
                        // hasNextPage, and that order's cursorStr marks where the next page
                        // starts.
                        if(orderItemsListFinalList[orderItemsListFinalList.size - 1].hasNextPage) {
                            shopOrderViewModel!!.fetchPageOrderData(
                                baseApplication.preferenceHelper.shopUserAccessToken.toString(),
                                currentOrderStatus,
                                orderItemsListFinalList[orderItemsListFinalList.size - 1].cursorStr
                            )
                        }
                    }
                }
            }
        })
    }

    private fun initInterface(shopOrderListAdapter: ShopOrderListAdapter) {
        shopOrderListAdapter.orderDetailsInit = object : ShopOrderListAdapter.orderDetails {
            override fun onClick(userOrderItems: UserOrderItems) {
                val bundle = Bundle()
                // The whole tapped order is passed to the details screen as a serializable extra
                // under "orderItemsData".
                bundle.putSerializable("orderItemsData", userOrderItems)
                startActivity(Intent(requireActivity(), EcommerceOrderDetailsActivity::class.java).putExtras(bundle))
                // Passing zero for both animations turns off the activity transition.
                baseActivity.overridePendingTransition(0, 0)
            }
        }
    }
}
