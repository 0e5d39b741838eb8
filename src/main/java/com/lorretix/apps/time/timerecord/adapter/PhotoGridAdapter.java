package com.lorretix.apps.time.timerecord.adapter;

/**
 * The grid of local photos to pick from.
 */
public class PhotoGridAdapter {

    /** Hears that the grid's photos changed. */
    public interface OnGridChangeListener {
        void onDataChanged();
    }
}
