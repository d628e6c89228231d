/* Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), which no registry serves: the
   result states of a detection. */
package com.baidu.idl.face.platform;

/** The outcome of a detection: OK, a timeout, or the head being turned too far. */
public enum FaceStatusNewEnum {
  OK,
  DetectRemindCodeTimeout,
  DetectRemindCodePitchOutofUpRange,
  DetectRemindCodePitchOutofDownRange,
  DetectRemindCodeYawOutofLeftRange,
  DetectRemindCodeYawOutofRightRange
}
