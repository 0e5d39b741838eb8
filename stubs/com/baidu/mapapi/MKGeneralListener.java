// Stand-in for Baidu's map and search SDK: the listener of the map manager's network and key checks.
package com.baidu.mapapi;

public interface MKGeneralListener {
    void onGetNetworkState(int error);

    void onGetPermissionState(int error);
}
