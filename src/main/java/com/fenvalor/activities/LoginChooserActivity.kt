/*
 * Presents the sign-in choices and sends the user to mobile or email login, to mobile signup, or
 * through Google or Facebook social login. Taps arrive in onClick; the Google result comes back
 * through onActivityResult under request code 100, and every activity result is also passed to the
 * Facebook helper. Both social paths end in signUpWithSocialAccountTask. On success it stores the
 * login state, waits one second, refreshes the token and calls updateTimeZone, which opens
 * MainActivity and clears the task. On Android 13 and later, onCreate also asks for notification
 * permission, and a refusal is handled in onRequestPermissionsResult.
 */
package com.fenvalor.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.LoginActivityViewModel
import com.fenvalor.activities.viewmodels.ProfileActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityLoginChooserBinding
import com.fenvalor.datas.User
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.FacebookHelper
import com.fenvalor.utils.GoogleSignInHelper
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.ResponseWrapper
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONException

class LoginChooserActivity : BaseActivity() {
    lateinit var b: ActivityLoginChooserBinding
    private val vm: LoginActivityViewModel by viewModels()
    private var googleSignInHelper: GoogleSignInHelper? = null
    /**
     * Created anew on each Facebook tap and kept so that onActivityResult can forward results to
     * it. It stays null until the first tap, hence the safe call there.
     */
    private var fbHelper: FacebookHelper? = null
    private var oneTapClient: SignInClient? = null

    /**
     * Request code used when asking for notification permission and checked again in
     * onRequestPermissionsResult to recognise the answer.
     */
    val ANDROID_13_PUSH_PERMISSIONS = 1


    val vmProfile: ProfileActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(
            this,
            R.layout.activity_login_chooser
        )

        // The activity itself is the listener for all five views, and the taps are routed in the
        // onClick override below.
        b.signUsingMobile.setOnClickListener(this)
        b.signUsingEmail.setOnClickListener(this)
        b.btnFbLogin.setOnClickListener(this)
        b.btnSignInGoogle.setOnClickListener(this)
        b.notMemberSignupLl.setOnClickListener(this)

