/*
 * Offers the first choice between signing in and signing up. One link opens LoginChooserActivity
 * and the other opens SignupMobileActivity, and each closes this screen with no transition
 * animation so back does not return here. On creation the screen also asks for notification
 * permission when it is needed.
 */
package com.fenvalor.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivitySignupSignInChooserActivityBinding

class SignupSignInChooserActivity : BaseActivity() {
    lateinit var binding: ActivitySignupSignInChooserActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupSignInChooserActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.alreadyHaveAccountTv.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    LoginChooserActivity::class.java
                )
            )
            finish()
            overridePendingTransition(0, 0)
        }
        binding.signUpScreen.setOnClickListener {
            startActivity(Intent(applicationContext, SignupMobileActivity::class.java))
            finish()
            overridePendingTransition(0, 0)
        }

        showPushNotification()
    }

    private fun showPushNotification() {
        // The POST_NOTIFICATIONS runtime permission exists only from Android 13 (TIRAMISU), so
        // older versions skip the request. It is requested with code 1, and only while it is not
        // yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1
                )
            }
        }
    }
}
