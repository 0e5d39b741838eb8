package com.aliyun.demo.widget;

/** Stand-in for the Aliyun short-video SDK's OverlayView, which the tree lacks: only the members that the tree calls. */
public class OverlayView {
    private java.lang.Object tag;

    public void setTag(java.lang.Object arg0) {
        this.tag = arg0;
    }

    public android.view.View findViewById(int arg0) {
        return null;
    }

    public java.lang.Object getContext() {
        return null;
    }
}
