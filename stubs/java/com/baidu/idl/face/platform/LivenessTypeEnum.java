/* Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), which no registry serves: the
   liveness actions that can be asked for. */
package com.baidu.idl.face.platform;

/** A liveness action (the stand-in makes none). */
public enum LivenessTypeEnum {
  Eye,
  Mouth,
  HeadLeft,
  HeadRight,
  HeadUp,
  HeadDown
}
