package com.duanqu.qupai.widget.control;

/** Stand-in for the Qupai video SDK's TabbedViewStackBinding, which the tree lacks: only the members that the tree calls. */
public class TabbedViewStackBinding {
    private com.duanqu.qupai.widget.control.ViewStack viewStack;

    public void onCheckedChanged(com.duanqu.qupai.widget.control.TabGroup arg0, int arg1) {
    }

    public void setViewStack(com.duanqu.qupai.widget.control.ViewStack arg0) {
        this.viewStack = arg0;
    }
}
