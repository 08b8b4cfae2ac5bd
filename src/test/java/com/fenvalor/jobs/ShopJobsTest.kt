/*
 * Robolectric tests that drive the app's shop screens against a local StorefrontServer for GraphQL
 * and the AppHost backend for REST calls. The top-level helpers wait on the shop activity's
 * content frame for a given fragment and clear the first-visit guides. The Shopper object holds
 * the storefront server, opens the shop, adds to the cart, and sends GraphQL or backend calls
 * directly to set up the data a test needs. The @BeforeClass hook touches Shopper.storefront,
 * which starts the server and writes its URL and token to system properties once per class. Each
 * test then gets a fresh backend and storefront, so the request logs it reads hold only that
 * test's calls.
 */
package com.fenvalor.jobs

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.AppHost
import com.fenvalor.R
import com.fenvalor.activities.MainActivity
import com.fenvalor.activities.MoreDetailsActivity
import com.fenvalor.base.BaseApplication
import com.fenvalor.databinding.ActivityMainBinding
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceOrderDetailsActivity
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceOrderTrackingActivity
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceAddressListFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceCartListFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceMyAccountFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommercePaymentCheckoutFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceShopCategoryFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceShopOrderTransactionFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceShopProductsDetailsFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceShopProductsFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.EcommerceShopOrderListFragment
import com.fenvalor.ccavenue.CCAvenueWebViewActivity
import com.fenvalor.stub.storefront.StorefrontServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Taps away the first-visit guides over the shop (the product card's, then the cart icon's), as a person does. */
internal fun dismissGuides(a: EcommerceMainActivity) {
    // Guides are searched for under the activity's content view, so a guide only counts if it is
    // laid over the shop's own screen.
    val content = a.findViewById<android.view.ViewGroup>(android.R.id.content)
    fun guide() = AppHost.guideOn(content)
    // The first guide gets up to 3000 ms of app time to appear. Each later one gets 1000 ms,
    // because it follows a tap that has just closed the one before it.
    var wait = 3000L
    // The loop runs for as long as runUntil reports that a guide showed up within the wait. When
    // no guide appears before the timeout, the loop ends, and that also covers a visit with no
    // guides at all.
    while (AppHost.runUntil(wait) { AppHost.advance(100); guide() != null }) {
        // guide() is called again rather than kept in a variable, so the tap always lands on the
        // guide on screen now.
        AppHost.tap(guide()!!)
        wait = 1000L
    }
}

/** Lets the app run until a fragment of cls is on the shop's screen and done(it) holds. */
internal fun <T : Fragment> showing(a: EcommerceMainActivity, cls: Class<T>, done: (T) -> Boolean = { true }): T {
    // found is set again on every poll. If the frame swaps fragments, the value returned is the
    // fragment last seen, not the first match.
    var found: T? = null
    AppHost.runUntil(20_000) {
        AppHost.advance(200)
        // Only the fragment in the activity's content frame is checked. A matching fragment held
        // elsewhere, such as on the back stack, does not count.
        val f = a.supportFragmentManager.findFragmentById(a.b.contentFrame.id)
        // A fragment whose view is still null has not built its layout yet, so done() never runs
        // against unbound views.
        found = if (cls.isInstance(f) && f!!.view != null) cls.cast(f) else null
        // done() only runs once the right fragment is showing, so a check such as
        // it.productArrayList.isNotEmpty() can use the typed fragment directly.
        found != null && done(found!!)
    }
    // On timeout, the error lists every text on screen, which shows which screen the app was on
    // instead.
    return found ?: throw AssertionError("${cls.simpleName} not ready; screen: ${AppHost.screenTexts()}")
}

/** Drives the shop's screens against the storefront stand-in. */
private object Shopper {
    /**
     * The shop user's mobile number. enterShop signs in with it, and theCartSavedEarlierIsRestored
     * signs in with it before any backend call, so both use the same backend user.
     */
    const val MOBILE = "971501234567"
    /**
     * The customer e-mail that earlierPurchase registers and the tests expect the app to use. Its
     * first six characters give the password "shoppe" used throughout.
     */
    const val EMAIL = "shopper@fenvalor.test"

