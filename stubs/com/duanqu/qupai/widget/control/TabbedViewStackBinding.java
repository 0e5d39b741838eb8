package com.duanqu.qupai.widget.control;

/** Stand-in for the Qupai video SDK's TabbedViewStackBinding, which the tree lacks: shows the view of the checked tab. */
public class TabbedViewStackBinding {
    /** The checked tab's view replaces the one shown before. */
    public static final int ACTIVE_MODE_REPLACE = 0;

    private ViewStack viewStack;

    public void onCheckedChanged(TabGroup group, int which) {
        if (viewStack != null) {
            viewStack.setActiveIndex(which);
        }
    }

    public void setViewStack(ViewStack viewStack) {
        this.viewStack = viewStack;
    }
}
