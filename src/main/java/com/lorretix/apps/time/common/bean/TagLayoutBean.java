/*
 * Holds a tag's layout width, height, orientation and label. The constructor assigns the fields
 * directly, while all eight getters and setters are native. The static initializer calls
 * fixHelper.fixfunc with an eight-element array.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class TagLayoutBean {

    private int width;
    private int height;
    private int orientation;
    private String label;

    static {
        fixHelper.fixfunc(new int[]{18179, 18180, 18181, 18182, 18183, 18184, 18185, 18186});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The argument order is width, orientation, height, label, which differs from the field order.
     * For example, new TagLayoutBean(120, 1, 40, "x") gives width 120, orientation 1 and height
     * 40.
     */
    public TagLayoutBean(int width, int orientation, int height, String label) {
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.label = label;
    }

    public native int getWidth();

    public native void setWidth(int width);

    public native void setLabel(String label);

    public native int getOrientation();

    public native void setOrientation(int orientation);

    public native int getHeight();

    public native void setHeight(int height);

    public native String getLabel();
}