    /**
     * Port 0 lets the server take any free port. The URL and token are written to system
     * properties only here, once, when Shopper is first touched.
     */
    var storefront: StorefrontServer = StorefrontServer.start(0).also {
        System.setProperty("fenvalor.shop.url", it.graphqlUrl())
        System.setProperty("fenvalor.shop.token", it.token())
    }
        private set

    /** A storefront with only its catalogue again, on the same port. */
    fun freshStorefront() {
        // The old port is kept so that the URL already in the "fenvalor.shop.url" property still
        // reaches the new server. The token property is not written again.
        val port = storefront.port()
        storefront.stop()
        storefront = StorefrontServer.start(port)
    }

    /**
     * The app instance is looked up on every access, so it always refers to the application of the
     * current Robolectric test.
     */
    val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    /** Signs the UAE shopper in, opens the app and taps the shop tab; waits for the products. */
    fun enterShop(): EcommerceMainActivity {
        AppHost.signIn(MOBILE)
        val main = AppHost.launch(MainActivity::class.java)
        // The condition is always false, so this just lets the app run for 3000 ms before the tabs
        // are used.
        AppHost.runUntil(3000) { false }
        // The binding is read through reflection from MainActivity's field named b.
        val tabs = MainActivity::class.java.getDeclaredField("b").apply { isAccessible = true }.get(main) as ActivityMainBinding
        tabs.tabLayout.getTabAt(4)!!.select()
        val shop = AppHost.waitFor(EcommerceMainActivity::class.java)!!
        // Waiting for shopUserAccessToken as well as products means the shop customer sign-in has
        // finished before any test checks the storefront requests it sent.
        showing(shop, ECommerceShopProductsFragment::class.java) { it.productArrayList.isNotEmpty() && app.preferenceHelper.shopUserAccessToken != null }
        // The guides are cleared after the products load, so the first tap a test makes does not
        // land on a guide.
        dismissGuides(shop)
        return shop
    }

    /** Lets the app run until the screen shows a text that starts with this one. */
    fun shows(text: String) = AppHost.runUntil(10_000) { AppHost.advance(100); AppHost.screenTexts().any { it.startsWith(text) } }

    /** The row at this place in the list, swiping the list up until it is on screen. */
    fun row(list: RecyclerView, position: Int): View {
        // Row 0 being bound is the sign that the adapter has data and has laid out, so scrolling
        // starts from a filled list.
        AppHost.runUntil(10_000) { AppHost.advance(50); list.findViewHolderForAdapterPosition(0) != null }
        // Each pass scrolls by half the list's height, so no row can be skipped between passes. It
        // stops once the row is bound or the list cannot move further down.
        while (list.findViewHolderForAdapterPosition(position) == null && list.canScrollVertically(1)) {
            list.scrollBy(0, list.height / 2)
        }
        // If the list ends without the row, the error shows the list's texts rather than a null
        // view.
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no row $position: ${AppHost.texts(list)}")
    }

    /**
     * The tap lands on the child view with this id inside the row, not on the row itself. Row
     * click handlers in these lists are tied to such child views.
     */
    fun tap(row: View, id: Int) = AppHost.tap(row.findViewById(id))

    /** Opens the product at this place in the list and adds it in the given count, then views the cart. */
    fun addToCart(a: EcommerceMainActivity, position: Int, count: Int): ECommerceCartListFragment {
        // The wait lasts until the list holds more than position items, so the row asked for
        // exists before row() looks for it.
        val products = showing(a, ECommerceShopProductsFragment::class.java) { it.productArrayList.size > position }
        tap(row(products.b.topProductsRV, position), R.id.cardProductsListDetails)
        val detail = showing(a, ECommerceShopProductsDetailsFragment::class.java) { it.productDetailsData != null }
        // The count starts at 1, so count 2 takes one tap. addingProductsToTheCart then expects
        // quantity:2 in cartCreate.
        repeat(count - 1) { AppHost.tap(detail.b.upArrowCart) }
        AppHost.tap(detail.b.btnAddCartTv)
        // Adding opens a dialog. Its view-cart button is found by id in the newest dialog that
        // shows it.
        AppHost.tap(shownDialog(R.id.viewCartTv).findViewById(R.id.viewCartTv))
        // The cart is returned only once cartCheckOutPass is set, meaning the cart has loaded from
        // the storefront.
        return showing(a, ECommerceCartListFragment::class.java) { it.cartCheckOutPass != null }
    }

