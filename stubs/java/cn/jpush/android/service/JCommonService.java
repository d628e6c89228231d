/* Stand-in for JCore (cn.jiguang), which no registry serves: the service that the host push SDK
   keeps alive. Plain: it does nothing and cannot be bound. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The app subclasses it so that the SDK runs in the app's process. */
public class JCommonService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
