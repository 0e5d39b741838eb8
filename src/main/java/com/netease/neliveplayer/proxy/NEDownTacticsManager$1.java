/*
 * Receives the outcome of the down-tactics HTTP request on behalf of one NEDownTacticsManager. A
 * failure is logged and wakes a thread waiting on the manager's mLock, while a successful body is
 * handed straight to the manager's roomHttpResponseParse.
 */
package com.netease.neliveplayer.proxy;

import android.util.Log;

class NEDownTacticsManager$1 implements AsyncHttpURLConnection.AsyncHttpEvents {
    final NEDownTacticsManager manager;

    NEDownTacticsManager$1(NEDownTacticsManager this$0) {
        super();
        this.manager = this$0;
    }


    public void onHttpError(String errorMessage) {
        Log.i(NEDownTacticsManager.TAG, (new StringBuilder()).append("test: in makeRequest, recv code is error: ").append(errorMessage).toString());
        // Level 6 is the error level, so the SDK logger gets this message only when the configured
        // level is 6 or lower.
        if (manager.mNELogUtil != null && NEDownTacticsManager.mLogLevel <= 6) {
            manager.mNELogUtil.logUtil(6, (new StringBuilder()).append("test: in makeRequest, recv code is error: ").append(errorMessage).toString(), "error");
        }

        synchronized (manager.mLock) {
            Log.i(NEDownTacticsManager.TAG, "down tactics onHttpError notify ");
            if (manager.mNELogUtil != null && NEDownTacticsManager.mLogLevel <= 3) {
                manager.mNELogUtil.logUtil(3, "down tactics onHttpError notify", "debug");
            }
            // notify must be called while holding the monitor, hence the synchronized block; it
            // wakes one waiter and sets no flag.
            manager.mLock.notify();
            return;
        }
    }

    public void onHttpComplete(String response) {
        manager.roomHttpResponseParse(response);
    }
}
