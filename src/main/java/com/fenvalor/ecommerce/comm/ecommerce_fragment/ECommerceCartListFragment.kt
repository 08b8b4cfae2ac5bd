/*
 * Shows the user's Shopify cart, lets them change line quantities and hands the cart to a checkout
 * step. On resume it reads the stored cart id and asks CartViewModel for the cart. The model
 * answers through the prepareResponse callbacks, and renderToUI draws the lines and totals.
 * Quantity taps from CartItemAdapter are checked against stock and sent as a line update, and the
 * update result triggers a fresh fetch. initCartView must run before the fragment is used, because
 * rendering, refetching and checkout all do nothing while activity or showPaymentInterface is
 * null.
 */
package com.fenvalor.ecommerce.comm.ecommerce_fragment

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentEcommerceCartListBinding
import com.fenvalor.ecommerce.comm.cart.Cart
import com.fenvalor.ecommerce.comm.cart.CartItem
import com.fenvalor.ecommerce.comm.cart.CartItemAdapter
import com.fenvalor.ecommerce.comm.cart.CartViewModel
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity
import com.fenvalor.ecommerce.comm.model.Checkout
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.shopify.buy3.Storefront

class ECommerceCartListFragment: BaseFragment(),
    CartViewModel.prepareResponse,
    CartItemAdapter.CartItemClick {

    /**
     * Created in onViewCreated and registered with initInterface(this), so every model result
     * comes back through this fragment's override methods.
     */
    var cartViewModel: CartViewModel? = null
    lateinit var b: FragmentEcommerceCartListBinding
    var cartItemAdapter: CartItemAdapter? = null
    /**
     * Set only by initCartView; renderToUI, callGetCartListApi and onCartCreateRes skip their work
     * while it is null.
     */
    var activity:EcommerceMainActivity?=null
    /**
     * cartPosition and isCartClicked are set when a quantity is tapped and read once by renderToUI
     * after the refreshed cart arrives, which scrolls back to the tapped row and clears the flag.
     */
    var cartPosition=0
    var isCartClicked=false
    /**
     * The last cart drawn by renderToUI; both the stock checks in addRemoveToApi and checkout read
     * it, so neither works before the first successful render.
     */
    var cartCheckOutPass: Cart?=null
    var showPaymentInterface: showPaymentOption? = null
    /**
     * Reset on every checkout attempt and set when any line has quantity 0, which blocks opening
     * payment.
     */
    var isOutOfCalled=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_ecommerce_cart_list, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModel scoped to this fragment, so it outlives configuration changes of the
        // fragment's view.
        cartViewModel = ViewModelProviders.of(this).get(CartViewModel::class.java)
        cartViewModel?.initInterface(this)

        // These flags belong to BaseActivity as a class rather than one instance, so clearing them
        // here is seen by every screen that reads them.
        BaseActivity.isSatify = false
        BaseActivity.isNeedToShowSnackBar = false
        BaseActivity.isCartCreateApiCalledFirstTime = false

        b.upArrowDownArrowIv.setOnClickListener {
           checkView()
        }
        b.checkoutCartBtn.setOnClickListener {
            showPaymentMethod()
        }

    }

    /**
     * Checkout needs a rendered cart; every line is checked first, and a single zero-quantity line
     * shows the out-of-stock alert and stops onOpenPayment from being called.
     */
    private fun showPaymentMethod() {
        try {
            if (showPaymentInterface != null) {
                isOutOfCalled=false
                // The !! throws when nothing has been rendered yet, and the catch below turns that
                // into a silent no-op.
                cartCheckOutPass?.cartItems()!!.forEach {
                    if (it.quantity == 0) {
                        isOutOfCalled=true
                        AlertUtils.showSimpleAlert(1,getBaseActivity()!!, getString(R.string.remove_out_of_stock_from_cart))
                    }
                }
                if (!isOutOfCalled) {
                    showPaymentInterface?.onOpenPayment(cartCheckOutPass)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkView() {
        if (b.cartContentItemLL.visibility == View.VISIBLE) {
            b.cartContentItemLL.visibility = View.GONE
            b.upArrowDownArrowIv.setImageResource(R.drawable.arrow_up_cart)
        }else{
            b.cartContentItemLL.visibility = View.VISIBLE
            b.upArrowDownArrowIv.setImageResource(R.drawable.down_arrow_cart)
        }

    }


    /**
     * Called from onCartUpdatedDataLive; it always dismisses the progress dialog first, so the
     * loading shown by onResume or getCartListApiRes ends here whether or not the view is drawn.
     */
    private fun renderToUI(cart: Cart) {
        try {
            AlertUtils.dismissProgressDialog()

            // isAdded prevents touching resources or requireActivity() after the fragment has been
            // detached while a request was running.
            if(activity!=null && isAdded) {

                if(cart.cartItems().size>0 && cart.cartItems() != null) {
                    cartItemAdapter =
                        CartItemAdapter(requireActivity(), cart.cartItems(), this, true)
                    b.listCartItemsRV.adapter = cartItemAdapter


                    val productCartTotalPrice = cart.totalPrice()
                    b.productCartTotalPriceTv.text = MyAppUtils.decimalTwoDigitConvert(
                        productCartTotalPrice.toString(),
                        "###,###,##0.00"
                    )
                    val couponDiscount = "0.0"
                    val deliveryCost = "0.0"

                    b.deliveryCostTv.text = "0.00"

                    // Delivery and coupon are fixed at zero, so the final total equals the cart
                    // total, e.g. 25.5 + 0.0 - 0.0 = 25.5, and the pattern asks for grouped
                    // thousands and two decimals.
                    val total =
                        productCartTotalPrice.toDouble() + deliveryCost.toDouble() - couponDiscount.toDouble()
                    b.cartFinalTotalTv.text = MyAppUtils.decimalTwoDigitConvert(
                        total.toString(),
                        "###,###,##0.00"
                    )
                    b.cartFinalTotalBottomTv.text = MyAppUtils.decimalTwoDigitConvert(
                        total.toString(),
                        "###,###,##0.00"
                    )

                    b.boomerCoinsReceivedTv.text = MyAppUtils.decimalConvert(cart.totalBoomerCoins().toString())
                    b.boomerCoinsReceivedBottomTv.text = MyAppUtils.decimalConvert(cart.totalBoomerCoins().toString())

                    b.cartMainContentLL.visibility = View.VISIBLE
                    b.cartBottomContentLL.visibility = View.VISIBLE
                    b.errorViewCart.root.visibility = View.GONE

                    // All currency labels take the first line's currency; index 0 exists because
                    // this branch runs only for a non-empty cart.
                    b.cartTotalBottomCurrencyTv.text = cart.cartItems()[0].currency.toString()
                    b.currencyDataTv.text = cart.cartItems()[0].currency.toString()
                    b.deliveryCostCurrencyTv.text = cart.cartItems()[0].currency.toString()
                    b.couponDiscountCurrencyTv.text = cart.cartItems()[0].currency.toString()
                    b.totalAmountCurrencyTv.text = cart.cartItems()[0].currency.toString()
                    // Stored only after a non-empty render, so an empty result leaves the previous
                    // cart in place for later stock checks.
                    cartCheckOutPass=cart

                }else{
                    emptyCartDataAssign()
                }



                // Runs after both branches, so the scroll happens even when the refreshed cart is
                // drawn as empty.
                if (isCartClicked) {
                    isCartClicked = false
                    b.listCartItemsRV.smoothScrollToPosition(cartPosition)
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun emptyCartDataAssign() {
        b.cartMainContentLL.visibility = View.GONE
        b.cartBottomContentLL.visibility = View.GONE
        b.errorViewCart.root.visibility = View.VISIBLE
        b.errorViewCart.tvError.text = getString(R.string.cart_is_empty)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Adding always goes through the stock check in addRemoveToApi instead of calling the model
     * directly.
     */
    override fun addCart(cartItem: CartItem?,pos: Int) {
        cartPosition=pos
        isCartClicked=true
        addRemoveToApi(cartItem,"add")
    }

    override fun onResume() {
        super.onResume()
        try {
            // The string template turns a null id into the text "null", so both an empty value and
            // that text mean there is no cart to fetch.
            if (!TextUtils.isEmpty("${getBaseApplication()!!.preferenceHelper?.shopUserCartIDLive}") && ("${getBaseApplication()!!.preferenceHelper?.shopUserCartIDLive}") !="null"   ) {
                AlertUtils.showLoadingDialog(requireActivity(),0)
                cartViewModel!!.getRetrofitCartListByCartId(("${getBaseApplication()!!.preferenceHelper?.shopUserCartIDLive}"))
            }else{
                emptyCartDataAssign()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * cartItem must be non-null. A quantity of 1 asks for confirmation before dropping the line to
     * 0, and any higher quantity is decremented through the stock check.
     */
    override fun removeCart(
        cartItem: CartItem?,
        pos: Int
    ) {
        if(cartItem!!.quantity == 1){
            showCustomDialogRemove(cartItem,pos)
        }else if (cartItem.quantity == 0) {
            // A line already at 0 is sent to the model unchanged, without the stock check and
            // without recording a scroll position.
            cartViewModel!!.onUpdateCartLineApi(cartItem,getBaseApplication()!!.user)

        }else{
            cartPosition=pos
            isCartClicked=true
            addRemoveToApi(cartItem,"remove")
        }
    }


    /**
     * Confirmation used before a line is removed; the OK path does the same decrement as
     * removeCart's last branch, taking quantity 1 to 0.
     */
    private fun showCustomDialogRemove(cartItem: CartItem,pos: Int) {
        val dialog = Dialog(getBaseActivity())

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the dialog closes only through OK or cancel.
        dialog.setCancelable(false)

        dialog.setContentView(R.layout.dialog_cart_remove_confirm)

        val button_ok = dialog.findViewById<TextView>(R.id.button_ok)

        val button_cancel = dialog.findViewById<TextView>(R.id.button_cancel)

        button_ok.setOnClickListener {
            dialog.dismiss()
            cartPosition = pos
            isCartClicked = true
            addRemoveToApi(cartItem, "remove")
        }

        button_cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Shows a blocking loading dialog, then finds the stored cart line with the same variant id as
     * the tapped item, e.g. quantity 5 with 5 available refuses an add but sends a remove as
     * quantity 4.
     */
    private fun addRemoveToApi(
        cartItem: CartItem?,
        addRemove: String
    ) {
        AlertUtils.showLoadingDialog(requireActivity(),1)
        if(cartCheckOutPass?.cartItems()!!.isNotEmpty()) {
            for (item in cartCheckOutPass?.cartItems()!!) {
                // An add is refused once the tapped item's own cart line quantity equals its
                // available stock. Every branch that decides ends with break, so one tap makes at
                // most one update call or shows one alert.
                if (item.productVariantId == cartItem!!.productVariantId.toString() && item.quantity == cartItem.quantityAvailable) { // quantity already equals the available stock
                    if (addRemove == "add") {
                        AlertUtils.dismissProgressDialog()
                        AlertUtils.showSimpleAlert(1,requireActivity(),getString(R.string.product_variant_no_avail))
                        break
                    } else {
                        if (item.productVariantId == cartItem.productVariantId.toString()) {
                            if (item.quantityAvailable > 0) {
                                callAddRemoveCartApi(item, cartItem, addRemove)
                                break
                            } else {
                                AlertUtils.dismissProgressDialog()
                                AlertUtils.showSimpleAlert(1,requireActivity(),getString(R.string.product_variant_no_avail))
                                break
                            }
                        }
                    }
                } else {
                    // Lines for other variants fail this check too, so the loop moves on to the
                    // next line.
                    if (item.productVariantId == cartItem.productVariantId.toString()) {
                        if (item.quantityAvailable > 0) {
                            callAddRemoveCartApi(item, cartItem, addRemove)
                            break
                        }else{
                            // With no stock left, a remove is still sent so that out-of-stock
                            // lines can be lowered, while an add shows the alert.
                            if(addRemove == "remove"){
                                callAddRemoveCartApi(item, cartItem, addRemove)
                                break
                            }else {
                                AlertUtils.dismissProgressDialog()
                                AlertUtils.showSimpleAlert(1,requireActivity(),getString(R.string.product_variant_no_avail))

                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The new quantity is computed from the stored line and written onto the tapped item: stored 3
     * gives 2 on remove and 4 on add, and stored 1 gives 0 on remove.
     */
    private fun callAddRemoveCartApi(
        item: CartItem,
        cartItem: CartItem,
        addRemove: String
    ) {
        try {
            if (addRemove == "remove") {
                if (item.quantity == 1) {
                    cartItem.quantity = 0
                } else {
                    cartItem.quantity = item.quantity - 1
                }
            } else {
                cartItem.quantity = item.quantity + 1
            }
           // The model's answer arrives in onUpdateCartLineRes, which starts the refetch that
           // redraws the list.
           cartViewModel!!.onUpdateCartLineApi(cartItem,getBaseApplication()!!.user)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Must be called by the hosting activity before use, since it supplies the activity that the
     * render and refetch checks require and the checkout receiver.
     */
    fun initCartView(ecommerceMainActivity: EcommerceMainActivity,showPaymentOptionInit: showPaymentOption){
        this.activity=ecommerceMainActivity
        this.showPaymentInterface = showPaymentOptionInit
    }

    /**
     * Receives the rendered cart when checkout passes the zero-quantity check.
     */
    interface showPaymentOption {
        fun onOpenPayment(cart: Cart?)
    }



    /**
     * When a cart has been created, it is passed to the hosting activity while the fragment is
     * still attached.
     */
    override fun onCartCreateRes(s: Storefront.Mutation?) {
        val shopifyCart = s!!.cartCreate?.cart
        if (shopifyCart != null) {
            if (shopifyCart.id.toString() != null) {
                if (activity!= null && isAdded) {
                    activity!!.updateShopifyInfoToServer(shopifyCart)
                }
            }
        }
    }

    /**
     * Content is hidden until the refetched cart is rendered; if the mutation returns no cart, no
     * refetch starts and the content stays hidden.
     */
    override fun onUpdateCartLineRes(s: Storefront.Mutation?) {
        b.cartMainContentLL.visibility = View.GONE
        b.cartBottomContentLL.visibility = View.GONE
        val s = s!!.cartLinesUpdate
        val shopifyCart = s?.cart
        callGetCartListApi(shopifyCart)
    }

    override fun onAddCartLineRes(s: Storefront.Mutation?) {
        b.cartMainContentLL.visibility = View.GONE
        b.cartBottomContentLL.visibility = View.GONE

        val s = s!!.cartLinesAdd
        val shopifyCart = s?.cart

        callGetCartListApi(shopifyCart)
    }

    /**
     * Fetches the cart by the id returned from the mutation instead of the stored preference id,
     * and only while the fragment is attached.
     */
    private fun callGetCartListApi(shopifyCart: Storefront.Cart?) {
        try {
            if(activity!=null && isAdded){
                if(shopifyCart != null) {
                    if (shopifyCart.id.toString() != null) {
                        cartViewModel.let {
                            cartViewModel?.getRetrofitCartListByCartId(shopifyCart.id.toString())
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The model calls this when cart data is ready to be loaded; the loading dialog it shows is
     * closed by renderToUI or onErrorGetCartData.
     */
    override fun getCartListApiRes() {
        try {
            AlertUtils.showLoadingDialog(requireActivity(),0)
            cartViewModel?.callCartData()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the cart content with the error view and the message mapped by
     * MyAppUtils.getShopifyError.
     */
    override fun onErrorGetCartData(msg: String?) {
        AlertUtils.dismissProgressDialog()
        b.cartMainContentLL.visibility = View.GONE
        b.cartBottomContentLL.visibility = View.GONE
        b.errorViewCart.root.visibility = View.VISIBLE
        b.errorViewCart.tvError.text = MyAppUtils.getShopifyError(getBaseActivity(), msg.toString())
    }

    /**
     * The error view is hidden first, so a successful reload after a failure clears the earlier
     * error.
     */
    override fun onCartUpdatedDataLive(cart: Cart) {
        b.errorViewCart.root.visibility = View.GONE
        renderToUI(cart)
    }

    /**
     * This and the next three callbacks have empty bodies, so web view, payment and discount
     * results are ignored on this screen.
     */
    override fun onCartUpdatedWebView(cart: Cart?) {
    }

    override fun onSuccessPaymentGetOrder(shopifyPaymentResponse: Checkout?) {
    }

    override fun onUpdateDiscountApply(checkout: Checkout?, isSuccessFailure: Int) {
    }

    override fun onUpdateRemovesDiscount(checkout: Checkout?, isSuccessFailure: Int) {
    }

}
