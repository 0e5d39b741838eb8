/*
 * Keeps one process-wide upload coordinator, reached through getInstance and built by the static
 * initializer of InstanceHolder when getInstance is first called, so class initialization
 * guarantees a single instance even under concurrent first calls. Building it reads the saved
 * token JSON through UploadTokenStore and parses it with UploadToken.fromJson, so the SDK context
 * and account must be available before the first getInstance call. getCache separately creates one
 * FileCache shared by every caller. UploadRunnable and UploadCallback are inner classes, so each
 * instance keeps a reference to the coordinator that created it.
 */
package com.netease.nimlib.upload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.net.nos.upload.cache.FileCache;
import com.netease.nimlib.net.nos.upload.file.FileInfo;
import com.netease.nimlib.net.nos.upload.model.UploadListener;
import com.netease.nimlib.upload.model.UploadResult;
import com.netease.nimlib.upload.model.UploadToken;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UploadManager2
{
    private static FileCache cache;
    /**
     * UploadRunnable does not override equals or hashCode, so this set tracks runnables by
     * identity, and two runnables for the same bucket and object name are both kept.
     */
    private Set<UploadRunnable> tasks;
    private UploadTokenStore tokenStore;
    /**
     * Never null after construction, because fromJson returns an empty list when nothing was
     * saved.
     */
    private List<UploadToken> tokens;
    private AtomicBoolean started;

    static {
        // registers the bodies of this class's native methods with the hotfix helper
        fixHelper.fixfunc(new int[]{38666, 38667, 38668, 38669, 38670, 38671, 38672, 38673, 38674});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    private UploadManager2() {
        super();
        this.started = new AtomicBoolean(false);
        this.tokenStore = new UploadTokenStore();
        this.tokens = UploadToken.fromJson(UploadTokenStore.getToken());
        // tasks is assigned only after this call returns, so loadTokens runs while tasks is still
        // null.
        this.loadTokens();
        this.tasks = new HashSet<UploadRunnable>();
    }

    /**
     * Used by InstanceHolder; the byte argument only selects this overload and is discarded.
     */
    UploadManager2(final byte ignored) {
        this();
    }
    
    public static final UploadManager2 getInstance() {
        return InstanceHolder.instance;
    }
    
    /**
     * Synchronized on the class so two first calls cannot each create a FileCache.
     */
    public static synchronized FileCache getCache() {
        if (UploadManager2.cache == null) {
            UploadManager2.cache = new FileCache();
        }
        return UploadManager2.cache;
    }
    
    private native void initCache();
    
    private native void loadTokens();
    
    private native void checkExpired();
    
    private native UploadToken pickToken();
    
    public final native void setTokens(final List<UploadToken> list);
    
    public final native UploadRunnable upload(final String s, final String s2, final Object o, final UploadObserver uploadObserver);
    
    public final native void submit(final Runnable runnable);
    
    public final native void cancelAll();
    
    public final native void shutdown();
    
    private static final class InstanceHolder
    {
        private static UploadManager2 instance;
        
        static {
            InstanceHolder.instance = new UploadManager2((byte) 0);
        }
    }
    
    public final class UploadRunnable implements Runnable
    {
        private UploadObserver callback;
        private String bucket;
        private String objectName;
        private Object extra;
        private FileInfo fileInfo;
        private UploadToken token;

        static {
            fixHelper.fixfunc(new int[]{28796, 28797});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        
        /**
         * Stores only the request arguments; fileInfo and token are left null by this constructor.
         */
        UploadRunnable(final String bucket, final String objectName, final Object extra, final UploadObserver callback) {
            super();
            this.bucket = bucket;
            this.objectName = objectName;
            this.extra = extra;
            this.callback = callback;
        }
        
        @Override
        public final native void run();
        
        public final native void cancel();
    }
    
    private final class UploadCallback implements UploadListener
    {
        private UploadObserver listener;
        private String bucket;
        private UploadToken token;

        static {
            fixHelper.fixfunc(new int[]{28733, 28734, 28735, 28736, 28737});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        
        UploadCallback(final String s, final UploadToken token, final UploadObserver listener) {
            super();
            this.bucket = s;
            this.token = token;
            this.listener = listener;
        }
        
        @Override
        public final native void onStart();
        
        @Override
        public final native void onProgress(final long n, final long n2);
        
        @Override
        public final native void onResult(final UploadResult uploadResult);
        
        @Override
        public final native void onFailure(final String s);
        
        @Override
        public final native void onCancel();
    }
}
