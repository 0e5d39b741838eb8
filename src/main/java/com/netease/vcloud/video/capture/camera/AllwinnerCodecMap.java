/*
 * Long-keyed settings map filled in its constructor: an encoder component name under key 4, a
 * decoder name under key 5 and true under key 8, so readers cast by key.
 */
package com.netease.vcloud.video.capture.camera;

import a.does.not.Exists0;

import android.os.Build;

import java.util.HashMap;

final class AllwinnerCodecMap extends HashMap<Long, Object> {
    AllwinnerCodecMap() {
        this.put(Long.valueOf(4L), "OMX.allwinner.video.encoder.avc");
        this.put(Long.valueOf(5L), "OMX.allwinner.video.decoder.avc");
        this.put(Long.valueOf(8L), Boolean.valueOf(true));
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
