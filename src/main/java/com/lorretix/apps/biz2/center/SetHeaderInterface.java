package com.lorretix.apps.biz2.center;

import android.graphics.Bitmap;

/**
 * 获取固定尺寸图像回调
 */
public interface SetHeaderInterface {
    /**
     * 得到图像
     *
     * @param myBitmap 图像
     */
    void getHeadImge(Bitmap myBitmap);
}
