package com.duanqu.qupai.widget.control;

/** Stand-in for the Qupai video SDK's ViewStack, which the tree lacks: only the members that the tree calls. */
public class ViewStack {
    public ViewStack(int a0) {
    }

    public void addView(android.view.View arg0) {
    }
}
