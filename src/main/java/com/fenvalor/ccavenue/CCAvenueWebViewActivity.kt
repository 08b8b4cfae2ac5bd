/*
 * Runs a card payment inside a WebView and clears the cart once the payment succeeds. The activity
 * first asks a server, through the view model, for an RSA key tied to a freshly generated order
 * id. It encrypts the amount and currency with that key, then posts a form of billing, delivery
 * and merchant fields to the gateway's transaction page. A JavaScript bridge reads back the HTML
 * of the result page and maps it to a status string, and a success triggers a cart fetch through
 * CartViewModel whose callback removes the cart lines and closes the screen. Control runs onCreate
 * → getRSAKeyApiCall → callWebView → loadWebView → initWebView, and page loads later drive
 * processResponse → clearCartItem → onCartUpdatedWebView, with randomOrderId, encVal, checkout,
 * isStopCallBack and isOrderConfirmed shared between the steps.
 */
package com.fenvalor.ccavenue

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.PersonalInfoActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityCcavenueWebViewBinding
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
import org.apache.http.util.EncodingUtils
import java.net.URLEncoder

/**
 * Acts as the CartViewModel.prepareResponse callback target, so cart and order results arrive
 * through the overrides below rather than as return values; the AdvancedWebView.Listener overrides
 * are all empty.
 */
class CCAvenueWebViewActivity : BaseActivity(), CartViewModel.prepareResponse, AdvancedWebView.Listener {

