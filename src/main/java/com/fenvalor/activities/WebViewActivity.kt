/*
 * Hosts a payment web page in an AdvancedWebView and reads the page HTML back through a JavaScript
 * bridge to classify the payment as declined, successful or cancelled. A success result asks
 * CartViewModel.getShopifyFinalOrderId for the order behind the shared BaseActivity.checkout. Its
 * callback, onSuccessPaymentGetOrder, builds a ShopifyOrderSendServer from the checkout's line
 * items and posts it through the PersonalInfoActivityViewModel. When the server accepts it,
 * BaseActivity.isOrderConfirmed is set, the shared checkout is cleared and the cart is refetched
 * so onCartUpdatedWebView can remove its lines. The static flag BaseActivity.isStopCallBack keeps
 * the success path from starting again while it is true.
 */
package com.fenvalor.activities

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.PersonalInfoActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityWebViewBinding
import com.fenvalor.ecommerce.comm.cart.Cart
import com.fenvalor.ecommerce.comm.cart.CartViewModel
import com.fenvalor.ecommerce.comm.model.Checkout
import com.fenvalor.ecommerce.comm.model.ShopifyOrderSendItem
import com.fenvalor.ecommerce.comm.model.ShopifyOrderSendServer
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.JsonObject
import com.shopify.buy3.Storefront
import im.delight.android.webview.AdvancedWebView

/**
 * Of the CartViewModel.prepareResponse callbacks, only onSuccessPaymentGetOrder and
 * onCartUpdatedWebView do any work here; the rest have empty bodies.
 */
class WebViewActivity : BaseActivity(), CartViewModel.prepareResponse, AdvancedWebView.Listener {

    lateinit var b: ActivityWebViewBinding
    /**
     * Set once in onCreate from the "url" extra; because it goes through a string template, a
     * missing extra becomes the text "null" rather than a Kotlin null.
     */
    var webUrl: String = ""
    var cartViewModel: CartViewModel? = null
    val vm: PersonalInfoActivityViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        b = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        cartViewModel = ViewModelProviders.of(this).get(CartViewModel::class.java)
        // Hands this activity to the view model as its CartViewModel.prepareResponse
        // implementation, which is how the callbacks further down are reached.
        cartViewModel?.initInterface(this)

