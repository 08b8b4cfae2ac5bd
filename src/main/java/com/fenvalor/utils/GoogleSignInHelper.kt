package com.fenvalor.utils

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.fenvalor.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.UUID

/**
 * Type of the sign-in screens' googleSignInHelper field, which they never set: they drive Google
 * sign-in through GoogleSignIn directly. The companion holds the stand-in for the signed-in
 * account that the screens read when the sign-in screen returns.
 */
class GoogleSignInHelper {
    companion object {
        /**
         * Stand-in for GoogleSignIn.getSignedInAccountFromIntent: Play services cannot sign in on
         * this build's hosts, so when the sign-in screen returns, the account is asked for in a
         * plain input dialog. The task succeeds with an account for the e-mail entered (its id is
         * derived from the address, its name is the part before '@'); cancelling or an empty entry
         * fails it as a cancelled sign-in does.
         */
        fun getSignedInAccountFromIntent(activity: Activity, @Suppress("UNUSED_PARAMETER") data: Intent?): Task<GoogleSignInAccount> {
            val result = TaskCompletionSource<GoogleSignInAccount>()
            val cancelled = ApiException(Status(CommonStatusCodes.CANCELED))
            val input = EditText(activity)
            input.setHint(R.string.google_account_hint)
            input.isSingleLine = true
            AlertDialog.Builder(activity)
                .setTitle(R.string.google_login_title)
                .setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val email = input.text.toString().trim()
                    if (email.isEmpty()) result.setException(cancelled) else {
                        val id = UUID.nameUUIDFromBytes(email.lowercase().toByteArray()).toString()
                        // GoogleSignInAccount's factory (id, idToken, email, displayName, givenName,
                        // familyName, photoUrl, expiry, obfuscated id, scopes) is named zaa in Play services.
                        result.setResult(GoogleSignInAccount.zaa(id, null, email, email.substringBefore('@'),
                            null, null, null, 0L, id, HashSet()))
                    }
                }
                .setNegativeButton(android.R.string.cancel) { _, _ -> result.setException(cancelled) }
                .setCancelable(false)
                .show()
            return result.task
        }
    }
}
