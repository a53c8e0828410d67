/*
 * Receives each push message and clears the notifications the messaging library posted under its
 * own tag. It then posts a replacement built from the parsed title and body, whose tap opens
 * OnNotificationClickActivity with the message attached. It also stores the body in msgText and
 * creates a fresh TextToSpeech engine; when that engine reports ready in onInit, the stored text
 * is spoken. handleIntent therefore has to set msgText before it creates the engine.
 */
package com.alvovex.mpos.utils

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import com.alvovex.android.agent.OnNotificationClickActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.alvovex.mpos.R
import com.alvovex.mpos.model.CloudMsg

import java.util.Locale

/**
 * Handles incoming FCM messages. It posts its own notification, which opens the message's detail
 * screen, and reads the message aloud.
 */
class FirebaseService : FirebaseMessagingService(), TextToSpeech.OnInitListener {

    /**
     * Replaced on every message; the previous engine is shut down first so only one stays alive.
     */
    private var textToSpeech: TextToSpeech? = null
    lateinit var msgText: String

    private fun appInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses

        return runningAppProcesses?.any { it.processName == context.packageName && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND } ?: false
    }

    private fun parseCloudMsg(bundle: Bundle): CloudMsg {
        // A missing title key gives an empty string, while a missing body key or testKey gives
        // null.
        val title = if (bundle.containsKey("gcm.notification.title")) bundle.getString("gcm.notification.title") as String else ""
        val msg = if (bundle.containsKey("gcm.notification.body")) bundle.getString("gcm.notification.body") else null
        val testKey = if (bundle.containsKey("testKey")) bundle.getString("testKey") else null
        return CloudMsg(msg, title, testKey)
    }

    private fun removeFirebaseOrigianlNotificaitons() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // activeNotifications needs API 23, so on older devices nothing is cancelled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

        notificationManager.activeNotifications?.forEach {
            val tag = it.tag
            val id = it.id
            if (tag?.contains("FCM-Notification") == true) notificationManager.cancel(tag, id)
        }
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // Messages without extras stop here, after the base class has handled them.
        val bundle = intent.extras ?: return

        removeFirebaseOrigianlNotificaitons()

        val cloudMsg = parseCloudMsg(bundle)
        msgText = cloudMsg.msg ?: ""

        val extra = Bundle()
        // The whole CloudMsg travels to the opened activity, and the title and body are also added
        // as separate string extras.
        extra.putSerializable("TYPE_FCM_PLATFORM", cloudMsg)
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(applicationContext, this)

        val channelId = "channel-01"
        val channelName = "Channel Name"

        val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            mNotificationManager.createNotificationChannel(mChannel)
        }
        // No notification is posted when both title and body are empty, though the engine above is
        // still created; it then has nothing to speak.
        if (!TextUtils.isEmpty(cloudMsg.title) || !TextUtils.isEmpty(cloudMsg.msg)) {
            // Request code 0 with FLAG_UPDATE_CURRENT means the tap intent always carries the
            // extras of the latest message.
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.alvovex_agent)
                    .setContentTitle(cloudMsg.title)
                    .setVibrate(longArrayOf(150, 300, 150, 600))
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setOnlyAlertOnce(true)
                    .setAutoCancel(true)
                    .setContentText(cloudMsg.msg)
                    .setContentIntent(PendingIntent.getActivity(this, 0, Intent(this, OnNotificationClickActivity::class.java)
                            .putExtras(extra).putExtra("notificationTitle", cloudMsg.title).putExtra("notificationBody", cloudMsg.msg),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            // The fixed id 1 makes each new message replace the notification shown before it.
            mNotificationManager.notify(1, notificationBuilder.build())
        }
    }

    /**
     * Called asynchronously by the engine that handleIntent creates.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = textToSpeech!!.setLanguage(Locale.UK)
            textToSpeech?.setLanguage(Locale("hi", "IN"))

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            } else {
                // QUEUE_FLUSH drops anything still being spoken, so only the newest message is
                // read.
                if (!TextUtils.isEmpty(msgText)) textToSpeech!!.speak(msgText, TextToSpeech.QUEUE_FLUSH, null, null)
            }
        }
    }

    private var notificationCount: Int = 0
}
