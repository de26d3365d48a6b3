/*
 * Registers a low-importance notification channel when the application process starts, before any
 * component can post to it.
 */
package de.valrefen.visitor_counter_app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.multidex.MultiDexApplication

class MyApplication : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from API 26 (Android 8.0), so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channel_name)
            val description = getString(R.string.channel_desc)
            val importance = NotificationManager.IMPORTANCE_LOW
            // Notifications must be posted with this same id to use the channel.
            val mChannel = NotificationChannel("background_sync_service", name, importance)
            mChannel.description = description
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }
}
