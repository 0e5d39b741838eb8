/*
 * List adapter backed by an UploadQueue: it stores the Context and the queue handed to its
 * constructor. Its four BaseAdapter methods (count, item, id and view) are all native.
 */
package com.lorretix.apps.time.circle.topic.topicpost.Adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicpost.upload.UploadQueue;

public class UploadPhotoAdapter extends BaseAdapter {
    private Context context;
    private UploadQueue uploader;

    static {
        fixHelper.fixfunc(new int[]{21927, 21928, 21929, 21930});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps a reference to the caller's UploadQueue, so the adapter and its owner share one queue
     * object.
     */
    public UploadPhotoAdapter(Context context, UploadQueue uploader) {
        this.context = context;
        this.uploader = uploader;
    }

    @Override
    public native int getCount() ;

    @Override
    public native Object getItem(int paramInt) ;

    @Override
    public native long getItemId(int paramInt) ;

    @Override
    public native View getView(int paramInt, View paramView, ViewGroup paramViewGroup);
}
