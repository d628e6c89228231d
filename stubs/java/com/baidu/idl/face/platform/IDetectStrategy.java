/* Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), which no registry serves: a
   detection over preview frames. */
package com.baidu.idl.face.platform;

import android.graphics.Rect;

/** Takes preview frames and reports to the callback set by setDetectStrategyConfig. */
public interface IDetectStrategy {
  void reset();

  void setPreviewDegree(int degree);

  void setDetectStrategySoundEnable(boolean enable);

  void setDetectStrategyConfig(Rect previewRect, Rect detectRect, IDetectStrategyCallback callback);

  void detectStrategy(byte[] frame);
}
