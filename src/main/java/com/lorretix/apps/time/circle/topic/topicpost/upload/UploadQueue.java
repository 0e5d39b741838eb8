/*
 * An ordered list of UploadItem entries backed by a Vector. It has a capacity fixed at
 * construction and a selected index, plus operations to add, remove, read, restate and test for
 * empty or full.
 */
package com.lorretix.apps.time.circle.topic.topicpost.upload;

import a.does.not.Exists0;

import com.ali.fixHelper;

import java.util.Vector;

/**
 * 上传队列
 */
public class UploadQueue {
    private Vector<UploadItem> items;
    private int capacity = 0;
    /**
     * Starts at -1, which lies outside any valid index.
     */
    private int selectedIndex = -1;

    static {
        if (android.os.Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
        fixHelper.fixfunc(new int[]{15071, 15072, 15073, 15074, 15075, 15076, 15077, 15078, 15079});
    }

    /**
     * The capacity is only stored here; the Vector starts empty with its default growth.
     */
    public UploadQueue(int capacity) {
        this.capacity = capacity;
        items = new Vector<UploadItem>();
    }

    public native int size();

    public native void add(UploadItem uploadItem);

    public native boolean isEmpty();

    public native boolean isFull();

    public native void setStateAt(int index, BitmapState state);

    public native void clear();

    public native void removeAt(int index);

    public native UploadItem getItem(int index);

    public native int getSelectedIndex();
}