        // Runs on every creation, so the permission prompt can appear each time this screen opens
        // while permission is still missing.
        showPushNotification()



    }

    private fun showPushNotification() {
        if (!checkAndRequestPermissions()) {
            checkAndRequestPermissions()
        }
    }
    /**
     * Returns true when nothing needs requesting. Below API 33 the list stays empty, so the result
     * is always true there. On 33 and above it returns false right after launching the request if
     * POST_NOTIFICATIONS is not granted, and the user's answer arrives later in
     * onRequestPermissionsResult.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val listPermissionsNeeded: MutableList<String> =
            ArrayList()
        if (Build.VERSION.SDK_INT >= 33) {

            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                listPermissionsNeeded.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {

            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                ANDROID_13_PUSH_PERMISSIONS
            )
            return false
        }
        return true
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        // Matches the tapped view by reference identity against the bound views. Any other view
        // falls through with no action beyond the base class handling.
        if (v === b.signUsingMobile) {
            // Passes the mode "mobile" under the key fromLogin. finish drops the chooser from the
            // back stack, and overridePendingTransition(0, 0) turns off the switch animation.
            startActivity(Intent(this@LoginChooserActivity, LoginActivity::class.java).putExtra("fromLogin","mobile"))
            finish()
            overridePendingTransition(0, 0)
        } else if (v === b.signUsingEmail) {
            startActivity(Intent(this@LoginChooserActivity, LoginActivity::class.java).putExtra("fromLogin","email"))
            finish()
            overridePendingTransition(0, 0)
        } else if (v === b.notMemberSignupLl) {
            startActivity(Intent(this@LoginChooserActivity, SignupMobileActivity::class.java))
            finish()
            overridePendingTransition(0, 0)
        } else if (v === b.btnSignInGoogle) {
            // Asks for the email on top of the default sign-in scopes. The request code 100 must
            // match the check in onActivityResult.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
            val mGoogleSignInClient = GoogleSignIn.getClient(applicationContext, gso)
            val signInIntent = mGoogleSignInClient.signInIntent
            startActivityForResult(signInIntent, 100)
            mGoogleSignInClient.signOut()
        } else if (v === b.btnFbLogin) {
            // The callback reads the "token" entry from the returned bundle and ignores a missing
            // or blank value. Only the token is sent; the user id, name and image go as empty
            // strings, with isGoogle false.
            fbHelper =
                FacebookHelper(activity, object : FacebookHelper.OnLoginComplete {
                    override fun onLoginComplete(bundle: Bundle?) {
                        if (bundle != null) {
                            val id = bundle.getString("token")
                            if (id != null && !id.isBlank())
                                signUpWithSocialAccountTask(id, "", "", "", false)
                        }
                    }
                })
        }
    }

    /**
     * The two parts are independent. The Google task is read only for code 100, but every result
     * is also handed to the Facebook helper, whose exceptions are printed and not rethrown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            val task = GoogleSignInHelper.getSignedInAccountFromIntent(this, data) // stand-in: Play services cannot sign in here
            // Success hands the account to onSignedIn. A failure is only logged, so the user sees
            // no alert for it.
            task.addOnSuccessListener { googleSignInAccount -> onSignedIn(googleSignInAccount) }
                .addOnFailureListener { e -> Log.d("Fail", "Fail$e") }
        }
        try {
            fbHelper?.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null account, email, id or name makes a !! throw. The catch turns that into the
     * google_sign_in_failed alert instead of a crash. A missing or empty photo URL becomes an
     * empty string.
     */
    private fun onSignedIn(googleSignInAccount: GoogleSignInAccount?) {
        try {
            Log.d("googleSignInAccount", googleSignInAccount.toString())
            val accessToken = googleSignInAccount!!.idToken
            val id = googleSignInAccount.id
            val name = googleSignInAccount.displayName
            val email = googleSignInAccount.email
            val image =
                if (googleSignInAccount.photoUrl != null && !TextUtils.isEmpty(googleSignInAccount.photoUrl.toString()))
                    googleSignInAccount.photoUrl.toString()
                else ""

            // For Google the email fills the token parameter and the account id fills userId;
            // isGoogle true marks which kind of login the server receives.
            signUpWithSocialAccountTask(email!!, id!!, name!!, image, true)
        } catch (e: Exception) {
            e.printStackTrace()
            AlertUtils.showSimpleAlert(
                Toast.LENGTH_LONG,
                this,
                getString(R.string.google_sign_in_failed),
                "change_color",
                null
            )
        }

    }


    /**
     * Shows a loading dialog, then observes the view model's result with the base lifecycle owner.
     * Both branches dismiss the dialog.
     */
    private fun signUpWithSocialAccountTask(
        token: String,
        userId: String,
        userName: String,
        userImage: String,
        isGoogle: Boolean
    ) {
        AlertUtils.showLoadingDialog(activity)

        vm!!.listenSocialLogin(token, isGoogle!!, userId, userName, userImage).observe(
            lifeCycleOwner!!
        )
        { response: ResponseWrapper<User> ->
            if (response.status) {
                AlertUtils.dismissProgressDialog()
                // Marks the user as logged in and keeps the token and current country from the
                // returned User.
                baseApplication.preferenceHelper.isLogin = true
                baseApplication.preferenceHelper.mToken = (response.data as User).mToken
                baseApplication.preferenceHelper.currentCountry = (response.data as User).current_country
                // After a one-second delay on the main thread, the token is refreshed before the
                // time zone update, which in turn navigates away.
                Handler(Looper.getMainLooper()).postDelayed({
                    baseApplication.refreshToken()
                    updateTimeZone()

                }, 1000)
            } else {
                // On failure the data is serialized and expected to be a JSON object whose values
                // are arrays of messages. The first element of each array is joined with newlines.
                // For example, {"email":["taken"],"phone":["invalid"]} gives "taken\ninvalid\n".
                val gson = Gson()
                val data = gson.toJson(response.data)
                val jsonStr = data.toString() //Your JSON object response is stored in here.
                try {
                    try {
                        val jsonObject: JsonObject = JsonParser().parse(jsonStr).asJsonObject
                        val keyset = jsonObject.keySet()
                        var stringMessage = ""
                        for (key in keyset) {
                            stringMessage = stringMessage + jsonObject[key].asJsonArray[0].asString + "\n"
                        }
                        AlertUtils.showSimpleAlert(
                            Toast.LENGTH_LONG,
                            this,
                            stringMessage,
                            "change_color",
                            null
                        )
                    } catch (ex: JSONException) {
                        //Failed
                        Log.d("Error", ex.toString())
                    }
                } catch (ex: Exception) {
                    // Reached when the data does not have that shape, for example it is not an
                    // object or a value is not an array. The raw JSON is shown with its double
                    // quotes removed.
                    val actualResponse = gson.toJson(response.data)
                    AlertUtils.showSimpleAlert(
                        Toast.LENGTH_LONG,
                        this,
                        actualResponse.toString().replace("\"", ""),
                        "change_color",
                        null
                    )
                }
                AlertUtils.dismissProgressDialog()
            }
        }
    }

        /**
         * Sends the device's system time zone. On success it waits 100 ms, starts MainActivity and
         * calls finishAffinity, so Back cannot return to the login screens. On failure the server
         * message is shown and the user stays here.
         */
        private fun updateTimeZone() {
            AlertUtils.showLoadingDialog(activity)

            vm!!.listenUserTimeZoneUpdate(
                com.fenvalor.utils.DeviceInfoHelper(this@LoginChooserActivity)
                    .systemTimeZone
            ).observe(
                this@LoginChooserActivity,
                androidx.lifecycle.Observer { response: ResponseWrapper<Any> ->
                    if (response.status) {
                        AlertUtils.dismissProgressDialog()
                        Handler(Looper.getMainLooper()).postDelayed({
                            startActivity(Intent(applicationContext, MainActivity::class.java))
                            finishAffinity()
                        }, 100)


                    } else {
                        AlertUtils.dismissProgressDialog()
                        AlertUtils.showSimpleAlert(
                            Toast.LENGTH_LONG,
                            this@LoginChooserActivity,
                            response.message,
                            "change_color",
                            null
                        )

                    }

                })
        }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == ANDROID_13_PUSH_PERMISSIONS) {
            // On 33 and above, POST_NOTIFICATIONS is first set to granted and then overwritten by
            // the real results. A denied entry is still caught, because an absent key compares as
            // not granted.
            val perms: MutableMap<String, Int> =
                HashMap()
            //set the permissions
            if (Build.VERSION.SDK_INT >= 33) {
                perms[Manifest.permission.POST_NOTIFICATIONS] =
                    PackageManager.PERMISSION_GRANTED
            }
            // An empty grantResults array, such as after an interrupted request, skips all
            // handling.
            if (grantResults.isNotEmpty()) {
                for (i in permissions.indices) {
                    perms[permissions[i]] = grantResults[i]
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    if (perms[Manifest.permission.POST_NOTIFICATIONS] != PackageManager.PERMISSION_GRANTED) {
                        // Whether or not the system suggests showing a rationale, the same "push"
                        // dialog is opened.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.POST_NOTIFICATIONS
                            )
                        ) {
                            MyAppUtils.showDialogOK(this, "push")
                        } else {
                            MyAppUtils.showDialogOK(this, "push")
                        }
                    }
                }

            }
        }
    }
}
