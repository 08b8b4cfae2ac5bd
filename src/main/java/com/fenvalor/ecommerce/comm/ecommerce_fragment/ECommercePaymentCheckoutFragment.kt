/*
 * Drives a checkout screen that splits the current cart into a shipped (physical) section and a
 * non-shipped (digital) section. Each section has its own totals, coupon field and shipping
 * button. On resume it asks CartViewModel for the cart stored under the saved cart id; the view
 * model answers through the callback methods here, and onCartUpdatedDataLive hands each cart to
 * renderToUI. renderToUI draws both sections and then loads the saved addresses through
 * AddressUtils, whose answer arrives in response or noAddressFound. Checkouts live in BaseActivity
 * statics per section, so coupon removal and shipping taps reuse a stored checkout and otherwise
 * create one.
 */
package com.fenvalor.ecommerce.comm.ecommerce_fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenvalor.R
import com.fenvalor.activities.viewmodels.PersonalInfoActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.FragmentEcommercePaymentCheckoutBinding
import com.fenvalor.ecommerce.comm.cart.Cart
import com.fenvalor.ecommerce.comm.cart.CartItem
import com.fenvalor.ecommerce.comm.cart.CartItemAdapter
import com.fenvalor.ecommerce.comm.cart.CartViewModel
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity
import com.fenvalor.ecommerce.comm.ecommerce_adatpter.EcommerceAddressAdapter
import com.fenvalor.ecommerce.comm.ecommerce_model.ECommerceAddressModel
import com.fenvalor.ecommerce.comm.model.Checkout
import com.fenvalor.utils.AddressUtils
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.shopify.buy3.Storefront

/**
 * Receives row taps from CartItemAdapter, request results from CartViewModel and address results
 * from AddressUtils, all with this fragment as the callback target.
 */
class ECommercePaymentCheckoutFragment: BaseFragment(), CartItemAdapter.CartItemClick, CartViewModel.prepareResponse, AddressUtils.getAddressInterface {


    /**
     * Inflated in onCreateView; every view access goes through it, so no view work here can run
     * before onCreateView.
     */
    lateinit var b: FragmentEcommercePaymentCheckoutBinding
    /**
     * Created and registered for callbacks in onViewCreated; the safe calls elsewhere do nothing
     * before that, while onResume and callAddRemoveCartApi dereference it with !!.
     */
    var cartViewModel: CartViewModel? = null
    /**
     * Shared by both sections: assignPhysicalProducts and assignDigitalProducts each replace it,
     * so after a full callAssignData it holds the adapter built last, the digital one.
     */
    var cartItemAdapter: CartItemAdapter? = null
    /**
     * Set only by initCartView; renderToUI and the coupon-label helpers do nothing while it is
     * null.
     */
    var mainActivity: EcommerceMainActivity? = null
    /**
     * Latest cart received by renderToUI; the checkout calls and addRemoveToApi read their items
     * from it.
     */
    var cartCheckOutPass: Cart? = null
    /**
     * Set by onUpdateRemovesDiscount after a discount removal succeeds; while true, callAssignData
     * and renderToUI touch only the section named by isDigitalClicked, and renderToUI clears it.
     */
    var isRemovedDiscountSuccess = false
    /**
     * Which section the last coupon tap belonged to: true for the digital field, false for the
     * physical one; onUpdateDiscountApply uses it to route a checkout result.
     */
    var isDigitalClicked = false
    val vm by activityViewModels<PersonalInfoActivityViewModel>()

    /**
     * Filled by response; the shipping and coupon buttons only create a checkout while it is
     * non-empty, and selectedAddress indexes into it.
     */
    var eCommerceAddressList: ArrayList<ECommerceAddressModel> = ArrayList()

    /**
     * Built in response; its checkedPosition picks the address that selectedAddress returns.
     */
    var ecommerceAddressAdapter: EcommerceAddressAdapter? = null



    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // The binding is not attached to the container here; the returned root is attached by the
        // fragment machinery.
        b = DataBindingUtil.inflate( layoutInflater, R.layout.fragment_ecommerce_payment_checkout, container, false )
        val root: View = b.root


        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The view model is scoped to this fragment; initInterface then makes this fragment the
        // receiver of its results.
        cartViewModel = ViewModelProviders.of(this) .get(CartViewModel::class.java)
        cartViewModel?.initInterface(this)



