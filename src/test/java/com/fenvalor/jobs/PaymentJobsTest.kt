/*
 * Takes a signed-in shopper from the home tab through the shop, cart and checkout to the payment
 * page, then plays the payment gateway's part under Robolectric. The FormKeepingWebView shadow
 * keeps the URL and form that the payment page posts instead of loading it. gatewayAnswers hands
 * that form to a PaymentGateway and feeds the answer page back to the WebView's client and to the
 * page's JavaScript interface. The shop talks to a StorefrontServer that is started once per class
 * and restarted before each test; its address and token reach the app through system properties.
 */
package com.fenvalor.jobs

import android.view.View
import com.fenvalor.activities.MainActivity
import com.fenvalor.base.BaseApplication
import com.fenvalor.databinding.ActivityMainBinding
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceCartListFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceShopProductsDetailsFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceShopProductsFragment
import com.fenvalor.stub.storefront.StorefrontServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import android.webkit.WebView
import androidx.test.platform.app.InstrumentationRegistry
import com.fenvalor.AppHost
import com.fenvalor.R
import com.fenvalor.ccavenue.CCAvenueWebViewActivity
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommercePaymentCheckoutFragment
import com.fenvalor.stub.backend.PaymentGateway
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

/** The host's WebView under Robolectric loads nothing; it keeps the posted form for the test to hand on. */
@Implements(WebView::class)
class FormKeepingWebView : ShadowWebView() {
    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) {
        posted = url to postData
    }

    companion object {
        /**
         * Kept in a static field so that tests can read the form without a reference to the
         * shadow; fresh() clears it, so one test's form is not seen by the next.
         */
        var posted: Pair<String, ByteArray>? = null
    }
}

// Card payment from the cart through the payment page.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FormKeepingWebView::class])
class PaymentJobsTest {
    companion object {
        /**
         * Captures the three properties before this class changes any of them, so restore() can
         * put each one back, clearing those that were unset.
         */
        private val before = listOf("fenvalor.api.url", "fenvalor.shop.url", "fenvalor.shop.token").associateWith { System.getProperty(it) }
        lateinit var storefront: StorefrontServer

        @BeforeClass @JvmStatic fun backend() {
            AppHost.backend
            // Its GraphQL address and token go into system properties for the app to read; fresh()
            // later restarts the server on the port it got here.
            storefront = StorefrontServer.start(0)
            System.setProperty("fenvalor.shop.url", storefront.graphqlUrl())
            System.setProperty("fenvalor.shop.token", storefront.token())
        }

        /** The shadow gives this class a sandbox of its own: the other classes get their stand-ins' addresses back. */
        @AfterClass @JvmStatic fun restore() {
            AppHost.backend.stop()
            storefront.stop()
            before.forEach { (name, value) -> if (value == null) System.clearProperty(name) else System.setProperty(name, value) }
        }
    }

    @Before fun fresh() {
        AppHost.freshBackend()
        // Restarting on the same port keeps the URL already stored in fenvalor.shop.url correct
        // while the server starts over.
        val port = storefront.port()
        storefront.stop()
        storefront = StorefrontServer.start(port)
        FormKeepingWebView.posted = null
    }

    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    /**
     * Storefront requests are raw text; an operation is matched by its name followed by "(", so a
     * longer name that shares the prefix does not match.
     */
    private fun operations(name: String) = storefront.requests().filter { it.contains("$name(") }

