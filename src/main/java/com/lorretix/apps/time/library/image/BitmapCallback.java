package com.lorretix.apps.time.library.image;

import android.graphics.Bitmap;

/**
 * description： 图片加载回调
 */

public interface BitmapCallback {

    /***
     * 加载完成后调用
     * @param bitmap
     */
    void onLoaded(Bitmap bitmap);

    /***
     * 加载失败调用
     */
    void onFailed(Exception e);
}
