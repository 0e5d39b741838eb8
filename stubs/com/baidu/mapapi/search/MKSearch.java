// Stand-in for Baidu's older map SDK (MKSearch): MKSearch. Baidu's search service is not reachable here, so the
// listener it keeps is never called back.
package com.baidu.mapapi.search;

import com.baidu.mapapi.BMapManager;
import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MKSearch {
    private MKSearchListener listener;

    public boolean init(BMapManager manager, MKSearchListener listener) {
        this.listener = listener;
        return true;
    }

    public int reverseGeocode(GeoPoint point) {
        return -1;
    }
}
