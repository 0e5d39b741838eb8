// Stand-in for Baidu's map and search SDK: a place (point of interest).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String uid;
    public String address;
    public String city;
    public LatLng location;
    public POITYPE type;

    public enum POITYPE {
        POINT
    }
}
