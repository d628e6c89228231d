/* Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), which no registry serves: the
   result callback of a detection. */
package com.baidu.idl.face.platform;

import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

/** Called with the status, its message and the face images (cropped, and the source frames). */
public interface IDetectStrategyCallback {
  void onDetectCompletion(FaceStatusNewEnum status, String message,
      HashMap<String, ImageInfo> base64ImageCropMap, HashMap<String, ImageInfo> base64ImageSrcMap);
}
