/*
 * Turns every incoming Firebase Cloud Messaging push into one fixed notification on the startup
 * channel, and tapping it opens MainActivity. The message payload is never read, and onNewToken
 * only calls the superclass.
 */
package com.talnoTec.wallpaperapp.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.ui.activity.MainActivity
import com.talnoTec.wallpaperapp.utils.Constants
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessaging : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        showNotification()
    }

    private fun showNotification() {
        val intent: Intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK discards the app's existing task, so the tap starts
        // MainActivity as the new root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE on a PendingIntent.
        val pendingIntent:PendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE )

        val notificationBuilder = NotificationCompat.Builder(this, Constants.CHANNEL_ID)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.notification_transparent)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Text content")
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notification = notificationBuilder.build()
        // The id is the current time cut to its low 32 bits, so messages arriving at different
        // milliseconds post separate notifications instead of replacing one another.
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

    }
}
