/*
 * Process-wide singleton that pairs an HttpProxyCacheServer, capped at 150 MB of cache, with an
 * in-memory LruCache of string-to-string entries. The first getInstance call builds both from the
 * application context.
 */
package fm.jiecao.jcvideoplayer_lib;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.LruCache;

import com.ali.fixHelper;

import fm.jiecao.jcvideoplayer_lib.videocache.HttpProxyCacheServer;

public class VideoCacheManager {

    private HttpProxyCacheServer proxyServer;

    private static volatile VideoCacheManager instance;

    private LruCache<String, String> urlCache;

    static {
        fixHelper.fixfunc(new int[]{34492, 34493, 34494, 34495, 34496, 34497, 34498});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private VideoCacheManager(Context context) {
        // 1024 × 1024 × 150 = 157,286,400 bytes. The L suffix keeps the product in long
        // arithmetic.
        proxyServer = new HttpProxyCacheServer.Builder(context.getApplicationContext())
                .maxCacheSize(1024L * 1024L * 150).build();
        // Nothing overrides sizeOf, so LruCache counts each entry as 1. The limit is therefore
        // 1,048,576 entries, not bytes.
        urlCache = new LruCache<String, String>(1024 * 1024);
    }

    public static VideoCacheManager getInstance(Context context) {
        // This is double-checked locking. The volatile field lets other threads see only a fully
        // built instance. Only the first call's context is used, and later contexts are ignored.
        if (instance == null) {
            synchronized (VideoCacheManager.class) {
                if (instance == null) {
                    instance = new VideoCacheManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private native boolean c(String key);

    private native String d(String url);

    public native String a(String url);

    public native String a(String oriUrl, String key);

    public native void a();

    public native String b(String key);

    public native void b(String key, String result);
}
