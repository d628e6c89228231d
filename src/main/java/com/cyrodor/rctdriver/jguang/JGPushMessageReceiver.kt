/*
 * Handles push SDK callbacks. When a notification arrives, its extras JSON is parsed into a
 * PushMessage. For type 3, the content is spoken through the application's speech synthesizer if
 * the current user is a member with broadcast on. Every arrival then posts "refresh" on the
 * "notice" channel of LiveDataBus. Opening a notification launches MainActivity and then clears
 * the app's notifications. Custom messages and in-app message clicks are only logged.
 */
package com.cyrodor.rctdriver.jguang

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.alibaba.fastjson.JSON
import com.easy.library.app.BaseApplication
import com.cyrodor.rctdriver.app.MainApplication
import com.cyrodor.rctdriver.bean.PushMessage
import com.cyrodor.rctdriver.bean.single.UserLiveData
import com.cyrodor.rctdriver.module.main.activity.MainActivity
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.LogUtil

class JGPushMessageReceiver : JPushMessageReceiver() {

    private val TAG = this::class.java.simpleName

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        LogUtil.d("onMessage() called with: context = $context, customMessage = $customMessage")
    }

    override fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageArrived(context, notificationMessage)

        if (notificationMessage != null) {
            // A null result skips the type dispatch but not the refresh post below.
            val pushMessage = JSON.parseObject(notificationMessage.notificationExtras, PushMessage::class.java)
            if (pushMessage != null) {
                // Only type 3 has an action; any other type just leads to the refresh post.
                when (pushMessage.type) {
                    3 -> {
                        // Read the message aloud for members who have broadcast enabled
                        val broadcast = UserLiveData.value?.isMember == 1 && UserLiveData.value?.broadcast == 1
                        // Failures while speaking are caught and printed, so the refresh post
                        // still runs.
                        try {
                            // The instance check guards the cast, and a null mSpeechSynthesizer
                            // simply skips speaking.
                            if (broadcast && BaseApplication.instance is MainApplication) {
                                (BaseApplication.instance as MainApplication).mSpeechSynthesizer?.speak(pushMessage.content)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        // Posted on every arrival, even when the message or its extras are null, so observers of
        // "notice" always reload.
        LiveDataBus.getInstance().with("notice").postValue("refresh")
    }

    override fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageOpened(context, notificationMessage)
        LogUtil.d("onNotifyMessageOpened() called with: p0 = $context, p1 = $notificationMessage")

        context?.apply {
            val intent = Intent(this, MainActivity::class.java)
            // A receiver's context is not an Activity, so starting an activity from it needs this
            // flag.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        context?.apply {
            // cancelAll removes every notification this app has posted, not just the one that was
            // tapped.
            try {
                val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE)
                // getSystemService returns a nullable Any, so this check both rejects null and
                // smart-casts.
                if (notificationManager is NotificationManager) {
                    // 取消所有的通知代码
                    notificationManager.cancelAll()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onInAppMessageClick(context: Context?, notificationMessage: NotificationMessage?) {
        super.onInAppMessageClick(context, notificationMessage)
        LogUtil.d("onInAppMessageClick() called with: p0 = $context, p1 = $notificationMessage")
    }
}
