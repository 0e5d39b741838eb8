package com.lorretix.apps.time.common.modules.zxing.decoding;

/**
 * Inactivity timer of the scan screen; CaptureActivity keeps one in a field.
 */
public final class InactivityTimer {
}
