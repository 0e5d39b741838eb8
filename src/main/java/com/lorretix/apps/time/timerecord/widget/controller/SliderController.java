package com.lorretix.apps.time.timerecord.widget.controller;

import android.support.v7.widget.RecyclerView;

import com.lorretix.apps.time.timerecord.adapter.CloudPhotoAdapter;

/**
 * What the index scroller drives: the photo list, its adapter and the label of where it stands.
 */
public interface SliderController {

    CloudPhotoAdapter getAdapter();

    RecyclerView getRecyclerView();

    String getCurrentTag();
}
