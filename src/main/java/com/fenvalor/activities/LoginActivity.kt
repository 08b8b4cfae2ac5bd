/*
 * Runs the sign-in screen in one of two modes chosen by the "fromLogin" extra. In mobile mode, a
 * country spinner and a phone number lead to an OTP request. In email/username mode, a password is
 * entered and checked directly. initData sets up the layout for the mode and, in mobile mode,
 * installs the spinner adapter whose selection sets the number's length cap. onClick validates
 * input for the mode and hands off to sendOtpTask or loginWithEmailTask, each showing a loading
 * dialog while it observes a LiveData result from the view model.
 */
package com.fenvalor.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.LoginActivityViewModel
import com.fenvalor.adapters.CountrySpinnerAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityLoginBinding
import com.fenvalor.datas.Country
import com.fenvalor.datas.User
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.AlertUtils.dismissProgressDialog
import com.fenvalor.utils.AlertUtils.showLoadingDialog
import com.fenvalor.utils.AlertUtils.showSimpleAlert
import com.fenvalor.utils.DeviceInfoHelper
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.MyAppUtils.hideSoftKeyBoard
import com.google.gson.Gson

@Suppress("DEPRECATION")
class LoginActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other method runs, and every view access goes through it.
     */
    lateinit var b: ActivityLoginBinding
    private val vm by viewModels<LoginActivityViewModel>()

    /**
     * Compared only against "mobile": any other value means email/username mode. initData replaces
     * it with the intent extra.
     */
    var fromLoginStr = "mobile"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Must run after the binding is set, since it reads and changes views.
        initData()

        b.btnSignUp.setOnClickListener(this)
        b.lvlIfNotRegistered.setOnClickListener(this)
        b.notMemberSignup.setOnClickListener(this)
        b.btnForgetPassword.setOnClickListener(this)
        b.btnSignIn.setOnClickListener(this)
        b.closeIVLogin.setOnClickListener(this)
        b.moveToMobileLoginTv.setOnClickListener(this)
    }

    private fun initData() {
        // getStringExtra returns null when the extra is missing, and toString turns that into the
        // text "null", which is why that text is checked below.
        fromLoginStr = intent.getStringExtra("fromLogin").toString()
        if (!TextUtils.isEmpty(fromLoginStr)) {
            // When the extra is absent or empty, none of the mode setup or the text watchers below
            // is applied, and the layout keeps its defaults.
            if (fromLoginStr != "null") {
                if (fromLoginStr == "mobile") {
                    b.lvlWelcome.text = activity.getString(R.string.login_with_mobil_no)
                    b.moveToMobileLoginTv.text =
                        getString(R.string.or_login_with_email_or_username)
                    b.etEmailMobile.hint = activity.getString(R.string.your_mobile)
                    b.etEmailMobile.inputType = InputType.TYPE_CLASS_NUMBER
                    b.etPasswordLayout.visibility = View.GONE
                    b.btnForgetPassword.visibility = View.GONE
                    b.showHintMobileTv.visibility = View.VISIBLE
                    // The adapter is installed after a 100 ms delay on the main thread. Until then
                    // the spinner has no selected Country, which the sign-in branch casts.
                    Handler(Looper.getMainLooper()).postDelayed({
                        setAdapter()
                    }, 100)
                } else {
                    b.lvlWelcome.text = getString(R.string.login_with_email_username)
                    b.moveToMobileLoginTv.text = getString(R.string.or_login_with_mobile)
                    b.etEmailMobile.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    b.etEmailMobile.hint = activity.getString(R.string.email_and_username)
                    // The spinner stays hidden and setAdapter is never called in this mode, so no
                    // length filter is put on the field.
                    b.spinnerCountry.visibility = View.GONE
                    b.etPasswordLayout.visibility = View.VISIBLE
                    b.btnForgetPassword.visibility = View.VISIBLE
                    b.showHintMobileTv.visibility = View.GONE
                }

                b.etEmailMobile.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // Clears the inline error on any edit, so the message shows only until the
                        // user changes the field.
                        b.emailErrorTv.visibility = View.GONE
                    }
                })
                b.etPassword.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // Clears both the layout's error and the separate error text, since
                        // validation writes to both.
                        b.etPasswordLayout.error = null
                        b.passwordErrorTv.visibility = View.GONE
                    }
                })
            }
        }
    }

    /**
     * Fills the spinner from the shared country list in MyAppUtils. Each selection re-applies the
     * length cap for the chosen code through setInputFilterForMobileEmail.
     */
    fun setAdapter() {
        val adapter = CountrySpinnerAdapter(this, MyAppUtils.arrayCountryList)
        b.spinnerCountry.adapter = adapter
        b.spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                setInputFilterForMobileEmail()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            b.closeIVLogin -> {
                onBackPressed()
            }
            // Swaps modes by relaunching this same activity with the opposite "fromLogin" value
            // and finishing the current one. Passing 0, 0 turns off the transition animation, so
            // the swap looks in place.
            b.moveToMobileLoginTv -> {
                if (fromLoginStr == "mobile") {
                    startActivity(
                        Intent(
                            this,
                            LoginActivity::class.java
                        ).putExtra(
                            "fromLogin",
                            "email"
                        )
                    )
                } else {
                    startActivity(
                        Intent(
                            this,
                            LoginActivity::class.java
                        ).putExtra(
                            "fromLogin",
                            "mobile"
                        )
                    )
                }
                finish()
                overridePendingTransition(0, 0)
            }
            // All three sign-up entry points open the same screen and close this one.
            b.btnSignUp, b.lvlIfNotRegistered, b.notMemberSignup -> {
                startActivity(Intent(applicationContext, SignupMobileActivity::class.java))
                finish()
            }
            b.btnForgetPassword -> {
                startActivity(Intent(applicationContext, ForgotPassword::class.java))
                finish()
                overridePendingTransition(0, 0)
            }
            b.btnSignIn -> {
                // Collects failures across the email-mode checks, so every field's error shows in
                // one pass instead of stopping at the first.
                var isStatus = true

                if (fromLoginStr == "mobile") {
                    // country code plus entered number must reach the length expected for the selected country
                    if ((b.spinnerCountry.selectedItem as Country).code == "91" || (b.spinnerCountry.selectedItem as Country).code == "20") {
                        // For codes 91 and 20 the code is two characters, so a total of 12 means
                        // exactly ten digits were typed. For example, "91" plus a 9-digit entry
                        // gives 11 and is rejected.
                        if ((b.spinnerCountry.selectedItem as Country).code.length + b.etEmailMobile.text.toString()
                                .trim().length != 12
                        ) {
                            AlertUtils.showSnackBar(
                                activity,
                                getString(R.string.mobile_10_digit),
                                false,
                                1
                            )
                            return
                        }
                    } else {
                        // Other codes only need a minimum total of 11. "44" with nine digits
                        // passes (2 + 9 = 11), while a three-character code needs eight digits or
                        // more.
                        if ((b.spinnerCountry.selectedItem as Country).code.length + b.etEmailMobile.text.toString()
                                .trim().length < 11
                        ) {
                            AlertUtils.showSnackBar(
                                activity,
                                getString(R.string.mobile_11_digit),
                                false,
                                1
                            )
                            return
                        }
                    }

                    if (!TextUtils.isEmpty(b.etEmailMobile.text.toString().trim())) {
                        // The OTP request gets the code and the trimmed number joined with no
                        // separator or plus sign.
                        sendOtpTask((b.spinnerCountry.selectedItem as Country).code + b.etEmailMobile.text.toString()
                            .trim())
                    } else {
                        AlertUtils.showSnackBar(activity, getString(R.string.invalid_mobile_no), false, 1)
                    }

                } else {
                    // The email/username is only checked for being non-empty after trimming. Its
                    // format is not validated here.
                    if (TextUtils.isEmpty(b.etEmailMobile.text.toString().trim())) {
                        b.emailErrorTv.visibility = View.VISIBLE
                        b.emailErrorTv.text = getString(R.string.email_and_username_error)
                        isStatus = false
                    } else {
                        b.emailErrorTv.visibility = View.GONE
                    }
                    if (b.etPassword.text.toString().isEmpty()) {
                        b.passwordErrorTv.visibility = View.VISIBLE
                        b.passwordErrorTv.text = getString(R.string.enter_password)
                        b.etPasswordLayout.errorIconDrawable = null
                        isStatus = false
                    } else {
                        b.passwordErrorTv.error = null
                        b.passwordErrorTv.visibility = View.GONE
                    }

                    // Runs even when the password is empty, so for an empty field this message
                    // replaces the enter_password text set just above. A 7-character password
                    // fails only here.
                    if (b.etPassword.text.toString().length < 8) {
                        b.passwordErrorTv.visibility = View.VISIBLE
                        b.passwordErrorTv.text = getString(R.string.password_must_be_8_char)
                        b.etPasswordLayout.errorIconDrawable = null
                        isStatus = false
                    } else {
                        b.passwordErrorTv.error = null
                        b.passwordErrorTv.visibility = View.GONE
                    }
                    // The login request is sent only when both fields passed. Otherwise the shown
                    // errors stay until the watchers clear them on edit.
                    if (isStatus) {
                        loginWithEmailTask()
                    }
                }
            }
        }
    }

    /**
     * Six codes get a 9-digit cap, and any text already longer is cut to its first nine
     * characters, because setting a LengthFilter does not shorten existing text. All other codes
     * get a 10-digit cap and keep their text as it is.
     */
    private fun setInputFilterForMobileEmail() {
        if ((b.spinnerCountry.selectedItem as Country).code == "971" || (b.spinnerCountry.selectedItem as Country).code == "966" || (b.spinnerCountry.selectedItem as Country).code == "974" || (b.spinnerCountry.selectedItem as Country).code == "968" || (b.spinnerCountry.selectedItem as Country).code == "973" || (b.spinnerCountry.selectedItem as Country).code == "965") {
            b.etEmailMobile.filters = arrayOf(InputFilter.LengthFilter(9))
            if (b.etEmailMobile.text.toString().length > 9) {
                b.etEmailMobile.setText(b.etEmailMobile.text.toString().subSequence(0, 9))
            }
        } else {
            b.etEmailMobile.filters = arrayOf(InputFilter.LengthFilter(10))
        }

    }


    /**
     * The email/username is trimmed but the password is sent exactly as typed.
     */
    private fun loginWithEmailTask() {
        hideSoftKeyBoard(this)
        showLoadingDialog(activity)
        vm.listenLoginEmail(b.etEmailMobile.text.toString().trim(), b.etPassword.text.toString())
            .observe(this,
                Observer {
                    if (it.status) {
                        dismissProgressDialog()
                        // Session fields are saved first. The token refresh and time-zone update
                        // run one second later, and updateTimeZone shows the loading dialog again.
                        baseApplication.preferenceHelper.isLogin = true
                        // The whole user object is kept as JSON, while the token and current
                        // country are also stored as separate preferences.
                        baseApplication.preferenceHelper.mUser = Gson().toJson(it.data)
                        baseApplication.preferenceHelper.mToken = (it.data as User).mToken
                        baseApplication.preferenceHelper.currentCountry =
                            (it.data as User).current_country
                        Handler(Looper.getMainLooper()).postDelayed({
                            baseApplication.refreshToken()
                            updateTimeZone()
                        }, 1000)

                    } else if (!it.status) {
                        // On failure the server's message is shown in an alert and the user stays
                        // on this screen with their input intact.
                        showSimpleAlert(1, this, it.message, "change_color", null)
                        dismissProgressDialog()
                    }
                })
    }

    /**
     * Sends the device's time zone through the view model. Only on success does it open
     * MainActivity, after a 100 ms delay. finishAffinity then finishes this activity and those
     * below it in the task with the same affinity.
     */
    private fun updateTimeZone() {
        showLoadingDialog(activity)
        val timeZone =
            DeviceInfoHelper(this).systemTimeZone
        vm.listenUserTimeZoneUpdate(timeZone)
            .observe(this) {
                if (it.status) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        dismissProgressDialog()
                        startActivity(
                            Intent(
                                applicationContext,
                                MainActivity::class.java
                            )
                        )
                        finishAffinity()
                    }, 100)


                } else if (!it.status) {
                    dismissProgressDialog()
                    // A failed time-zone update leaves the saved login in preferences but keeps
                    // the user on this screen.
                    showSimpleAlert(1, this, it.message, "change_color", null)
                }
            }
    }

    /**
     * Back opens LoginChooserActivity and finishes this activity with no transition animation.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, LoginChooserActivity::class.java))
        finish()
        overridePendingTransition(0, 0)
        super.onBackPressed()
    }

    /**
     * The mobile value passed in is the code plus the trimmed number. On success the same value is
     * rebuilt from the current spinner and field for VerifyOTPActivity, along with isLogin set to
     * true. This activity is not finished, so returning from verification lands back here.
     */
    private fun sendOtpTask(mobile: String) {
        showLoadingDialog(activity)
        vm.listenSendOtp(mobile, true)
            .observe(this,
                Observer {
                    if (it.status) {
                        dismissProgressDialog()
                        startActivity(
                            Intent(
                                applicationContext,
                                VerifyOTPActivity::class.java
                            ).putExtra(
                                "mobile", (b.spinnerCountry.selectedItem as Country).code + b.etEmailMobile.text.toString().trim()
                            ).putExtra(
                                "isLogin", true
                            )
                        )
                        overridePendingTransition(0, 0)
                    } else if (!it.status) {
                        // Shows the server's message, then removes the loading dialog so the user
                        // can correct the number and retry.
                        showSimpleAlert(1, this, it.message, "change_color", null)
                        dismissProgressDialog()
                    }
                })
    }

}
