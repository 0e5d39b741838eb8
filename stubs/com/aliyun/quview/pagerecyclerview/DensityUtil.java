package com.aliyun.quview.pagerecyclerview;

import android.content.Context;

/** Stand-in for the Aliyun short-video SDK's DensityUtil, which the tree lacks: converts dips to pixels at the screen's density. */
public class DensityUtil {
    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
