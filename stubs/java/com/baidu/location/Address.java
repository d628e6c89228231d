/* Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: the address
   of a location fix. */
package com.baidu.location;

/** The address parts of a fix; any of them may be null. */
public class Address {
  /** The whole address line. */
  public final String address;
  public final String province;
  public final String city;
  public final String district;
  public final String street;
  /** The administrative division code, e.g. "110105". */
  public final String adcode;

  public Address(String address, String province, String city, String district, String street,
      String adcode) {
    this.address = address;
    this.province = province;
    this.city = city;
    this.district = district;
    this.street = street;
    this.adcode = adcode;
  }
}
