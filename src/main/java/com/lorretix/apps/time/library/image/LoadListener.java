package com.lorretix.apps.time.library.image;

/**
 * description： 图片加载的监听
 */

public interface LoadListener {

    /***
     * 加载完成后调用
     */
    void onDone();

    /***
     * 加载失败调用
     */
    boolean onError(Exception e);
}
