/* Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), which no registry serves: the
   choice of a camera preview size. */
package com.baidu.idl.face.platform.ui.utils;

import android.graphics.Point;
import android.hardware.Camera;

import java.util.List;

public class CameraPreviewUtils {
  private static final int MIN_PREVIEW_PIXELS = 640 * 480;
  private static final int MAX_PREVIEW_PIXELS = 1920 * 1080;

  /**
   * The supported preview size whose shape is nearest the screen's (width over height, long side
   * first), between 640x480 and 1920x1080 pixels, the larger on a tie; else the current preview
   * size. The point is (width, height) of the size.
   */
  public static Point getBestPreview(Camera.Parameters parameters, Point screen) {
    Camera.Size current = parameters.getPreviewSize();
    Point best = current == null ? new Point(screen) : new Point(current.width, current.height);
    List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
    if (sizes == null) {
      return best;
    }
    double screenRatio = (double) Math.max(screen.x, screen.y)
        / Math.max(1, Math.min(screen.x, screen.y));
    double bestDiff = Double.MAX_VALUE;
    int bestPixels = 0;
    for (Camera.Size size : sizes) {
      int pixels = size.width * size.height;
      if (pixels < MIN_PREVIEW_PIXELS || pixels > MAX_PREVIEW_PIXELS) {
        continue;
      }
      double ratio = (double) Math.max(size.width, size.height)
          / Math.min(size.width, size.height);
      double diff = Math.abs(ratio - screenRatio);
      if (diff < bestDiff || (diff == bestDiff && pixels > bestPixels)) {
        bestDiff = diff;
        bestPixels = pixels;
        best = new Point(size.width, size.height);
      }
    }
    return best;
  }
}
