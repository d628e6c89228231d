package com.cyrodor.rctdriver.badgenumber

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * 桌面图标角标。Android has no direct badge API: launchers that show badges take the number from
 * the app's notifications, so a count above 0 is posted as one notification carrying setNumber
 * on a channel that allows badges, and 0 removes it.
 */
class BadgeNumberManager private constructor() {

    companion object {
        private const val CHANNEL_ID = "badge_number"
        private const val NOTIFICATION_ID = 0xBAD6E

        private val singleton by lazy { BadgeNumberManager() }

        @JvmStatic
        fun getInstance(): BadgeNumberManager = singleton
    }

    /**
     * An empty title shows the app name and an empty content shows the unread count.
     */
    fun setBadgeNumber(context: Context, count: Int, title: String, content: String) {
        val appContext = context.applicationContext
        val manager = NotificationManagerCompat.from(appContext)
        if (count <= 0) {
            manager.cancel(NOTIFICATION_ID)
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "未读消息", NotificationManager.IMPORTANCE_LOW)
            channel.setShowBadge(true)
            (appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(appContext, CHANNEL_ID)
            .setSmallIcon(appContext.applicationInfo.icon)
            .setContentTitle(title.ifEmpty { appContext.applicationInfo.loadLabel(appContext.packageManager) })
            .setContentText(content.ifEmpty { "您有${count}条未读消息" })
            .setNumber(count)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            .setOnlyAlertOnce(true)
            .build()
        try {
            manager.notify(NOTIFICATION_ID, notification)
        } catch (e: SecurityException) {
            // Notifications are not permitted: there is no badge to show.
            e.printStackTrace()
        }
    }
}
