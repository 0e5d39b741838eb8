/*
 * Process-wide entry point for downloads: a lazily created singleton holding a DownloadStore, a
 * config, a default reporter, headers, in-memory models in an int-keyed SparseArray, a pending
 * queue and a listener registry. Its public operations are native. The context and store are
 * static, so every instance shares them. getInstance() builds a new instance while appContext is
 * set but store is still null, which lets initialization wait until a context exists.
 */
package com.aliyun.downloader;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.util.SparseArray;

import com.ali.fixHelper;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadConnectListener;
import com.liulishuo.filedownloader.FileDownloadListener;

import java.util.List;
import java.util.Map;
import java.util.Queue;

import okhttp3.Headers;

public class FileDownloadManager {

    /**
     * Null until the static block calls initTag, which sets it to the simple class name
     * "FileDownloadManager".
     */
    private static String TAG = null;
    private static FileDownloadManager instance;

    private int maxNetworkCount;
    private List<FileDownloaderModel> modelList;
    private Queue<FileDownloaderModel> pendingQueue;

    private DownloadConfig config;
    private ProgressReporter reporter;
    private Map<String, String> headerMap;

    private static Context appContext;
    private Headers headers;

    /**
     * SparseArray maps int keys without boxing them into Integer objects, and its methods are not
     * synchronized.
     */
    private SparseArray<FileDownloaderModel> models = new SparseArray<FileDownloaderModel>();
    private TaskListenerRegistry listenerRegistry;

    /**
     * Being static, a store created by one instance is still seen by any later instance that
     * getInstance() builds.
     */
    private static DownloadStore store;

    private List<FileDownloadConnectListener> connectListeners;

    static {
        fixHelper.fixfunc(new int[]{5432, 5433, 5434, 5435, 5436, 5437, 5438, 5439, 5440, 5441, 5442, 5443, 5444, 5445,
                5446, 5447, 5448, 5449, 5450, 5451, 5452, 5453, 5454, 5455, 5456, 5457, 5458, 5459, 5460, 5461, 5462,
                5463, 5464, 5465, 5466, 5467, 5468, 5469, 5470, 5471, 5472, 5473, 5474, 5475, 5476, 5477});
        initTag();
        // SDK_INT is never <= 0, so this branch does not run
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    static void initTag(){
        TAG = FileDownloadManager.class.getSimpleName();
    }

    /**
     * Only getInstance() can call this. initialize runs just when no store exists yet and a
     * context is present; with appContext null, the new instance has no store.
     */
    private FileDownloadManager() {
        if (store == null && appContext != null) {
            initialize(appContext);
        }
    }

    private native void initialize(Context ctx);

    public static FileDownloadManager getInstance() {
        // Two cases build an instance: the first call, when instance is null, and any call where
        // store is still null but appContext is set. Example: a first call with no context gives
        // an instance without a store. Once appContext is non-null, the next call replaces that
        // instance and initialize runs. The old instance's own fields, such as models, are not
        // carried over.
        if (instance == null || (store == null && appContext != null)) {
            instance = new FileDownloadManager();
        }
        return instance;
    }

    public native DownloadStore getStore();

    public native void setContext(Context context);

    public native void setConfig(DownloadConfig config);

    public native void setReporter(ProgressReporter reporter);

    public native void startWithReporter(int taskType, ProgressReporter reporter);

    public native void addReporter(int id, ProgressReporter reporter);

    public native BaseDownloadTask createTask(int id, ProgressReporter reporter);

    public native <T extends FileDownloadListener> void setListener(int id, T listener);

    public native void pauseAll();

    public native FileDownloaderModel attachModel(FileDownloaderModel model, String path);

    public native FileDownloaderModel createModel(String url, String path);

    public native FileDownloaderModel findOrCreateModel(String url, String path);

    private native FileDownloaderModel findModelByUrl(String url);

    public native void addConnectListener(FileDownloadConnectListener listener);

    public native void removeConnectListener(FileDownloadConnectListener listener);

    public native FileDownloaderModel getModelByKey(int id);

    public native boolean hasModel(String url);

    public native List<FileDownloaderModel> getAllModels();

    public native int enqueue(FileDownloaderModel model, DownloadTaskListener listener);

    public native FileDownloaderModel getModelById(int id);

    public native BaseDownloadTask getTask(int id);

    public native int getStatusByUrl(int taskType, String url);

    public native int getStatus(int id);

    public native boolean isCompleted(int id);

    public native long getSoFar(int id);

    public native long getSpeed(int id);

    public native long getTotal(int id);

    public native void pauseTask(int id);

    public native void deleteTask(int id);

    public native void clearTask(int id);

    public native void clearAll();

    public native void restartTask(int id);

    public native boolean isRunning();

    private native String generateId(String url);

    public native FileDownloaderModel getModelByUrl(String url);

    public native boolean isSameTask(int id, String url);

    public native FileDownloaderModel getModelByName(String name);

    public native int getActiveCount();

    protected native ProgressReporter getReporter();

    public native boolean checkTask(int status, String url);

    public native void enqueueAll(List<FileDownloaderModel> modelList, ProgressReporter reporter);

    protected native FileDownloaderModel getNextModel();

    protected native void onTaskPaused(int id);

    protected native void onTaskCompleted(int id);

    native Map<String, String> getHeaders();
}
