package com.duanqu.qupai.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the Qupai video SDK's FontUtil, which the tree lacks: inflates a layout; the SDK's own font is not shipped, so its views keep the system font. */
public class FontUtil {
    public static View applyFontByInflate(Context context, int layout, ViewGroup parent, boolean attach) {
        return LayoutInflater.from(context).inflate(layout, parent, attach);
    }
}
