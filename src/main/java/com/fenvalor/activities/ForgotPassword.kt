/*
 * Requests a password reset for a typed email address, and can also finish a Google sign-in that
 * reports back through onActivityResult. Clicks go through onClick: the request button checks the
 * email and asks the view model, while the close and mobile-login links both leave through
 * onBackPressed to LoginActivity. A Google result runs onSignedIn, then
 * signUpWithSocialAccountTask, then updateTimeZone, which stores the login, sends the device time
 * zone and opens MainActivity. Each server step shows the loading dialog and dismisses it once its
 * LiveData reports a status.
 */
package com.fenvalor.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.ForgotPasswordViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityForgotPasswordBinding
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.DeviceInfoHelper
import com.fenvalor.utils.FacebookHelper
import com.fenvalor.utils.GoogleSignInHelper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.json.JSONException

class ForgotPassword : BaseActivity() {

    private val vm: ForgotPasswordViewModel by viewModels()

    private var googleSignInHelper: GoogleSignInHelper? = null
    private var fbHelper: FacebookHelper? = null


    lateinit var b: ActivityForgotPasswordBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        // All three views share this activity as listener, so onClick tells them apart by
        // comparing the clicked view with the binding fields.
        b.btnRequest.setOnClickListener(this)
        b.moveToMobileLoginTv.setOnClickListener(this)
        b.closeIVForgot.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        super.onClick(v)

        if (v == b.closeIVForgot) {
            onBackPressed()
        } else if (v == b.btnRequest) {

            if (Patterns.EMAIL_ADDRESS.matcher(b.etEmail.text.toString().trim())
                    .matches()
            ) {
                forgotPasswordTask()
            } else b.etEmail.error = getString(R.string.enter_your_email)


        } else if (v == b.moveToMobileLoginTv) {
            onBackPressed()
        }


    }

    override fun onBackPressed() {
        // The "fromLogin" extra is set to "email" for LoginActivity, and
        // overridePendingTransition(0, 0) turns off the switch animation.
        startActivity(Intent(this, LoginActivity::class.java).putExtra("fromLogin", "email"))
        finish()
        overridePendingTransition(0, 0)
        super.onBackPressed()
    }

    private fun forgotPasswordTask() {
        AlertUtils.showLoadingDialog(activity)
        // Each emission is handled by status; on success the loading dialog is closed first, and
        // the alert's callback goes back to login only when the positive button is pressed.
        vm.listenForgotPassword(b.etEmail.text.toString().trim()).observe(lifeCycleOwner) {
            when (it.status) {
                true -> {
                    AlertUtils.dismissProgressDialog()
                    AlertUtils.showSimpleAlert(
                        1, activity,
                        it.message, "change_color"
                    ) { isPositive ->
                        if (isPositive) {
                            onBackPressed()
                        }
                    }
                }

                false -> {
                    // On failure the alert has no callback, so closing it keeps the user on this
                    // screen to try again.
                    AlertUtils.showSimpleAlert(
                        1, activity,
                        it.message, "change_color", null
                    )
                    AlertUtils.dismissProgressDialog()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Google sign-in result
        if (requestCode == 100) {

            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            task.addOnSuccessListener { googleSignInAccount: GoogleSignInAccount? ->
                onSignedIn(
                    googleSignInAccount
                )
            }.addOnFailureListener {
                Log.d("Fail", "Fail")
            }


        }
        try {
            // Every result, Google or not, is also handed to fbHelper when it is set, and any
            // exception it throws is printed rather than passed on.
            if (fbHelper != null) fbHelper!!.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onSignedIn(googleSignInAccount: GoogleSignInAccount?) {

        try {
            Log.d("googleSignInAccount", googleSignInAccount.toString())
            // A null account, email, id or name throws at its !!, and the catch below swallows it,
            // so no social login request is sent.
            val userTokenId = googleSignInAccount!!.idToken
            val userId = googleSignInAccount.id
            val userName = googleSignInAccount.displayName

            val userEmail = googleSignInAccount.email
            // An absent or empty photo URL becomes an empty string, so the request always gets a
            // non-null value.
            val userPhoto: String =
                if (googleSignInAccount.photoUrl != null && !TextUtils.isEmpty(googleSignInAccount.photoUrl.toString())) googleSignInAccount.photoUrl.toString() else ""



                signUpWithSocialAccountTask(userEmail!!, userId!!, userName!!, userPhoto, true)



        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun signUpWithSocialAccountTask(
        tokenEmail: String,
        idValue: String,
        username: String,
        photoUrl: String,
        isGoogle: Boolean
    ) {
        AlertUtils.showLoadingDialog(activity)
        vm.listenSocialLogin(tokenEmail, isGoogle, idValue, username, photoUrl)
            .observe(lifeCycleOwner) {

                when (it.status) {
                    true -> {
                        AlertUtils.dismissProgressDialog()
                        // The login flag, token and country are saved before the delayed work,
                        // because refreshToken and updateTimeZone run after this and may rely on
                        // them.
                        baseApplication.preferenceHelper.isLogin = true
                        baseApplication.preferenceHelper.mToken = it.data!!.mToken
                        baseApplication.preferenceHelper.currentCountry =
                            it.data!!.current_country

                        // The token refresh and the time zone update wait 1000 ms on the main
                        // thread after the login is saved.
                        Handler(Looper.getMainLooper()).postDelayed({
                            baseApplication.refreshToken()
                            updateTimeZone()
                        }, 1000)
                    }
                    false -> {
                        val gson = Gson()

                        try {
                            try {
                                // The error data is read as an object whose values are arrays; the
                                // first entry of each is joined with newlines, so
                                // {"email":["taken"],"name":["required"]} shows
                                // "taken\nrequired\n".
                                val jsonObject = JsonParser().parse(gson.toJson(it.data).toString()).asJsonObject
                                val keys: Set<String> = jsonObject.keySet()
                                var string = ""
                                for (key: String in keys) {
                                    string = string + jsonObject[key].asJsonArray[0].asString + "\n"
                                }
                                AlertUtils.showSimpleAlert(1, this, string, "change_color", null)
                            } catch (e: JSONException) {
                                Log.d("Error", e.toString())
                            }
                        } catch (e: Exception) {
                            // A failure reached here, such as data that is not an object of
                            // arrays, shows the raw JSON instead, with all double quotes removed.
                            val json = gson.toJson(it.data)
                            AlertUtils.showSimpleAlert(
                                1,
                                this,
                                json.toString().replace("\"", ""),
                                "change_color",
                                null
                            )
                        }
                        // The dialog is dismissed after whichever alert was shown.
                        AlertUtils.dismissProgressDialog()


                    }
                }
            }
    }

    private fun updateTimeZone() {

        AlertUtils.showLoadingDialog(activity)
        vm.listenUserTimeZoneUpdate(DeviceInfoHelper(this).systemTimeZone)
            .observe(this) {
                when (it.status) {
                    true -> {
                        AlertUtils.dismissProgressDialog()
                        // After 100 ms MainActivity starts, and finishAffinity closes this
                        // activity and the ones below it in the task, so Back cannot return to the
                        // login screens.
                        Handler(Looper.getMainLooper()).postDelayed({
                            startActivity(
                                Intent(
                                    applicationContext,
                                    MainActivity::class.java
                                )
                            )
                            finishAffinity()
                        }, 100)

                    }
                    false -> {
                        AlertUtils.dismissProgressDialog()
                        // A failed time zone update only shows the message; the saved login stays
                        // in place.
                        AlertUtils.showSimpleAlert(
                            1, this,
                            it.message, "change_color", null
                        )
                    }
                }
            }
    }

}
