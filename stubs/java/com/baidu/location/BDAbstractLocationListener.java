/* Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: the listener
   of LocationClient. */
package com.baidu.location;

/** Receives each fix; diagnostics are optional. */
public abstract class BDAbstractLocationListener {
  public abstract void onReceiveLocation(BDLocation location);

  public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
  }
}
