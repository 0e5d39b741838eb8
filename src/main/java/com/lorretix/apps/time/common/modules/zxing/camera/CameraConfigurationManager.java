package com.lorretix.apps.time.common.modules.zxing.camera;

import android.content.Context;

/**
 * The camera settings of the scan screen, for the context whose display it fits.
 */
final class CameraConfigurationManager {

    private final Context context;

    CameraConfigurationManager(Context context) {
        this.context = context;
    }
}
