/*
 * Provides one shared CacheStore per process whose two `a` methods are native. getInstance returns
 * null for a null context. The first call with a context builds the StorageBackend from that
 * context and path and creates the instance. Every later call returns that same instance and
 * ignores its context and path.
 */
package com.alipay.cache.provider;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.alipay.security.device.core.cache.StorageBackend;
import com.alipay.security.device.core.cache.StoreFactory;
import com.alipay.security.device.core.cache.model.StoreRecord;
import com.alipay.security.device.core.cache.model.StoreRequest;

public final class CacheProvider implements CacheStore {

    private static CacheStore instance;

    private static StorageBackend backend;

    static {
        fixHelper.fixfunc(new int[]{9397, 9398});
        __clinit__();
        // never true; refers to a class that is not shipped
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // resets the static state, run from the static initializer
    static void __clinit__() {
        instance = null;
        backend = null;
    }

    @Override
    public final native StoreRecord a(StoreRequest request);

    /**
     * Because backend is only assigned inside the instance == null branch, a different path passed
     * on a later call has no effect.
     */
    public static CacheStore getInstance(Context context, String path) {
        if (context != null) {
            if (instance == null) {
                if (context != null) {
                    backend = StoreFactory.getInstance(context, path);
                }
                instance = new CacheProvider();
            }
            return instance;
        }
        return null;
    }

    @Override
    public final native boolean a(String assetId);
}
