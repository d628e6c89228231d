/* Stand-in for JPush (cn.jpush), which no registry serves: a notification shown to the user. */
package cn.jpush.android.api;

/** A notification, as JPushMessageReceiver passes it to its notification callbacks. */
public class NotificationMessage {
  public String msgId;
  public int notificationId;
  public String notificationTitle;
  public String notificationContent;
  /** The extras as a JSON object text. */
  public String notificationExtras;

  @Override
  public String toString() {
    return "NotificationMessage{msgId='" + msgId + "', notificationId=" + notificationId
        + ", notificationTitle='" + notificationTitle + "', notificationContent='"
        + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
  }
}
