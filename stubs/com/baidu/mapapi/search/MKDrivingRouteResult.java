// Stand-in for Baidu's older map SDK (MKSearch): a search result type that the search listener names.
package com.baidu.mapapi.search;

public class MKDrivingRouteResult {
}
