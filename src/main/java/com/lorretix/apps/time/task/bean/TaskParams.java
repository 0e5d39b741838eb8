/*
 * Mutable parameter record whose three constructors each set a different subset of index,
 * selection, title, count, position and checked. Any field a constructor skips keeps its default
 * of 0, false or null.
 */
package com.lorretix.apps.time.task.bean;

import a.does.not.Exists0;

import android.os.Build;

public class TaskParams {
    public int index;
    public boolean isSelected = false;
    public boolean checked;
    public String title;
    public int count;
    public int position;

    public TaskParams(int index) {
        this.index = index;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The false initializer of isSelected runs before this body, so the argument always wins.
     */
    public TaskParams(boolean isSelected, String title, int count) {
        this.isSelected = isSelected;
        this.title = title;
        this.count = count;
    }

    public TaskParams(int position, boolean checked) {
        this.position = position;
        this.checked = checked;
    }
}
