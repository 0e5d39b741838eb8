/*
 * Holds Views in a list, along with a fixed capacity and a selected index. The capacity is set
 * once at construction and is 8 for the no-argument constructor. The index starts at -1 until
 * setSelectedIndex is called. Adding, removing and selecting are declared native.
 */
package com.aliyun.quview.selector;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

import java.util.ArrayList;

/**
 * view池
 */
public class ViewPool {
    private final ArrayList<View> views = new ArrayList<>();
    /**
     * Final and not validated, so the constructor accepts zero or negative values as given.
     */
    private final int capacity;

    private int selectedIndex = -1;

    static {
        fixHelper.fixfunc(new int[]{7464, 7465, 7466, 7467});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ViewPool() {
        this(8);
    }

    public ViewPool(int capacity) {
        this.capacity = capacity;
    }

    public native int getCapacity();

    public native void put(View v);

    public native void removeAt(int index);

    public native void setSelectedIndex(int index);

}
