/* Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), which no registry serves: the
   set-up of the SDK's UI resources. The stand-in has none. */
package com.baidu.idl.face.platform.ui;

public class FaceSDKResSettings {
  public static void initializeResId() {
  }
}