    /** The UAE shopper buys a home jersey with standard shipping, up to the posted payment form. */
    private fun payForAJersey(): Pair<EcommerceMainActivity, CCAvenueWebViewActivity> {
        AppHost.signIn("971501234567")
        val main = AppHost.launch(MainActivity::class.java)
        // The condition never holds, so this lets 3 seconds pass for home to load before the tab
        // is chosen.
        AppHost.runUntil(3000) { false }
        // The binding field b is read by reflection with access forced, because this class cannot
        // reach it otherwise.
        val tabs = MainActivity::class.java.getDeclaredField("b").apply { isAccessible = true }.get(main) as ActivityMainBinding
        // Tab 4 of the main tab layout opens the shop as its own activity.
        tabs.tabLayout.getTabAt(4)!!.select()
        val shop = AppHost.waitFor(EcommerceMainActivity::class.java)!!
        val products = showing(shop, ECommerceShopProductsFragment::class.java) {
            // Waits for both the shop access token and a first product row, because the tap below
            // needs that row's view.
            app.preferenceHelper.shopUserAccessToken != null && it.b.topProductsRV.findViewHolderForAdapterPosition(0) != null
        }
        dismissGuides(shop)
        AppHost.tap(products.b.topProductsRV.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cardProductsListDetails))
        AppHost.tap(showing(shop, ECommerceShopProductsDetailsFragment::class.java) { it.productDetailsData != null }.b.btnAddCartTv)
        // The add-to-cart dialog is found as the last showing dialog that has a view-cart button.
        AppHost.tap(ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.viewCartTv) != null }.findViewById(R.id.viewCartTv))
        // Each step waits for its page's data: the cart's checkout data, then a non-empty address
        // list before the shipping button is tapped.
        AppHost.tap(showing(shop, ECommerceCartListFragment::class.java) { it.cartCheckOutPass != null }.b.checkoutCartBtn)
        AppHost.tap(showing(shop, ECommercePaymentCheckoutFragment::class.java) { it.eCommerceAddressList.isNotEmpty() }.b.shippingPhysicalBtn)
        val pay = AppHost.waitFor(CCAvenueWebViewActivity::class.java)!!
        // Each poll advances the clock by 100 ms, so delayed work in the payment activity runs
        // until the form has been posted.
        AppHost.runUntil(10_000) { AppHost.advance(100); FormKeepingWebView.posted != null }
        return shop to pay
    }

    /**
     * As the host would: the form goes to the gateway, and its page comes back to the WebView's
     * client and, through the page script the app loads, to the HTMLOUT interface.
     */
    private fun gatewayAnswers(pay: CCAvenueWebViewActivity, gateway: PaymentGateway): PaymentGateway.Page {
        // The kept URL and form go to the gateway, which answers with a page URL and its HTML.
        val (url, form) = FormKeepingWebView.posted!!
        val page = gateway.post(url, form)
        val web = pay.findViewById<WebView>(R.id.webView)
        // onPageFinished on the activity's client starts the script that reads the page out, which
        // shows up as a javascript: URL loaded into the WebView.
        shadowOf(web).webViewClient.onPageFinished(web, page.url)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript:window.HTMLOUT.processHTML("))
        val htmlout = shadowOf(web).getJavascriptInterface("HTMLOUT")
        val inner = page.html.removePrefix("<html>").removeSuffix("</html>")
        // processHTML is called by reflection because the interface object's class is not named
        // here; it receives the page's inner HTML wrapped in a head element.
        htmlout.javaClass.getMethod("processHTML", String::class.java).invoke(htmlout, "<head>$inner</head>")
        return page
    }

    @Test
    fun aPaidOrderEmptiesTheCartAndShowsTheCoins() {
        val (shop, pay) = payForAJersey()
        val form = String(FormKeepingWebView.posted!!.second)
        // The form carries the activity's random order id and an encrypted value, and the same
        // order id went to getRSA on the backend.
        assertEquals("https://secure.ccavenue.ae/transaction/initTrans", FormKeepingWebView.posted!!.first)
        assertTrue(form.contains("order_id=${pay.randomOrderId}&") && form.contains("&enc_val="))
        assertTrue(AppHost.backend.requests().any { it.path == "getRSA" && it.body.contains("\"order_id\":\"${pay.randomOrderId}\"") })
        val page = gatewayAnswers(pay, object : PaymentGateway(AppHost.backend) {
            // This gateway approves any order it is given.
            override fun pays(orderId: String, amount: String, currency: String) = true
        })
        assertTrue(page.html.contains("<td>order_status</td><td>Success</td>"))
        assertTrue(page.html.contains("<td>amount</td><td>164.00</td></tr><tr><td>currency</td><td>AED</td>"))
        // Polls in 200 ms clock steps until the payment activity closes after the success page.
        AppHost.runUntil(10_000) { AppHost.advance(200); pay.isFinishing }
        assertEquals(1, operations("cartLinesRemove").size)
        // The coins sheet is looked for only after the shop has gone through pause and resume, as
        // happens when the payment screen on top of it closes.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(shop); callActivityOnResume(shop) }
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.coinsReceivedTV) != null }
        // The single cartLinesRemove operation must name the live cart id kept in preferences.
        assertEquals("400", sheet.findViewById<android.widget.TextView>(R.id.coinsReceivedTV).text.toString())
        assertTrue(operations("cartLinesRemove")[0].contains("cartId:\"${app.preferenceHelper.shopUserCartIDLive}\""))
        // The order sheet stays over the shop until it is closed: the shopper goes on shopping, then opens the cart.
        AppHost.tap(sheet.findViewById(R.id.continueShoppingBT))
        AppHost.tap(shop.b.toolbarECommerce.cartBadgeLL)
        showing(shop, ECommerceCartListFragment::class.java) { AppHost.texts(it.b.root).contains("Your cart is empty") }
    }

    @Test
    fun anUnpaidOrderKeepsTheCart() {
        val (_, pay) = payForAJersey()
        // Without the override, this gateway's answer is an aborted order for the same amount.
        val page = gatewayAnswers(pay, PaymentGateway(AppHost.backend))
        assertTrue(page.html.contains("<td>order_status</td><td>Aborted</td>"))
        assertTrue(page.html.contains("<td>amount</td><td>164.00</td>"))
        assertEquals("Oh no! Transaction Cancelled!", ShadowToast.getTextOfLatestToast())
        // Three seconds pass in 200 ms steps: the payment screen stays open and no cart line is
        // removed.
        AppHost.runUntil(3000) { AppHost.advance(200); false }
        assertFalse(pay.isFinishing)
        assertTrue(operations("cartLinesRemove").isEmpty())
    }
}
