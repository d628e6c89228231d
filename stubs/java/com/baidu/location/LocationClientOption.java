/* Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: the options
   of a LocationClient. */
package com.baidu.location;

/** What a LocationClient asks for. */
public class LocationClientOption {
  public enum LocationMode {
    /** GPS and the network. */
    Hight_Accuracy
  }

  private LocationMode locationMode = LocationMode.Hight_Accuracy;
  private String coorType = "gcj02";
  private int scanSpan;
  private boolean isNeedAddress;

  public LocationMode getLocationMode() {
    return locationMode;
  }

  public void setLocationMode(LocationMode locationMode) {
    this.locationMode = locationMode;
  }

  /** The coordinate system name; positions are delivered as the device gives them. */
  public String getCoorType() {
    return coorType;
  }

  public void setCoorType(String coorType) {
    this.coorType = coorType;
  }

  /** Milliseconds between fixes. Kept only: LocationClient.start() makes a single fix. */
  public int getScanSpan() {
    return scanSpan;
  }

  public void setScanSpan(int scanSpan) {
    this.scanSpan = scanSpan;
  }

  public boolean isNeedAddress() {
    return isNeedAddress;
  }

  public void setIsNeedAddress(boolean isNeedAddress) {
    this.isNeedAddress = isNeedAddress;
  }
}
