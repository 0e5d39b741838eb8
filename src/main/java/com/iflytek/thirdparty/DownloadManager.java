/*
 * Manages file downloads as a process-wide singleton, tracked by a long task id in three maps:
 * session parameters, target paths and caller listeners. The public native a(url, filePath, md5,
 * listener) returns an int, and the private a(uri, filePath, md5) yields a long id. The anonymous
 * DownloadCallback receives events carrying a task id with paths and md5, a string, or an int
 * code, each together with its DownloadRequest. The constructor ties the manager to the shared
 * ConfigStore.
 */
package com.iflytek.thirdparty;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.iflytek.cloud.util.FileDownloadListener;

import java.util.HashMap;

public class DownloadManager {
    private static DownloadManager instance = null;
    private Context context;
    private HashMap<Long, SessionParams> sessions;
    private HashMap<Long, String> paths;
    private HashMap<Long, FileDownloadListener> listeners;
    private DownloadRequest task = null;
    private ConfigStore configStore = null;
    private final String uriKey = "download_uri";
    private final String filePathKey = "file_path";
    private final String md5Key = "file_md5";
    /**
     * Protected, so subclasses and code in this package can synchronize on the same monitor.
     */
    protected Object lock = new Object();
    /**
     * Anonymous inner class, so the callback holds a reference to this manager and can reach its
     * maps.
     */
    private DownloadCallback callback = new DownloadCallback() {
        static {
            fixHelper.fixfunc(new int[]{27307, 27308, 27309, 27310});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void a(long taskId, String uri, String filePath, String md5, DownloadRequest request);
        @Override
        public native void a(String str, DownloadRequest request);
        @Override
        public native void a(long taskId, int code, DownloadRequest request);
        @Override
        public native void a(int code, DownloadRequest request);
    };

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{31478, 31479});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private DownloadManager(Context context) {
        this.context = context;
        this.sessions = new HashMap();
        this.paths = new HashMap();
        this.listeners = new HashMap();
        // ConfigStore.getInstance returns null when the context is null and no store exists yet,
        // so configStore can be null here.
        this.configStore = ConfigStore.getInstance(this.context);
    }

    private native long a(String uri, String filePath, String md5);

    public native int a(String url, String filePath, String md5, FileDownloadListener listener);

    /**
     * Only the context from the call that creates the instance is kept; later arguments are
     * ignored.
     */
    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }
}
