package com.aliyun.demo.widget;

/** Stand-in for the Aliyun short-video SDK's OverlayView, which the tree lacks: only the members that the tree calls. */
public class OverlayView {
    private com.aliyun.demo.editor.PasterOverlay tag;

    public void setTag(com.aliyun.demo.editor.PasterOverlay arg0) {
        this.tag = arg0;
    }

    public android.view.View findViewById(int arg0) {
        return null;
    }

    public java.lang.Object getContext() {
        return null;
    }
}
