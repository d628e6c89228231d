/* Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), which no registry serves: Base64
   helpers, over android.util.Base64. */
package com.baidu.idl.face.platform.utils;

import android.util.Base64;

public class Base64Utils {
  /** The bytes of Base64 text; flags as android.util.Base64's. */
  public static byte[] decode(String text, int flags) {
    return Base64.decode(text, flags);
  }
}
