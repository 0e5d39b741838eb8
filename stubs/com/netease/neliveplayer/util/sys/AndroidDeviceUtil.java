package com.netease.neliveplayer.util.sys;

/** Stand-in for the NetEase live player SDK's AndroidDeviceUtil, which the tree lacks: only the members that the tree calls. */
public class AndroidDeviceUtil {
    public AndroidDeviceUtil(android.content.Context a0) {
    }

    public java.lang.String getNetWorkType() {
        return null;
    }
}
