/* Stand-in for JPush (cn.jpush), which no registry serves: the host push SDK's entry points.
   Plain: it records what it is given; nothing reaches a push server. The broadcast names are those
   that JPushMessageReceiver turns into its callbacks. */
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Push set-up, and the broadcast actions and extras by which a push is delivered to the app. */
public class JPushInterface {
  /** A notification has arrived: JPushMessageReceiver.onNotifyMessageArrived. */
  public static final String ACTION_NOTIFICATION_RECEIVED =
      "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
  /** The user opened a notification: JPushMessageReceiver.onNotifyMessageOpened. */
  public static final String ACTION_NOTIFICATION_OPENED =
      "cn.jpush.android.intent.NOTIFICATION_OPENED";
  /** A custom message has arrived: JPushMessageReceiver.onMessage. */
  public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";

  /** Message id (String). */
  public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
  /** Notification id (int). */
  public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
  /** Notification title (String). */
  public static final String EXTRA_NOTIFICATION_TITLE =
      "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
  /** Notification text (String). */
  public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
  /** Extras of a notification or custom message, a JSON object text (String). */
  public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
  /** Custom message title (String). */
  public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
  /** Custom message text (String). */
  public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
  /** Custom message content type (String). */
  public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";

  private static boolean sDebugMode;
  private static boolean sInitialized;
  private static String sAlias;
  private static Set<String> sTags = Collections.emptySet();

  public static void setDebugMode(boolean debugMode) {
    sDebugMode = debugMode;
  }

  public static void init(Context context) {
    sInitialized = true;
  }

  /** Keeps the alias and tags (null tags: none) and reports success to the callback. */
  public static void setAliasAndTags(Context context, String alias, Set<String> tags,
      TagAliasCallback callback) {
    sAlias = alias;
    sTags = tags == null ? Collections.emptySet()
        : Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    if (callback != null) {
      callback.gotResult(0, sAlias, sTags);
    }
  }

  public static boolean isDebugMode() {
    return sDebugMode;
  }

  public static boolean isInitialized() {
    return sInitialized;
  }

  public static String getAlias() {
    return sAlias;
  }

  public static Set<String> getTags() {
    return sTags;
  }
}
