// Stand-in for Baidu's older map SDK (MKSearch): the address of a reverse geocoding search.
package com.baidu.mapapi.search;

public class MKAddrInfo {
    public MKGeocoderAddressComponent addressComponents;
}
