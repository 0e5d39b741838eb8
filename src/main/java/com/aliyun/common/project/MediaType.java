/*
 * Enumerates three media categories, any image, any video and any audio, each a constant with no
 * attached data.
 */
package com.aliyun.common.project;

import a.does.not.Exists0;

import android.os.Build;

public enum MediaType {
    ANY_IMAGE_TYPE,
    ANY_VIDEO_TYPE,
    ANY_AUDIO_TYPE;

    MediaType() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
