// Stand-in for Huawei's push SDK (HMS): the callback of an asynchronous result.
package com.huawei.hms.support.api.client;

public interface ResultCallback<R> {
    void onResult(R result);
}
