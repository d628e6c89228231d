/* Stand-in for JPush (cn.jpush), which no registry serves: a custom (in-app, not shown) message. */
package cn.jpush.android.api;

/** A custom message, as JPushMessageReceiver passes it to onMessage. */
public class CustomMessage {
  public String messageId;
  public String title;
  public String message;
  public String contentType;
  /** The extras as a JSON object text. */
  public String extra;

  @Override
  public String toString() {
    return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
        + "', contentType='" + contentType + "', extra='" + extra + "'}";
  }
}
