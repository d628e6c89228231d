/* Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), which no registry serves: the SDK
   entry point. Plain: initialising always succeeds, and a detection hands each frame on as the
   face image. */
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Rect;
import android.util.Base64;

import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

/** The SDK: its settings and new detections. */
public class FaceSDKManager {
  private static final FaceSDKManager INSTANCE = new FaceSDKManager();

  private FaceConfig mFaceConfig = new FaceConfig();

  public static FaceSDKManager getInstance() {
    return INSTANCE;
  }

  /** Reports success; there is no licence to check on the host. */
  public void initialize(Context context, String licenseId, String licenseFileName,
      IInitCallback callback) {
    if (callback != null) {
      callback.initSuccess();
    }
  }

  public FaceConfig getFaceConfig() {
    return mFaceConfig;
  }

  public void setFaceConfig(FaceConfig config) {
    mFaceConfig = config;
  }

  /** A new detection. */
  public IDetectStrategy getDetectStrategyModule() {
    return new FrameStrategy();
  }

  /**
   * Reports OK for each frame once configured, with the frame as the one cropped image and the one
   * source image (Base64, no line breaks) under keys of the form "name_index_score"; reset() ends it.
   */
  private static class FrameStrategy implements IDetectStrategy {
    private IDetectStrategyCallback mCallback;

    @Override
    public void reset() {
      mCallback = null;
    }

    @Override
    public void setPreviewDegree(int degree) {
    }

    @Override
    public void setDetectStrategySoundEnable(boolean enable) {
    }

    @Override
    public void setDetectStrategyConfig(Rect previewRect, Rect detectRect,
        IDetectStrategyCallback callback) {
      mCallback = callback;
    }

    @Override
    public void detectStrategy(byte[] frame) {
      if (mCallback == null || frame == null) {
        return;
      }
      String base64 = Base64.encodeToString(frame, Base64.NO_WRAP);
      HashMap<String, ImageInfo> crop = new HashMap<>();
      crop.put("bestCropImage_0_1.0", new ImageInfo(base64));
      HashMap<String, ImageInfo> src = new HashMap<>();
      src.put("bestSrcImage_0_1.0", new ImageInfo(base64));
      mCallback.onDetectCompletion(FaceStatusNewEnum.OK, "检测成功", crop, src);
    }
  }
}
