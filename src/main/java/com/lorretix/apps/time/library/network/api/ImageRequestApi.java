package com.lorretix.apps.time.library.network.api;

import android.graphics.Bitmap;

import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.library.image.BitmapCallback;
import com.lorretix.apps.time.library.image.ImageLoader2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.utils.NetworkUtils;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;

/**
 * The requests behind the api classes and the image loads of notifications: a request is refused
 * while the device has no network, and the bitmap loads are counted by tag until they end or are
 * cancelled.
 */
public class ImageRequestApi {

    private static final Map<String, Integer> pending = new HashMap<String, Integer>();

    private static final Map<String, Object> generations = new HashMap<String, Object>();

    public static void prepareParams(Map<String, String> params) throws ConnectException {
        if (!NetworkUtils.isNetworkAvailable(BaseApplication.getAppContext())) {
            throw new ConnectException("no network");
        }
    }

    public static void loadBitmap(String url, final String tag, final BitmapCallback callback) {
        final Object generation;
        synchronized (ImageRequestApi.class) {
            changePending(tag, 1);
            generation = currentGeneration(tag);
        }
        ImageLoader2.loadBitmap(BaseApplication.getAppContext(), url, new BitmapCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                if (endPending(tag, generation)) {
                    callback.onLoaded(bitmap);
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (endPending(tag, generation)) {
                    callback.onFailed(e);
                }
            }
        });
    }

    public static synchronized boolean hasPendingRequests(String tag) {
        Integer count = pending.get(tag);
        return count != null && count > 0;
    }

    public static void cancelRequests(String tag) {
        synchronized (ImageRequestApi.class) {
            pending.remove(tag);
            generations.remove(tag);
        }
        HttpManager.getInstance().cancelAll(tag);
    }

    private static synchronized void changePending(String tag, int change) {
        Integer count = pending.get(tag);
        int now = (count == null ? 0 : count) + change;
        if (now > 0) {
            pending.put(tag, now);
        } else {
            pending.remove(tag);
            generations.remove(tag);
        }
    }

    private static synchronized Object currentGeneration(String tag) {
        Object generation = generations.get(tag);
        if (generation == null) {
            generation = new Object();
            generations.put(tag, generation);
        }
        return generation;
    }

    private static synchronized boolean endPending(String tag, Object generation) {
        if (generations.get(tag) != generation) {
            return false;
        }
        changePending(tag, -1);
        return true;
    }
}
