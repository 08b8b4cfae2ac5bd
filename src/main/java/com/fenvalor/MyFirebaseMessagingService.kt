package com.fenvalor

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.fenvalor.activities.MainActivity
import com.fenvalor.base.BaseApplication
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * The app's push service. A new token is kept for MainActivity to upload. A push's data
 * (screen_data, fixture_data, contest_data, sports_data) is stored and shown as a notification
 * that opens MainActivity with the same extras, which it reads when responseFromFCM is set.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        val settings = (applicationContext as BaseApplication).preferenceHelper
        settings.firebaseFCMToken = token
        settings.isFcmUpload = false
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val settings = (applicationContext as BaseApplication).preferenceHelper
        settings.responseFromFCM = true
        settings.screenDataFCM = data["screen_data"]
        settings.fixtureDataFCM = data["fixture_data"]
        settings.contestDataFCM = data["contest_data"]
        settings.sportsDataFCM = data["sports_data"]

        val intent = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        for ((key, value) in data) intent.putExtra(key, value)
        // Each notification gets its own tap target (request code = its id), so an older one keeps its push.
        val id = ids.incrementAndGet()
        val pending = PendingIntent.getActivity(
            this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
        )
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.logo)
            .setContentTitle(message.notification?.title ?: data["title"] ?: getString(R.string.app_name))
            .setContentText(message.notification?.body ?: data["message"])
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        manager.notify(id, notification)
    }

    companion object {
        private const val CHANNEL = "fenvalor_push"
        private val ids = java.util.concurrent.atomic.AtomicInteger(System.currentTimeMillis().toInt())
    }
}
