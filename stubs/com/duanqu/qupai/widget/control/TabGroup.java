package com.duanqu.qupai.widget.control;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Qupai video SDK's TabGroup, which the tree lacks: tab views of which one is checked; a tap checks it and tells the listener. */
public class TabGroup {
    private final List<View> tabs = new ArrayList<View>();
    private int checkedIndex = -1;
    private TabbedViewStackBinding onCheckedChangeListener;

    public void addView(final View tab) {
        tabs.add(tab);
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheckedIndex(tabs.indexOf(tab));
            }
        });
    }

    public void setOnCheckedChangeListener(TabbedViewStackBinding listener) {
        this.onCheckedChangeListener = listener;
    }

    public int getCheckedIndex() {
        return checkedIndex;
    }

    public void setCheckedIndex(int index) {
        checkedIndex = index;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == index);
        }
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, index);
        }
    }
}
