package com.duanqu.qupai.utils;

/** Stand-in for the Qupai video SDK's FontUtil, which the tree lacks: only the members that the tree calls. */
public class FontUtil {
    public static android.view.View applyFontByInflate(android.content.Context arg0, int arg1, android.view.ViewGroup arg2, boolean arg3) {
        return null;
    }
}
