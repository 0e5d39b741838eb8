// Stand-in for Baidu's map and search SDK: a bounding box of points, named as a field type.
package com.baidu.mapapi.model;

public class LatLngBounds {
}
