package com.duanqu.qupai.widget.control;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Qupai video SDK's ViewStack, which the tree lacks: shows one of its views, giving the others the hidden visibility. */
public class ViewStack {
    private final int hiddenVisibility;
    private final List<View> views = new ArrayList<View>();

    public ViewStack(int hiddenVisibility) {
        this.hiddenVisibility = hiddenVisibility;
    }

    public void addView(View view) {
        views.add(view);
    }

    public void setActiveIndex(int index) {
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setVisibility(i == index ? View.VISIBLE : hiddenVisibility);
        }
    }
}
