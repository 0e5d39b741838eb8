// Stand-in for Huawei's push SDK (HMS): HuaweiApiAvailability, whose OnUpdateListener hears of a failed update
// of the HMS services.
package com.huawei.hms.api;

public class HuaweiApiAvailability {
    public interface OnUpdateListener {
        void onUpdateFailed(ConnectionResult result);
    }
}
