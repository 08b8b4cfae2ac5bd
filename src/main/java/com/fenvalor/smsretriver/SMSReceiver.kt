/*
 * Turns an SMS Retriever broadcast into at most one call on the listener a screen registers with
 * the setter; with no listener set, nothing happens. Broadcasts of another action, or without
 * extras or a Status, are ignored. Status codes other than success and timeout also produce no
 * call.
 */
package com.fenvalor.smsretriver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives SmsRetriever.SMS_RETRIEVED_ACTION. On success the user-consent intent goes to
 * onSuccess (the screen starts it for result); when the retriever times out onFailure is called.
 */
class SMSReceiver : BroadcastReceiver() {

    interface SendBroadcastReceiveListener {
        fun onSuccess(intent: Intent)

        fun onFailure()
    }

    private var listener: SendBroadcastReceiveListener? = null

    fun setSendBroadcastReceiveListener(listener: SendBroadcastReceiveListener?) {
        this.listener = listener
    }

    /**
     * Bundle.get and the untyped getParcelable are deprecated on newer API levels, hence the
     * suppression.
     */
    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                // A success without a consent intent is reported as a failure, so the screen still
                // learns that the wait is over.
                if (consentIntent != null) listener?.onSuccess(consentIntent) else listener?.onFailure()
            }
            CommonStatusCodes.TIMEOUT -> listener?.onFailure()
        }
    }
}
