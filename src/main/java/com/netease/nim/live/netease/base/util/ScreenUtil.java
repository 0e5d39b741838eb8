package com.netease.nim.live.netease.base.util;

import android.content.Context;
import android.content.res.Resources;

/** Screen measures for the live views and the lists that share them. */
public final class ScreenUtil {
    private ScreenUtil() {
    }

    /** dp to whole pixels at the system's density, rounded to the nearest. */
    public static int dip2px(int dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
