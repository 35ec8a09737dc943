/*
 * JPush notification helpers: sets the JPush tags from the stored message setting's subscribed
 * live rooms, tells whether JPush's notification channel is enabled and opens its system
 * settings page.
 */
package com.norvovia.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.init.MainApplication
import app.util.AppPrefs
import cn.jpush.android.api.JPushInterface

object JPushNotificationUtils {
    private const val JPUSH_CHANNEL_ID = "JPush"
    private const val TAG_SEQUENCE = 1

    /**
     * When clear is false, the tags are the zbIds of subscriptions whose subscribeFlag is "1",
     * with nulls dropped and duplicates merged. For example, [{a,"1"},{b,"0"},{null,"1"},{a,"1"}]
     * gives {"a"}. When no setting is stored, this sends an empty set, just as clear does.
     */
    fun setTags(clear: Boolean) {
        val tags = if (clear) emptySet() else AppPrefs.getMsgSetting()?.liveSubscribe
            ?.filter { it.subscribeFlag == "1" }?.mapNotNull { it.zbId }?.toSet() ?: emptySet()
        JPushInterface.setTags(MainApplication.getAppContext(), TAG_SEQUENCE, tags)
    }

    fun getJPushChannelId(): String = JPUSH_CHANNEL_ID

    /**
     * Notifications turned off for the app give false. When the JPush channel is not found,
     * including below API 26 where no channels exist, the lookup gives null, and only the app-wide
     * switch decides.
     */
    fun isChannelEnabled(): Boolean {
        val manager = NotificationManagerCompat.from(MainApplication.getAppContext())
        return manager.areNotificationsEnabled() &&
            manager.getNotificationChannel(getJPushChannelId())?.importance != NotificationManagerCompat.IMPORTANCE_NONE
    }

    /**
     * From API 26 on, this opens the settings page of the given channel. Older versions have no
     * channels, so they open the app's details page and ignore channelId.
     */
    fun openNewMsgSystemNotification(activity: Activity, channelId: String) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        }
        activity.startActivity(intent)
    }
}
