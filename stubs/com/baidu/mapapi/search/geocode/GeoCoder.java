// Stand-in for Baidu's map and search SDK: GeoCoder. Baidu's search service is not reachable here, so the
// listener it keeps is never called back.
package com.baidu.mapapi.search.geocode;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        return false;
    }

    public void destroy() {
        listener = null;
    }
}
