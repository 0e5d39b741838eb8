package com.velraria;

import android.content.Context;

/** Stand-in for the device-identity SDK's ScreenUtils, which the tree lacks: the screen's size in pixels. */
public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
