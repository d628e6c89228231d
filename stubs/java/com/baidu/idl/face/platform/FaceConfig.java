/* Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), which no registry serves: the
   detection settings. */
package com.baidu.idl.face.platform;

import java.util.ArrayList;
import java.util.List;

/**
 * The quality thresholds, liveness actions and crop settings of a detection. The stand-in's
 * detection applies none of them, so only the liveness list is kept.
 */
public class FaceConfig {
  private List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();

  public void setBlurnessValue(float value) {
  }

  public void setBrightnessValue(float value) {
  }

  public void setBrightnessMaxValue(float value) {
  }

  public void setOcclusionLeftEyeValue(float value) {
  }

  public void setOcclusionRightEyeValue(float value) {
  }

  public void setOcclusionNoseValue(float value) {
  }

  public void setOcclusionMouthValue(float value) {
  }

  public void setOcclusionLeftContourValue(float value) {
  }

  public void setOcclusionRightContourValue(float value) {
  }

  public void setOcclusionChinValue(float value) {
  }

  public void setHeadPitchValue(int value) {
  }

  public void setHeadYawValue(int value) {
  }

  public void setHeadRollValue(int value) {
  }

  public void setMinFaceSize(int value) {
  }

  public void setNotFaceValue(float value) {
  }

  public void setEyeClosedValue(float value) {
  }

  public void setCacheImageNum(int value) {
  }

  public List<LivenessTypeEnum> getLivenessTypeList() {
    return livenessTypeList;
  }

  public void setLivenessTypeList(List<LivenessTypeEnum> list) {
    livenessTypeList = list;
  }

  public void setLivenessRandom(boolean value) {
  }

  public void setSound(boolean value) {
  }

  public void setScale(float value) {
  }

  public void setCropHeight(int value) {
  }

  public void setCropWidth(int value) {
  }

  public void setEnlargeRatio(float value) {
  }

  public void setSecType(int value) {
  }

  public void setTimeDetectModule(long value) {
  }

  public void setFaceFarRatio(float value) {
  }

  public void setFaceClosedRatio(float value) {
  }
}
