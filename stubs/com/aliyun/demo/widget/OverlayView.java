package com.aliyun.demo.widget;

/** Stand-in for the Aliyun short-video SDK's OverlayView, which the tree lacks: only the members that the tree calls. */
public class OverlayView {
    private java.lang.Object tag;

    public void setTag(java.lang.Object arg0) {
        this.tag = arg0;
    }

    public java.lang.Object getContext() {
        return null;
    }
}