    /** Taps the shop's account tab. */
    fun account(a: EcommerceMainActivity): ECommerceMyAccountFragment {
        // The account entry is tab 2 of the shop's bottom tabs. Tab 1 opens the collections, as
        // browsingACollection shows.
        AppHost.tap(a.b.tabLayoutBottom.getTabAt(2)!!.view)
        // Waiting for the adapter keeps row() from looking at an empty list before the account
        // entries are bound.
        return showing(a, ECommerceMyAccountFragment::class.java) { it.b.recyclerViewMore.adapter != null }
    }

    /**
     * The newest dialog still showing that has this view is picked. Kotlin's last throws
     * NoSuchElementException when none matches.
     */
    fun shownDialog(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Matching on name followed by "(" tells operations apart by their prefix. For example, "cart"
     * matches "cart(id:…)" but not "cartCreate(" or "cartLinesAdd(".
     */
    fun operations(name: String) = storefront.requests().filter { it.contains("$name(") }

    /** One GraphQL operation sent straight to the storefront, as another device would. */
    fun storefront(query: String): JsonObject {
        // The query goes into a JSON object, so its quotes are escaped by Gson rather than by
        // hand.
        val body = JsonObject().apply { addProperty("query", query) }.toString()
        val request = Request.Builder().url(storefront.graphqlUrl()).header("X-Shopify-Storefront-Access-Token", storefront.token())
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // Only the "data" member is returned. Callers go straight down to the mutation's result,
        // such as cartCreate.cart.id.
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") }
    }

    /** One call to the backend with the signed-in user's token. */
    fun backend(path: String, json: String): JsonObject {
        // The token comes from the app's preferences, so a user must be signed in first. Otherwise
        // "Bearer null" is sent.
        val request = Request.Builder().url(AppHost.backend.baseUrl() + path).header("Authorization", "Bearer " + app.preferenceHelper.mToken)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** A shop customer with the app's password rule who bought 2 team caps earlier, delivered by standard shipping. */
    fun earlierPurchase(): String {
        // The customer has the same e-mail and password the app uses. When enterShop runs later,
        // its sign-in finds this customer, and the orders list shows this purchase.
        storefront("mutation{customerCreate(input:{email:\"$EMAIL\",password:\"shoppe\",firstName:\"Sara\",lastName:\"Shopper\"}){customer{id}}}")
        val token = storefront("mutation{customerAccessTokenCreate(input:{email:\"$EMAIL\",password:\"shoppe\"}){customerAccessToken{accessToken}}}")
            .getAsJsonObject("customerAccessTokenCreate").getAsJsonObject("customerAccessToken").get("accessToken").asString
        // The variant is the one addingProductsToTheCart adds as product 2, two of it. The order
        // later shows as Team Cap at AED 90.00, which is 2 × 45.00.
        val checkout = storefront("mutation{checkoutCreate(input:{email:\"$EMAIL\",lineItems:[{variantId:\"gid://shopify/ProductVariant/10031\",quantity:2}]," +
                "shippingAddress:{firstName:\"Sara\",lastName:\"Shopper\",address1:\"12 Marina Walk\",city:\"Dubai\",country:\"United Arab Emirates\",zip:\"00000\"}}){checkout{id}}}")
            .getAsJsonObject("checkoutCreate").getAsJsonObject("checkout").get("id").asString
        // Linking the customer's token to the checkout is what puts the order in that customer's
        // orders, which ordersDetailsAndTracking then reads.
        storefront("mutation{checkoutCustomerAssociateV2(checkoutId:\"$checkout\",customerAccessToken:\"$token\"){checkout{id}}}")
        // The "standard" handle is the same one checkingOutWithADiscountCode expects the app to
        // send.
        storefront("mutation{checkoutShippingLineUpdate(checkoutId:\"$checkout\",shippingRateHandle:\"standard\"){checkout{id}}}")
        storefront("mutation{checkoutCompleteWithTokenizedPaymentV3(checkoutId:\"$checkout\",payment:{paymentAmount:{amount:\"105.00\",currencyCode:AED}," +
                "idempotencyKey:\"earlier\",billingAddress:{address1:\"12 Marina Walk\"},type:SHOPIFY_PAY,paymentData:\"earlier\"}){payment{id}}}")
        // The checkout id is returned, though ordersDetailsAndTracking does not use it.
        return checkout
    }
}

/**
 * Robolectric runs the app on the JVM. AppHost advances its clock by hand, so each wait is counted
 * in app time, not wall time.
 */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    companion object {
        /**
         * Touching both properties starts the backend and the storefront once per class, before
         * any test signs in or launches an activity.
         */
        @BeforeClass @JvmStatic fun backend() {
            AppHost.backend
            Shopper.storefront
        }
    }

    /**
     * Each test starts from the catalogue alone. Positional checks such as sent[0] or
     * operations(...)[0] only count this test's requests.
     */
    @Before fun fresh() {
        AppHost.freshBackend()
        Shopper.freshStorefront()
    }

    // The first visit creates the shop customer (password: the e-mail's first 6 characters).
    @Test
    fun enteringTheShopCreatesTheShopCustomer() {
        val shop = Shopper.enterShop()
        // Only mutations are kept, so the shop's catalogue queries do not shift the positions
        // checked below.
        val sent = Shopper.storefront.requests().filter { it.startsWith("mutation") }
        // The order asserted is: try to sign in, create the customer when that fails, then sign in
        // again.
        assertTrue(sent[0].contains("customerAccessTokenCreate(input:{email:\"${Shopper.EMAIL}\",password:\"shoppe\"}"))
        assertTrue(sent[1].contains("customerCreate(input:{email:\"${Shopper.EMAIL}\",password:\"shoppe\",firstName:\"Sara\""))
        assertTrue(sent[2].contains("customerAccessTokenCreate"))
        assertEquals(32, Shopper.app.preferenceHelper.shopUserAccessToken!!.length)
        assertTrue(AppHost.texts(shop.window.decorView).containsAll(listOf("Home Jersey", "AED 149.00")))
    }

    // A cart saved with the backend on an earlier visit is read back by id, each line with its own variant.
    @Test
    fun theCartSavedEarlierIsRestored() {
        AppHost.signIn(Shopper.MOBILE)
        // This cart is built straight on the storefront, so the app can only find it through the
        // id saved with the backend below.
        val cart = Shopper.storefront("mutation{cartCreate(input:{lines:[{merchandiseId:\"gid://shopify/ProductVariant/10051\",quantity:2}," +
                "{merchandiseId:\"gid://shopify/ProductVariant/10012\",quantity:1}]}){cart{id}}}")
            .getAsJsonObject("cartCreate").getAsJsonObject("cart").get("id").asString
        // The cart id and credentials go to the backend under the signed-in user, as the app saves
        // them, before the app opens the shop.
        Shopper.backend("shopify/user_details", "{\"shopify_user_cart_id\":\"$cart\",\"shopify_user_email\":\"${Shopper.EMAIL}\",\"shopify_user_password\":\"shoppe\"}")
        val shop = Shopper.enterShop()
        assertTrue(Shopper.operations("cart").any { it.contains("cart(id:\"$cart\")") })
        // The first line is variant 10051, created with quantity 2, so line order follows the cart
        // as created.
        assertEquals(2, shop.cartCheckOutPass!!.cartItems()[0].quantity)
        val jersey = shop.cartCheckOutPass!!.cartItems().first { it.productTitle == "Home Jersey" }
        assertEquals(listOf("M", "20", "M"), listOf(jersey.variantTitle, jersey.quantityAvailable.toString(), jersey.options[0].value))
        // Tapping the cart badge opens the cart list. Its wait requires both a "Gift Card 50" line
        // and a "100.00" amount.
        AppHost.tap(shop.b.toolbarECommerce.cartBadgeLL)
        showing(shop, ECommerceCartListFragment::class.java) { it.cartCheckOutPass != null && AppHost.texts(it.b.root).containsAll(listOf("Gift Card 50", "100.00")) }
    }

    // Products with the shop banner, sorted by price on the screen.
    @Test
    fun browsingProductsAndSortingByPrice() {
        val shop = Shopper.enterShop()
        val products = showing(shop, ECommerceShopProductsFragment::class.java)
        // The banner request carries country=UAE, the country that goes with the shopper's UAE
        // number.
        assertTrue(AppHost.backend.requests().any { it.path == "shopify/banner?country=UAE" })
        assertEquals(8, products.b.topProductsRV.adapter!!.itemCount)
        // High to low puts the dearest product first: Home Jersey, which is at AED 149.00
        // according to the first test.
        AppHost.tap(products.b.highToLow)
        assertEquals("Home Jersey", products.productArrayList[0].title)
        AppHost.tap(products.b.lowToHigh)
        assertEquals("Coin Pack", products.productArrayList[0].title)
        // Row 0 is read from the list on screen after sorting, so this checks the adapter as well
        // as productArrayList.
        assertEquals("AED 19.99", AppHost.texts(Shopper.row(products.b.topProductsRV, 0)).first { it.startsWith("AED") })
    }

    // The collections, then one collection's products.
    @Test
    fun browsingACollection() {
        val shop = Shopper.enterShop()
        AppHost.tap(shop.b.tabLayoutBottom.getTabAt(1)!!.view)
        val categories = showing(shop, ECommerceShopCategoryFragment::class.java) { it.collectionArrayList.isNotEmpty() }
        assertEquals(listOf("Fan gear", "Game extras", "Gift cards"), categories.collectionArrayList.map { it.title })
        // Row 2 is "Gift cards", the third title above. Tapping it loads collection 302 through a
        // node query.
        Shopper.tap(Shopper.row(categories.b.topCategoryRV, 2), R.id.relativeLayout)
        val products = showing(shop, ECommerceShopProductsFragment::class.java) { it.productArrayList.isNotEmpty() }
        assertTrue(Shopper.operations("node").last().contains("gid://shopify/Collection/302"))
        assertEquals(listOf("Gift Card 50", "Gift Card 100"), products.productArrayList.map { it.title })
    }

    // Details, then a new cart in the chosen count, then a line added to it; the cart id goes to the backend.
    @Test
    fun addingProductsToTheCart() {
        val shop = Shopper.enterShop()
        // Product 0 twice creates the cart (cartCreate with variant 10011). The second add,
        // product 2 twice, goes to cartLinesAdd on that same cart.
        Shopper.addToCart(shop, 0, 2)
        // Two back taps return from the cart past the details screen to the product list, so
        // addToCart can pick another row.
        AppHost.tap(shop.b.toolbarECommerce.imgBackECommerce)
        AppHost.tap(shop.b.toolbarECommerce.imgBackECommerce)
        Shopper.addToCart(shop, 2, 2)
        assertTrue(Shopper.operations("cartCreate")[0].contains("merchandiseId:\"gid://shopify/ProductVariant/10011\",quantity:2"))
        assertTrue(Shopper.operations("cartLinesAdd")[0].contains("merchandiseId:\"gid://shopify/ProductVariant/10031\",quantity:2"))
        val saved = AppHost.backend.requests().first { it.path == "shopify/user_details" }
        // The id sent to shopify/user_details has to match the live cart id the app keeps in its
        // preferences.
        assertTrue(saved.body.contains("\"shopify_user_cart_id\":\"${Shopper.app.preferenceHelper.shopUserCartIDLive}\""))
        // 388.00 is 2 × 149.00 for the jersey plus 2 × 45.00 for the caps, that is 298.00 + 90.00.
        val cart = showing(shop, ECommerceCartListFragment::class.java) { it.b.productCartTotalPriceTv.text.toString() == "388.00" }
        assertEquals("1,040", cart.b.boomerCoinsReceivedTv.text.toString())
    }

    // The count field is checked before anything is sent.
    @Test
    fun theProductCountIsChecked() {
        val shop = Shopper.enterShop()
        val products = showing(shop, ECommerceShopProductsFragment::class.java)
        Shopper.tap(Shopper.row(products.b.topProductsRV, 0), R.id.cardProductsListDetails)
        val detail = showing(shop, ECommerceShopProductsDetailsFragment::class.java) { it.productDetailsData != null }
        // Three taps from a count of 1 reach the limit, and the app shows this message.
        repeat(3) { AppHost.tap(detail.b.upArrowCart) }
        assertTrue(AppHost.screenTexts().contains("You cannot add more than 3"))
        // An empty count field with Add tapped shows a message and no cartCreate, as the last
        // assertion checks.
        AppHost.type(detail.b.productCountET, "")
        AppHost.tap(detail.b.btnAddCartTv)
        assertTrue(AppHost.screenTexts().contains("Please add a product"))
        assertTrue(Shopper.operations("cartCreate").isEmpty())
    }

    // More, fewer, then none after the confirmation.
    @Test
    fun changingAndRemovingACartLine() {
        val shop = Shopper.enterShop()
        var cart = Shopper.addToCart(shop, 0, 1)
        // One line at 149.00, then increment, gives 2 × 149.00 = 298.00 and a cartLinesUpdate with
        // quantity:2.
        Shopper.tap(Shopper.row(cart.b.listCartItemsRV, 0), R.id.increment_quantity)
        cart = showing(shop, ECommerceCartListFragment::class.java) { it.b.cartFinalTotalTv.text.toString() == "298.00" }
        assertTrue(Shopper.operations("cartLinesUpdate")[0].contains("quantity:2"))
        Shopper.tap(Shopper.row(cart.b.listCartItemsRV, 0), R.id.decrement_quantity)
        cart = showing(shop, ECommerceCartListFragment::class.java) { it.b.cartFinalTotalTv.text.toString() == "149.00" }
        // Decrementing from 1 asks for confirmation first. Only after OK is the line set to
        // quantity:0 and the cart shown empty.
        Shopper.tap(Shopper.row(cart.b.listCartItemsRV, 0), R.id.decrement_quantity)
        AppHost.tap(Shopper.shownDialog(R.id.button_ok).findViewById(R.id.button_ok))
        assertTrue(Shopper.shows("Your cart is empty"))
        assertTrue(Shopper.operations("cartLinesUpdate").last().contains("quantity:0"))
    }

    // The physical items with a discount code, a code on the digital ones, then shipping, then on to payment.
    @Test
    fun checkingOutWithADiscountCode() {
        val shop = Shopper.enterShop()
        Shopper.addToCart(shop, 0, 1)
        AppHost.tap(shop.b.toolbarECommerce.imgBackECommerce)
        AppHost.tap(shop.b.toolbarECommerce.imgBackECommerce)
        // Product 0 (physical) and product 4 (digital) are in the cart together, so checkout shows
        // a coupon field for each kind.
        AppHost.tap(Shopper.addToCart(shop, 4, 1).b.checkoutCartBtn)
        // The wait lasts until the saved address "12 Marina Walk" is on the checkout screen.
        val checkout = showing(shop, ECommercePaymentCheckoutFragment::class.java) { f -> AppHost.texts(f.b.root).any { it.contains("12 Marina Walk") } }
        AppHost.type(checkout.b.offlineCouponEt, "WELCOME10")
        AppHost.tap(checkout.b.physicalCouponApplyTv)
        showing(shop, ECommercePaymentCheckoutFragment::class.java) { it.b.physicalCouponApplyTv.text.toString() == "Remove" }
        assertTrue(Shopper.operations("checkoutDiscountCodeApplyV2")[0].contains("discountCode:\"WELCOME10\""))
        // The WELCOME10 discount on the 149.00 jersey is 14.90, leaving 149.00 − 14.90 = 134.10.
        assertEquals("14.90", checkout.b.couponDiscountTv.text.toString())
        assertEquals("134.10", checkout.b.cartFinalTotalTv.text.toString())
        AppHost.type(checkout.b.onlineCouponEt, "FAN20")
        AppHost.tap(checkout.b.digitalCouponApplyTv)
        showing(shop, ECommercePaymentCheckoutFragment::class.java) { it.b.digitalCouponApplyTv.text.toString() == "Remove" }
        // The physical shipping button sends the "standard" shipping line and then opens the
        // payment web view.
        AppHost.tap(checkout.b.shippingPhysicalBtn)
        val payment = AppHost.waitFor(CCAvenueWebViewActivity::class.java)
        assertNotNull(payment)
        assertTrue(Shopper.operations("checkoutShippingLineUpdate")[0].contains("shippingRateHandle:\"standard\""))
        // BaseActivity.checkout is a static that the app sets during checkout. This reads the
        // total it carries when payment opens.
        assertEquals("149.10", com.fenvalor.base.BaseActivity.checkout!!.totalPrice.toString())
    }

    // Digital items go alone; an empty or unknown code is refused, a code can be removed.
    @Test
    fun digitalCheckoutCouponRules() {
        val shop = Shopper.enterShop()
        // Only product 4, a digital item, is in the cart, so the physical payment part stays
        // hidden, as the GONE check shows.
        AppHost.tap(Shopper.addToCart(shop, 4, 1).b.checkoutCartBtn)
        val checkout = showing(shop, ECommercePaymentCheckoutFragment::class.java) { it.eCommerceAddressList.isNotEmpty() }
        assertEquals(View.GONE, checkout.b.payMainContentLL.visibility)
        AppHost.tap(checkout.b.digitalCouponApplyTv)
        // An empty code is refused with a dialog, and the latest dialog is read for the message.
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Please enter a coupon code"))
        AppHost.type(checkout.b.onlineCouponEt, "NOPE")
        AppHost.tap(checkout.b.digitalCouponApplyTv)
        // An unknown code reaches the storefront, and its error text is shown on screen.
        assertTrue(Shopper.shows("Unable to find a valid discount matching the code entered"))
        AppHost.type(checkout.b.onlineCouponEt, "FAN20")
        AppHost.tap(checkout.b.digitalCouponApplyTv)
        showing(shop, ECommercePaymentCheckoutFragment::class.java) { it.b.digitalCouponApplyTv.text.toString() == "Remove" }
        // FAN20 takes 50.00 down to 40.00. Tapping the same button, now labelled Remove, sends one
        // checkoutDiscountCodeRemove and returns to 50.00.
        assertEquals("40.00", checkout.b.digitalCartFinalTotalTv.text.toString())
        AppHost.tap(checkout.b.digitalCouponApplyTv)
        showing(shop, ECommercePaymentCheckoutFragment::class.java) { it.b.digitalCouponApplyTv.text.toString() == "Apply" }
        assertEquals(1, Shopper.operations("checkoutDiscountCodeRemove").size)
        assertEquals("50.00", checkout.b.digitalCartFinalTotalTv.text.toString())
    }

    // An order bought earlier, its details and its tracking.
    @Test
    fun ordersDetailsAndTracking() {
        Shopper.earlierPurchase()
        val shop = Shopper.enterShop()
        // Account row 0 is My Orders, as the list in accountPages shows.
        Shopper.tap(Shopper.row(Shopper.account(shop).b.recyclerViewMore, 0), R.id.btnFantasyPoint)
        val orders = showing(shop, EcommerceShopOrderListFragment::class.java) { it.orderItemsListFinalList.isNotEmpty() }
        // Only unfulfilled orders are asked for, newest first, ten at most. The earlier purchase
        // was never fulfilled, so it is listed.
        assertTrue(Shopper.operations("customer").last().contains("orders(first:10,reverse:true,query:\"unfulfilled\")"))
        // Rows can fill in after the list is set, so the wait lasts until the Team Cap text is in
        // the list.
        AppHost.runUntil(5000) { AppHost.advance(100); AppHost.texts(orders.b.productOrderListRV).contains("Team Cap") }
        val line = Shopper.row(orders.b.productOrderListRV, 0)
        assertTrue(AppHost.texts(line).containsAll(listOf("Team Cap", "#1001", "AED 90.00")))
        Shopper.tap(line, R.id.clickToMoveOrder)
        val details = AppHost.waitFor(EcommerceOrderDetailsActivity::class.java)!!
        assertTrue(AppHost.texts(details.window.decorView).containsAll(listOf("Team Cap (#1001)", "90.00", "240")))
        AppHost.tap(details.b.boomerViewOrderTrackTv)
        val tracking = AppHost.waitFor(EcommerceOrderTrackingActivity::class.java)!!
        assertTrue(AppHost.texts(tracking.window.decorView).contains("#1001 your order not assigned to Shipping carrier (Unfulfilled)"))
        // The same line with no pictures is tracked too.
        val bare = tracking.userOrderItems!!.apply { images = emptyList() }
        // The line goes in under the "orderItemsData" extra, the key used here to open tracking
        // directly.
        val again = AppHost.launch(EcommerceOrderTrackingActivity::class.java, Intent().putExtra("orderItemsData", bare))
        assertTrue(AppHost.texts(again.window.decorView).contains("#1001 your order not assigned to Shipping carrier (Unfulfilled)"))
    }

    // The profile's address, and the shop transactions the backend keeps.
    @Test
    fun addressesAndShopTransactions() {
        val shop = Shopper.enterShop()
        // This stores one shop order with the backend directly. Its coins per line then show on
        // the transactions screen below.
        val order = Shopper.backend("shopify/add_orders", "{\"order_id\":\"gid://shopify/Order/9\",\"country_code\":\"AED\",\"data\":" +
                "[{\"product_name\":\"Team Cap\",\"product_variant\":\"gid://shopify/ProductVariant/10031\",\"quantity\":\"2\",\"price\":\"45.00\",\"discount\":\"10.00\",\"boomer_coins\":\"120\"}]}")
        assertEquals(1040, order.getAsJsonObject("data").get("total_balance").asInt) // 800 coins before, 2 × 120 earned
        Shopper.tap(Shopper.row(Shopper.account(shop).b.recyclerViewMore, 1), R.id.btnFantasyPoint)
        // Account row 1 is My Addresses. The address is expected to show its street and country in
        // the same text.
        showing(shop, ECommerceAddressListFragment::class.java) { f -> AppHost.texts(f.b.root).any { it.contains("12 Marina Walk") && it.contains("United Arab Emirates") } }
        AppHost.tap(shop.b.toolbarECommerce.imgBackECommerce)
        // Back from addresses, the account fragment is waited for again before row 2,
        // Transactions, is tapped.
        Shopper.tap(Shopper.row(showing(shop, ECommerceMyAccountFragment::class.java).b.recyclerViewMore, 2), R.id.btnFantasyPoint)
        // 240 is the 2 × 120 coins stored above. AED 90.00 is 2 × 45.00.
        showing(shop, ECommerceShopOrderTransactionFragment::class.java) { AppHost.texts(it.b.root).containsAll(listOf("Team Cap", "240", "AED 90.00", "80.00")) }
        assertTrue(AppHost.backend.requests().any { it.path == "shopify/orders_userTransaction" })
    }

    // The account list keeps the shop's own entries and the help pages; a page opens in full.
    @Test
    fun accountPages() {
        val account = Shopper.account(Shopper.enterShop())
        // Each row's first text is its title. The list holds exactly the five entries asserted.
        val entries = (0 until account.b.recyclerViewMore.adapter!!.itemCount).map { AppHost.texts(Shopper.row(account.b.recyclerViewMore, it))[0] }
        assertEquals(listOf("My Orders", "My Addresses", "Transactions", "Privacy Policy", "FAQ"), entries)
        // Row 4 is FAQ, which opens MoreDetailsActivity with its body in a WebView.
        Shopper.tap(Shopper.row(account.b.recyclerViewMore, 4), R.id.btnFantasyPoint)
        val page = AppHost.waitFor(MoreDetailsActivity::class.java)!!
        assertTrue(AppHost.texts(page.window.decorView).contains("FAQ"))
        // The page's HTML is read from what Robolectric's shadow recorded for the last
        // loadDataWithBaseURL call, since nothing is rendered.
        val html = shadowOf(page.findViewById<WebView>(R.id.textDescription)).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("Coins are credited when a match is completed."))
    }
}
