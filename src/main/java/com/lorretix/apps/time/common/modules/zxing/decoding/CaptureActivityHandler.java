package com.lorretix.apps.time.common.modules.zxing.decoding;

import android.os.Handler;

/**
 * Handler of the scan screen's decode messages; CaptureActivity hands it out through getHandler.
 */
public final class CaptureActivityHandler extends Handler {
}
