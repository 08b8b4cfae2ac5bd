/*
 * Hosts the shop screens in a single content frame: changeFragment turns an index into a fragment,
 * passes it its arguments and records it on the back stack. After each change, checkTopLayout and
 * changeHeaderName set the cart badge, top bar and title for that fragment. At start-up the
 * activity becomes the callback target of the cart, customer and product-list view models, signs
 * the shop customer in after a delay and reloads any saved cart. A cart change goes from
 * addRemoveToApi to a create, add-line or update-line request; the response saves the cart id and
 * fetches the cart again, and onCartUpdatedDataLive stores the result in cartCheckOutPass, which
 * the next cart change reads. Checkout checks the stock of each cart item in turn and opens the
 * payment screen only after every item passes, and shared flags carry each request's intent
 * forward to its later response.
 */
package com.fenvalor.ecommerce.comm.ecommerce_activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import com.fenvalor.R
import com.fenvalor.activities.coupons.CouponsMainListActivity
import com.fenvalor.activities.coupons.MyCouponAndRedeemActivity
import com.fenvalor.activities.viewmodels.PersonalInfoActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.customview.AppButton
import com.fenvalor.databinding.ActivityEcommerceMainBinding
import com.fenvalor.datas.User
import com.fenvalor.ecommerce.CustomerListViewModel
import com.fenvalor.ecommerce.comm.ProductDetailsViewModel
import com.fenvalor.ecommerce.comm.ProductListViewModel
import com.fenvalor.ecommerce.comm.cart.Cart
import com.fenvalor.ecommerce.comm.cart.CartItem
import com.fenvalor.ecommerce.comm.cart.CartViewModel
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceAddressListFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceCartListFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceMyAccountFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommercePaymentCheckoutFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceShopCategoryFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceShopOrderTransactionFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceShopProductsDetailsFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceShopProductsFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.EcommerceShopOrderListFragment
import com.fenvalor.ecommerce.comm.model.Checkout
import com.fenvalor.ecommerce.comm.model.ProductData
import com.fenvalor.ecommerce.comm.model.ProductDetails
import com.fenvalor.ecommerce.graphApi.Collection
import com.fenvalor.ecommerce.graphApi.Util
import com.fenvalor.listeners.OnTabChangeListener
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.AppGuide
import com.fenvalor.utils.MyAppUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.shopify.buy3.Storefront

import java.util.Locale

import uk.co.deanwild.materialshowcaseview.IShowcaseListener
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

/**
 * Implements five callback interfaces, so the product-details and cart fragments and the cart,
 * customer and product-list view models report back into this one activity.
 */
