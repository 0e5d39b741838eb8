package com.lorretix.apps.time.common.callback;

import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * 
 * 回掉
 * 
 */
public interface ResponseCallback {
    /**
     * @param isOpen true--打开 false--关闭
     */
    public void onToggle(boolean isOpen);

    /**
     * 网络请求失败的监听
     */
    public void onRequestFailed(ResponseData erro);
}
