/*
 * Keeps a static handle to the running application so code without a Context can reach the app
 * context. At process start it also initialises the Mobile Ads SDK and registers the notification
 * channel that push notifications post to.
 */
package com.talnoTec.wallpaperapp.base

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.android.gms.ads.MobileAds
import com.talnoTec.wallpaperapp.utils.Constants

class BaseApplication : Application(){

    companion object {

        private var instance: BaseApplication? = null
        /**
         * Throws NullPointerException if called before this Application is constructed, because
         * instance is still null then.
         */
        fun getApplicationContext(): Context {
            return instance?.applicationContext!!
        }
    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this) {}
        createChannel()
    }

    private fun createChannel() {
        // NotificationChannel exists only from API 26, and older versions post notifications
        // without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(NotificationChannel(Constants.CHANNEL_ID, Constants.CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT))
        }
    }
}
