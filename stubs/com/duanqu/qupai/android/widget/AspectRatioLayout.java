package com.duanqu.qupai.android.widget;

/** Stand-in for the Qupai video SDK's AspectRatioLayout, which the tree lacks: only the members that the tree calls. */
public class AspectRatioLayout {
    public void setOriginalSize(int arg0, int arg1) {
    }
}
