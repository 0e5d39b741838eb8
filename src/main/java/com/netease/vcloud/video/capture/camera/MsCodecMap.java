/*
 * Long-keyed settings map filled with fixed values: Integer values under keys 0 to 3, encoder and
 * decoder component names under 4 and 5, and Boolean flags under 6 to 9, where 9 is the only false
 * one. Readers must cast each value by its key.
 */
package com.netease.vcloud.video.capture.camera;

import a.does.not.Exists0;

import android.os.Build;

import java.util.HashMap;

final class MsCodecMap extends HashMap<Long, Object> {
    MsCodecMap() {
        this.put(Long.valueOf(0L), Integer.valueOf(20));
        this.put(Long.valueOf(1L), Integer.valueOf(19));
        this.put(Long.valueOf(2L), Integer.valueOf(19));
        this.put(Long.valueOf(3L), Integer.valueOf(96));
        this.put(Long.valueOf(4L), "OMX.MS.AVC.Encoder");
        this.put(Long.valueOf(5L), "OMX.MS.AVC.Decoder");
        this.put(Long.valueOf(9L), Boolean.valueOf(false));
        this.put(Long.valueOf(6L), Boolean.valueOf(true));
        this.put(Long.valueOf(7L), Boolean.valueOf(true));
        this.put(Long.valueOf(8L), Boolean.valueOf(true));
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
