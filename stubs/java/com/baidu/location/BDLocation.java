/* Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: a location
   fix, as LocationClient delivers it. */
package com.baidu.location;

/** A fix: its type (TypeGpsLocation, TypeNetWorkLocation or a failure type), position and address. */
public class BDLocation {
  /** A fix from GPS. */
  public static final int TypeGpsLocation = 61;
  /** No fix could be had (no provider or no position). */
  public static final int TypeCriteriaException = 62;
  /** A fix from the network. */
  public static final int TypeNetWorkLocation = 161;
  /** The location could not be had from the server side (here: no location permission). */
  public static final int TypeServerError = 167;

  private int locType;
  private double latitude;
  private double longitude;
  private Address address;

  public int getLocType() {
    return locType;
  }

  public void setLocType(int locType) {
    this.locType = locType;
  }

  public double getLatitude() {
    return latitude;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  /** The address, or null when none was asked for or found. */
  public Address getAddress() {
    return address;
  }

  public void setAddr(Address address) {
    this.address = address;
  }

  /** The whole address line, or null. */
  public String getAddrStr() {
    return address == null ? null : address.address;
  }

  /** The administrative division code of the address, or null. */
  public String getAdCode() {
    return address == null ? null : address.adcode;
  }
}
