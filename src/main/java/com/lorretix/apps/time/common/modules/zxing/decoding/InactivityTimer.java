package com.lorretix.apps.time.common.modules.zxing.decoding;

/**
 * The timer that closes the scan screen after it has stayed unused for a while.
 */
public final class InactivityTimer {
}
