// Stand-in for Baidu's older map SDK (MKSearch): the parts of an address.
package com.baidu.mapapi.search;

public class MKGeocoderAddressComponent {
    public String city;
    public String district;
    public String street;
    public String streetNumber;
}
