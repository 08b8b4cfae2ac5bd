package com.fenvalor.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.fenvalor.R

/**
 * Stand-in for the Facebook login flow: the Facebook SDK is not part of this build. Creating the
 * helper starts the login as the SDK would, but asks for the account id in a plain input dialog.
 * The id entered goes to onLoginComplete under the "token" key, which is what the sign-in screens
 * read; cancelling hands on null.
 */
class FacebookHelper(activity: Activity, private val onLoginComplete: OnLoginComplete) {

    interface OnLoginComplete {
        fun onLoginComplete(bundle: Bundle?)
    }

    init {
        val input = EditText(activity)
        input.setHint(R.string.facebook_account_hint)
        input.isSingleLine = true
        AlertDialog.Builder(activity)
            .setTitle(R.string.facebook_login_title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val account = input.text.toString().trim()
                onLoginComplete.onLoginComplete(
                    if (account.isEmpty()) null else Bundle().apply { putString("token", account) }
                )
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onLoginComplete.onLoginComplete(null) }
            .setCancelable(false)
            .show()
    }

    /**
     * The screens forward every activity result here. The stand-in starts no activity, so there
     * is no result of its own to take.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