        b.toolbarECommerce.imgBackECommerce.setImageResource(R.drawable.ic_svg_close)
        b.toolbarECommerce.imgBackECommerce.setOnClickListener {
            onBackPressed()
        }
        b.toolbarECommerce.cartBadgeLL.visibility = View.GONE
        webUrl = "${intent.getStringExtra("url")}"
        // Any exception thrown while setting up the web view is only printed, and the activity
        // stays open.
        try {
            assignWebUrl()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun assignWebUrl() {
        // The dialog shown here is dismissed by onPageFinished or onReceivedError in the
        // WebViewClient set below.
        AlertUtils.showLoadingDialog(this)
        b.webView.setListener(this, this)
        b.webView.setMixedContentAllowed(false)

        // The customer token header is sent only when a non-empty token is stored; otherwise the
        // URL loads with no extra headers.
        if (!TextUtils.isEmpty(baseApplication.preferenceHelper.shopUserAccessToken)) {
            b.webView.loadUrl(webUrl, false, getCustomHeaders())
        } else {
            b.webView.loadUrl(webUrl)
        }

        // processHTML is called from page JavaScript on a background thread, not the UI thread.
        // The checks run in order, so "Failure" wins: HTML holding both "Failure" and "confirmed"
        // with "order_id" gives "Transaction Declined!". Success needs both "confirmed" and
        // "order_id". When no marker matches, msg stays empty and processResponse does nothing.
        class MyJavaScriptInterface {
            @JavascriptInterface
            fun processHTML(html: String?) {
                var msg = ""
                if (html!!.indexOf("Failure") != -1) {
                    msg = "Transaction Declined!"
                } else if (html.indexOf("confirmed") != -1 && html.indexOf("order_id") != -1) {
                    msg = "Transaction Successful!"
                } else if (html.indexOf("Aborted") != -1) {
                    msg = "Transaction Cancelled!"
                }
                // processResponse shows dialogs and Toasts, so it is posted to the UI thread.
                runOnUiThread { processResponse(msg) }
            }
        }
        // The name "HTMLOUT" must match window.HTMLOUT in the scripts injected from
        // onLoadResource.
        b.webView.addJavascriptInterface(MyJavaScriptInterface(), "HTMLOUT")
        b.webView.setWebViewClient(object : WebViewClient() {
            // Besides the forward on API 23 and above, this reveals the web view and dismisses the
            // loading dialog, so a failed load does not leave the dialog on screen.
            override fun onReceivedError(
                view: WebView,
                req: WebResourceRequest,
                rerr: WebResourceError
            ) {
                // Redirect to deprecated method, so you can use it in all SDK versions
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    onReceivedError(
                        view,
                        rerr.errorCode,
                        rerr.description.toString(),
                        req.getUrl().toString()
                    )
                }
                b.webView.visibility = View.VISIBLE
                AlertUtils.dismissProgressDialog()
            }

            // Runs for every finished page, including each redirect, so the web view is revealed
            // and the dialog dismissed each time.
            override fun onPageFinished(view: WebView?, url: String?) {
                b.webView.visibility = View.VISIBLE
                AlertUtils.dismissProgressDialog()
            }

            // Called for every resource the page requests. The HTML is sent back once for each
            // resource whose URL contains one of the two prefixes, so processHTML can run several
            // times for one page.
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                try {
                    // Hand the page HTML to HTMLOUT.processHTML to detect the payment result
                    if (url!!.indexOf("https://cdn.shopify.com") != -1) {
                        // Sends the whole innerHTML of the html element, wrapped in head tags, to
                        // processHTML as a single string.
                        b.webView.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');")
                    } else if (url.indexOf("https://shop.example") != -1) {
                        b.webView.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                    }
                    Log.d("WEB_URL", "WEB_URL:::: ${url}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        })
    }

    /**
     * Builds a new map on each call holding only the customer access token header, for the loadUrl
     * call in assignWebUrl.
     */
    private fun getCustomHeaders(): MutableMap<String, String> {
        val customHeaders: MutableMap<String, String> = HashMap<String, String>();
        customHeaders.put(
            "X-Shopify-Customer-Access-Token",
            "${baseApplication.preferenceHelper.shopUserAccessToken}"
        );
        return customHeaders;
    }

    /**
     * The success string is matched exactly and the other two ignoring case; all three must stay
     * identical to the messages produced in processHTML.
     */
    private fun processResponse(status: String) {
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("Transaction Successful!")) {
                // The flag is set before the request goes out, so repeated success messages from
                // later resource loads are ignored. Only onSuccessPaymentGetOrder resets it, when
                // no order id comes back.
                if (!BaseActivity.isStopCallBack) {
                    BaseActivity.isStopCallBack = true
                    if (BaseActivity.checkout != null) {
                        AlertUtils.showLoadingDialog(this)
                        // The result arrives in onSuccessPaymentGetOrder.
                        cartViewModel!!.getShopifyFinalOrderId(activity, BaseActivity.checkout)
                    }
                }
            } else if (!TextUtils.isEmpty(status) && (status.equals(
                    "Transaction Declined!",
                    ignoreCase = true
                ) || status.equals(
                    "Transaction Cancelled!",
                    ignoreCase = true
                ))
            ) {
                Toast.makeText(applicationContext, "Oh no! $status", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Asks the view model for the cart again; the lines themselves are removed in
     * onCartUpdatedWebView.
     */
    private fun clearCartItem() {
        cartViewModel?.callCartWebViewData()
    }

    override fun onCartCreateRes(s: Storefront.Mutation?) {

    }

    override fun onAddCartLineRes(s: Storefront.Mutation?) {

    }

    override fun onUpdateCartLineRes(s: Storefront.Mutation?) {
    }

    override fun getCartListApiRes() {
    }

    override fun onCartUpdatedDataLive(cart: Cart?) {
    }

    override fun onCartUpdatedWebView(cart: Cart?) {
        try {
            if (cart != null) {
                // Removal runs only after the server confirmed the order and only when lines
                // remain; a null or empty cart is left as it is.
                if (cart.cartItems().size > 0 && BaseActivity.isOrderConfirmed) {
                    cartViewModel!!.onRemoveCartLineApi(cart, baseApplication.user)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun renderApiUI(cart: Cart) {
    }

    override fun onSuccessPaymentGetOrder(checkoutRes: Checkout?) {
        // Every branch below dismisses this dialog: a null checkout, a missing order id, or either
        // server response.
        AlertUtils.showLoadingDialog(activity, 0)

        if (checkoutRes != null) {
            if (checkoutRes.userOrderItems != null && checkoutRes.userOrderItems.order_id != null) {
                val shopifyOrderSendServer = ShopifyOrderSendServer()
                shopifyOrderSendServer.orderId =
                    checkoutRes.userOrderItems.order_id.toString()
                // The country code field is filled from the order's currency code.
                shopifyOrderSendServer.countryCode =
                    checkoutRes.userOrderItems.currencyCode.toString()

                val orderList: MutableList<ShopifyOrderSendItem> =
                    java.util.ArrayList<ShopifyOrderSendItem>()
                if (checkoutRes.lineItems.size > 0) {
                    // Each line item becomes one ShopifyOrderSendItem. Every field is converted
                    // with toString, so a null value is sent as the text "null".
                    for (i in checkoutRes.lineItems) {
                        val item = ShopifyOrderSendItem()
                        item.quantity = i.quantity.toString()
                        item.productName = i.title.toString()
                        item.productVariant = i.variantId.toString()
                        item.price = i.price.toString()
                        item.discount = i.discountAmount.toString()
                        // boomerCoins takes the first metafield's value; a line with no metafields
                        // sends "0".
                        if (i.metaFieldsArrayList.size > 0 && i.metaFieldsArrayList != null) {
                            item.boomerCoins = i.metaFieldsArrayList[0].value.toString()
                        } else {
                            item.boomerCoins = "0"
                        }
                        orderList.add(item)
                    }
                }
                shopifyOrderSendServer.data = orderList

                vm.listenAddShopifyOrderToServer(shopifyOrderSendServer)
                    .observe(lifeCycleOwner, { data ->
                        val responseWrapper = data as ResponseWrapper<*>
                        val status = responseWrapper.status

                        if (status) {
                            AlertUtils.dismissProgressDialog()


                            // A successful status with null data only dismisses the dialog; the
                            // order is not marked confirmed and the cart is kept.
                            if (responseWrapper.data != null) {
                                isOrderConfirmed = true
                                checkout = null
                                clearCartItem()
                            }

                        } else if (!status) {
                            AlertUtils.dismissProgressDialog()

                            try {
                                // The error body is read as a JSON object that maps each key to an
                                // array of messages, and the first message of each key is kept.
                                // For example, {"email":["taken"],"phone":["invalid","short"]}
                                // gives "taken\ninvalid\n". Any cast or shape mismatch falls back
                                // to responseWrapper.message.
                                val tag: JsonObject =
                                    responseWrapper.data as JsonObject
                                val obj = tag.asJsonObject
                                var errorMsg = ""
                                val keys: Set<String> = obj.keySet()
                                for (key in keys) {
                                    errorMsg += obj.get(key).asJsonArray[0].asString + "\n"
                                }
                                AlertUtils.showSimpleAlert(
                                    Toast.LENGTH_LONG,
                                    this@WebViewActivity,
                                    errorMsg
                                )

                            } catch (e: java.lang.Exception) {
                                AlertUtils.showSimpleAlert(
                                    Toast.LENGTH_LONG,
                                    this@WebViewActivity,
                                    responseWrapper.message
                                )
                            }
                        }
                    })

            } else {
                // Resetting the flag lets a later success message from the page start the order
                // lookup again.
                isStopCallBack = false
                AlertUtils.dismissProgressDialog()
            }
        } else {
            AlertUtils.dismissProgressDialog()
        }

    }

    override fun onErrorGetCartData(data: String) {
    }

    override fun onUpdateRemovesDiscount(checkout: Checkout?, isSuccessFailure: Int) {
    }

    override fun onUpdateDiscountApply(checkout: Checkout?, isSuccessFailure: Int) {
    }


    /**
     * Closes the screen with no exit animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * The AdvancedWebView listener callbacks below do nothing; loading and error handling happen
     * in the WebViewClient set in assignWebUrl.
     */
    override fun onPageStarted(url: String?, favicon: Bitmap?) {
    }

    override fun onPageFinished(url: String?) {
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        ;
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
    }

    override fun onExternalPageRequest(url: String?) {
    }
}
