package com.aliyun.demo.crop.R;

/** Stand-in for the Aliyun short-video SDK's id, which the tree lacks: only the members that the tree calls. */
public class id {
    public java.lang.Object iv_photo;

    public static class iv_photo {
    }
}
