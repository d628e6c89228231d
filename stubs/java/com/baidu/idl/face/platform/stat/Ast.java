/* Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), which no registry serves: the
   SDK's usage statistics. Plain: nothing is counted or sent. */
package com.baidu.idl.face.platform.stat;

public class Ast {
  private static final Ast INSTANCE = new Ast();

  public static Ast getInstance() {
    return INSTANCE;
  }

  public void faceHit(String type) {
  }
}
