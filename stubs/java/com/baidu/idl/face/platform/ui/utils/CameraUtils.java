/* Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), which no registry serves: camera
   helpers. */
package com.baidu.idl.face.platform.ui.utils;

import android.hardware.Camera;

public class CameraUtils {
  /** Releases the camera, if any; a failure to release is ignored. */
  public static void releaseCamera(Camera camera) {
    if (camera == null) {
      return;
    }
    try {
      camera.release();
    } catch (RuntimeException e) {
      e.printStackTrace();
    }
  }
}
