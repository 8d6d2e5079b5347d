/*
 * Turns Firebase Cloud Messaging data messages into system notifications and subscribes the device
 * to a topic when its token changes. onMessageReceived reads the target, title and message keys
 * from the data map. It opens AdminActivity when target is admin and MainActivity otherwise, wraps
 * that in a PendingIntent, and posts a notification on the channel named by the
 * default_notification_channel_id resource. A message that has only a notification payload is just
 * logged. onNewToken also sets the shared FcmSyncState.needsSync flag.
 */
package com.brasalio.tahweelzahraa.core.util.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.AdminActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import common.AppGlobals

import app.logging.AppLogger

class FcmService : FirebaseMessagingService() {
  companion object {
    /**
     * PendingIntent flags for releases before Android 12, which need no mutability flag.
     */
    const val defaultFlags = 0
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    AppLogger.logger.log("From: ${remoteMessage.from}")

    // Check if message contains a data payload.
    if (remoteMessage.data.isNotEmpty()) {
      AppLogger.logger.log("Message data payload: ${remoteMessage.data}")

      // A missing or null target becomes an empty string, so it opens MainActivity below.
      val adminOrUser = remoteMessage.data.getOrDefault("target", null) as String? ?: ""
      if (adminOrUser == "user")
        AppGlobals.isAdminOrLevel2 = true

      val intent = Intent(this, if (adminOrUser == "admin")
        AdminActivity::class.java
      else
        MainActivity::class.java)

      intent.apply {
        // NEW_TASK lets the activity start outside an existing activity task. CLEAR_TASK with it
        // drops that task, so the chosen activity opens as the new root.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        putExtra("AdminActivitySourceCall", "service_activity")
      }

      // From Android 12 (S), a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is set
      // there.
      val pendingIntent = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
      else
        PendingIntent.getActivity(this, 0, intent, defaultFlags)

      val style = NotificationCompat.BigTextStyle()

      // The expanded view shows the full message text. A missing message key passes null.
      style.bigText(remoteMessage.data.getOrDefault("message", null) as CharSequence?)

      val channelId = getString(R.string.default_notification_channel_id)
      val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
        .apply {
          setSmallIcon(R.mipmap.ic_launcher_round)
          setAutoCancel(true)
          setContentTitle(remoteMessage.data.getOrDefault("title", null) as CharSequence?)
          setContentText(remoteMessage.data.getOrDefault("message", null) as CharSequence?)
          setStyle(style)
          setPriority(NotificationCompat.PRIORITY_DEFAULT)
          setContentIntent(pendingIntent)
        }

      val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

      // Since android Oreo notification channel is needed.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channelName: CharSequence = getString(R.string.channel_name)
        val channelDescription = getString(R.string.channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(channelId, channelName, importance)
          .apply {
            description = channelDescription
          }
        notificationManager.createNotificationChannel(channel)
      }

      // The millisecond clock, truncated to Int, is the notification id. Messages arriving at
      // different times therefore usually get distinct ids and stack rather than replace each
      // other.
      notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

    // Check if message contains a notification payload.
    remoteMessage.notification?.apply {
      AppLogger.logger.log("Message Notification Body: $body")
    }
  }

  override fun onNewToken(token: String) {
    AppLogger.logger.log("Refreshed token: $token")
    FcmSyncState.needsSync = true

    // The empty listener ignores the result of the topic subscription.
    FirebaseMessaging.getInstance()
      .subscribeToTopic("alzahraa_user")
      .addOnCompleteListener { }
  }
}
