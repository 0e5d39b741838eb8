package com.duanqu.qupai.media;

import android.graphics.Bitmap;

import com.duanqu.qupai.buffer.SynchronizedPool;

/**
 * Stand-in for the Qupai video SDK's BitmapAllocator, which the tree lacks: makes the pool's
 * bitmaps at one size.
 */
public class BitmapAllocator implements SynchronizedPool.Allocator<ShareableBitmap> {
    private final int width;
    private final int height;

    public BitmapAllocator(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public ShareableBitmap allocate(SynchronizedPool<ShareableBitmap> pool) {
        return new ShareableBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888), pool);
    }

    @Override
    public void release(ShareableBitmap bitmap) {
        bitmap.getData().recycle();
    }
}
