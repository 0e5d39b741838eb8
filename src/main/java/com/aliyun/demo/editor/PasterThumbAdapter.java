/*
 * Adapts a list of thumbnail items to a RecyclerView, drawing images from an
 * AliyunIThumbnailFetcher that the constructor configures once. The overridden RecyclerView
 * callbacks take the untyped ViewHolder, while the helper methods a and b take the adapter's own
 * ThumbnailHolder. Each adapter keeps the track index and thumbnail size it was created with.
 */
package com.aliyun.demo.editor;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.aliyun.qupai.editor.AliyunIThumbnailFetcher;
import com.aliyun.struct.common.ScaleMode;

/**
 * 时间线缩略图列表的adapter
 */
public class PasterThumbAdapter
        extends RecyclerView.Adapter {

    /**
     * View-type codes; they must stay distinct so RecyclerView keeps holders of different types in
     * separate pools.
     */
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;

    private int thumbnailSize;
    private AliyunIThumbnailFetcher thumbnailFetcher;
    private long lastClickTime = 0;
    /**
     * Fixed for the adapter's lifetime, so each adapter serves a single track.
     */
    private final int trackIndex;

    // 方法体由fixHelper以native方式提供
    static {
        fixHelper.fixfunc(new int[]{9252, 9253, 9254, 9255, 9256, 9257, 9258, 9259, 9260, 9261, 9262, 9263});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PasterThumbAdapter(int size, AliyunIThumbnailFetcher fetcher
            , int trackIndex) {
        thumbnailFetcher = fetcher;
        thumbnailSize = size;
        this.trackIndex  = trackIndex;
        // The fetcher is dereferenced here, so a null fetcher fails in the constructor. It is
        // configured with fixed literal arguments; the size argument is only stored in
        // thumbnailSize and is not passed on.
        thumbnailFetcher.setParameters(60, 60, AliyunIThumbnailFetcher.CropMode.Mediate
                , ScaleMode.LB ,30);
    }

    /**
     * A non-static inner class, so every holder keeps a reference to the adapter that created it
     * and can only be built through an adapter instance.
     */
    public class ThumbnailHolder extends RecyclerView.ViewHolder {
        ImageView thumbView;
        public ThumbnailHolder(View itemView) {
            super(itemView);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    private native void b(ThumbnailHolder holder, int position);

    public native ThumbnailHolder a(ViewGroup parent, int viewType);

    public native void a(ThumbnailHolder holder);

    public native void a(ThumbnailHolder holder, int position);

    public native void b(ThumbnailHolder holder);

    @Override
    public native int getItemCount();

    @Override
    public native int getItemViewType(int position);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onDetachedFromRecyclerView(RecyclerView recyclerView);

    @Override
    public native void onViewDetachedFromWindow(RecyclerView.ViewHolder holder);

    @Override
    public native void onViewRecycled(RecyclerView.ViewHolder holder);
}