        BaseActivity.isSatify = false


        // Click listeners are attached after the view model exists, because every handler calls
        // into cartViewModel.
        clicking()
    }





    /**
     * Draws each cart delivered through onCartUpdatedDataLive. After drawing, the coupon rows go
     * back to their Apply state, which also unlocks the coupon fields: only the section whose
     * coupon was removed after a discount removal, otherwise both. Exceptions are printed and
     * swallowed, so a failed draw leaves the previous UI in place.
     */
    private fun renderToUI(cart: Cart) {

        try {
            // isAdded keeps view work off a fragment that was detached while the request was in
            // flight.
            if (mainActivity != null && isAdded ) {

                // The latest cart is kept for checkout calls, even when empty; callAddress runs in
                // both cases.
                if (cart.cartItems().size > 0 && cart.cartItems() != null) {
                    callAssignData(cart)
                    cartCheckOutPass = cart
                } else {
                    cartCheckOutPass = cart
                    emptyCartDataAssign()
                }
                callAddress()
            }
            // The flag is cleared only here, after callAssignData has read it, so the one-section
            // redraw and the one-section coupon reset apply to the same cart.
            if(isRemovedDiscountSuccess) {
                isRemovedDiscountSuccess = false
                if(isDigitalClicked) {
                    enableDisableCouponApplied(b.digitalCouponApplyTv, b.onlineCouponEt)
                } else {
                    enableDisableCouponApplied(b.physicalCouponApplyTv, b.offlineCouponEt)
                }
            }else {
                enableDisableCouponApplied(b.digitalCouponApplyTv, b.onlineCouponEt)
                enableDisableCouponApplied(b.physicalCouponApplyTv, b.offlineCouponEt)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * After a successful discount removal only the section whose coupon was removed is redrawn, so
     * the other section keeps its applied-coupon totals; otherwise physical is drawn first, then
     * digital.
     */
    private fun callAssignData(cart: Cart) {
        try {

            if(isRemovedDiscountSuccess) {
                if(isDigitalClicked) {
                    assignDigitalProducts(cart)
                } else {
                    assignPhysicalProducts(cart)
                }
            } else {
                assignPhysicalProducts(cart)
                assignDigitalProducts(cart)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes the items that do not require shipping, so together with assignPhysicalProducts each
     * cart item lands in exactly one section.
     */
    private fun assignDigitalProducts(cart: Cart) {
        val cartList: MutableList<CartItem> = ArrayList()

        for (cartItem in cart.cartItems()) {
            if (!cartItem.requireShipping) {
                cartList.add(cartItem)
            }
        }

        // With no digital items the section is hidden rather than emptied.
        if (cartList.size > 0) {
            cartItemAdapter = CartItemAdapter(
                requireActivity(),
                cartList,
                this,
                false
            )
            b.listDigitalProductItemsRV.adapter = cartItemAdapter

                //assign to card
            var productTotalPrice = cart.totalDigitalPrice()
            // Pre-coupon totals: the discount is fixed at 0.00 and the final total equals the
            // product total, e.g. a digital total of 40.0 is shown as both subtotal and final
            // total; onUpdateDiscountApply overwrites these once a coupon applies.
            b.digitalProductCartTotalPriceTv.setText(
                MyAppUtils.decimalTwoDigitConvert(
                    productTotalPrice.toString(),
                    "###,###,##0.00"
                )
            )

            b.digitalCouponDiscountTv.setText("0.00")

            b.digitalCartFinalTotalTv.setText(
                MyAppUtils.decimalTwoDigitConvert(
                    productTotalPrice.toDouble().plus(0.00).minus(0.00).toString(),
                    "###,###,##0.00"
                )
            )

            b.digitalBoomerCoinsReceivedTv.setText(MyAppUtils.decimalConvert( cart.totalDigitalBoomerCoins().toString())  )


            b.digitalContentMasterLay.visibility = View.VISIBLE
            // The currency labels take the first digital item's currency, one value for the whole
            // section.
            b.digitalCurrencyDataTv.setText(cartList[0].currency.toString())
            b.digitalCouponDiscountCurrencyTv.setText(cartList[0].currency.toString())
            b.digitalTotalAmountCurrencyTv.setText(cartList[0].currency.toString())
            // The delivery email is the signed-in user's email from baseApplication.
            b.digitalDeliveryEmailTv.setText(baseApplication.user.email.toString())

        } else {
            b.digitalContentMasterLay.visibility = View.GONE
        }
    }

    /**
     * Same as assignDigitalProducts for items that require shipping, with an extra delivery cost
     * row fixed at 0.00; showing this section also hides the empty-cart error view.
     */
    private fun assignPhysicalProducts(cart: Cart) {
        val cartList: MutableList<CartItem> = ArrayList()

        for (cartItem in cart.cartItems()) {
            if (cartItem.requireShipping) {
                cartList.add(cartItem)
            }
        }

        if (cartList.size > 0) {
            cartItemAdapter = CartItemAdapter(
                requireActivity(),
                cartList,
                this,
                false
            )
            b.listCartItemsRV.adapter = cartItemAdapter

            //assign to card
            var productTotalPrice = cart.totalPhysicalPrice()
            b.productCartTotalPriceTv.setText(
                MyAppUtils.decimalTwoDigitConvert(
                    productTotalPrice.toString(),
                    "###,###,##0.00"
                )
            )
            b.deliveryCostTv.setText("0.00")
            b.couponDiscountTv.setText("0.00")
            b.cartFinalTotalTv.setText(
                MyAppUtils.decimalTwoDigitConvert(
                    productTotalPrice.toDouble().plus(0.00).minus(0.00).toString(),
                    "###,###,##0.00"
                )
            )
            b.boomerCoinsReceivedTv.setText(
                MyAppUtils.decimalConvert(cart.totalPhysicalBoomerCoins().toString())
            )
            b.errorViewCart.root.visibility = View.GONE
            b.currencyDataTv.setText(cartList[0].currency.toString())
            b.deliveryCostCurrencyTv.setText(cartList[0].currency.toString())
            b.couponDiscountCurrencyTv.setText(cartList[0].currency.toString())
            b.totalAmountCurrencyTv.setText(cartList[0].currency.toString())
            b.payMainContentLL.visibility = View.VISIBLE
        } else {
            b.payMainContentLL.visibility = View.GONE
        }
        // Dismissed in both branches, closing the loading dialog shown before the cart request.
        AlertUtils.dismissProgressDialog()
    }

    /**
     * Each shipping button sends its section's stored checkout to onShippingAddApi if one exists,
     * else creates one with the selected address. Each coupon button either applies its code
     * through a new checkout or removes it from the stored one.
     */
    private fun clicking() {

        b.EditAddressBT.setOnClickListener {

          AddressUtils.callPersonalInfoActivity(mainActivity)

        }

        b.digitalShippingDigitalBtn.setOnClickListener {

            // A digital checkout stored earlier, e.g. by a coupon apply, goes straight to the
            // shipping call instead of creating another.
            if(BaseActivity.isDigitalCheckout != null) {
                AlertUtils.showLoadingDialog(baseActivity, 1)
                cartViewModel?.onShippingAddApi(BaseActivity.isDigitalCheckout,activity,1)
            } else {

                //create checkout

                if (eCommerceAddressList.size > 0) {

                    AlertUtils.showLoadingDialog(baseActivity, 1)
                    // The fifth argument false marks the digital side (the physical button passes
                    // true), the sixth false means no coupon, and the code is empty. With no
                    // address loaded the tap does nothing, not even a dialog.
                    cartViewModel?.createCheckout(BaseActivity.REQUEST_ID_CREATE_WEB_CHECKOUT,cartCheckOutPass,baseActivity,baseApplication.user, false, false, selectedAddress(),baseApplication.preferenceHelper.shopUserAccessToken.toString(), "")
                }
            }
        }

        b.digitalCouponApplyTv.setOnClickListener {

            // An empty field shows the coupon_code_empty alert for both apply and remove.
            if(!TextUtils.isEmpty(b.onlineCouponEt.text.toString()) ) {

                // Set before any request so onUpdateDiscountApply and callAssignData route the
                // outcome to the digital section.
                isDigitalClicked = true

                // The button label doubles as the toggle state: enableDisableCouponApplied sets
                // the apply string and enableDisableCouponRemoved the remove string. A
                // case-insensitive match on Apply means apply; any other label means remove.
                if (b.digitalCouponApplyTv.text.toString().equals("Apply", true)) {

                    //create checkout

                    if (eCommerceAddressList.size > 0) {
                        // The field is locked while the request runs; onUpdateDiscountApply
                        // unlocks it on failure or on a zero discount.
                        b.onlineCouponEt.isClickable = false
                        b.onlineCouponEt.isEnabled = false

                        AlertUtils.showLoadingDialog(baseActivity, 1)
                        // Applying always creates a new checkout carrying the trimmed code (sixth
                        // argument true), even when a digital checkout is already stored.
                        cartViewModel?.createCheckout(
                            BaseActivity.REQUEST_ID_CREATE_WEB_CHECKOUT,
                            cartCheckOutPass,
                            baseActivity,
                            baseApplication.user, false, true, selectedAddress(),
                            baseApplication.preferenceHelper.shopUserAccessToken.toString(),
                            b.onlineCouponEt.text.toString().trim()
                        )
                    }
                } else {
                    // Removal needs the stored checkout; with none stored the tap does nothing.
                    // The last argument false marks the digital side.
                    if(BaseActivity.isDigitalCheckout != null) {
                        AlertUtils.showLoadingDialog(requireActivity())
                        cartViewModel?.removeCheckoutDiscount(
                            BaseActivity.isDigitalCheckout,
                            activity,
                            b.onlineCouponEt.text.toString().trim(),
                            false
                        )
                    }
                }

            } else {
                AlertUtils.showSimpleAlert(
                    1,
                    requireActivity(), getString(R.string.coupon_code_empty)
                )
            }

        }

        // Physical counterpart of the digital shipping button, passing true as the fifth
        // createCheckout argument.
        b.shippingPhysicalBtn.setOnClickListener {
            if(BaseActivity.isPhysicalCheckout != null) {
                AlertUtils.showLoadingDialog(baseActivity, 1)
                cartViewModel?.onShippingAddApi(BaseActivity.isPhysicalCheckout,activity,1)
            } else {

                //create checkout

                if (eCommerceAddressList.size > 0) {

                    AlertUtils.showLoadingDialog(baseActivity, 1)
                    cartViewModel?.createCheckout(BaseActivity.REQUEST_ID_CREATE_WEB_CHECKOUT,cartCheckOutPass,baseActivity,baseApplication.user, true, false, selectedAddress(),baseApplication.preferenceHelper.shopUserAccessToken.toString(), "")
                }
            }
        }

        b.physicalCouponApplyTv.text.toString()

        // Physical counterpart of the digital coupon button, using offlineCouponEt and passing
        // true where the digital side passes false.
        b.physicalCouponApplyTv.setOnClickListener {

            if(!TextUtils.isEmpty(b.offlineCouponEt.text.toString()) ) {

                // Cleared here so the checkout outcome is routed to the physical section.
                isDigitalClicked = false
                if (b.physicalCouponApplyTv.text.toString().equals("Apply", true)) {

                    //create checkout

                    if (eCommerceAddressList.size > 0) {
                        b.offlineCouponEt.isClickable = false
                        b.offlineCouponEt.isEnabled = false

                        AlertUtils.showLoadingDialog(baseActivity, 1)
                        cartViewModel?.createCheckout(
                            BaseActivity.REQUEST_ID_CREATE_WEB_CHECKOUT,
                            cartCheckOutPass,
                            baseActivity,
                            baseApplication.user, true, true, selectedAddress(),
                            baseApplication.preferenceHelper.shopUserAccessToken.toString(),
                            b.offlineCouponEt.text.toString().trim()
                        )
                    }
                } else {
                    if(BaseActivity.isPhysicalCheckout != null) {
                        AlertUtils.showLoadingDialog(requireActivity())
                        cartViewModel?.removeCheckoutDiscount(
                            BaseActivity.isPhysicalCheckout,
                            activity,
                            b.offlineCouponEt.text.toString().trim(),
                            true
                        )
                    }
                }

            } else {
                AlertUtils.showSimpleAlert(
                    1,
                    requireActivity(), getString(R.string.coupon_code_empty)
                )
            }


        }

    }

    /**
     * Used when there is no saved cart id or the cart has no items: closes the loading dialog,
     * hides both sections and shows the cart_is_empty text in the error view.
     */
    private fun emptyCartDataAssign() {
        AlertUtils.dismissProgressDialog()
        b.payMainContentLL.visibility = View.GONE
        b.digitalContentMasterLay.visibility = View.GONE
        b.errorViewCart.root.visibility = View.VISIBLE
        b.errorViewCart.tvError.setText(getString(R.string.cart_is_empty))
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Plus tap from a cart row; the quantity change goes through addRemoveToApi.
     */
    override fun addCart(cartItem: CartItem?, pos: Int) {
        addRemoveToApi(cartItem, "add")
    }


    /**
     * Every resume refetches the cart by the saved cart id. The id is rejected both when empty and
     * when it reads the literal text null, which is what toString gives for a null value in
     * Kotlin.
     */
    override fun onResume() {
        super.onResume()
        try {

            if(!TextUtils.isEmpty(baseApplication.preferenceHelper.shopUserCartIDLive.toString()) && !baseApplication.preferenceHelper.shopUserCartIDLive.toString().equals("null")) {
                AlertUtils.showLoadingDialog(requireActivity(), 1)
                cartViewModel!!.getRetrofitCartListByCartId(
                    baseApplication.preferenceHelper.shopUserCartIDLive.toString()
                )
            } else {
                emptyCartDataAssign()
            }

            // Both stored checkouts are dropped on each resume, so the next shipping tap creates a
            // new checkout and coupon removal waits until a coupon is applied again.
            BaseActivity.isPhysicalCheckout = null
            BaseActivity.isDigitalCheckout = null

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Minus tap; shares addRemoveToApi with addCart.
     */
    override fun removeCart(cartItem: CartItem?, pos: Int) {
        addRemoveToApi(cartItem, "remove")
    }

    /**
     * Finds the line in cartCheckOutPass with the tapped item's variant and has
     * callAddRemoveCartApi move its quantity by one; cartCheckOutPass must already hold a rendered
     * cart because of the !!. Other variants are skipped and the loop stops at the first match.
     * Example: line quantity 3 against quantityAvailable 3 blocks an add but lets a remove go to
     * 2; quantity 2 of 3 lets an add reach 3. Each alert path dismisses the loading dialog first.
     */
    private fun addRemoveToApi(cartItem: CartItem?, addRemove: String) {
        AlertUtils.showLoadingDialog(requireActivity(), 1)
        if (cartCheckOutPass?.cartItems()!!.size > 0) {
            for (mCartItem in cartCheckOutPass?.cartItems()!!) {
                // Adding stops with an unavailable alert when the tapped item's cart line quantity
                // equals the tapped item's available quantity.
                if (mCartItem.productVariantId.equals(cartItem!!.productVariantId.toString()) && mCartItem.quantity == cartItem.quantityAvailable) {
                    if (addRemove == "add") {
                        AlertUtils.dismissProgressDialog()
                        AlertUtils.showSimpleAlert(
                            1,
                            requireActivity(),
                            getString(R.string.product_variant_no_avail)
                        )
                        break
                    } else {
                        // A removal at the limit still needs the line's own quantityAvailable
                        // above zero.
                        if ( mCartItem.productVariantId.equals(cartItem.productVariantId.toString())) {
                            //if item is present in cart then check available count for cart item and remove from cartItem
                            if (mCartItem.quantityAvailable > 0) {
                                callAddRemoveCartApi(
                                    mCartItem,
                                    cartItem,
                                    addRemove
                                )
                            } else {
                                AlertUtils.dismissProgressDialog()
                                AlertUtils.showSimpleAlert(
                                    1,
                                    requireActivity(),
                                    getString(R.string.product_variant_no_avail)
                                )
                            }
                            break
                        }
                    }
                } else {
                    // Below the limit, add and remove both go through as long as the line still
                    // reports stock above zero.
                    if (mCartItem.productVariantId.equals(cartItem.productVariantId.toString())) {
                        //if item is present in cart then check available count for cart item and add more to cart
                        if (mCartItem.quantityAvailable > 0) {
                            callAddRemoveCartApi(
                                mCartItem,
                                cartItem,
                                addRemove
                            )
                        } else {
                            AlertUtils.dismissProgressDialog()
                            AlertUtils.showSimpleAlert(
                                1,
                                requireActivity(),
                                getString(R.string.product_variant_no_avail)
                            )
                        }
                        break
                    }
                }
            }
        }
    }




    /**
     * Writes the new quantity onto the tapped item, computed from the cart line's current quantity
     * rather than the tapped item's, and sends it with the user to onUpdateCartLineApi. Example:
     * line quantity 4 sends 3 on remove and 5 on add.
     */
    private fun callAddRemoveCartApi(
        mCartItem: CartItem,
        cartItem: CartItem,
        addRemove: String
    ) {
        try {
            if (addRemove == "remove") {
                // Both branches amount to quantity minus one, so a line at 1 is sent as 0.
                if (mCartItem.quantity == 1) {
                    cartItem.quantity = 0
                } else {
                    cartItem.quantity = mCartItem.quantity - 1
                }
            } else {
                cartItem.quantity = mCartItem.quantity + 1
            }
            cartViewModel!!.onUpdateCartLineApi(cartItem,baseApplication.user)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Forwards a newly created cart to the host activity's updateShopifyInfoToServer, only while
     * attached; a response without a cart is ignored, and a null response throws at the !!.
     */
    override fun onCartCreateRes(response: Storefront.Mutation?) {
        val cart = response!!.cartCreate?.cart
       if( cart!= null && cart.id.toString() != null) {

           if (mainActivity != null && isAdded) {
               (mainActivity as EcommerceMainActivity).updateShopifyInfoToServer(
                   cart
               )
           }
       }
    }

    /**
     * A line update and a line add end the same way: the cart returned by the mutation is fetched
     * again by its id, so the screen shows the server's totals.
     */
    override fun onUpdateCartLineRes(response: Storefront.Mutation?) {
        val cart = response!!.cartLinesUpdate?.cart
        callGetCartListApi(cart)

    }

    override fun onAddCartLineRes(response: Storefront.Mutation?) {
        val cart = response!!.cartLinesAdd?.cart
        callGetCartListApi(cart)

    }

    /**
     * Fetches by the returned cart's id, not the saved preference id; skipped when detached or
     * when the mutation returned no cart.
     */
    private fun callGetCartListApi(cart: Storefront.Cart?) {

        try {
            if( mainActivity != null &&  isAdded && cart != null && cart.id.toString() != null) {
                cartViewModel?.getRetrofitCartListByCartId(
                    cart.id.toString()
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reached directly from onUpdateRemovesDiscount as well. Clearing isAddressAlreadyCalled makes
     * the next callAddress fetch addresses again instead of reusing the list; callCartData then
     * asks the view model for the cart data.
     */
    override fun getCartListApiRes() {
        try {
            BaseActivity.isAddressAlreadyCalled = false
            cartViewModel?.callCartData()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the text from MyAppUtils.getShopifyError in the error view and hides the physical
     * section.
     */
    override fun onErrorGetCartData(data: String?) {
        AlertUtils.dismissProgressDialog()
        b.payMainContentLL.visibility = View.GONE
        b.errorViewCart.root.visibility = View.VISIBLE
        b.errorViewCart.tvError.setText(MyAppUtils.getShopifyError(baseActivity, data.toString() ) )
    }


    override fun onCartUpdatedWebView(updatedCart: Cart?) {

    }


    /**
     * Every delivered cart goes through renderToUI.
     */
    override fun onCartUpdatedDataLive(cart: Cart) {
        renderToUI(cart)
    }

    /**
     * The host passes itself here; the reference guards all drawing and is the target for address
     * and cart-creation calls.
     */
    fun initCartView(ecommerceMainActivity: EcommerceMainActivity) {
        mainActivity = ecommerceMainActivity
    }

    /**
     * BaseActivity.isAddressAlreadyCalled is a shared static: while false, the first render asks
     * AddressUtils for the country list with this fragment as callback and sets it; later renders
     * reuse eCommerceAddressList until getCartListApiRes clears it.
     */
    private fun  callAddress() {
        if (!BaseActivity.isAddressAlreadyCalled) {
            BaseActivity.isAddressAlreadyCalled = true
            AddressUtils.getCountryList(mainActivity, baseApplication, this)
        } else {
            BaseActivity.isAddressAlreadyCalled = true

            // With addresses loaded and items present, the sections are redrawn from the stored
            // cart and the early return keeps them visible.
            if( eCommerceAddressList.size > 0) {

                val cartVal = cartCheckOutPass

                if(cartVal != null && cartVal.cartItems().size > 0) {
                    callAssignData(cartVal)
                    return
                }
            }
            // Without an address or a non-empty cart, neither checkout section is shown, since
            // every checkout call needs a stored address.
            b.payMainContentLL.visibility = View.GONE
            b.digitalContentMasterLay.visibility = View.GONE
        }
    }


    /**
     * An empty list changes nothing here. For a non-empty list the stored cart is redrawn first,
     * then the list is replaced, and the address RecyclerView gets a fresh adapter, a layout
     * manager and the row click listener.
     */
    override fun response(eCommerceAddressApi: ArrayList<ECommerceAddressModel>) {
        if(eCommerceAddressApi.size > 0 ) {

            cartCheckOutPass?.let { callAssignData(it) }

            // clear() empties the previous list object before the field is pointed at the list
            // passed in, which is then used by reference.
            eCommerceAddressList.clear()


            eCommerceAddressList = eCommerceAddressApi

            ecommerceAddressAdapter = EcommerceAddressAdapter(eCommerceAddressList)
            b.myAddressListRV.layoutManager = LinearLayoutManager(context)
            b.myAddressListRV.adapter = ecommerceAddressAdapter
            recyclerViewClickListener()
        }

    }

    /**
     * Shows AddressUtils' address dialog and hides both sections.
     */
    override fun noAddressFound() {
        AddressUtils.showAddressDialogOK(requireActivity())

        b.payMainContentLL.visibility = View.GONE
        b.digitalContentMasterLay.visibility = View.GONE
    }

    var addressPosition = 0

    /**
     * Returns the row checked in the address adapter, falling back to the first address when there
     * is no adapter or the position is out of range, e.g. checkedPosition 5 with three addresses
     * gives the first. Callers check the list is non-empty, since index 0 of an empty list throws.
     */
    private fun selectedAddress(): ECommerceAddressModel =
        eCommerceAddressList.getOrNull(ecommerceAddressAdapter?.checkedPosition ?: 0) ?: eCommerceAddressList[0]

    /**
     * Records the adapter's checked position on each row click; selectedAddress reads
     * checkedPosition from the adapter directly.
     */
    private fun recyclerViewClickListener() {
        ecommerceAddressAdapter!!.listener = object :
            BaseRecyclerAdapter.Companion.RecyclerviewItemClickListener {
            override fun onRecyclerviewItemClicked(position: Int, view: View, data: Any) {

                addressPosition = ecommerceAddressAdapter!!.checkedPosition
            }

        }

    }

    /**
     * Outcome of a coupon checkout. The section comes from isDigitalClicked, and the checkout is
     * stored in that section's BaseActivity static whether or not the apply succeeded, so later
     * shipping taps and removals use it. On success (isSuccessFailure 1) totals come from the
     * checkout's line items; on failure the field is cleared and unlocked.
     */
    override fun onUpdateDiscountApply(checkout: Checkout?, isSuccessFailure: Int) {


        if(isDigitalClicked) {
            BaseActivity.isDigitalCheckout = checkout

            if(isSuccessFailure == 1) {

                var cartTotalPirce = 0.00
                var discountAmount = 0.00
                   if(checkout!!.lineItems.size > 0) {
                      for(lineItem in checkout!!.lineItems){
                          cartTotalPirce += (lineItem.price.toDouble()* lineItem.quantity)
                          discountAmount += lineItem.discountAmount.toDouble()
                      }
                   }

                b.digitalProductCartTotalPriceTv.setText(
                    MyAppUtils.decimalTwoDigitConvert(
                        cartTotalPirce.toString(),
                        "###,###,##0.00"
                    )
                )
                b.digitalCouponDiscountTv.setText(
                    MyAppUtils.decimalTwoDigitConvert(
                        cartTotalPirce.minus(checkout.totalPrice.toDouble()).toString(),
                        "###,###,##0.00"
                    )
                )
                b.digitalCartFinalTotalTv.setText(
                    MyAppUtils.decimalTwoDigitConvert(
                        checkout.totalPrice.toString(),
                        "###,###,##0.00"
                    )
                )

                enableDisableCouponRemoved(b.digitalCouponApplyTv, b.onlineCouponEt, discountAmount)
            } else {
                b.onlineCouponEt.setText("")
                b.onlineCouponEt.isClickable = true
                b.onlineCouponEt.isEnabled = true
            }
        } else {
            // Physical counterpart of the digital branch, writing the physical section's views and
            // static.
            BaseActivity.isPhysicalCheckout = checkout

            if(isSuccessFailure == 1) {

                var cartTotalPirce = 0.00
                var discountAmount = 0.00

                if(checkout!!.lineItems.size > 0) {
                    for(lineItem in checkout!!.lineItems){
                        cartTotalPirce += (lineItem.price.toDouble()* lineItem.quantity)
                        discountAmount += lineItem.discountAmount.toDouble()
                    }
                }
                b.productCartTotalPriceTv.setText(
                    MyAppUtils.decimalTwoDigitConvert(
                        cartTotalPirce.toString(),
                        "###,###,##0.00"
                    )
                )
                b.couponDiscountTv.setText(
                    MyAppUtils.decimalTwoDigitConvert(
                        cartTotalPirce.minus(checkout.totalPrice.toDouble()).toString(),
                        "###,###,##0.00"
                    )
                )
                b.cartFinalTotalTv.setText(
                    MyAppUtils.decimalTwoDigitConvert(
                        checkout.totalPrice.toString(),
                        "###,###,##0.00"
                    )
                )

                enableDisableCouponRemoved(b.physicalCouponApplyTv, b.offlineCouponEt, discountAmount)
            } else {
                b.offlineCouponEt.setText("")
                b.offlineCouponEt.isClickable = true
                b.offlineCouponEt.isEnabled = true
            }
        }
    }

    /**
     * On success the flag makes the next render redraw and reset only the affected section, and
     * getCartListApiRes restarts the cart flow; a failed removal changes nothing here.
     */
    override fun onUpdateRemovesDiscount(checkout: Checkout?,isSuccessFailure: Int) {
        if (isSuccessFailure == 1) {
            isRemovedDiscountSuccess = true
            getCartListApiRes()
        }
    }


    /**
     * Returns a coupon row to its Apply state: apply label, pink tint, editable field. The label
     * is what the click handlers read to choose apply over remove.
     */
    private fun enableDisableCouponApplied(digitalCouponApplyTv: TextView, onlineOfflineET: EditText) {

        if(mainActivity != null && isAdded) {
            digitalCouponApplyTv.setText(getString(R.string.apply))
            digitalCouponApplyTv.setBackgroundTintList(
                requireActivity().getResources()
                    .getColorStateList(
                        R.color.pink_predictor
                    )
            )
            onlineOfflineET.isClickable = true
            onlineOfflineET.isEnabled = true
        }

    }

    /**
     * Judges an applied coupon by its summed line discount. A total whose formatted text equals
     * 0.00 counts as an invalid code: snackbar, cleared and unlocked field. Anything else switches
     * the row to its Remove state with a grey tint and a locked field. Exceptions are printed and
     * swallowed.
     */
    private fun enableDisableCouponRemoved(digitalCouponApplyTv: TextView, onlineOfflineET: EditText, discountAmount: Double) {
        try {
            if(mainActivity != null && isAdded) {
                if( MyAppUtils.decimalTwoDigitConvert(discountAmount.toString(),"###,###,##0.00") == "0.00") {
                    AlertUtils.showSnackBar(requireActivity(),getString(R.string.please_enter_valid_coupon),false,1)
                    onlineOfflineET.isClickable = true
                    onlineOfflineET.isEnabled = true
                    onlineOfflineET.setText("")
                } else {
                    AlertUtils.showSnackBar(requireActivity(),getString(R.string.coupon_applied),true,1)
                    digitalCouponApplyTv.setText(getString(R.string.remove))
                    digitalCouponApplyTv.setBackgroundTintList(
                        requireActivity().getResources()
                            .getColorStateList(
                                R.color.grey_overlay
                            )
                    )
                    onlineOfflineET.isClickable = false
                    onlineOfflineET.isEnabled = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onSuccessPaymentGetOrder(shopifyPaymentResponse: Checkout?) {

    }


}
