package com.duanqu.qupai.widget.control;

/** Stand-in for the Qupai video SDK's TabGroup, which the tree lacks: only the members that the tree calls. */
public class TabGroup {
    private int checkedIndex;
    private com.duanqu.qupai.widget.control.TabbedViewStackBinding onCheckedChangeListener;

    public void addView(android.view.View arg0) {
    }

    public void setOnCheckedChangeListener(com.duanqu.qupai.widget.control.TabbedViewStackBinding arg0) {
        this.onCheckedChangeListener = arg0;
    }

    public void setCheckedIndex(int arg0) {
        this.checkedIndex = arg0;
    }
}
