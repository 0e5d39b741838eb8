package com.lorretix.apps.time.common.modules.zxing.camera;

import android.content.Context;

/**
 * Camera settings of the scanner; CameraManager builds one and hands it to its preview callback.
 */
final class CameraConfigurationManager {
    private final Context context;

    CameraConfigurationManager(Context context) {
        this.context = context;
    }
}
