/*
 * Handles sign-up on one screen by mobile number, Google or Facebook. A country spinner fed by
 * MyAppUtils.arrayCountryList sets how long the number field may be. The sign-up button checks the
 * combined length of country code and number and the phone pattern, then asks the view model to
 * send an OTP and opens VerifyOTPActivity on success. Google and Facebook results both end in
 * signUpWithSocialAccountTask, which stores the login flag and token and opens MainActivity. Each
 * view model call is observed against lifeCycleOwner, and every observed branch dismisses the
 * loading dialog shown before it.
 */
package com.fenvalor.activities

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.SignupActivityViewModel
import com.fenvalor.adapters.CountrySpinnerAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivitySignupMobileBinding
import com.fenvalor.datas.Country
import com.fenvalor.datas.User
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.FacebookHelper
import com.fenvalor.utils.GoogleSignInHelper
import com.fenvalor.utils.MyAppUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class SignupMobileActivity : BaseActivity() {
    /**
     * Assigned in onCreate. The click handlers and the input filter read views through it, so
     * nothing may use it before setContentView runs.
     */
    lateinit var b: ActivitySignupMobileBinding

    private val vm: SignupActivityViewModel by viewModels()

    /**
     * Stays null until the Facebook button is tapped. onActivityResult forwards results to it only
     * once it exists.
     */
    private var fbHelper: FacebookHelper? = null
    private var googleSignInHelper: GoogleSignInHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_signup_mobile)
        val countryListAdapter = CountrySpinnerAdapter(this, MyAppUtils.arrayCountryList)
        b.spinnerCountry.adapter = countryListAdapter

        // Each new country choice reapplies the length limit on the number field through
        // setInputFilterForMobileEmail.
        b.spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                setInputFilterForMobileEmail()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // All four views send taps to onClick below, which tells them apart by comparing the view.
        b.btnSignInGoogle.setOnClickListener(this)
        b.btnFbLogin.setOnClickListener(this)
        b.btnSignUp.setOnClickListener(this)
        b.closeIVSignup.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == b.btnSignUp) {
            // The selected spinner item is cast to Country. The code stays a string so that its
            // character count adds to the digit total.
            val countryCode = (b.spinnerCountry.selectedItem as Country).code
            // Country code plus number: exactly 12 digits for 91/20, at least 11 otherwise
            when (countryCode) {
                "91", "20" -> {
                    // For example, code 91 (2 characters) plus a 10-digit number gives 12 and
                    // passes, while a 9-digit number gives 11 and is rejected.
                    if (countryCode.length + b.etEmailMobile.text.toString().trim().length != 12) {
                        AlertUtils.showSnackBar(
                            activity,
                            getString(R.string.mobile_10_digit),
                            false, 1
                        )
                        return
                    }
                }
                else -> {
                    // Code 1 plus 10 digits gives 11 and passes, and so does code 971 plus 8
                    // digits. Only the sum is checked, so a longer code allows a shorter number.
                    if (countryCode.length + b.etEmailMobile.text.toString().trim().length < 11) {
                        AlertUtils.showSnackBar(
                            activity,
                            getString(R.string.mobile_11_digit),
                            false, 1
                        )
                        return
                    }
                }
            }
            // Length alone does not reject letters or symbols, so the trimmed text must also match
            // Android's general phone pattern before the OTP request goes out with the code
            // prefixed.
            if (Patterns.PHONE.matcher(b.etEmailMobile.text.toString().trim()).matches()) {
                sendOtpTask(countryCode + b.etEmailMobile.text.toString().trim())
            } else {
                AlertUtils.showSnackBar(
                    activity,
                    getString(R.string.invalid_mobile_no),
                    false, 1
                )
            }
        } else if (v == b.closeIVSignup) {
            onBackPressed()
        } else if (v == b.btnSignInGoogle) {
            // An account already signed in on the device skips the Google sign-in screen and goes
            // straight to onSignedIn.
            val account = GoogleSignIn.getLastSignedInAccount(applicationContext)
            if (account != null) {
                onSignedIn(account)
                return
            }
            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .requestEmail()
                    .build()

            val googleSignInClient = GoogleSignIn.getClient(applicationContext, gso)
            // onActivityResult matches request code 100 to send the Google result back to this
            // screen.
            startActivityForResult(googleSignInClient.signInIntent, 100)
        } else if (v == b.btnFbLogin) {
            // Each tap makes a new helper. Its callback reads the bundle's "token" entry and, if
            // it is present and not blank, sends it as the sign-up identifier with empty key, name
            // and image and isSignIn false.
            fbHelper = FacebookHelper(
                activity,
                object : FacebookHelper.OnLoginComplete {
                    override fun onLoginComplete(bundle: Bundle?) {
                        if (bundle != null) {
                            val facebookId = bundle.getString("token")
                            if (facebookId != null && !facebookId.isBlank()) {
                                signUpWithSocialAccountTask(
                                    facebookId,
                                    "",
                                    "",
                                    "",
                                    false
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * Going back always opens LoginChooserActivity with no transition animation.
     */
    override fun onBackPressed() {
        startActivity(
            Intent(
                applicationContext,
                LoginChooserActivity::class.java
            )
        )
        finish()
        overridePendingTransition(0, 0)
        super.onBackPressed()
    }

    /**
     * Sends email, id, display name and photo URL to signUpWithSocialAccountTask with isSignIn
     * true. A null account, id, name or email throws at a non-null assertion and falls into the
     * catch, which shows the Google failure alert instead.
     */
    private fun onSignedIn(googleSignInAccount: GoogleSignInAccount?) {
        try {
            Log.d("googleSignInAccount", googleSignInAccount.toString())
            val socialToken = googleSignInAccount!!.idToken
            val id = googleSignInAccount.id!!
            val idToken = googleSignInAccount.displayName!!
            val tokenEmail = googleSignInAccount.email!!
            var imagePath = ""
            if (!TextUtils.isEmpty(googleSignInAccount.photoUrl.toString())) {
                imagePath = googleSignInAccount.photoUrl.toString()
            }
            signUpWithSocialAccountTask(tokenEmail, id, idToken, imagePath, true)
        } catch (e: Exception) {
            e.printStackTrace()
            AlertUtils.showSimpleAlert(
                1,
                activity,
                getString(R.string.google_sign_in_failed),
                "change_color",
                null
            )
        }
    }

    /**
     * The mobile argument feeds only the OTP request. The number handed to VerifyOTPActivity is
     * rebuilt from the spinner and the field when the result arrives.
     */
    private fun sendOtpTask(mobile: String) {
        AlertUtils.showLoadingDialog(activity)
        vm.listenSendOtp(mobile, false)
            .observe(lifeCycleOwner, {
                if (it.status) {
                    AlertUtils.dismissProgressDialog()
                    // isLogin is false here, matching the false passed to listenSendOtp.
                    startActivity(
                        Intent(
                            applicationContext,
                            VerifyOTPActivity::class.java
                        ).putExtra(
                            "mobile",
                            (b.spinnerCountry.selectedItem as Country).code +
                                    b.etEmailMobile.text.toString().trim()
                        )
                            .putExtra("isLogin", false)
                    )
                    overridePendingTransition(0, 0)
                } else if (!it.status) {
                    AlertUtils.showSimpleAlert(
                        1,
                        activity,
                        it.message,
                        "change_color",
                        null
                    )
                    AlertUtils.dismissProgressDialog()
                }
            })
    }

    /**
     * Six listed codes cap the field at 9 characters, and every other code allows 10.
     */
    private fun setInputFilterForMobileEmail() {
        when ((b.spinnerCountry.selectedItem as Country).code) {
            "971", "966", "974", "968", "973", "965" -> {
                b.etEmailMobile.filters = arrayOf(InputFilter.LengthFilter(9))
                if (b.etEmailMobile.text.toString().length > 9)
                    // A length filter only limits new input, so text already longer than 9 is cut
                    // to its first 9 characters here.
                    b.etEmailMobile.setText(b.etEmailMobile.text.toString().subSequence(0, 9))
            }
            else -> {
                b.etEmailMobile.filters = arrayOf(InputFilter.LengthFilter(10))
            }
        }
    }
    /**
     * tokenEmail carries the Google email or the Facebook token. key, username and imageUri are
     * empty for Facebook.
     */
    private fun signUpWithSocialAccountTask(tokenEmail: String, key: String
                                            , username: String, imageUri: String,isSignIn:Boolean) {
        AlertUtils.showLoadingDialog(activity)
        vm.listenSocialLogin(tokenEmail, isSignIn, key, username, imageUri)
            .observe(lifeCycleOwner, {
                if (it.status) {
                    // The login flag and token are saved before the delayed step, so refreshToken
                    // and MainActivity find them already stored.
                    baseApplication.preferenceHelper.isLogin = true
                    baseApplication.preferenceHelper.mToken = (it.data as User).mToken
                    // After 500 ms the token is refreshed and MainActivity opens. finishAffinity
                    // then closes this activity and those below it in the task. The loading dialog
                    // stays up until that point.
                    android.os.Handler(Looper.getMainLooper()).postDelayed({
                        baseApplication.refreshToken()
                        startActivity(
                            Intent(
                                applicationContext,
                                MainActivity::class.java
                            )
                        )
                        finishAffinity()
                        AlertUtils.dismissProgressDialog()
                    }, 500)
                } else if (!it.status) {
                    AlertUtils.showSimpleAlert(
                        1,
                        activity,
                        it.message,
                        "change_color",
                        null
                    )
                    AlertUtils.dismissProgressDialog()
                }
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code used by the Google button is handled here.
        if (requestCode == 100) {
            val con = GoogleSignInHelper.getSignedInAccountFromIntent(this, data) // stand-in: Play services cannot sign in here
            con.addOnSuccessListener {
                onSignedIn(it)
            }
            con.addOnFailureListener {
                Log.d("Fail", "Fail")
            }
        }
        // Facebook results are passed on for any request code, but only after the Facebook button
        // has created the helper.
        fbHelper?.onActivityResult(requestCode, resultCode, data)
    }

}
