package com.lorretix.apps.biz.utils;

/** The image sizes under the name that these callers import; all of it stands in ExifImageSize. */
public class ImageSizeUtil extends ExifImageSize {
}
