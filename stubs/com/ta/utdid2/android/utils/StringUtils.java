// Stand-in for Alibaba's UTDID device id SDK (com.ta.utdid2): StringUtils.
package com.ta.utdid2.android.utils;

public class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
