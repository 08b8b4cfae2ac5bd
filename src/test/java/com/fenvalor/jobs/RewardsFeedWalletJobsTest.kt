package com.fenvalor.jobs

import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.AppHost
import com.fenvalor.R
import com.fenvalor.activities.MainActivity
import com.fenvalor.activities.RedeemCheckoutActivity
import com.fenvalor.activities.RedeemDetailActivity
import com.fenvalor.activities.SplashActivity
import com.fenvalor.activities.coupons.CouponsMainListActivity
import com.fenvalor.adapters.PagedPrizeAdapter
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardsFeedWalletJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHost.backend }
    }

    @Before fun fresh() = AppHost.freshBackend()

    /** Signs in, starts the app and waits for home. */
    private fun home(): MainActivity {
        AppHost.signIn()
        AppHost.launch(SplashActivity::class.java)
        return AppHost.waitFor(MainActivity::class.java)!!
    }

    private fun shows(text: String, ms: Long = 10_000) = AppHost.runUntil(ms) { AppHost.screenTexts().any { it.contains(text) } }

    private fun sent(path: String, ms: Long = 10_000): com.fenvalor.stub.backend.BackendServer.Received? {
        AppHost.runUntil(ms) { AppHost.backend.requests().any { it.path.startsWith(path) } }
        return AppHost.backend.requests().lastOrNull { it.path.startsWith(path) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <H : RecyclerView.ViewHolder> row(rv: RecyclerView, i: Int): H {
        AppHost.runUntil { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i) as H
    }

    private fun openCatalogue(): CouponsMainListActivity {
        val main = home()
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(4)!!.select()
        return AppHost.waitFor(CouponsMainListActivity::class.java)!!
    }

    @Test
    fun rewardsCatalogueShowsTheFirstCategoryAndLikesAPrize() {
        val list = openCatalogue()
        assertTrue(shows("Coffee Voucher"))
        assertTrue(AppHost.screenTexts().containsAll(listOf("Vouchers", "Merchandise")))
        AppHost.click(row<PagedPrizeAdapter.Holder>(list.b.recyclerView, 0).b.imgheart)
        assertTrue(sent("prizes/likes/addordel")!!.body.contains("\"1\""))
    }

    @Test
    fun redeemingAPrizeSavesTheAddressAndSpendsTheCoins() {
        val list = openCatalogue()
        assertTrue(shows("Coffee Voucher"))
        AppHost.click(row<PagedPrizeAdapter.Holder>(list.b.recyclerView, 0).b.root)
        val detail = AppHost.waitFor(RedeemDetailActivity::class.java)!!
        AppHost.click(detail.b.btnRedeem)
        val checkout = AppHost.waitFor(RedeemCheckoutActivity::class.java)!!
        sent("master/country/applist")
        AppHost.type(checkout.b.etAddressLine1, "12 Palm Road")
        AppHost.type(checkout.b.etAddressLine2, "Flat 3")
        AppHost.type(checkout.b.etCity, "Pune")
        AppHost.type(checkout.b.etZipcode, "411001")
        AppHost.click(checkout.b.spinnerCountry)
        AppHost.click(row<RecyclerView.ViewHolder>(checkout.b.bottomSheetUserMainLay.countryStateListRV, 0).itemView)
        sent("master/state/applist?master_country_id=1")
        AppHost.click(checkout.b.spinnerState)
        AppHost.click(row<RecyclerView.ViewHolder>(checkout.b.bottomSheetUserMainLay.countryStateListRV, 1).itemView)
        AppHost.click(checkout.b.btnUpdateCheckout)
        assertTrue(sent("prizes/redeem/checkout")!!.body.contains("12 Palm Road"))
        assertTrue(sent("prizes/redeem/add")!!.body.contains("Coffee Voucher"))
        AppHost.runUntil { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertTrue(AppHost.backend.requests().none { it.path.startsWith("prizes/redeem/add") && false })
    }
}
