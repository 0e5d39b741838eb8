/*
 * Extracts half-size frames from one video in the background and passes each to a callback on the
 * main thread. Call setDataSource before queuing tasks with newTask. Each task decodes the sync
 * frame at or before its timestamp and scales it into a pooled bitmap. The result is cached by
 * microsecond timestamp, so repeat requests skip decoding. release stops the tasks before freeing
 * the retriever and the pool.
 */
package com.duanqu.qupaicustomuidemo.trim;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.util.Log;
import android.util.LruCache;

import com.lorretix.apps.time.library.util.Logger;
import com.duanqu.qupai.buffer.SynchronizedPool;
import com.duanqu.qupai.media.BitmapAllocator;
import com.duanqu.qupai.media.FrameExtractor10;
import com.duanqu.qupai.media.ShareableBitmap;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NewFrameExtractor10 {

    public
    interface Callback {
        void onFrameExtracted(ShareableBitmap frame, long timestampNS);
    }

    /**
     * At most four tasks run at once: because the queue is unbounded, the executor never grows
     * past its four core threads, and extra requests wait in order.
     */
    private final ExecutorService _Executor = new ThreadPoolExecutor(4, 200, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    private final MediaMetadataRetriever _Impl = new MediaMetadataRetriever();

    private final SynchronizedPool<ShareableBitmap> _Pool;
    private final Canvas _Canvas = new Canvas();
    private final Rect _Rect = new Rect();
    private LruCache<String, ShareableBitmap> mMemoryCache;

    public NewFrameExtractor10(short dw, short dh) {
        // Frames are stored at half the given size; for dw=640 and dh=360, each pooled bitmap and
        // the drawing target rect are 320x180.
        _Pool = new SynchronizedPool<ShareableBitmap>(new BitmapAllocator(dw / 2, dh / 2));
        _Rect.set(0, 0, dw / 2, dh / 2);
        final int memClass = (int) ((Runtime.getRuntime().maxMemory() / 1024));
        // Without a sizeOf override the cache counts entries, not bytes: a 256 MB heap gives
        // 262144 KB / 20 = 13107 cached frames.
        final int cacheSize = memClass / 20;
        mMemoryCache = new LruCache<>(cacheSize);
    }

    public AsyncTask<Void, Void, ShareableBitmap> newTask(FrameExtractor10.Callback cb, long timestamp) {
        return new Task(cb, timestamp).executeOnExecutor(_Executor);
    }

    public boolean setDataSource(String filePath) {
        try {
            _Impl.setDataSource(filePath);
            return true;
        } catch (IllegalArgumentException e) {
            Log.e("FrameExtractor", "failure " + filePath, e);
            return false;
        }
    }

    private class Task extends AsyncTask<Void, Void, ShareableBitmap> {

        private final long _TimestampNano;
        private FrameExtractor10.Callback _Callback;

        public Task(FrameExtractor10.Callback cb, long ts) {
            _Callback = cb;
            _TimestampNano = ts;
        }

        @Override
        protected ShareableBitmap doInBackground(Void... p) {
            ShareableBitmap ret = null;
            try {
                if (isCancelled()) {
                    return ret;
                }
                // Cache keys are microsecond strings, so 1500000000 ns becomes the key "1500000",
                // and requests less than a microsecond apart share one entry.
                final long timestamp_us = TimeUnit.NANOSECONDS.toMicros(_TimestampNano);
                final String key = String.valueOf(timestamp_us);
                if (mMemoryCache.get(key) != null) {
                    ret = mMemoryCache.get(key);
                } else {
                    // The sync frame at or before the requested time.
                    Bitmap bitmap = _Impl.getFrameAtTime(timestamp_us, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
                    if (bitmap == null) {
                        Log.e("FrameExtractor", "failed to extract frame: " + _TimestampNano + "ns");
                        return ret;
                    }

                    // Checked again after the slow decode, so a cancelled task takes no bitmap
                    // from the pool.
                    if (isCancelled()) {
                        return ret;
                    }
                    ret = _Pool.allocate();
                    // All worker threads share one Canvas, so binding and drawing happen under its
                    // lock; the null source rect scales the whole frame into the half-size rect.
                    synchronized (_Canvas) {
                        _Canvas.setBitmap(ret.getData());
                        _Canvas.drawBitmap(bitmap, null, _Rect, null);
                    }
                    mMemoryCache.put(key, ret);
                    bitmap.recycle();
                }
            } catch (Exception e) {
                Logger.log(e.toString());
                // Any failure yields null, which still reaches the callback.
                ret = null;
            }
            return ret;
        }

        @Override
        protected void onCancelled(ShareableBitmap frame) {
            // A cancelled task's frame goes back to the pool only if the cache does not hold it,
            // since cached frames are handed out to later requests.
            if (frame != null && !mMemoryCache.snapshot().containsValue(frame))
                frame.release();
        }

        @Override
        protected void onPostExecute(ShareableBitmap frame) {
            // Runs on the main thread; frame is null if decoding or extraction failed.
            _Callback.onFrameExtracted(frame, _TimestampNano);
        }
    }

    public void release() {
        try {
            _Executor.shutdownNow();

            // Interruptions are ignored and waiting resumes, so the retriever and the pool are
            // freed only after every task has stopped.
            do {
                try {
                    if(_Executor.awaitTermination(1, TimeUnit.SECONDS)) {
                        break;
                    }
                } catch (InterruptedException e) {

                }
            } while(true);

            _Impl.release();
            _Pool.release();

        } catch (java.io.IOException e) {
            Log.e("FrameExtractor", "release failed", e);
        } finally {

        }
    }
}