class EcommerceMainActivity : BaseActivity(), ECommerceShopProductsDetailsFragment.confirmCartDialog,
    ECommerceCartListFragment.showPaymentOption,
    CartViewModel.prepareResponse, CustomerListViewModel.responseUserList,
    ProductListViewModel.getProductResponseFromList {
    /**
     * Assigned in onCreate before any other method runs; every view access in this class goes
     * through this binding.
     */
    lateinit var b: ActivityEcommerceMainBinding
    /**
     * Set in onAttachFragment to the fragment most recently attached; the cart badge click reads
     * it to decide whether the cart is already open.
     */
    var fragmentCurrent: Fragment? = null
    /**
     * Updated on every tab selection; onBackPressed closes the activity from the products screen
     * only while this is 0.
     */
    var selectedTabPos = 0
    var cartViewModel: CartViewModel? = null
    var customerListViewModel: CustomerListViewModel? = null
    var productDetailsViewModel: ProductDetailsViewModel? = null
    /**
     * Set by prepareProductDetailsFragment; changeFragment reads its id for index 4 when no
     * collection is passed, so it must be set before that call.
     */
    var productSelectDatas: ProductData? = null
    /**
     * Sent to the fragment as "productsSortKey" only when changeFragment receives at least one
     * collection.
     */
    var productsSortKey = "bestSell"
    /**
     * No code in this class adds to this list, so calls that pass it reach the no-collection
     * branch of changeFragment while it is empty.
     */
    var collectionArrayList: ArrayList<Collection> = ArrayList()
    /**
     * The latest cart with at least one item, written by renderToUI; addRemoveToApi matches
     * variants against it and onAvailableQuantityResponse reads its item quantities by index.
     */
    var cartCheckOutPass: Cart? = null
    /**
     * Set by the Continue button of the add-to-cart sheet; renderToUI clears it and goes back once
     * the refreshed cart arrives.
     */
    var isContinuePressed = false
    val vm: PersonalInfoActivityViewModel by viewModels()
    /**
     * Taken from the "sportType" intent extra, with CRICKET as the default.
     */
    var sportsType = SportsType.CRICKET
    var productListViewModel: ProductListViewModel? = null
    /**
     * Position of the cart item whose stock is being checked; together with totalCartCount it
     * drives the item-by-item stock check that starts in onOpenPayment.
     */
    var serviceCartCount = 0
    var totalCartCount = 0

    /**
     * Sets up the view models before the first fragment is shown, then starts the sign-in and
     * cart-restore requests, whose results arrive later through the callbacks below.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivityEcommerceMainBinding.inflate(layoutInflater)
        setContentView(b.root)
        cartViewModel = ViewModelProviders.of(this@EcommerceMainActivity)[CartViewModel::class.java]
        // initInterface registers this activity as the receiver of the view model's results; it
        // runs before any request so that no response arrives without a target.
        cartViewModel?.initInterface(this)
        productDetailsViewModel =
            ViewModelProviders.of(this@EcommerceMainActivity)[ProductDetailsViewModel::class.java]
        productListViewModel =
            ViewModelProviders.of(this@EcommerceMainActivity)[ProductListViewModel::class.java]
        productListViewModel!!.initInterface(this)
        customerListViewModel =
            ViewModelProviders.of(this@EcommerceMainActivity)[CustomerListViewModel::class.java]
        customerListViewModel?.initInterface(this)
        // The default applies when the caller sets no "sportType" extra.
        sportsType = intent.getIntExtra("sportType", SportsType.CRICKET)
        initLayouts()
        initTabLayout()
        // Starts on the products home screen; with an empty collection list, no collection id goes
        // into the arguments.
        changeFragment(0, collectionArrayList)
        // A linked shop user with an email signs in only when no access token is stored; an empty
        // value or the literal "null" (what toString gives for null) both count as missing. A user
        // without a linked shop user always signs in with the account email.
        if (baseApplication.user.shopify_user != null && baseApplication.user.shopify_user!!.shop_user_email != null) {
            if (TextUtils.isEmpty(
                    baseApplication.preferenceHelper.shopUserAccessToken
                ) || baseApplication.preferenceHelper.shopUserAccessToken.toString() == "null"
            ) {
                // Runs the login 3000 ms later on the thread that created the Handler; the
                // credentials are built the same way here, in updateShopifyInfoToServer and in
                // callCreateUserMethod, so a change to one must be made in all three.
                Handler().postDelayed({
                    val emailId = baseApplication.user.shopify_user!!.shop_user_email.toString()
                    val password =
                        baseApplication.user.shopify_user!!.shop_user_email.toString()
                            .substring(0, 6)
                    callLoginApiShopify(emailId, password)
                }, 3000)
            }
        } else {
            Handler().postDelayed({
                val emailId = baseApplication.user.email.toString()
                val password =
                    baseApplication.user.email.toString()
                        .substring(0, 6)
                callLoginApiShopify(emailId, password)
            }, 3000)
        }

        // Restores the saved cart. The fetch by id ends in onCartUpdatedDataLive, which dismisses
        // this loader and fills cartCheckOutPass; an exception is only logged, so the screen still
        // opens.
        try {
            if (!TextUtils.isEmpty(baseApplication.preferenceHelper.shopUserCartIDLive.toString()) && baseApplication.preferenceHelper.shopUserCartIDLive.toString() != "null") {
                AlertUtils.showLoadingDialog(this@EcommerceMainActivity, 0)
                cartViewModel!!.getRetrofitCartListByCartId(baseApplication.preferenceHelper.shopUserCartIDLive.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The result arrives in onResponseUser on success or in onErrorUser on failure.
     */
    private fun callLoginApiShopify(emailId: String, password: String) {
        customerListViewModel?.onFetchShopUserData(emailId, password)
    }

    /**
     * Wires the toolbar and reward buttons; the two reward buttons open other activities with a
     * right-to-left slide.
     */
    private fun initLayouts() {
        b.btnRedeemScreen.setOnClickListener {
            AlertUtils.onTrackRedeem()
            startActivity(
                Intent(
                    applicationContext,
                    CouponsMainListActivity::class.java
                )
            )
            overridePendingTransition(
                R.anim.right_to_left_slide,
                R.anim.left_to_right
            )
        }
        b.btnMyRewards.setOnClickListener {
            AlertUtils.onAdjustMyRewardTrackEvent("My Reward Screen")
            startActivity(
                Intent(
                    applicationContext,
                    MyCouponAndRedeemActivity::class.java
                ).putExtra("sportType", SportsType.FOOTBALL).putExtra("couponOpen", "joined")
            )
            overridePendingTransition(
                R.anim.right_to_left_slide,
                R.anim.left_to_right
            )
        }
        // Opens the cart (index 5) unless the current fragment is a cart fragment that is still
        // added, so repeated taps do not stack copies of the cart screen.
        b.toolbarECommerce.cartBadgeLL.setOnClickListener {
            if (fragmentCurrent !is ECommerceCartListFragment || !((fragmentCurrent)!!.isAdded)) {
                changeFragment(5, collectionArrayList)
            } else {
                Log.d("TAG", (fragmentCurrent as ECommerceCartListFragment).tag.toString())
            }
        }
        b.toolbarECommerce.imgBackECommerce.setOnClickListener { onBackPressed() }
    }

    /**
     * Bottom tab positions 0 to 2 map onto changeFragment indexes 0 to 2 (home, categories,
     * account); reselecting a tab does nothing.
     */
    private fun initTabLayout() {
        b.tabLayoutBottom.addOnTabSelectedListener(object : OnTabChangeListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if ((tab?.position ?: -1) in 0..2)
                    changeFragment(tab!!.position, collectionArrayList)

                // Recorded for every selected tab, including positions outside 0..2 that change no
                // fragment.
                selectedTabPos = tab!!.position
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // Icons and titles go on each tab's custom view; the null-safe chain skips any tab or view
        // that is absent instead of throwing.
        b.tabLayoutBottom.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
            ?.setImageResource(R.drawable.cart_home)
        b.tabLayoutBottom.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
            ?.setImageResource(R.drawable.cart_categories)
        b.tabLayoutBottom.getTabAt(2)?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
            ?.setImageResource(R.drawable.cart_account)
        b.tabLayoutBottom.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tvTabTitle)
            ?.also {
                it.text = getString(R.string.shop_home)
            }
        b.tabLayoutBottom.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tvTabTitle)
            ?.also {
                it.text = getString(R.string.shop_categories)
            }
        b.tabLayoutBottom.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tvTabTitle)
            ?.also {
                it.text = getString(R.string.my_shop_account)
            }
    }

    /**
     * Wraps one collection in a list so that changeFragment puts its id and the sort key into the
     * arguments; for example prepareFragment(3, c, "price") opens a products fragment with
     * "collection" set to c's id and "productsSortKey" set to "price".
     */
    fun prepareFragment(where: Int, collection: Collection, sortKey: String) {
        productsSortKey = sortKey
        val collectionGet = arrayListOf<Collection>()
        collectionGet.add(collection)
        changeFragment(where, collectionGet)
    }

    /**
     * Stores the chosen product first, because changeFragment reads its id for index 4 while
     * collectionArrayList is empty.
     */
    fun prepareProductDetailsFragment(where: Int, productData: ProductData) {
        productSelectDatas = productData
        changeFragment(where, collectionArrayList)
    }

    /**
     * Indexes 0 and 3 both build a products fragment; indexes 4 to 8 map to details, cart, order
     * list, addresses and payment, and any other value, including negatives, gives the order
     * transaction fragment.
     */
    fun changeFragment(index: Int, collectionAl: ArrayList<Collection>) {
        // Closes any loading dialog still showing from an earlier request before the screen
        // changes.
        AlertUtils.dismissProgressDialog()
        val fragment: BaseFragment = when (index) {
            0 -> ECommerceShopProductsFragment()
            1 -> {
                ECommerceShopCategoryFragment()
            }
            2 -> {
                ECommerceMyAccountFragment()
            }
            3 -> {
                ECommerceShopProductsFragment()
            }
            4 -> ECommerceShopProductsDetailsFragment()
            5 -> ECommerceCartListFragment()
            6 -> EcommerceShopOrderListFragment()
            7 -> ECommerceAddressListFragment()
            8 -> ECommercePaymentCheckoutFragment()
            else -> ECommerceShopOrderTransactionFragment()
        }

        val bundle = Bundle()
        // Only the first collection's id is used; when a collection is passed, no product id is
        // added even for index 4.
        if (collectionAl.size > 0) {
            bundle.putString("collection", collectionAl[0].id.toString())
            bundle.putString("productsSortKey", productsSortKey)
        } else {
            if (index == 4)
                bundle.putString("productsId", productSelectDatas!!.id.toString())


        }
        // The fragment gets a bundle in every case, so it may find it empty but never null.
        fragment.arguments = bundle
        // Each change replaces the frame's content and adds a back-stack entry; fragment.tag is
        // still null for a fragment that has not been added, so the entries have no name, and
        // moveToHomeScreen clears them all by passing null.
        supportFragmentManager.beginTransaction().replace(b.contentFrame.id, fragment)
            .addToBackStack(fragment.tag).commit()
        // 1 marks a fragment being added; onBackPressed passes 0 with the fragment being left.
        checkTopLayout(fragment, 1)
    }

    /**
     * On add, the cart, order list, address, payment and transaction fragments hide both the badge
     * and the top bar, and all other fragments show both. On back press, cFrag is the fragment
     * being left: leaving payment hides both (the cart comes back), leaving the cart shows both
     * unless the frame holds the account screen (top bar only hidden), and leaving the other three
     * hides only the top bar.
     */
    private fun checkTopLayout(cFrag: Fragment?, addRemove: Int) {
        if (cFrag is ECommerceCartListFragment || cFrag is EcommerceShopOrderListFragment || cFrag is ECommerceAddressListFragment || cFrag is ECommercePaymentCheckoutFragment || cFrag is ECommerceShopOrderTransactionFragment) {
            if (addRemove == 1) {// on click and fragment added
                hideBadgeAndTop()
            } else {// on back press fragment removed
                if (cFrag is ECommercePaymentCheckoutFragment)
                    hideBadgeAndTop()
                else if (cFrag is ECommerceCartListFragment) {
                    val currentFrag: Fragment? =
                        supportFragmentManager.findFragmentById(b.contentFrame.id)
                    if (currentFrag is ECommerceMyAccountFragment) {
                        hideTopBarOnly()
                    } else {
                        showTopBadge()
                    }
                } else {
                    hideTopBarOnly()
                }
            }
        } else {// all other fragments
            showTopBadge()
        }
        // Always passes 1, so on back press the title is first set as if cFrag were added;
        // onBackPressed then calls changeHeaderName with 0, and that second call sets the final
        // title.
        changeHeaderName(cFrag, 1)
    }

    /**
     * Keeps the cart badge visible while the top bar collapses with GONE, so it takes no layout
     * space.
     */
    fun hideTopBarOnly() {
        b.toolbarECommerce.cartBadgeLL.visibility = View.VISIBLE
        b.eCommerceTopBarLL.visibility = View.GONE
    }

    fun showTopBadge() {
        b.toolbarECommerce.cartBadgeLL.visibility = View.VISIBLE
        b.eCommerceTopBarLL.visibility = View.VISIBLE
    }

    fun hideBadgeAndTop() {
        b.eCommerceTopBarLL.visibility = View.GONE
        b.toolbarECommerce.cartBadgeLL.visibility = View.GONE
    }

    /**
     * When a fragment is added, the cart and payment screens get their own titles and hide tvShop.
     * When a fragment is left, leaving payment returns to the cart title, and every other case
     * shows the app name with tvShop.
     */
    private fun changeHeaderName(cFrag: Fragment?, addRemove: Int) {
        if (addRemove == 1) {
            if (cFrag is ECommerceCartListFragment) {
                b.toolbarECommerce.tvECommerceTitle.text = getString(R.string.cart_str)
                b.toolbarECommerce.tvShop.visibility = View.GONE
            } else if (cFrag is ECommercePaymentCheckoutFragment) {
                b.toolbarECommerce.tvECommerceTitle.text = getString(R.string.checkout_str)
                b.toolbarECommerce.tvShop.visibility = View.GONE
            } else {
                b.toolbarECommerce.tvECommerceTitle.text = getString(R.string.app_name)
                b.toolbarECommerce.tvShop.visibility = View.VISIBLE
            }
        } else {
            if (cFrag is ECommercePaymentCheckoutFragment) {
                b.toolbarECommerce.tvECommerceTitle.text = getString(R.string.cart_str)
                b.toolbarECommerce.tvShop.visibility = View.GONE
            } else {
                b.toolbarECommerce.tvECommerceTitle.text = getString(R.string.app_name)
                b.toolbarECommerce.tvShop.visibility = View.VISIBLE
            }
        }
    }

    //fragment attach
    override fun onAttachFragment(fragment: Fragment) {
        // Hands each of four fragment types the callback it needs, but only once it is added; any
        // attached fragment becomes fragmentCurrent, and any exception is logged.
        try {
            when (fragment) {
                is ECommerceShopProductsDetailsFragment -> {
                    if (fragment.isAdded) {
                        fragment.initCartOpenDialog(this)
                    }
                }
                is ECommerceCartListFragment -> {
                    if (fragment.isAdded) {
                        fragment.initCartView(this@EcommerceMainActivity, this)
                    }
                }
                is ECommercePaymentCheckoutFragment -> {
                    if (fragment.isAdded) {
                        fragment.initCartView(this@EcommerceMainActivity)
                    }
                }
                is ECommerceAddressListFragment -> {
                    if (fragment.isAdded) {
                        fragment.initCartView(this@EcommerceMainActivity)
                    }
                }
            }
            fragmentCurrent = fragment
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Selecting with true fires the tab listener, so moving from tab 1 or 2 to tab 0 also calls
     * changeFragment(0) and pushes a new products fragment.
     */
    fun updateTabIndicator(index: Int) {
        try {
            b.tabLayoutBottom.selectTab(b.tabLayoutBottom.getTabAt(index), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The products screen on tab 0 closes the activity even when back-stack entries remain, and on
     * other tabs it pops one entry. Leaving categories or the account screen pops and then selects
     * tab 0, which pushes a fresh products fragment through the tab listener. The header and top
     * bar are then adjusted for the fragment that was left, and this also happens when finish()
     * was called.
     */
    @SuppressLint("SetTextI18n")
    override fun onBackPressed() {
        val fm: FragmentManager = supportFragmentManager
        if (fm.backStackEntryCount > 0) {
            val currentFrag: Fragment? = fm.findFragmentById(b.contentFrame.id)
            if (currentFrag is ECommerceShopProductsFragment) {
                if (selectedTabPos == 0) {
                    finish()
                } else {
                    fm.popBackStack()
                }
            } else if (currentFrag is ECommerceShopCategoryFragment) {
                fm.popBackStack()
                updateTabIndicator(0)
            } else if (currentFrag is ECommerceMyAccountFragment) {
                fm.popBackStack()
                updateTabIndicator(0)
            } else if (currentFrag is ECommercePaymentCheckoutFragment) {
                fm.popBackStack()
            } else {
                fm.popBackStack()
            }
            checkTopLayout(currentFrag, 0)
            changeHeaderName(currentFrag, 0)
        } else {
            finish()
        }
    }

    //show cart details in bottom sheet
    @SuppressLint("SetTextI18n")
    override fun onOpen(productDetailsData: ProductDetails, productQty: Int) {
        // Builds the add-to-cart confirmation sheet from the product's first variant. The total is
        // price times quantity: a price of 249.5 with quantity 2 gives 499.0, and that string is
        // passed to decimalPriceDigitConvert for display.
        var total = 0.0
        val dialog = BottomSheetDialog(this@EcommerceMainActivity, R.style.Theme_BottomSheetDialogTransparent)
        val confirmCartView = layoutInflater.inflate(R.layout.cart_confirm_bottom_sheet, null)
        val cartCurrencyDataTV: TextView = confirmCartView.findViewById(R.id.currencyDataTv)
        val cartTotalCountTV: TextView = confirmCartView.findViewById(R.id.cartTotalCountTV)
        val productNameTv: TextView = confirmCartView.findViewById(R.id.titleProductsTv)
        val productVarientTv: TextView = confirmCartView.findViewById(R.id.productVarientTv)
        val priceTv: TextView = confirmCartView.findViewById(R.id.productCartTotalPriceTv)
        val boomerCoinsReceivedTV: TextView = confirmCartView.findViewById(R.id.boomerCoinsReceivedTv)
        val coutinueTV: AppButton = confirmCartView.findViewById(R.id.continueShoppingTv)
        val viewCartTV: AppButton = confirmCartView.findViewById(R.id.viewCartTv)
        val popUpCloseBt: ImageView = confirmCartView.findViewById(R.id.popUpCloseBt)
        val variantCheckingData = Util.checkNotNull(
            Util.firstItem(productDetailsData?.variants),
            "can't find default variant"
        )!!
        cartCurrencyDataTV.text = variantCheckingData.currency.toString()
        productNameTv.text = productDetailsData?.title.toString()
        cartTotalCountTV.text = this.resources.getString(R.string.cart_total)
        // The variant line is hidden when the first variant's title is empty or is "Default
        // Title".
        if (!TextUtils.isEmpty(variantCheckingData.title.toString()) && variantCheckingData.title.toString() != "Default Title")
            productVarientTv.text = variantCheckingData.title.toString()
        else
            productVarientTv.visibility = View.GONE
        total += (variantCheckingData.price.toDouble() * productQty)
        priceTv.text = MyAppUtils.decimalPriceDigitConvert(total.toString())

        //coins
        if (productDetailsData!!.metaFieldsArrayList.size > 0) {
            if (productDetailsData.metaFieldsArrayList[0].key == "boomercoins") {
                boomerCoinsReceivedTV.text =
                    MyAppUtils.decimalConvert(productDetailsData.metaFieldsArrayList[0].value.toString())
            } else {
                boomerCoinsReceivedTV.text = "0"
            }
        } else {
            boomerCoinsReceivedTV.text = "0"
        }
        // Adds the item without switching screens, and marks Continue so that renderToUI goes back
        // once the updated cart arrives.
        coutinueTV.setOnClickListener {
            isContinuePressed = true

            addToCartAndContinueShopping(productDetailsData, productQty, 0)
            dialog.dismiss()
        }
        // Adds the item with flag 1, so the cart screen opens once the add or update request has
        // been sent, or after the cart id is saved when a new cart is created.
        viewCartTV.setOnClickListener {
            addToCartAndContinueShopping(productDetailsData, productQty, 1)
            dialog.dismiss()
        }
        popUpCloseBt.setOnClickListener {
            dialog.dismiss()
        }

        // The sheet cannot be cancelled by tapping outside or pressing back; only the three
        // buttons close it, and the close button adds nothing.
        dialog.setCancelable(false)
        dialog.setContentView(confirmCartView)
        dialog.show()
    }

    /**
     * Both branches convert the product the same way and differ only in the flag: 1 opens the cart
     * after the request, and 0 stays on the current screen.
     */
    fun addToCartAndContinueShopping(productData: ProductDetails?, qty: Int, callChangeFragment: Int) {
        if (callChangeFragment == 1)
            addRemoveToApi(
                productDetailsViewModel?.convertProductToCartItem(
                    productData,
                    qty
                ), "add", 1
            )
        else
            addRemoveToApi(
                productDetailsViewModel?.convertProductToCartItem(
                    productData,
                    qty
                ), "add", 0
            )
    }

    /**
     * Always passes 0, so this overload never opens the cart; it sets isNeedToShowSnackBar so that
     * a success snackbar appears once the refreshed cart arrives.
     */
    fun addToCartAndContinueShopping(productData: ProductData, qty: Int, callChangeFragment: Int) {
        isNeedToShowSnackBar = true
        addRemoveToApi(productDetailsViewModel?.convertProductToCartItem(productData, qty), "add", 0)
    }

    /**
     * Chooses the cart request. If the known cart has items and holds the same variant, the line
     * is updated by one unit while quantity is below stock; adding when quantity already equals
     * stock, or when stock is zero, shows the not-available alert. For example, a line with
     * quantity 2 and 5 available becomes 3, and one with 5 of 5 shows the alert. A variant not
     * found in the cart and carrying no cart id is added as a new line to the known cart.
     */
    fun addRemoveToApi(cartItem: CartItem?, addRemove: String, callChangeFragment: Int) {
        try {
            // The loader stays up until a cart refresh or an error path dismisses it.
            AlertUtils.showLoadingDialog(this@EcommerceMainActivity, 0)
            if (cartCheckOutPass != null && cartCheckOutPass?.cartItems()!!.size > 0) {
                for (cartItemGetFromList in cartCheckOutPass?.cartItems()!!) {
                    if (cartItemGetFromList.productVariantId == cartItem!!.productVariantId) {
                        if (cartItemGetFromList.quantity == cartItemGetFromList.quantityAvailable) {
                            if (addRemove == "add") {
                                isSatify = true
                                showErrorMessage()
                                break
                            }
                        } else if (cartItemGetFromList.quantityAvailable > 0 && cartItemGetFromList.quantity < cartItemGetFromList.quantityAvailable) {
                            isSatify = true
                            callAddRemoveCartApi(cartItemGetFromList, cartItem, addRemove)
                            callChangeFragmentMethod(callChangeFragment)
                            break
                        } else {
                            if (addRemove == "add") {
                                isSatify = true
                                showErrorMessage()
                                break
                            }
                        }
                    }
                }

                // isSatify tells whether the loop already handled the item; the cart id is checked
                // against both empty and the literal "null" because toString turns a null id into
                // "null".
                if (!isSatify!! && (cartItem?.cartApiId.toString() == "null" || TextUtils.isEmpty(
                        cartItem?.cartApiId.toString()
                    ))
                ) {
                    if (cartCheckOutPass != null) {
                        if (cartCheckOutPass?.cartItems()!!.size > 0) {
                            if (cartItem!!.quantityAvailable > 0) {
                                // The new line uses the cart id of the first line in the known
                                // cart.
                                cartItem.cartApiId =
                                    cartCheckOutPass?.cartItems()!![0].cartApiId.toString()
                                cartViewModel!!.onAddCartLineApi(
                                    cartItem,
                                    baseApplication.user
                                )
                                callChangeFragmentMethod(callChangeFragment)
                            } else {
                                isSatify = false
                                showErrorMessage()
                            }
                        }
                    }
                }
            } else if (cartItem?.cartApiId.toString() == "null" || TextUtils.isEmpty(
                    cartItem?.cartApiId.toString()
                )
            ) {
                // With no known cart items, an item without a cart id goes to the cart whose id is
                // saved in preferences, or a new cart is created from it when none is saved, as
                // long as stock is above zero.
                if (cartCheckOutPass != null && cartCheckOutPass?.cartItems()!!.size > 0) {
                    if (cartItem != null) {
                        cartItem.cartApiId =
                            cartCheckOutPass?.cartItems()!![0].cartApiId.toString()
                    }
                    cartViewModel!!.onAddCartLineApi(cartItem, baseApplication.user)
                    callChangeFragmentMethod(callChangeFragment)
                } else {
                    if (!TextUtils.isEmpty(baseApplication.preferenceHelper.shopUserCartIDLive.toString()) && baseApplication.preferenceHelper.shopUserCartIDLive.toString() != "null") {
                        if (cartItem!!.quantityAvailable > 0) {
                            cartItem.cartApiId =
                                baseApplication.preferenceHelper.shopUserCartIDLive.toString()
                            cartViewModel!!.onAddCartLineApi(
                                cartItem,
                                baseApplication.user
                            )
                            callChangeFragmentMethod(callChangeFragment)
                        } else {
                            isSatify = false
                            showErrorMessage()
                        }
                    } else if (cartItem!!.quantityAvailable > 0) {
                        // A new cart holds just this item; its id comes back through
                        // onCartCreateRes, and the switch to the cart screen waits for
                        // isCartCreateApiCalledFirstTime in assignResponseData.
                        val cart = Cart()
                        cart.add(cartItem)
                        cartViewModel!!.onCreateCartApi(cart, baseApplication.user)
                        if (callChangeFragment == 1)
                            isCartCreateApiCalledFirstTime = true
                    } else {
                        isSatify = false
                        showErrorMessage()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears isSatify on each resume; when isOrderConfirmed is set, the confirmation sheet is
     * shown once and the flag is cleared first so that a later resume does not show it again.
     */
    override fun onResume() {
        super.onResume()
        isSatify = false
        //show the order confirmation once an order has been confirmed
        try {
            if (isOrderConfirmed) {
                isOrderConfirmed = false
                isStopCallBack = false
                shoOrderConfirmDialog()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //show popup after successfully paid
    @SuppressLint("SetTextI18n")
    private fun shoOrderConfirmDialog() {
        // Shows the coins earned from valueBoomerCoins; every button resets the value to 0.
        // Continue and close go back to the shop home, while the contest button closes the
        // activity without a transition animation.
        val dialog = BottomSheetDialog(
            this@EcommerceMainActivity,
            R.style.Theme_BottomSheetDialogTransparent
        )
        val dialogView = layoutInflater.inflate(R.layout.successful_shopping_bottomsheet, null)

        val continueBT = dialogView.findViewById<AppButton>(R.id.continueShoppingBT)
        val closeOrderPopupIV: ImageView = dialogView.findViewById(R.id.closeOrderPopupIV)
        val coinsReceivedTV: TextView = dialogView.findViewById(R.id.coinsReceivedTV)
        val playContestBT: AppButton = dialogView.findViewById(R.id.playContestBT)
        coinsReceivedTV.text = MyAppUtils.decimalConvert(valueBoomerCoins.toString())
        continueBT.setOnClickListener {
            valueBoomerCoins = 0
            dialog.dismiss()
            moveToHomeScreen()
        }
        closeOrderPopupIV.setOnClickListener {
            valueBoomerCoins = 0
            dialog.dismiss()
            moveToHomeScreen()
        }
        playContestBT.setOnClickListener {
            valueBoomerCoins = 0
            dialog.dismiss()
            finish()
            overridePendingTransition(0, 0)
        }
        dialog.setCancelable(false)
        dialog.setContentView(dialogView)
        dialog.show()
    }

    /**
     * Pops every back-stack entry (null name with INCLUSIVE clears the whole stack) and then
     * pushes a fresh products home fragment.
     */
    private fun moveToHomeScreen() {
        try {
            val fm: FragmentManager = supportFragmentManager
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            changeFragment(0, collectionArrayList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //show error on variant not available
    private fun showErrorMessage() {
        // Clears the snackbar flag so that a later cart refresh does not announce a successful add
        // after this failure.
        isNeedToShowSnackBar = false
        AlertUtils.dismissProgressDialog()
        val text = resources.getString(R.string.product_variant_no_avail)
        AlertUtils.showSimpleAlert(1, this@EcommerceMainActivity, text)
    }

    /**
     * Opens the cart only when the flag is 1, and always clears isSatify so that the next
     * addRemoveToApi call starts unmatched.
     */
    private fun callChangeFragmentMethod(isChangeFrag: Int) {
        if (isChangeFrag == 1) {
            changeFragment(5, collectionArrayList)
        }
        isSatify = false
    }

    //add remove quantity of cart items
    private fun callAddRemoveCartApi(itemGetFromList: CartItem, cartItem: CartItem, addRemoveCond: String) {
        // The new quantity always moves one unit from the existing line, whatever the requested
        // item's quantity: removing from 1 gives 0, removing from 3 gives 2, and adding to 3 gives
        // 4. The cart and line ids are copied so that the update targets the existing line.
        try {
            if (addRemoveCond == "remove") {
                if (itemGetFromList.quantity == 1)
                    cartItem.quantity = 0
                else
                    cartItem.quantity = itemGetFromList.quantity - 1
            } else {
                cartItem.quantity = itemGetFromList.quantity + 1
            }
            cartItem.cartApiId = itemGetFromList.cartApiId
            cartItem.cartLineId = itemGetFromList.cartLineId
            cartViewModel!!.onUpdateCartLineApi(cartItem, baseApplication.user)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the stock check at the first cart item; each answer in onAvailableQuantityResponse
     * moves serviceCartCount on to the next item.
     */
    override fun onOpenPayment(cart: Cart?) {
        AlertUtils.showLoadingDialog(this@EcommerceMainActivity, 0)
        totalCartCount = 0
        serviceCartCount = 0
        totalCartCount = cart!!.cartItems().size
        productListViewModel!!.fetchAvailableQuantity(cart.cartItems()[0].handle.toString())
    }

    //getting cart created api response and call update to server api
    override fun onCartCreateRes(s: Storefront.Mutation?) {
        // A new cart is first registered with the backend; the cart id is saved and the cart
        // fetched only after that request succeeds.
        val cartData = s!!.cartCreate?.cart
        if (cartData != null && cartData.id.toString() != null) {
            updateShopifyInfoToServer(cartData)
        }
    }

    //call update shopify data to server api
    fun updateShopifyInfoToServer(cartData: Storefront.Cart?) {
        // Sends the cart id and the shop credentials to the backend and observes the result on
        // lifeCycleOwner. On failure, each key's first error message is joined with newlines, so
        // {"email":["taken"],"cart":["bad"]} becomes "taken\nbad\n"; if the body has a different
        // shape, response.message is shown instead.
        if (cartData != null && cartData.id.toString() != null) {
            val params = JsonObject()
            params.addProperty(
                "shopify_user_cart_id",
                cartData.id.toString()
            )
            params.addProperty(
                "shopify_user_email",
                baseApplication.user.email.lowercase(Locale.getDefault())
            )
            params.addProperty(
                "shopify_user_password",
                baseApplication.user.email.lowercase(Locale.getDefault()).substring(0, 6)
            )

            vm.listenShopifyUpdateUserData(params).observe(lifeCycleOwner) { response ->
                if (response.status) {
                    if (response.data != null) {
                        assignResponseData(response.data, cartData)
                    }
                } else if (!response.status) {
                    try {
                        val convertErrorBody = response.data.asJsonObject
                        var error = ""
                        convertErrorBody.keySet().forEach {
                            error += (convertErrorBody.get(it).asJsonArray.get(0).asString)
                            error += ("\n")
                        }
                        AlertUtils.showSimpleAlert(1, this@EcommerceMainActivity, error)
                    } catch (e: Exception) {
                        AlertUtils.showSimpleAlert(1, this@EcommerceMainActivity, response.message)
                    }
                }
            }
        }
    }

    /**
     * Saves the cart id for later launches, refreshes the profile, fetches the cart again, opens
     * the cart screen if the create request asked for it, then shows any pending success snackbar.
     */
    private fun assignResponseData(data: JsonObject, cartData: Storefront.Cart) {
        baseApplication.preferenceHelper.shopUserCartIDLive =
            cartData.id.toString()
        getAfterUpdateUserDetails()
        callGetCartListApi(cartData)
        if (isCartCreateApiCalledFirstTime) {
            isCartCreateApiCalledFirstTime = false
            callChangeFragmentMethod(1)
        }
        callSnackBarProductAdd()
    }

    //get api to update shopify details service
    private fun getAfterUpdateUserDetails() {
        // On success the returned profile replaces the stored user; on failure only an alert is
        // shown.
        vm.listenProfile().observe(lifeCycleOwner) { response ->
            if (response.status) {
                baseApplication.saveUser((response.data) as User)
            } else if (!response.status) {
                AlertUtils.showSimpleAlert(1, this@EcommerceMainActivity, response.message)
            }
        }
    }

    //on update api cart response
    override fun onUpdateCartLineRes(s: Storefront.Mutation?) {
        // Update and add responses both continue into callGetCartListApi, which leads to
        // onCartUpdatedDataLive.
        val cartData = s!!.cartLinesUpdate?.cart
        callGetCartListApi(cartData)
    }

    //on add cart api response
    override fun onAddCartLineRes(s: Storefront.Mutation?) {
        val cartData = s!!.cartLinesAdd?.cart
        callGetCartListApi(cartData)
    }

    //get cart list from api(local db)
    override fun getCartListApiRes() {
        // Loads the cart data after the fetch by id completes; the result arrives in
        // onCartUpdatedDataLive.
        cartViewModel!!.callCartData()
    }

    //on error api calling
    override fun onErrorGetCartData(data: String?) {
        // Dismisses the loader started by the cart request, then shows the store error as a
        // snackbar.
        AlertUtils.dismissProgressDialog()
        AlertUtils.showSnackBar(
            this@EcommerceMainActivity,
            MyAppUtils.getShopifyError(
                activity,
                data.toString()
            ),
            false,
            1
        )
    }

    //local db changes update
    override fun onCartUpdatedDataLive(cart: Cart) {
        // The UI is updated before the snackbar, so cartCheckOutPass already holds the new cart
        // when the user sees the success message.
        renderToUI(cart)
        callSnackBarProductAdd()
    }

    //show success snack bar
    private fun callSnackBarProductAdd() {
        // The flag is cleared before the message is shown, so a single add produces at most one
        // snackbar, even though two callbacks can reach here.
        if (isNeedToShowSnackBar) {
            isNeedToShowSnackBar = false
            val text = getString(R.string.product_add_success)
            AlertUtils.showSnackBar(activity, text, true, 1)
        }
    }

    //update ui
    private fun renderToUI(cartData: Cart?) {
        // Only a cart with at least one item replaces cartCheckOutPass.
        if (cartData != null && cartData.cartItems().size > 0) {
            cartCheckOutPass = cartData
        }
        AlertUtils.dismissProgressDialog()
        // Finishes the Continue flow from the add-to-cart sheet by going back from the product
        // screen.
        if (isContinuePressed) {
            isContinuePressed = false
            onBackPressed()
        }
    }

    //get cart list from shopify cart api
    private fun callGetCartListApi(cartData: Storefront.Cart?) {
        // Saving the id here lets onCreate restore this cart on the next launch.
        if (cartData != null && cartData.id.toString() != null) {
            baseApplication.preferenceHelper.shopUserCartIDLive = cartData.id.toString()
            cartViewModel?.getRetrofitCartListByCartId(cartData.id.toString())

        }
    }

    override fun onSuccessPaymentGetOrder(shopifyPaymentResponse: Checkout?) {

    }

    override fun onError(data: Throwable?) {

    }

    /**
     * A stored token makes onCreate skip the login next time, as long as the user has a linked
     * shop email.
     */
    override fun onResponseUser(customerAccessToken: Storefront.CustomerAccessToken?) {
        try {
            if (customerAccessToken != null) {
                baseApplication.preferenceHelper.shopUserAccessToken = customerAccessToken.accessToken.toString()
            }
        } catch (e: Exception) { e.printStackTrace() }

    }

    /**
     * The two listed messages lead to account creation after a delay; any other error text is
     * shown as an alert.
     */
    override fun onErrorUser(data: String?) {
        try {
            if (data == "Unidentified customer" || data == "Email has already been taken") {
                callCreateUserMethod()
            } else {
                AlertUtils.showSimpleAlert(
                    1,
                    this@EcommerceMainActivity,
                    MyAppUtils.getShopifyError(activity, data.toString())
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callCreateUserMethod() {
        // Creates the shop user 3000 ms later with the same email-based credentials used for
        // login.
        Handler().postDelayed({
            customerListViewModel?.onCreateShopUserData(baseApplication.user, baseApplication.user.email.toString().substring(0, 6))
        }, 3000)
    }

    override fun onUpdateRemovesDiscount(checkoutResponse: Checkout?, what: Int) {

    }

    override fun onUpdateDiscountApply(checkoutResponse: Checkout?, what: Int) {

    }

    override fun onCartUpdatedWebView(cartData: Cart?) {
    }

    override fun onCalledProducts(shopifyProductResponse: List<ProductData>?) {

    }

    /**
     * Compares the stock of the fetched product's first variant with the quantity of the cart item
     * at serviceCartCount. With 3 items, three passing answers raise the count to 3, which equals
     * totalCartCount, so both counters reset and the payment screen (index 8) opens. One failing
     * item shows the out-of-stock alert and stops the chain.
     */
    override fun onAvailableQuantityResponse(data: ProductData?) {
        AlertUtils.dismissProgressDialog()
        if (data!!.variantsData.size > 0 && data.variantsData[0] != null) {
            if (data.variantsData[0].quantityAvailable >= (cartCheckOutPass!!.cartItems()[serviceCartCount].quantity)) {
                serviceCartCount += 1
                if ((totalCartCount) > serviceCartCount) {
                    productListViewModel!!.fetchAvailableQuantity(cartCheckOutPass!!.cartItems()[serviceCartCount].handle.toString())
                } else if (totalCartCount ==  serviceCartCount) {
                    totalCartCount = 0
                    serviceCartCount = 0
                    changeFragment(8, collectionArrayList)
                }
            } else {
                val messageTxt =
                    getString(R.string.remove_out_of_stock_from_cart)
                AlertUtils.showSimpleAlert(
                    1,
                    this@EcommerceMainActivity,
                    messageTxt
                )
            }
        }
    }

    override fun onErrorQuantityResponse(data: Throwable?) {
        // Dismisses the loader started in onOpenPayment and shows the error as a snackbar.
        AlertUtils.dismissProgressDialog()
        AlertUtils.showSnackBar(
            this@EcommerceMainActivity,
            MyAppUtils.getShopifyError(
                activity,
                data.toString()
            ),
            false,
            1
        )
    }


    //showcase view
    fun showShowcaseView() {
        // The guide appears only when guideShopCartIcon equals 1; when it is displayed, the
        // shop-cart-icon key is reported as read through vm.
        if (baseApplication.user.guideShopCartIcon != null && baseApplication.user.guideShopCartIcon == 1) {
            val guide = AppGuide(this@EcommerceMainActivity)
            guide.introShowcaseView(
                b.toolbarECommerce.cartBadgeLL,
                getString(R.string.guide_shop_cart_icon),
                true, false, true, object :
                    IShowcaseListener {
                    override fun onShowcaseDisplayed(showcaseView: MaterialShowcaseView) {
                        vm.sendAppGuideReadData(
                            Constants.APIkeyValue.GUIDE_SHOP_CART_ICON,
                            baseApplication
                        )
                    }

                    override fun onShowcaseDismissed(showcaseView: MaterialShowcaseView) {

                    }
                }, null)
        }
    }
}
