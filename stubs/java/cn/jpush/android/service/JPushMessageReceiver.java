/* Stand-in for JPush (cn.jpush), which no registry serves: the receiver of pushes. It turns the
   broadcasts named in JPushInterface into its callbacks, so a push is delivered by sending one. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/**
 * ACTION_NOTIFICATION_RECEIVED calls onNotifyMessageArrived, ACTION_NOTIFICATION_OPENED
 * onNotifyMessageOpened and ACTION_MESSAGE_RECEIVED onMessage, with a message built from the
 * broadcast's JPushInterface.EXTRA_* extras. The callbacks do nothing here.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
      onNotifyMessageArrived(context, notificationMessage(intent));
    } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
      onNotifyMessageOpened(context, notificationMessage(intent));
    } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
      CustomMessage message = new CustomMessage();
      message.messageId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
      message.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
      message.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
      message.contentType = intent.getStringExtra(JPushInterface.EXTRA_CONTENT_TYPE);
      message.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
      onMessage(context, message);
    }
  }

  private static NotificationMessage notificationMessage(Intent intent) {
    NotificationMessage message = new NotificationMessage();
    message.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
    message.notificationId = intent.getIntExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 0);
    message.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
    message.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
    message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
    return message;
  }

  public void onMessage(Context context, CustomMessage customMessage) {
  }

  public void onNotifyMessageArrived(Context context, NotificationMessage message) {
  }

  public void onNotifyMessageOpened(Context context, NotificationMessage message) {
  }

  public void onInAppMessageClick(Context context, NotificationMessage message) {
  }
}
