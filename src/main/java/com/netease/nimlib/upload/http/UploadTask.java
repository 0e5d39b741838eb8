/*
 * Holds the full state of one upload: destination bucket and object name, the token string, the
 * local file, caller data, a path, connection parameters and the Android context. The constructor
 * sets initialized to true and cancelled to false and gives the task its own UploadConfig for
 * statistics, while the listener, start time and both connection fields stay unset. TAG is filled
 * in by the static initializer, so it is ready before any instance is built.
 */
package com.netease.nimlib.upload.http;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.upload.model.UploadConfig;
import com.netease.nimlib.upload.model.UploadJsonResult;
import com.netease.nimlib.net.nos.upload.model.UploadListener;
import com.netease.nimlib.upload.model.UploadParams;
import com.netease.nimlib.upload.model.UploadResult;
import com.netease.nimlib.net.nos.upload.util.UploadLog;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.Map;

public class UploadTask
{
    private static String TAG = null;
    protected String bucket;
    protected String objectName;
    protected String token;
    protected File file;
    protected Object extra;
    protected String path;
    protected UploadParams params;
    protected Context context;
    protected boolean initialized;
    protected long startTime;
    /**
     * Volatile, like both connection fields, so a value written on one thread is seen by another
     * thread without locking.
     */
    protected volatile boolean cancelled;
    protected volatile HttpURLConnection connection;
    protected volatile HttpURLConnection fallbackConnection;
    private UploadListener callback;
    protected UploadConfig stats;
    
    static {
        // registers the bodies of this class's native methods with the hotfix helper
        fixHelper.fixfunc(new int[]{38175, 38176, 38177, 38178, 38179, 38180, 38181, 38182, 38183, 38184, 38185});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public UploadTask(final Context context, final String s, final String s2, final String s3, final File file, final Object o, final String s4, final UploadParams uploadParams) {
        super();
        this.cancelled = false;
        this.context = context;
        this.bucket = s;
        this.objectName = s2;
        this.token = s3;
        this.file = file;
        this.extra = o;
        this.path = s4;
        this.initialized = true;
        // Each task gets a new UploadConfig, so tasks do not share a statistics object.
        this.stats = new UploadConfig();
        this.params = uploadParams;
    }

    /**
     * Runs once from the static initializer and resolves the log tag for this class through
     * UploadLog.
     */
    static void __clinit__() {
        UploadTask.TAG = UploadLog.getTag(UploadTask.class);
    }
    
    public final native void start(final UploadListener uploadListener);
    
    public final native UploadResult execute();
    
    public final native void cancel();
    
    private native UploadResult requestUpload(final String s, final boolean b);
    
    private native UploadResult handleResult(final UploadResult uploadResult);
    
    private native UploadJsonResult initiateUpload(final Context context, final String s, final String s2, final String s3, final String s4, final boolean b);
    
    private native UploadJsonResult uploadChunk(final Context context, final File file, final long n, final int n2, final String s, final String s2, final String s3, final String s4, final boolean b);
    
    private native UploadJsonResult postForm(final String s, final Map<String, String> map);
    
    private native UploadJsonResult postBytes(final String s, final byte[] array);
    
    private native UploadJsonResult getForm(final String s, final Map<String, String> map);
    
    private native UploadJsonResult putBytes(final String s, final byte[] array);
}
