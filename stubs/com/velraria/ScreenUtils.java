package com.velraria;

/** Stand-in for an SDK's ScreenUtils, which the tree lacks: only the members that the tree calls. */
public class ScreenUtils {
    public static int getScreenWidth(android.content.Context arg0) {
        return 0;
    }

    public static java.lang.Object getScreenHeight(android.content.Context arg0) {
        return null;
    }
}