    private lateinit var b: ActivityCcavenueWebViewBinding
    /**
     * Serves the RSA-key request and the order-posting request; both return LiveData observed with
     * lifeCycleOwner.
     */
    val vm: PersonalInfoActivityViewModel by viewModels()
    var cartViewModel: CartViewModel? = null
    var webUrl: String = ""
    /**
     * Kept in a field so the same id goes into both the key request and the posted form.
     */
    var randomOrderId: Int = 0
    /**
     * Holds the RSA-encrypted amount and currency; loadWebView reads it, so callWebView must fill
     * it first.
     */
    var encVal: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivityCcavenueWebViewBinding.inflate(layoutInflater)
        setContentView(b.root)
        // initInterface(this) registers this activity for the prepareResponse callbacks, so it has
        // to run before clearCartItem can ever be called.
        cartViewModel = ViewModelProviders.of(this).get(CartViewModel::class.java)
        cartViewModel?.initInterface(this)
        isDigitalCheckout = null
        isPhysicalCheckout = null
        b.toolbarECommerce.imgBackECommerce.setImageResource(R.drawable.ic_svg_close)
        b.toolbarECommerce.imgBackECommerce.setOnClickListener { onBackPressed() }
        b.toolbarECommerce.cartBadgeLL.visibility = View.GONE
        // getStringExtra returns null when the extra is absent, and toString then yields the text
        // "null" rather than an empty string.
        webUrl = intent.getStringExtra("url").toString()
        getRSAKeyApiCall()
    }

    /**
     * Gets the encryption key for this payment; the web page is loaded only from the observer,
     * after the key arrives.
     */
    private fun getRSAKeyApiCall() {
        // The id comes from the clock. For example, millis 1712345678901 gives the substring
        // "45678901" and the id 45678901, which fits an Int while the millisecond count has 13
        // digits.
        randomOrderId = mainRandomStr().toInt()
        AlertUtils.showLoadingDialog(this)
        // With a null checkout no request is sent, and the loading dialog shown above is not
        // dismissed here.
        if (checkout!=null){
            val paramObject = JsonObject()
            paramObject.addProperty("access_code", "YOUR_ACCESS_CODE")
            paramObject.addProperty("order_id",randomOrderId.toString())
            paramObject.addProperty("merchant_id", "YOUR_MERCHANT_ID")
            vm.getPaymentGatewayRSAKeyApi(paramObject).observe(lifeCycleOwner, Observer {
                val res = it as ResponseWrapper<*>
                AlertUtils.dismissProgressDialog()
                // A response whose data is not a String is treated as empty, so the snackbar is
                // shown instead of the page.
                if (!TextUtils.isEmpty(res.data as? String)) {
                    callWebView(res.data as String)
                } else {
                    AlertUtils.showSnackBar(
                        activity,
                        getString(R.string.failed_create_secure_key),
                        false,
                        Toast.LENGTH_LONG
                    )
                }
            })
        }
    }

    /**
     * Drops the first five digits of the current epoch milliseconds and returns the rest as text;
     * two calls in the same millisecond give the same id.
     */
    fun mainRandomStr(): String {
        val millis = System.currentTimeMillis().toString()
        var orderId = millis.substring(5, millis.length)
        println(orderId)
        orderId = millis.substring(5, millis.length)
        return orderId
    }

    /**
     * Html.fromHtml parses the markup and toString keeps only the visible text.
     */
    fun stripHtml(html: String): String {
        return Html.fromHtml(html).toString()
    }

    /**
     * responseStr is the key text from the server; any response containing "ERROR" stops the flow
     * silently, with no message.
     */
    private fun callWebView(responseStr: String) {
        if (CCAvenueConstants.chkNull(responseStr)!="") {
            if(CCAvenueConstants.chkNull(responseStr).toString().indexOf("ERROR")==-1) {
                val vEncVal = StringBuffer("")
                vEncVal.append(CCAvenueConstants.addToPostParams("amount",checkout!!.totalPrice.toString()))
                vEncVal.append(CCAvenueConstants.addToPostParams("currency",checkout!!.currency.toString()))
                // The last character of the built pair string is dropped before the amount and
                // currency pairs are encrypted with the server key.
                encVal = RSAUtility.encrypt(vEncVal.substring(0, vEncVal.length - 1), responseStr)
                // An empty result from encrypt means the payment page is never loaded.
                if (!TextUtils.isEmpty(encVal)){
                    loadWebView()
                }
            }
        }
    }

    /**
     * Builds the form body in a fixed field order; order_id must match the id sent in the key
     * request, and both redirect and cancel point to the same callback address watched in
     * initWebView.
     */
    private fun loadWebView() {
        val vPostParams = StringBuffer()
        vPostParams.append(CCAvenueConstants.addToPostParams("currency",checkout!!.currency.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("access_code","YOUR_ACCESS_CODE"))
        vPostParams.append(CCAvenueConstants.addToPostParams("merchant_id","YOUR_MERCHANT_ID"))
        vPostParams.append(CCAvenueConstants.addToPostParams("order_id",randomOrderId.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("redirect_url","https://payments.example/api/rsaResponse"))
        vPostParams.append(CCAvenueConstants.addToPostParams("cancel_url","https://payments.example/api/rsaResponse"))
        vPostParams.append(CCAvenueConstants.addToPostParams("language","EN"))
        vPostParams.append(CCAvenueConstants.addToPostParams("billing_name", baseApplication.user.firstName))
        vPostParams.append(CCAvenueConstants.addToPostParams("billing_address",checkout!!.billingAddress.address1.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("billing_city",checkout!!.billingAddress.city.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("billing_state", checkout!!.billingAddress.province.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("billing_zip",checkout!!.billingAddress.zip.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("billing_country", checkout!!.billingAddress.country.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("billing_tel", checkout!!.billingAddress.phone.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("billing_email", baseApplication.user.email.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("delivery_name", baseApplication.user.firstName.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("delivery_address", checkout!!.billingAddress.address1.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("delivery_city", checkout!!.billingAddress.city.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("delivery_state", checkout!!.billingAddress.province.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("delivery_zip", checkout!!.billingAddress.zip.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("delivery_country", checkout!!.billingAddress.country.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("delivery_tel", checkout!!.billingAddress.phone.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("merchant_param1", "additional Info."))
        // merchant_param2 and merchant_param3 carry the shop access token and the checkout id
        // alongside the payment.
        vPostParams.append(CCAvenueConstants.addToPostParams("merchant_param2", baseApplication.preferenceHelper.shopUserAccessToken.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("merchant_param3", checkout!!.id.toString()))
        vPostParams.append(CCAvenueConstants.addToPostParams("merchant_param4", "additional Info."))
        // The one-argument URLEncoder.encode uses the platform default charset; it escapes
        // characters in the cipher text that would otherwise break the form encoding.
        vPostParams.append(CCAvenueConstants.addToPostParams("enc_val", URLEncoder.encode(encVal)))
        // Drops the last character of the joined parameters, as was done before encryption.
        val vPostParamString = vPostParams.substring(0, vPostParams.length - 1)
        try {
            // postUrl sends the bytes as a form POST body; failures inside the try only produce a
            // toast.
            b.webView.postUrl("https://secure.ccavenue.ae/transaction/initTrans", EncodingUtils.getBytes(vPostParamString, "UTF-8"))
        } catch (e: Exception) {
            Toast.makeText(applicationContext,"Exception occured while opening webview.",Toast.LENGTH_SHORT).show()
        }
        // Runs after postUrl has been issued, so JavaScript, the HTMLOUT bridge and the client are
        // set up while that load is under way.
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        b.webView.settings.javaScriptEnabled = true

        // Receives the result page's HTML from the injected script and maps it to a status
        class MyJavaScriptInterface {
            /**
             * Checks run in order, so a page containing both "Failure" and "Success" counts as
             * declined, and "Success" counts only when "order_id" also appears; a page with
             * neither marker maps to "Status Not Known!".
             */
            @JavascriptInterface
            fun processHTML(html: String) {
                // Called on the JavaBridge thread; the result is shown on the UI thread.
                runOnUiThread { processResponse(
                    when {
                        html.indexOf("Failure") != -1 -> "Transaction Declined!"
                        html.indexOf("Success") != -1 && html.indexOf("order_id")!=-1 -> "Transaction Successful!"
                        html.indexOf("Aborted") != -1 -> "Transaction Cancelled!"
                        else -> "Status Not Known!"
                    }
                ) }
            }
        }

        // The name "HTMLOUT" must match window.HTMLOUT in the injected scripts, or processHTML is
        // never reached.
        b.webView.addJavascriptInterface(MyJavaScriptInterface(), "HTMLOUT")

        b.webView.webViewClient = object : WebViewClient() {
            // Both branches return false, so the WebView always loads the URL itself; on the
            // callback address the script runs against the page still shown before it navigates.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                return if (url.indexOf("https://payments.example/api/rsaResponse") != -1) {
                    // Sends the whole document's inner HTML, wrapped in head tags, to processHTML.
                    b.webView.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');")
                    false
                } else {
                    false
                }
            }

            // Injects the same script when the gateway's response handler or the callback page
            // finishes, so one payment can call processHTML several times; isStopCallBack keeps
            // the success path to a single run.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(b.webView, url)
                when {
                    url.indexOf("/ccavResponseHandler.jsp") != -1 -> {
                        b.webView.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');")
                    }
                    url.indexOf("https://payments.example/api/rsaResponse") != -1 -> {
                        b.webView.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');")
                    }
                }
            }

            // This older four-argument callback only shows the error text; the page is left as it
            // is.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                Toast.makeText(applicationContext,"Oh no! $description", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Receives one of the four strings from processHTML on the UI thread.
     */
    private fun processResponse(status: String){
        if (!TextUtils.isEmpty(status)){
            when (status) {
                "Transaction Successful!" -> {
                    // isStopCallBack is set before the delayed work, so repeated "Successful"
                    // reports within the second that follows do nothing.
                    if (!isStopCallBack) {
                        isStopCallBack = true
                        if (checkout != null) {
                            // After 1000 ms the order is marked confirmed and the checkout is
                            // cleared before the cart is fetched, so onCartUpdatedWebView sees
                            // isOrderConfirmed set.
                            Handler(Looper.getMainLooper()).postDelayed({
                                AlertUtils.showLoadingDialog(this)
                                isOrderConfirmed=true
                                checkout = null
                                clearCartItem()
                            }, 1000)
                        }
                    }
                }
                else -> {
                    // Only declined and cancelled results get a toast, matched without regard to
                    // case; "Status Not Known!" is ignored.
                    if (!TextUtils.isEmpty(status) && (status.equals("Transaction Declined!",true) || (status.equals("Transaction Cancelled!",true)))) {
                        Toast.makeText(applicationContext,"Oh no! $status", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * The cart arrives later through onCartUpdatedWebView.
     */
    private fun clearCartItem(){
        cartViewModel?.callCartWebViewData()
    }

    /**
     * Dismisses the loading dialog, then, for a non-empty cart, removes its lines when the order
     * is confirmed and closes the screen after a second. A null or empty cart leaves the screen
     * open, and any exception is only printed.
     */
    override fun onCartUpdatedWebView(cartWebView: Cart?) {
        try {
            AlertUtils.dismissProgressDialog()
            if (cartWebView != null && cartWebView.cartItems().size>0){
                if (isOrderConfirmed) {
                    cartViewModel!!.onRemoveCartLineApi(cartWebView, baseApplication.user)
                }
                Handler(Looper.getMainLooper()).postDelayed({callBackScreen()}, 1000)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * The AdvancedWebView listener events are not used; the WebViewClient in initWebView handles
     * page events.
     */
    override fun onDownloadRequested(url: String, suggestedFilename: String, mimeType: String, contentLength: Long, contentDisposition: String, userAgent: String) {}
    override fun onPageStarted(url: String, favicon: Bitmap?) {}
    override fun onPageFinished(url: String) {}
    override fun onPageError(errorCode: Int, description: String, failingUrl: String) {}
    override fun onExternalPageRequest(url: String) {}
    /**
     * The cart callbacks this screen does not use are left empty.
     */
    override fun onCartCreateRes(cartRes: Storefront.Mutation?) {}
    override fun onAddCartLineRes(addResponse: Storefront.Mutation?) {}
    override fun onCartUpdatedDataLive(cartLive: Cart?) {}
    override fun onErrorGetCartData(error: String?) {}
    override fun getCartListApiRes() {}
    override fun onUpdateCartLineRes(apConfMut: Storefront.Mutation?) {}

    /**
     * Sends the paid order to the server as one item per checkout line; without an order id it
     * shows a snackbar and re-enables the success path.
     */
    override fun onSuccessPaymentGetOrder(checkoutRes: Checkout?) {
        if (checkoutRes!=null) {
            if (checkoutRes.userOrderItems!=null && checkoutRes.userOrderItems.order_id!=null){
                AlertUtils.showLoadingDialog(activity, 1)
                val paramObject = ShopifyOrderSendServer()
                paramObject.orderId = checkoutRes.userOrderItems.order_id.toString()
                paramObject.countryCode = checkoutRes.userOrderItems.currencyCode.toString()
                val mData: MutableList<ShopifyOrderSendItem> = arrayListOf()
                // An empty line list still sends the order, with an empty data list.
                if(checkoutRes.lineItems.size>0){
                    for(item in checkoutRes.lineItems){
                        val itemS= ShopifyOrderSendItem()
                        itemS.quantity = item.quantity.toString()
                        itemS.productName = item.title.toString()
                        itemS.productVariant = item.variantId.toString()
                        itemS.price = item.price.toString()
                        itemS.discount = item.discountAmount.toString()
                        if (item.metaFieldsArrayList!=null && item.metaFieldsArrayList.size>0){
                            // The first metafield value supplies boomerCoins, and "0" is used when
                            // there are none.
                            itemS.boomerCoins = item.metaFieldsArrayList[0].value.toString()
                        }else{
                            itemS.boomerCoins = "0"
                        }
                        mData.add(itemS)
                    }
                }
                paramObject.data = mData
                // On success with data, this follows the same confirm, clear and fetch path as
                // processResponse.
                vm.listenAddShopifyOrderToServer(paramObject).observe(lifeCycleOwner, Observer {
                    val res = it as ResponseWrapper<*>
                    when {
                        res.status -> {
                            AlertUtils.dismissProgressDialog()
                            if (res.data != null) {
                                isOrderConfirmed=true
                                checkout = null
                                clearCartItem()
                            }
                        }
                        !res.status -> {
                            AlertUtils.dismissProgressDialog()
                            try{
                                // Expects an object mapping each field to an array of messages and
                                // joins the first message of each field. For example,
                                // {"email":["bad"],"zip":["missing"]} gives "bad\nmissing\n"; any
                                // other shape falls back to res.message.
                                val dataObj = res.data as JsonObject
                                val jsonObj = dataObj.asJsonObject
                                var errorData=""
                                val iterator: Iterator<*> = jsonObj.keySet().iterator()
                                while (iterator.hasNext()) {
                                    val key = iterator.next()
                                    errorData+=jsonObj[key.toString()].asJsonArray.get(0).asString + "\n"
                                }
                                AlertUtils.showSimpleAlert(1,this@CCAvenueWebViewActivity,errorData)
                            }catch (ex:Exception){
                                AlertUtils.showSimpleAlert(1,this@CCAvenueWebViewActivity,res.message)
                            }
                        }
                    }
                })
            }else{
                AlertUtils.showSnackBar(activity, getString(R.string.not_getting_order_id), false, 1)
                AlertUtils.dismissProgressDialog()
                // Resetting the flag lets a later "Transaction Successful!" report start the
                // success path again.
                isStopCallBack = false
            }
        }
    }

    override fun onUpdateDiscountApply(updateCheckoutDiscount: Checkout, isSuccessFailure: Int) {}
    override fun onUpdateRemovesDiscount(updateRemoveCheckoutDiscount: Checkout, isSuccessFailure: Int) {}
    /**
     * super already finishes the activity; callBackScreen finishes it again and turns off the exit
     * animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        callBackScreen()
    }

    private fun callBackScreen() {
        finish()
        // Passing 0 for both animations makes the screen close without a transition.
        overridePendingTransition(0, 0)
    }
}
