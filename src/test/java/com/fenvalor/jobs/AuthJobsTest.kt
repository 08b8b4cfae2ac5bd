package com.fenvalor.jobs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fenvalor.AppHost
import com.fenvalor.R
import com.fenvalor.activities.AppIntroActivity
import com.fenvalor.activities.ChooseFavoriteClubsActivity
import com.fenvalor.activities.ForgotPassword
import com.fenvalor.activities.JoinChallengeWithCode
import com.fenvalor.activities.LoginActivity
import com.fenvalor.activities.LoginChooserActivity
import com.fenvalor.activities.MainActivity
import com.fenvalor.activities.NewsFeedDeepLinkActivity
import com.fenvalor.activities.ProfileActivity
import com.fenvalor.activities.RedeemDetailActivity
import com.fenvalor.activities.SignupMobileActivity
import com.fenvalor.activities.SignupUserProfileActivity
import com.fenvalor.activities.SplashActivity
import com.fenvalor.activities.TermsAndConditionsActivity
import com.fenvalor.activities.VerifyOTPActivity
import com.fenvalor.base.BaseApplication
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    companion object {
        /**
         * Reads AppHost.backend only so that it is evaluated once before the first test of the
         * class; the value is discarded.
         */
        @BeforeClass @JvmStatic fun backend() { AppHost.backend }
    }

    /**
     * Runs before every test, so each test starts from freshBackend's state.
     */
    @Before fun fresh() = AppHost.freshBackend()

    /**
     * A getter, so each access reads the application's current preference helper; the tests check
     * the same stored login, token and intro flags that the app itself reads.
     */
    private val prefs get() = (RuntimeEnvironment.getApplication() as BaseApplication).preferenceHelper

    /**
     * Compares the path with its query string removed but otherwise exactly, so
     * "auth/logout?fcm_token=..." counts as "auth/logout", while "football/teamwithfav" does not
     * count as "cricket/teamwithfav".
     */
    private fun calls(path: String) = AppHost.backend.requests().filter { it.path.substringBefore('?') == path }

    /**
     * Reads only the most recent dialog, so texts of earlier dialogs are ignored; with no dialog
     * yet it gives an empty list.
     */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.let { AppHost.texts(it.window!!.decorView) } ?: emptyList()

    /**
     * Matches by substring and returns runUntil's result, which the callers assert.
     */
    private fun waitForDialogText(text: String) = AppHost.runUntil { dialogTexts().any { it.contains(text) } }

    private fun <T : View> dialogView(id: Int): T = ShadowDialog.getLatestDialog().findViewById(id)

    private fun chooser(): LoginChooserActivity = AppHost.launch(LoginChooserActivity::class.java)

    /** The login screen in the mode the chooser's button opens, with the country list in place. */
    private fun loginFrom(button: (LoginChooserActivity) -> View): LoginActivity {
        val c = chooser()
        AppHost.tap(button(c))
        // waitFor's result is forced with !!, so the test fails here if LoginActivity never opens;
        // the returned screen has also had 200 ms more of main looper time.
        return AppHost.waitFor(LoginActivity::class.java)!!.also { AppHost.advance(200) }
    }

    /**
     * Puts one character in each of the six boxes in order, so the string must have at least six
     * characters or indexing throws.
     */
    private fun typeOtp(v: VerifyOTPActivity, otp: String) =
        listOf(v.b.otp1, v.b.otp2, v.b.otp3, v.b.otp4, v.b.otp5, v.b.otp6).forEachIndexed { i, box -> AppHost.type(box, otp[i].toString()) }

    private fun splash(link: String?): Activity? {
        // With a null link the intent is ACTION_VIEW with no data, which the first-run test uses
        // as a plain start.
        AppHost.launch(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link?.let { Uri.parse(it) }))
        var next: Activity? = null
        // Polls every 100 ms for up to 8000 ms until an activity is started; on timeout it returns
        // null, and the callers' casts then fail.
        AppHost.runUntil(8000) { AppHost.advance(100); next = AppHost.followNextActivity(); next != null }
        return next
    }

    // ---- start routing and deep links ----

    @Test
    fun firstRunShowsTheIntroThenTheLoginChooser() {
        // With fresh preferences the splash routes to the intro, and the intro flag is already
        // stored by the time the intro is reached.
        val intro = splash(null) as AppIntroActivity
        assertTrue(prefs.isFirstTimeIntroShown!!)
        // The pager starts on page 0, so one tap on Next must leave it on page 1; Skip then leaves
        // the intro for the chooser.
        AppHost.tap(intro.b.btnNext)
        assertEquals(1, intro.b.viewPager.currentItem)
        AppHost.tap(intro.b.btnSkip)
        assertNotNull(AppHost.waitFor(LoginChooserActivity::class.java))
    }

    @Test
    fun feedAndPrizeLinksOpenTheirItems() {
        AppHost.signIn() // the share links the server hands out for feed 1 and prize 2
        assertTrue(splash("https://backend.example/feed/F16") is NewsFeedDeepLinkActivity)
        // Each link goes through a new splash launch in the same signed-in session, and runUntil
        // then waits for the item's text to load from the backend.
        assertTrue(AppHost.runUntil { AppHost.screenTexts().contains("What a finish in the Desert Premier League last night!") })
        assertTrue(splash("https://backend.example/prize/P2") is RedeemDetailActivity)
        assertTrue(AppHost.runUntil { AppHost.screenTexts().contains("Movie Ticket") })
    }

    @Test
    fun inviteLinkBeforeLoginOpensJoinWithCodeAfterLogin() {
        // Marks the intro as seen so the signed-out splash routes to the login chooser instead of
        // the intro.
        prefs.isFirstTimeIntroShown = true
        assertTrue(splash("https://backend.example/football/invite?code=K7Q2") is LoginChooserActivity)
        AppHost.signIn()
        // The invite code must survive the trip through login: opening home afterwards forwards to
        // JoinChallengeWithCode with the code filled in, and the football link gives sportType 2.
        AppHost.launch(MainActivity::class.java)
        val join = AppHost.waitFor(JoinChallengeWithCode::class.java)!!
        assertEquals("K7Q2", join.b.etInviteCode.text.toString())
        assertEquals(2, join.intent.getIntExtra("sportType", 0))
    }

    // ---- mobile OTP login ----

    /** LoginChooser → mobile login → India, the demo number → the OTP screen. */
    private fun otpScreenForDemoNumber(): VerifyOTPActivity {
        val login = loginFrom { it.b.signUsingMobile }
        login.b.spinnerCountry.setSelection(6) // India, +91
        AppHost.type(login.b.etEmailMobile, "9876543210")
        AppHost.tap(login.b.btnSignIn)
        return AppHost.waitFor(VerifyOTPActivity::class.java)!!
    }

    @Test
    fun mobileOtpLoginStoresTheTokenAndOpensHome() {
        val verify = otpScreenForDemoNumber()
        // The screen shows the country code joined to the typed number with no plus sign: 91
        // followed by 9876543210.
        assertEquals("919876543210", verify.b.tvMobileNo.text.toString())
        // single() also asserts that exactly one OTP request was sent, marked as a login.
        assertTrue(calls("auth/sendOTP").single().body.contains("\"type\":\"login\""))
        typeOtp(verify, "123456")
        AppHost.tap(verify.b.btnVerify)
        assertNotNull(AppHost.waitFor(MainActivity::class.java))
        assertTrue(calls("auth/AuthVerifyOTP").single().body.contains("\"otp\":\"123456\""))
        // Both the login flag and a non-empty token must be stored after verification.
        assertTrue(prefs.isLogin!!)
        assertTrue(prefs.mToken!!.isNotEmpty())
    }

    @Test
    fun wrongOtpIsRefusedAndResendComesBackAfterThirtySeconds() {
        val verify = otpScreenForDemoNumber()
        typeOtp(verify, "654321")
        AppHost.tap(verify.b.btnVerify)
        // The wrong code must be refused with the server's message and must leave the user signed
        // out.
        assertTrue(waitForDialogText("The OTP you entered is incorrect."))
        assertFalse(prefs.isLogin!!)
        // Resend stays hidden until 30 s of looper time have passed; advancing the clock by
        // exactly that much must show it.
        assertEquals(View.GONE, verify.b.resendOtpLY.visibility)
        AppHost.advance(30_000)
        assertEquals(View.VISIBLE, verify.b.resendOtpLY.visibility)
        AppHost.tap(verify.b.resendOtpTV)
        // Resending must send a second OTP request and bring the countdown back.
        assertTrue(AppHost.runUntil { calls("auth/sendOTP").size == 2 && verify.b.timerOtpLY.visibility == View.VISIBLE })
    }

    @Test
    fun smsConsentFillsTheOtpBoxes() {
        val verify = AppHost.launch(VerifyOTPActivity::class.java,
            Intent().putExtra("mobile", "919876543210").putExtra("isLogin", true))
        val consent = Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")
        // Play services sends the retrieved-SMS broadcast under its permission
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(Bundle().apply {
            putParcelable(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            putParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, consent)
        }), SmsRetriever.SEND_PERMISSION)
        // The condition is never true, so this just runs the main looper for the full second and
        // lets the broadcast be delivered.
        AppHost.runUntil(1000) { false }
        // On the retrieved-SMS broadcast the screen must start the consent intent for a result;
        // the test checks this by action.
        val started = shadowOf(verify).nextStartedActivityForResult
        assertEquals(consent.action, started.intent.action)
        // Handing back RESULT_OK with an SMS text must pull out its six digits, 482913, and spread
        // them over the six boxes.
        shadowOf(verify).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your Fenvalor code is 482913"))
        assertEquals("482913", listOf(verify.b.otp1, verify.b.otp2, verify.b.otp3, verify.b.otp4, verify.b.otp5, verify.b.otp6).joinToString("") { it.text.toString() })
    }

    @Test
    fun shortMobileNumberIsNotSent() {
        val login = loginFrom { it.b.signUsingMobile }
        login.b.spinnerCountry.setSelection(6)
        // Five digits are below the ten required, so the error text must show and no OTP request
        // may leave.
        AppHost.type(login.b.etEmailMobile, "98765")
        AppHost.tap(login.b.btnSignIn)
        assertTrue(AppHost.screenTexts().contains(login.getString(R.string.mobile_10_digit)))
        assertTrue(calls("auth/sendOTP").isEmpty())
    }

    // ---- e-mail login ----

    @Test
    fun emailLoginUpdatesTheTimezoneAndOpensHome() {
        val login = loginFrom { it.b.signUsingEmail }
        AppHost.type(login.b.etEmailMobile, "demo@fenvalor.test")
        AppHost.type(login.b.etPassword, "password123")
        AppHost.tap(login.b.btnSignIn)
        assertNotNull(AppHost.waitFor(MainActivity::class.java))
        // The e-mail goes to the server in the "login" field.
        assertTrue(calls("auth/login").single().body.contains("\"login\":\"demo@fenvalor.test\""))
        // A successful e-mail login must also send the device's default time zone id.
        assertTrue(calls("auth/timezone-update").single().body.contains(TimeZone.getDefault().id))
        assertTrue(prefs.mToken!!.isNotEmpty())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val login = loginFrom { it.b.signUsingEmail }
        // A user name is typed as the login here; the dialog must carry the server's own error
        // text.
        AppHost.type(login.b.etEmailMobile, "DemoXI")
        AppHost.type(login.b.etPassword, "password999")
        AppHost.tap(login.b.btnSignIn)
        assertTrue(waitForDialogText("These credentials do not match our records."))
        assertFalse(prefs.isLogin!!)
    }

    @Test
    fun emptyEmailAndShortPasswordAreCheckedBeforeSending() {
        val login = loginFrom { it.b.signUsingEmail }
        // The e-mail field stays empty and "pass" has 4 characters, under the 8 required, so both
        // field errors must show together and no login request may be sent.
        AppHost.type(login.b.etPassword, "pass")
        AppHost.tap(login.b.btnSignIn)
        assertEquals(login.getString(R.string.email_and_username_error), login.b.emailErrorTv.text.toString())
        assertEquals(login.getString(R.string.password_must_be_8_char), login.b.passwordErrorTv.text.toString())
        assertTrue(calls("auth/login").isEmpty())
    }

    // ---- Google and Facebook sign-in ----

    @Test
    fun googleSignInSendsTheAccountAndOpensHome() {
        val c = chooser()
        AppHost.tap(c.b.btnSignInGoogle)
        val signIn = shadowOf(c).nextStartedActivityForResult
        // Google sign-in must be started for a result with request code 100.
        assertEquals(100, signIn.requestCode)
        // A RESULT_OK with no data must lead to an AlertDialog with an edit field where the
        // account e-mail is typed.
        shadowOf(c).receiveResult(signIn.intent, Activity.RESULT_OK, null)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        AppHost.type(findEdit(dialog), "nina.park@example.com")
        AppHost.tap(dialog.getButton(Dialog.BUTTON_POSITIVE))
        assertNotNull(AppHost.waitFor(MainActivity::class.java))
        val body = calls("auth/tokenGoogle").single().body
        // The test expects full_name to be the part of the e-mail before '@', here nina.park.
        assertTrue(body.contains("\"email\":\"nina.park@example.com\"") && body.contains("\"full_name\":\"nina.park\""))
        assertTrue(calls("auth/timezone-update").isNotEmpty())
    }

    @Test
    fun facebookSignInSendsTheAccountAndOpensHome() {
        val c = chooser()
        // Unlike Google, no activity is started for a result; the dialog appears directly, and the
        // typed text is sent as the social token with provider facebook.
        AppHost.tap(c.b.btnFbLogin)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        AppHost.type(findEdit(dialog), "fb-100200")
        AppHost.tap(dialog.getButton(Dialog.BUTTON_POSITIVE))
        assertNotNull(AppHost.waitFor(MainActivity::class.java))
        val body = calls("auth/tokenSocial").single().body
        assertTrue(body.contains("\"social_token\":\"fb-100200\"") && body.contains("\"social_provider\":\"facebook\""))
    }

    private fun findEdit(d: Dialog): EditText {
        // Depth-first, so the first EditText in child order is returned; the !! below fails the
        // test if the dialog has none.
        fun walk(v: View): EditText? = v as? EditText ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(d.window!!.decorView)!!
    }

    // ---- sign-up ----

    @Test
    fun signUpFromAReferralLinkThroughOtpAndProfileOpensFavouriteClubs() {
        // 5001 * 31 + 7 = 155038, which in base 36 is 3BMM, so the code is FV3BMM.
        val demoCode = "FV" + Integer.toString(5001 * 31 + 7, 36).uppercase() // the demo user's code
        prefs.isFirstTimeIntroShown = true
        // The referral link is opened while signed out, and with the intro flag set the splash
        // lands on the login chooser.
        val c = splash("https://backend.example/signup?referral_code=$demoCode") as LoginChooserActivity
        AppHost.tap(c.b.notMemberSignupLl)
        val signup = AppHost.waitFor(SignupMobileActivity::class.java)!!
        signup.b.spinnerCountry.setSelection(6)
        AppHost.type(signup.b.etEmailMobile, "9123456780")
        AppHost.tap(signup.b.btnSignUp)
        val verify = AppHost.waitFor(VerifyOTPActivity::class.java)!!
        typeOtp(verify, "123456")
        AppHost.tap(verify.b.btnVerify)
        val profile = AppHost.waitFor(SignupUserProfileActivity::class.java)!!
        // The referral code from the link must reach the profile step already filled in.
        assertEquals(demoCode, profile.b.etReferralCode.text.toString())
        profile.b.run {
            AppHost.type(etUserName, "RiverXI"); AppHost.type(etFullName, "River Stone")
            AppHost.type(etEmailMobile, "river@example.com"); AppHost.type(etPassword, "goodpass1")
            AppHost.type(etConfirmPassword, "goodpass1")
            // The checkbox is set directly instead of tapped.
            cbTerms.isChecked = true
        }
        AppHost.tap(profile.b.btnSignUp)
        assertNotNull(AppHost.waitFor(ChooseFavoriteClubsActivity::class.java))
        val body = calls("auth/signupComplete").single().body
        // The user name goes to the server as team_name and the referral code as ref_code.
        assertTrue(body.contains("\"team_name\":\"RiverXI\"") && body.contains("\"ref_code\":\"$demoCode\""))
        // The only OTP request in this flow must be marked as a sign-up.
        assertTrue(calls("auth/sendOTP").single().body.contains("\"type\":\"signup\""))
        // Completing sign-up must clear the stored referral link to an empty string.
        assertEquals("", prefs.isReferralUrl)
    }

    @Test
    fun signUpProfileChecksPasswordAndShowsServerErrors() {
        AppHost.signIn()
        val profile = AppHost.launch(SignupUserProfileActivity::class.java, profileIntent())
        profile.b.run {
            AppHost.type(etUserName, "Other"); AppHost.type(etFullName, "O Ther")
            // "short" has 5 characters, below the 8 required, and no confirmation is typed.
            AppHost.type(etEmailMobile, "shopper@fenvalor.test"); AppHost.type(etPassword, "short")
            cbTerms.isChecked = true
        }
        AppHost.tap(profile.b.btnSignUp)
        assertEquals(profile.getString(R.string.password_must_be_8_char), profile.b.passwordErrorTv.text.toString())
        // The local password check must stop the request before it is sent.
        assertTrue(calls("auth/signupComplete").isEmpty())
        AppHost.type(profile.b.etPassword, "longenough"); AppHost.type(profile.b.etConfirmPassword, "longenough")
        AppHost.tap(profile.b.btnSignUp)
        // With a 10-character password typed in both fields the request goes out, and the server's
        // error for this e-mail must show in a dialog.
        assertTrue(waitForDialogText("The email has already been taken."))
    }

    /** As the OTP screen opens the profile step after a sign-up. */
    private fun profileIntent() = Intent().putExtra("id", "5001").putExtra("mobile", "919876543210")

    // ---- favourite clubs ----

    @Test
    fun pickingAFavouriteClubIsSavedAndSkipOpensHome() {
        AppHost.signIn()
        val fav = AppHost.launch(ChooseFavoriteClubsActivity::class.java)
        // Waits until the first page of teams is bound; loading it must call both the cricket
        // filter and team list endpoints.
        assertTrue(AppHost.runUntil { fav.b.recyclerViewTeams.childCount > 0 })
        assertTrue(calls("cricket/favTeamFilter").isNotEmpty() && calls("cricket/teamwithfav").isNotEmpty())
        val team = fav.favouriteTeamPaginationChooseAdapter!!.snapshot()[0]!!
        val first = fav.b.recyclerViewTeams.getChildAt(0)
        // The first row must show the short name of the adapter's first item.
        assertEquals(team.teamSn, first.findViewById<TextView>(R.id.favTeamNameTv).text.toString())
        AppHost.tap(first.findViewById(R.id.selectedCountryBg))
        AppHost.runUntil { calls("favouriteteams/addordel").isNotEmpty() }
        // Tapping the row's background must send an add-or-delete request carrying that team's id.
        assertTrue(calls("favouriteteams/addordel").single().body.contains("\"team_id\":\"${team.id}\""))
        AppHost.tap(fav.b.footballSelectLay)
        // Switching to the football tab must load the football team list.
        assertTrue(AppHost.runUntil { calls("football/teamwithfav").isNotEmpty() })
        AppHost.tap(fav.b.skipProceedBtn)
        assertTrue(waitForDialogText("Awesome,Lets Play!"))
        // Proceeding opens a confirmation dialog, and its positive button leads home.
        AppHost.tap(dialogView<View>(R.id.btnPositive))
        assertNotNull(AppHost.waitFor(MainActivity::class.java))
    }

    // ---- forgot password ----

    @Test
    fun forgotPasswordSendsTheRequestAndShowsTheAnswer() {
        val login = loginFrom { it.b.signUsingEmail }
        AppHost.tap(login.b.btnForgetPassword)
        val forgot = AppHost.waitFor(ForgotPassword::class.java)!!
        AppHost.type(forgot.b.etEmail, "nobody")
        AppHost.tap(forgot.b.btnRequest)
        // "nobody" is not taken as an e-mail, so the field's error must be set and nothing sent;
        // single() below confirms only the valid address went out.
        assertEquals(forgot.getString(R.string.enter_your_email), forgot.b.etEmail.error?.toString())
        AppHost.type(forgot.b.etEmail, "demo@fenvalor.test")
        AppHost.tap(forgot.b.btnRequest)
        assertTrue(waitForDialogText("We have emailed your password reset link."))
        assertTrue(calls("password/request").single().body.contains("demo@fenvalor.test"))
    }

    // ---- terms ----

    @Test
    fun termsPageShowsTheServersHtml() {
        AppHost.signIn()
        val profile = AppHost.launch(SignupUserProfileActivity::class.java, profileIntent())
        AppHost.tap(profile.b.termsAndConditionTv)
        val terms = AppHost.waitFor(TermsAndConditionsActivity::class.java)!!
        // The HTML text arrives from the server after the page opens, so the test polls for it;
        // the title text is checked after it.
        assertTrue(AppHost.runUntil { AppHost.texts(terms.window.decorView).any { it.contains("Play fair.") } })
        assertTrue(AppHost.texts(terms.window.decorView).contains("Terms and Conditions"))
    }

    // ---- logout ----

    @Test
    fun logoutClearsTheSessionAndOpensTheLoginChooser() {
        AppHost.signIn()
        val profile = AppHost.launch(ProfileActivity::class.java)
        AppHost.tap(profile.b.btnLogout)
        // The first dialog confirms the logout; a second one reports it.
        AppHost.tap(dialogView<View>(R.id.logout_ok_btn))
        assertTrue(waitForDialogText("Logged out"))
        // The device's push token is sent in the query string of the logout request, which calls()
        // strips when matching the path.
        assertTrue(calls("auth/logout").single().path.contains("fcm_token=push-token-of-this-device"))
        AppHost.tap(dialogView<View>(R.id.btnPositive))
        assertNotNull(AppHost.waitFor(LoginChooserActivity::class.java))
        assertFalse(prefs.isLogin!!)
        assertEquals(null, prefs.mToken)
        // Logout must clear the login flag and token but leave the intro flag set.
        assertTrue(prefs.isFirstTimeIntroShown!!)
    }
}
