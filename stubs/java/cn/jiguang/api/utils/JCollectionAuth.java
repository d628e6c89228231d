/* Stand-in for JCore (cn.jiguang), which no registry serves: the host push SDK's consent switch.
   Plain: it records the consent. */
package cn.jiguang.api.utils;

import android.content.Context;

/** Whether the app has allowed the SDK to collect data, as last set. */
public class JCollectionAuth {
  private static boolean sAuth;

  public static void setAuth(Context context, boolean auth) {
    sAuth = auth;
  }

  public static boolean getAuth(Context context) {
    return sAuth;
  }
}
