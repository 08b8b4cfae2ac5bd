package com.fenvalor.jobs

import com.fenvalor.AppHost
import com.fenvalor.activities.MainActivity
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity
import com.fenvalor.stub.storefront.StorefrontServer
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    companion object {
        lateinit var shop: StorefrontServer

        @BeforeClass @JvmStatic fun backend() {
            AppHost.backend
            shop = StorefrontServer.start(0)
            System.setProperty("fenvalor.shop.url", shop.graphqlUrl())
            System.setProperty("fenvalor.shop.token", shop.token())
        }
    }

    @Before fun fresh() = AppHost.freshBackend()

    @Test
    fun explore() {
        AppHost.signIn("971501234567")
        val main = AppHost.launch(MainActivity::class.java)
        AppHost.runUntil(5000) { false }
        println("MAIN: " + AppHost.screenTexts())
        (MainActivity::class.java.getDeclaredField("b").apply { isAccessible = true }.get(main) as com.fenvalor.databinding.ActivityMainBinding).tabLayout.getTabAt(4)!!.select()
        val shopAct = AppHost.waitFor(EcommerceMainActivity::class.java)
        println("SHOP: $shopAct")
        AppHost.runUntil(4000) { AppHost.advance(200); false }
        println("SHOPTEXTS: " + AppHost.screenTexts())
        println("REQ: " + AppHost.backend.requests())
    }
}
