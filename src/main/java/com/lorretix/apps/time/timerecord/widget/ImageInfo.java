/*
 * Lets widgets read an image's address and size from any model; BigImageInfo extends it.
 */
package com.lorretix.apps.time.timerecord.widget;

/**
 * 图片信息：地址与尺寸
 */
public interface ImageInfo {
    String getUrl();
    int getImgWidth();
    int getImgHeight();
}
