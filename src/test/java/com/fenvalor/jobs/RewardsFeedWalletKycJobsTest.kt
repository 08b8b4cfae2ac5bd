/*
 * Robolectric tests cover the wallet, the transaction history, PAN and bank KYC, and withdrawing
 * coins, driving screens through AppHost against a fresh backend for each test. KYC and withdrawal
 * screens are fragments shown in IndianUserActivity's content frame, reached from the profile
 * screen, and `page` waits for the expected fragment to be there. Proof uploads go through a
 * chooser dialog and a gallery pick whose result points at the Gallery provider, which hands back
 * a real PNG file path. Results are checked both on screen and through the backend, via `sent` for
 * requests and `api` for stored KYC, balances and setup done without the UI.
 */
package com.fenvalor.jobs

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import com.fenvalor.AppHost
import com.fenvalor.R
import com.fenvalor.activities.IndianUserActivity
import com.fenvalor.activities.MyTransactionActivity
import com.fenvalor.activities.MyWalletActivity
import com.fenvalor.activities.ProfileActivity
import com.fenvalor.ecom.EcommerceWithdrawHistoryAdapter
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceBankVerifyFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceKYCScreen
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommercePanFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceWithdrawalScreen
import com.fenvalor.jobs.RewardsSteps.api
import com.fenvalor.jobs.RewardsSteps.dialogShows
import com.fenvalor.jobs.RewardsSteps.home
import com.fenvalor.jobs.RewardsSteps.sent
import com.fenvalor.jobs.RewardsSteps.shows
import com.fenvalor.jobs.RewardsSteps.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Wallet, transactions, KYC (PAN, bank) and withdrawing coins. */
@RunWith(RobolectricTestRunner::class)
class RewardsFeedWalletKycJobsTest {
    /**
     * Reading the property once, before any test of the class, runs whatever its first access sets
     * up.
     */
    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHost.backend }
    }

    /**
     * The backend is reset before every test, so KYC starts empty and balances start from the same
     * value.
     */
    @Before fun fresh() = AppHost.freshBackend()

    /** The gallery's media provider as the picker's result: one photo file on this device. */
    class Gallery : ContentProvider() {
        // Returning true lets the provider be registered and queried.
        override fun onCreate() = true
        // Every query returns one row whatever the URI, projection or selection. Its DATA column
        // holds the path of a new temporary 4×4 PNG, so the app can read an actual image file from
        // the path.
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor {
            val photo = File.createTempFile("proof", ".png")
            // PNG is lossless, so the quality value 100 has no effect.
            photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            return MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(photo.path)) }
        }
        override fun getType(uri: Uri): String = "image/png"
        // Nothing can be written through this provider: insert returns null, and delete and update
        // report 0 rows.
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private inline fun <reified F : Fragment> page(a: IndianUserActivity): F {
        // `reified` lets `is F` be checked at run time. The wait ends only when the content frame
        // holds a fragment of exactly the expected kind.
        until { a.supportFragmentManager.findFragmentById(R.id.contentFrameLayout) is F }
        return a.supportFragmentManager.findFragmentById(R.id.contentFrameLayout) as F
    }

    /** Profile, then one of its KYC or withdrawal buttons. */
    private fun fromProfile(button: (ProfileActivity) -> View): IndianUserActivity {
        // The profile is opened from the home screen's profile button. The passed function then
        // chooses which profile button leads into IndianUserActivity.
        AppHost.tap(home().findViewById<View>(R.id.btnProfile))
        AppHost.tap(button(AppHost.waitFor(ProfileActivity::class.java)!!))
        return AppHost.waitFor(IndianUserActivity::class.java)!!
    }

    /** Upload, "Choose from Gallery", and the gallery hands back a photo. */
    private fun pickProof(a: Activity, upload: View) {
        // Camera and image-reading permissions are granted up front so the upload is not stopped
        // by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // The provider is registered under the authority used by the result URI below, so the
        // app's lookup of that URI reaches Gallery.
        Robolectric.setupContentProvider(Gallery::class.java, "rfw.gallery")
        AppHost.tap(upload)
        // Item 1 of the upload dialog's list is the gallery choice.
        AppHost.tap(ShadowAlertDialog.getLatestAlertDialog().listView.getChildAt(1))
        // Peeking does not consume the started intent, so the wait can poll repeatedly. The next
        // line then takes the pick intent off the queue.
        until { shadowOf(a).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_PICK }
        val pick = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // The pick is answered with RESULT_OK and data pointing at the Gallery provider, as if a
        // photo had been chosen.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://rfw.gallery/photo/1")))
        until(300) { false }
    }

    private fun pickDate(field: View, year: Int, month: Int, day: Int) {
        AppHost.tap(field)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month is zero-based, so 4 means May, and the field shows 12-05-1990.
        dialog.updateDate(year, month, day)
        AppHost.tap(dialog.getButton(DatePickerDialog.BUTTON_POSITIVE))
        until(300) { false }
    }

    @Test
    fun walletShowsTheBalanceTheServerKeeps() {
        val main = home()
        api("dailyBonus", "{\"day_count\":1}")
        AppHost.tap(main.findViewById(R.id.btnWallet))
        val wallet = AppHost.waitFor(MyWalletActivity::class.java)!!
        val money = api("usermoney").getAsJsonObject("data")
        // Group commas are stripped before comparing, so a display of "1,010" matches a balance of
        // 1010.
        assertTrue(until { wallet.b.tvPoints.text.toString().replace(",", "") == money.get("total_balance").asInt.toString() })
        assertEquals(money.get("bonus").asInt.toString(), wallet.b.tvBonus.text.toString().replace(",", ""))
        // A first-day daily bonus is worth 10 bonus coins on this backend.
        assertEquals(10, money.get("bonus").asInt)
    }

    @Test
    fun transactionsListTheBonusUnderCreditsOnly() {
        AppHost.signIn()
        api("dailyBonus", "{\"day_count\":1}")
        AppHost.tap(AppHost.launch(MyWalletActivity::class.java).b.btnHistory)
        val history = AppHost.waitFor(MyTransactionActivity::class.java)!!
        assertTrue(shows("Daily Bonus"))
        assertTrue(sent("userTransaction") != null)
        // The Daily Bonus entry disappears under tab 2 and appears again under tab 1, which lists
        // credits.
        history.b.tabs.getTabAt(2)!!.select()
        assertTrue(until { !AppHost.screenTexts().contains("Daily Bonus") })
        history.b.tabs.getTabAt(1)!!.select()
        assertTrue(shows("Daily Bonus"))
    }

    @Test
    fun panDetailsWithTheirProofAreSaved() {
        val kyc = fromProfile { it.b.btnKYCPaymentShop }
        AppHost.tap(page<ECommerceKYCScreen>(kyc).b.panCardVerifyBT)
        val pan = page<ECommercePanFragment>(kyc)
        AppHost.type(pan.b.panNameET, "Demo User")
        AppHost.type(pan.b.panNumberET, "ABCDE1234F")
        pickDate(pan.b.panExpiryDOB, 1990, 4, 12)
        assertEquals("12-05-1990", pan.b.panExpiryDOB.text.toString())
        pickProof(kyc, pan.b.uploadPanProofBtn)
        AppHost.tap(pan.b.submitPanDetailsBtn)
        val body = sent("kyc")!!.body
        // The proof image is sent inline as a base64 PNG data URI, with verification set to pan.
        assertTrue(body.contains("\"verification\":\"pan\"") && body.contains("\"pan_proof\":\"data:image/png;base64,"))
        assertTrue(dialogShows("PAN details saved"))
        assertEquals("ABCDE1234F", api("userKyc").getAsJsonObject("data").get("pan_no").asString)
    }

    @Test
    fun panDetailsNeedANameAndAValidNumber() {
        val kyc = fromProfile { it.b.btnKYCPaymentShop }
        AppHost.tap(page<ECommerceKYCScreen>(kyc).b.panCardVerifyBT)
        val pan = page<ECommercePanFragment>(kyc)
        AppHost.tap(pan.b.submitPanDetailsBtn)
        // Submitting the blank form stops at the missing name before anything else is checked.
        assertTrue(shows(kyc.getString(R.string.pan_name_empty)))
        AppHost.type(pan.b.panNameET, "Demo User")
        // This number has ten characters, but it ends in a digit where ABCDE1234F ends in a
        // letter, so it is refused as invalid.
        AppHost.type(pan.b.panNumberET, "ABCDE12345")
        pickDate(pan.b.panExpiryDOB, 1990, 4, 12)
        pickProof(kyc, pan.b.uploadPanProofBtn)
        AppHost.tap(pan.b.submitPanDetailsBtn)
        assertTrue(dialogShows("Enter a valid PAN"))
        // After the refusal the backend reports status false for the user's KYC, so nothing was
        // stored.
        assertFalse(api("userKyc").get("status").asBoolean)
    }

    @Test
    fun bankDetailsWithTheirProofAreSaved() {
        val kyc = fromProfile { it.b.btnKYCPaymentShop }
        AppHost.tap(page<ECommerceKYCScreen>(kyc).b.accountNumberVerifyBT)
        val bank = page<ECommerceBankVerifyFragment>(kyc)
        AppHost.type(bank.b.accountNumberET, "123456789012")
        // The confirmation has 9 digits against 12, so the first submit must show the mismatch
        // message. That message is awaited with a longer limit of 30_000.
        AppHost.type(bank.b.accountNumberConfirmET, "123456789")
        AppHost.type(bank.b.ifscCodeET, "HDFC0001234")
        AppHost.type(bank.b.bankNameET, "HDFC Bank")
        AppHost.type(bank.b.bankBranchNameET, "Pune Camp")
        pickProof(kyc, bank.b.uploadBankProofBtn)
        AppHost.tap(bank.b.submitBankDetailsBtn)
        assertTrue(shows(kyc.getString(R.string.account_num_not_match), 30_000))
        AppHost.type(bank.b.accountNumberConfirmET, "123456789012")
        AppHost.tap(bank.b.submitBankDetailsBtn)
        assertTrue(sent("kyc")!!.body.contains("\"verification\":\"bank\""))
        assertTrue(dialogShows("Bank details saved"))
        assertEquals("HDFC0001234", api("userKyc").getAsJsonObject("data").get("ifsc_code").asString)
    }

    @Test
    fun coinsAreWithdrawnAtTheServersRateAndListed() {
        AppHost.signIn()
        val coins = api("usermoney").getAsJsonObject("data").get("total_balance").asInt
        // PAN and bank KYC are stored through the backend directly, so the withdrawal is not
        // refused for missing KYC.
        api("kyc", "{\"verification\":\"pan\",\"pancard_name\":\"Demo User\",\"pancard_number\":\"ABCDE1234F\",\"dob\":\"12-05-1990\",\"pan_proof\":\"data:image/png;base64,AA\"}")
        api("kyc", "{\"verification\":\"bank\",\"account_number\":\"123456789012\",\"confirm_account_number\":\"123456789012\",\"ifsc_code\":\"HDFC0001234\",\"bank_name\":\"HDFC\",\"mobile_number\":\"919876543210\",\"bank_proof\":\"data:image/png;base64,AA\"}")
        val screen = fromProfile { it.b.btnWithdrawMoney }
        val withdraw = page<ECommerceWithdrawalScreen>(screen)
        AppHost.type(withdraw.b.enterCoinsWithdrawEt, "200")
        // The amount is shown as soon as the coins are typed: 200 coins show 20 at the server's
        // rate.
        assertEquals("20", withdraw.b.withdrawAmountTV.text.toString())
        AppHost.tap(withdraw.b.withdrawBtn)
        assertTrue(sent("shopify/withdrawal")!!.body.contains("\"boomer_coins\":\"200\""))
        assertTrue(dialogShows("Withdrawal of 20 requested"))
        val rv = withdraw.b.withdrawMoneyTransactionRV
        until { rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals("20", (rv.findViewHolderForAdapterPosition(0) as EcommerceWithdrawHistoryAdapter.Holder).b.amountWithdrawTV.text.toString())
        // The balance falls by the 200 coins withdrawn, not by the amount of 20 shown.
        assertEquals(coins - 200, api("usermoney").getAsJsonObject("data").get("total_balance").asInt)
    }

    @Test
    fun aWithdrawalBelowTheMinimumOrWithoutKycIsRefused() {
        val screen = fromProfile { it.b.btnWithdrawMoney }
        val withdraw = page<ECommerceWithdrawalScreen>(screen)
        AppHost.type(withdraw.b.enterCoinsWithdrawEt, "50")
        AppHost.tap(withdraw.b.withdrawBtn)
        // 50 coins is under the minimum of 100, so the check stops it before any withdrawal
        // request.
        assertTrue(shows("Minimum 100 coins to Withdraw Money"))
        assertTrue(AppHost.backend.requests().none { it.path.startsWith("shopify/withdrawal") })
        AppHost.type(withdraw.b.enterCoinsWithdrawEt, "200")
        AppHost.tap(withdraw.b.withdrawBtn)
        // 200 passes the minimum, but this user has no stored KYC, so the withdrawal is refused
        // with the KYC prompt.
        assertTrue(dialogShows("Complete your KYC (PAN and bank) first."))
    }
}
