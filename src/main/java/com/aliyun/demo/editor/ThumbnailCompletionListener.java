/*
 * Handles one thumbnail request from the fetcher. It captures the adapter, holder and position at
 * creation, so a finished or failed thumbnail can be matched back to the holder and list slot that
 * asked for it. Success arrives in onThumbnailReady with a ShareableBitmap and its time, and
 * failure arrives in onError with a code.
 */
package com.aliyun.demo.editor;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.aliyun.common.media.ShareableBitmap;
import com.aliyun.qupai.editor.AliyunIThumbnailFetcher;

class ThumbnailCompletionListener
        implements AliyunIThumbnailFetcher.OnThumbnailCompletion {
    final PasterThumbAdapter adapter;
    final PasterThumbAdapter.ThumbnailHolder holder;
    final int position;
    /**
     * The only non-final field, and it starts at 1 for each new listener. It is the one piece of
     * state that can change between callbacks on the same request.
     */
    private int attempt;

    static {
        fixHelper.fixfunc(new int[]{6550, 6551});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ThumbnailCompletionListener(PasterThumbAdapter adapter,
                                PasterThumbAdapter.ThumbnailHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.attempt = 1;
    }

    @Override
    public native void onError(int errorCode);

    @Override
    public native void onThumbnailReady(ShareableBitmap bitmap, long time);
}
