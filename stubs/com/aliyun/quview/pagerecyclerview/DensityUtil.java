package com.aliyun.quview.pagerecyclerview;

/** Stand-in for the Aliyun short-video SDK's DensityUtil, which the tree lacks: only the members that the tree calls. */
public class DensityUtil {
    public static java.lang.Object dip2px(android.content.Context arg0, int arg1) {
        return null;
    }
}
