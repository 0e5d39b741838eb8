/*
 * An ImageInfo that also exposes a second image address through getBigUrl.
 */
package com.lorretix.apps.time.timerecord.widget;

public interface BigImageInfo extends ImageInfo {
    String getBigUrl();
}
