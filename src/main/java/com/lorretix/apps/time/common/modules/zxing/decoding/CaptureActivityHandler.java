package com.lorretix.apps.time.common.modules.zxing.decoding;

import android.os.Handler;

/**
 * The handler of the scan screen, which the decoding hands its results to on the main thread.
 */
public final class CaptureActivityHandler extends Handler {
}
