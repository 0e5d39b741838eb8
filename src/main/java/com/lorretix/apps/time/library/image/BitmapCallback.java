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
    default void onLoaded(Bitmap bitmap) {
        a(bitmap);
    }

    /***
     * 加载失败调用
     */
    default void onFailed(Exception e) {
        a(e);
    }

    /** The same two results under the names that some callbacks implement. */
    default void a(Bitmap bitmap) {
    }

    default void a(Exception e) {
    }
}
