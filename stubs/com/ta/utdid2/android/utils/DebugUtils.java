// Stand-in for Alibaba's UTDID device id SDK (com.ta.utdid2): DebugUtils, whose DEBUG turns on debug logging.
package com.ta.utdid2.android.utils;

public class DebugUtils {
    public static boolean DEBUG = false;
}
