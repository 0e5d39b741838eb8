package com.lorretix.apps.time.timerecord.widget;

/**
 * An image that NineGridView lays out: its URL and its pixel size, which sizes a single cell.
 */
public interface ImageData {

    String getUrl();

    int getImgWidth();

    int getImgHeight();
}
