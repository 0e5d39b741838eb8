/*
 * RecyclerView adapter over a list of image strings: the constructor caches a LayoutInflater from
 * the context, setImages and setGroupId supply the data, and the view-holder callbacks create and
 * bind ImageHolder rows. Those callbacks and both setters are declared native.
 */
package com.lorretix.apps.time.circle.search.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;

public class ImagePickerAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts as an empty list rather than null, so a list exists before setImages is first called.
     */
    private ArrayList<String> images = new ArrayList<>();

    /**
     * Stays 0 until setGroupId is called.
     */
    private long groupId;

    static {
        fixHelper.fixfunc(new int[]{17195, 17196, 17197, 17198, 17199});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ImagePickerAdapter(Context context) {

        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    public native void setGroupId(long groupId);

    public native void setImages(ArrayList<String> images);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native int getItemCount();

    /**
     * Inner (non-static) class, so each holder keeps a reference to its enclosing adapter; it
     * caches the row's ImageView.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public ImageHolder(View view) {
            super(view);
            // findViewById returns null when the layout has no image_pic_edit view, and the cast
            // then leaves image null.
            image = (ImageView) view.findViewById(R.id.image_pic_edit);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
