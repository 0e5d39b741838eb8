// Stand-in for Umeng's app update SDK: the listener of an update check.
package com.umeng.update;

public interface UmengUpdateListener {
    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
