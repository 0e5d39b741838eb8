// Stand-in for Baidu's location SDK: the listener of location fixes.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);

    default void onReceivePoi(BDLocation location) {
    }
}
