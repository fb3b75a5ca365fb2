/*
 * Delivers an empty RemoteMessage to the messaging service and checks the one notification it
 * posts. The test checks its channel and title, that the channel was created, and that tapping it
 * opens MainActivity.
 */
package com.talnoTec.wallpaperapp

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.talnoTec.wallpaperapp.firebase.MyFirebaseMessaging
import com.talnoTec.wallpaperapp.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @Test
    fun aPushMessagePostsANotificationThatOpensMainActivity() {
        val service = Robolectric.buildService(MyFirebaseMessaging::class.java).create().get()
        // With an empty bundle the message has no text of its own, yet the title is expected to be
        // the app name.
        service.onMessageReceived(RemoteMessage(Bundle()))

        val manager = TestSupport.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("1", notification.channelId)
        assertEquals(TestSupport.context.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("1", manager.getNotificationChannel("1")?.id)
        // savedIntent is the intent wrapped in the notification's PendingIntent.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
    }
}
