package com.duanqu.qupai.media;

import android.graphics.Bitmap;

import com.duanqu.qupai.buffer.SynchronizedPool;

/**
 * Stand-in for the Qupai video SDK's ShareableBitmap, which the tree lacks: a bitmap owned by a
 * pool, which release hands back for reuse.
 */
public class ShareableBitmap {
    private final Bitmap data;
    private final SynchronizedPool<ShareableBitmap> pool;

    public ShareableBitmap(Bitmap data, SynchronizedPool<ShareableBitmap> pool) {
        this.data = data;
        this.pool = pool;
    }

    public Bitmap getData() {
        return data;
    }

    public void release() {
        pool.recycle(this);
    }
}
