/*
 * Long-keyed settings map whose constructor stores an encoder component name under key 4, a
 * decoder name under key 5 and true under key 8; values differ in type per key.
 */
package com.netease.vcloud.video.capture.camera;

import a.does.not.Exists0;

import android.os.Build;

import java.util.HashMap;

final class HisiCodecMap extends HashMap<Long, Object> {
    HisiCodecMap() {
        this.put(Long.valueOf(4L), "OMX.hisi.video.encoder");
        this.put(Long.valueOf(5L), "OMX.hisi.video.decoder");
        this.put(Long.valueOf(8L), Boolean.valueOf(true));
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
