/*
 * Shows a splash screen whose MotionLayout animation, once it completes, schedules a routing
 * Runnable after a 2000 ms delay. The Runnable first inspects the launching Intent's URI for deep
 * links (referral, feed, prize or redeem, contest invite) and opens the matching screen. If no
 * deep-link branch returns, it falls back to stored preferences: intro on first launch, login
 * chooser when logged out, otherwise a signup-completion check. That check may call the profile
 * API. Login, intro and signup flags live in `baseApplication.preferenceHelper`, and the shared
 * `handler` lets `onDestroy` cancel a pending run.
 */
package com.fenvalor.activities

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.ProfileActivityViewModel
import com.fenvalor.activities.viewmodels.SplashActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivitySplashBinding
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.AppSignatureHelper
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class SplashActivity : BaseActivity() {
    lateinit var b: ActivitySplashBinding
    private var uri: Uri? = null
    val vm : SplashActivityViewModel by viewModels()
    val vmProfile : ProfileActivityViewModel by viewModels()
    /**
     * Bound to the main looper so the delayed routing runs on the UI thread; `onDestroy` uses this
     * same handler to cancel it.
     */
    val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before `super.onCreate` so the activity's first inflation already uses light
        // mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        printHashKey()
        val helper = AppSignatureHelper(this)
        val appSignatures = helper.getAppSignatures()
        for (signature in appSignatures) {
            Log.d("Boomer11 appSignature()", signature)
        }
        b = DataBindingUtil.setContentView(this,R.layout.activity_splash)
        // Only completion matters: routing starts 2000 ms after the animation ends, not when the
        // activity is created.
        b.motionLayout.addTransitionListener(object : MotionLayout.TransitionListener{
            override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {
            }

            override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) {
            }

            override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                handler.postDelayed(runnable,2000)
            }

            override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) {
            }
        })
        val isLogin = baseApplication.preferenceHelper.isLogin!!
 }

    override fun onDestroy() {
        // Drops a pending routing run so it cannot start another screen after this activity is
        // gone.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    /**
     * For each signing signature of this package, takes a SHA digest, Base64-encodes it and logs
     * it; any failure is logged and swallowed, so startup continues.
     */
    private fun printHashKey() {
        val info: PackageInfo
        try {
            info = this.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val hashKey = String(Base64.encode(md.digest(), 0))
                Log.d("FantasySports", "printHashKey() Hash Key: $hashKey")
            }
        } catch (e: NoSuchAlgorithmException) {
            Log.e("FantasySports", "printHashKey()", e)
        } catch (e: Exception) {
            Log.e("FantasySports", "printHashKey()", e)
        }
    }
    /**
     * Deep-link branches are tested in a fixed order by substring over the whole URI:
     * "referral_code", then "feed", then "prize"/"redeem", then login state. A URI containing both
     * "feed" and "referral_code" takes the referral branch. Branches that don't return, such as
     * the referral one, fall through to the default routing after the try block.
     */
    val runnable = Runnable {
        try {
            if(intent==null){

            }else if (intent.data == null) {

            } else {
                val data: Uri? = intent.data
                    if (data.toString().contains("referral_code")) {
                        // The referral URL is only stored here; navigation still comes from the
                        // default routing below.
                        baseApplication.preferenceHelper.isReferralUrl = data.toString()
                    } else if (data.toString().contains("feed")) {
                        // A logged-out user opening a feed link goes to the login chooser and the
                        // link is not kept.
                        if(!baseApplication.preferenceHelper.isLogin!!){
                            startActivity(Intent(applicationContext, LoginChooserActivity::class.java))
                            finish()
                            return@Runnable
                        }
                        if (!TextUtils.isEmpty(data.toString())) {
                            startActivity(Intent(applicationContext, NewsFeedDeepLinkActivity::class.java).putExtra("dataPass", data.toString()))
                            // `finishAffinity` clears the task, so Back from the deep-linked
                            // screen does not return here.
                            finishAffinity()
                            return@Runnable
                        }
                    }else if (data.toString().contains("prize") || data.toString().contains("redeem")){
                        if(!baseApplication.preferenceHelper.isLogin!!){
                            startActivity(Intent(applicationContext, LoginChooserActivity::class.java))
                            finish()
                            return@Runnable
                        }
                        if (!TextUtils.isEmpty(data.toString())) {
                            startActivity(Intent(applicationContext, RedeemDetailActivity::class.java).putExtra("dataPrize", data.toString()).putExtra("type", "2"))
                            finishAffinity()
                            return@Runnable
                        }

                    }else if(!baseApplication.preferenceHelper.isLogin!!){
                        if (!TextUtils.isEmpty(data.toString())) {
                            val str: String = checkSportsType( data.toString())
                            // Keeps the text after the last '='; for "…?code=AB12" this gives
                            // "AB12". With no '=' present, `lastIndexOf` returns -1, the start
                            // index becomes 0, and the whole URI string is kept.
                            val str1 = super.getIntent().data.toString().substring(super.getIntent().data.toString().lastIndexOf('=') +1)
                            baseApplication.preferenceHelper.contestInviteStr = str1
                            baseApplication.preferenceHelper.contestInviteSportsType = str
                        }
                        startActivity(Intent(applicationContext, LoginChooserActivity::class.java))
                        finish()
                        return@Runnable
                    }else if(baseApplication.preferenceHelper.isLogin!=false){
                        if (!TextUtils.isEmpty(data.toString())) {
                            val str: String = checkSportsType( data.toString())
                            val str1 = super.getIntent().data.toString().substring(super.getIntent().data.toString().lastIndexOf('=') +1)
                            // Static flag set before MainActivity opens, so it is already set when
                            // MainActivity receives the id and sport extras.
                            BaseActivity.isReferralClick =true
                            startActivity(Intent(applicationContext, MainActivity::class.java).putExtra("idStr", str1).putExtra("sportsTypeUrl",  str))
                            finishAffinity()
                            return@Runnable
                        }
                    }
            }


        } catch (e: Exception) {
            // Any failure, including a null preference hit by `!!`, is printed, and execution
            // continues to the default routing.
            e.printStackTrace()
        }
        // On first launch the intro is shown and marked as seen, and `isFcmUpload` is reset. Later
        // launches route by login state.
        if (baseApplication.preferenceHelper.isFirstTimeIntroShown!!) {
            if (baseApplication.preferenceHelper.isLogin!!) {
                Log.d("Splash ", "Token available")
                    checkSignupComplete()
            } else {
                startActivity(Intent(applicationContext, LoginChooserActivity::class.java))
                overridePendingTransition(0, 0) //0 for no animation
                finish()
            }
        } else {
            startActivity(Intent(applicationContext, AppIntroActivity::class.java))
            baseApplication.preferenceHelper.isFirstTimeIntroShown = true
            baseApplication.preferenceHelper.isFcmUpload = false
            finish()

        }
    }

    /**
     * "football" is checked first, so a URL containing both sports yields "football"; a URL with
     * neither yields "cricket".
     */
    private fun checkSportsType(url: String): String {
        if (url.contains("football")) {
            return "football"
        }
        return if (url.contains("basketball")) "basketball" else "cricket"
    }

    /**
     * The cached signup flag skips the profile request when signup is already known to be
     * complete.
     */
    private fun checkSignupComplete() {
        if (!baseApplication.preferenceHelper.isCheckSignUpComplete!!){
            callProfileApi()
        }else{
            startActivity(Intent(applicationContext, MainActivity::class.java))
            finish()
        }
    }
    private fun callProfileApi() {
        // On success the user is saved and the country is stored. "signup_complete" sets the
        // cached flag and opens MainActivity. Any other status opens the signup profile screen
        // with id and mobile passed as strings.
        vmProfile.listenProfile().observe(lifeCycleOwner, {response ->
            if (response.status) {

                baseApplication.saveUser(response.data)
                if(response.data.signup_status.equals("signup_complete")){
                    baseApplication.preferenceHelper.isCheckSignUpComplete = true
                    baseApplication.preferenceHelper.currentCountry = response.data.current_country
                    startActivity(Intent(applicationContext, MainActivity::class.java))
                    finish()
                }else {
                    baseApplication.preferenceHelper.currentCountry = response.data.current_country
                    startActivity(
                            Intent(this, SignupUserProfileActivity::class.java)
                                    .putExtra("id", "" + response.data.id)
                                    .putExtra("mobile", "" + response.data.mobile)
                    )
                    finish()

                }
            } else if (!response.status) {
                // On failure only a snackbar is shown, so the splash screen stays open with no
                // navigation.
                AlertUtils.showSnackBar(this@SplashActivity.activity, response.message, false, 1)
            }

        })
    }

}
