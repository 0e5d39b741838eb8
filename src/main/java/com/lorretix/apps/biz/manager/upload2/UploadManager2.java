/*
 * Manages upload work as a process-wide singleton. Jobs go to an UploadThreadPool built with 1,
 * CORE_POOL_SIZE, a one-second keep-alive, an ArrayBlockingQueue of capacity 10000 and an
 * UploadThreadFactory. Work in progress is tracked in two ConcurrentHashMaps keyed by record id,
 * and events go to one UploadCallback. The Java code shown covers the singleton, a file-deletion
 * helper and resumeUploads, which starts PhotoUploadManager only when a login string is stored;
 * the remaining operations are native.
 */
package com.lorretix.apps.biz.manager.upload2;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;
import com.lorretix.apps.biz.manager.upload.core.UploadThreadFactory;
import com.lorretix.apps.biz.manager.upload.dao.UploadRecordDao;
import com.lorretix.apps.biz.manager.pool.UploadThreadPool;
import com.lorretix.apps.biz.manager.task.UploadJob;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.timerecord.bean.UploadPhotoBean;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;
import com.lorretix.apps.time.timerecord.uploadmanager.PhotoUploadManager;
import com.lorretix.apps.time.timerecord.uploadmanager.UploadRequest;

import java.io.File;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 上传管理器，管理上传队列，负责创建和执行上传任务。
 */
public class UploadManager2 {

    private final String TAG = UploadManager2.class.getSimpleName();

    // 线程池线程数
    private static final int CORE_POOL_SIZE = 1;

    private static UploadManager2 instance;

    /**
     * 上传线程池
     */
    ThreadPoolExecutor executor = new UploadThreadPool(1, CORE_POOL_SIZE,
            1, TimeUnit.SECONDS,
            new ArrayBlockingQueue<Runnable>(10000),    //上传任务队列
            new UploadThreadFactory());

    /**
     * 是否启用上传功能
     */
    private boolean enabled = true;
    // 任务 ID 与异步任务的映射
    private ConcurrentHashMap<Long, Future> pendingFutures = new ConcurrentHashMap<>();
    // 正在处理的上传任务（内存中）
    private ConcurrentHashMap<Long, UploadJob> uploadingRecords = new ConcurrentHashMap<>();
    // 上传回调
    private UploadCallback callback;

    /**
     * Not set by the constructor, so it stays null until a value is assigned elsewhere.
     */
    private UploadRecordDao localStore;

    static {
        fixHelper.fixfunc(new int[]{10084, 10085, 10086, 10087, 10088, 10089, 10090, 10091, 10092, 10093, 10094, 10095,
                10096, 10097, 10098, 10099, 10100, 10101, 10102, 10103, 10104, 10105, 10106, 10107, 10108, 10109, 10110});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Empty body, so each field gets only its initializer: a new executor, both maps, and enabled
     * set to true. getInstance keeps this to one instance.
     */
    private UploadManager2() {

    }

    /**
     * 获取单例实例
     * @return UploadManager2
     */
    public static UploadManager2 getInstance() {
        // The check and the creation share the class lock, so two threads calling at once still
        // produce a single manager.
        synchronized (UploadManager2.class) {
            if (instance == null) {
                instance = new UploadManager2();
            }
        }
        return instance;
    }

    public native void a(UploadRecordDao localStore);

    public native void a(UploadCallback callback);

    public native void a(UploadPhotoBean task, ResultCallback2<UploadPhotoBean> callback);

    public native UploadRecordBean a(UploadRecordBean recordBean, String uid);

    public native void a(UploadRecordBean record);

    public native void a(String filePath);

    public native void b() throws InterruptedException ;

    public native void b(UploadRecordBean record);

    public native boolean b(long recordId);

    public native void c(long recordId);

    public native void d(long recordId);

    public native void c();

    public native void f(long recordId);

    public native void d();

    public native List<UploadRecordBean> g();

    public native boolean e();

    public native boolean e(long recordId);

    public native boolean g(long recordId);

    public native boolean h();

    public native UploadRecordBean a(long recordId);

    /**
     * 删除文件
     *
     * @param file
     * @return true表示删除成功，false表示删除失败
     */
    public static boolean deleteFile(String file) {
        // Returns false both when the path does not exist and when File.delete fails, so callers
        // cannot tell these apart. A directory is removed only if it is empty, and a null argument
        // throws NullPointerException from the File constructor.
        File mFile = new File(file);
        if (mFile.exists()) {
            return mFile.delete();
        }
        return false;
    }

    /**
     * 已登录时初始化照片上传管理器
     */
    public static void resumeUploads() {
        // The stored login string serves as the user id. TextUtils.isEmpty is true for null or "",
        // so before login this method returns without initializing anything.
        String userId = PreferenceUtils.getString(TimeApplication.getInstance(), "login_string");
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // Passes the application context, that user id and UploadRequest.TOKEN_URL. Calling it
        // again repeats the init with the same values.
        PhotoUploadManager.getInstance().init(TimeApplication.getInstance(),
                userId, UploadRequest.TOKEN_URL);
    }

    private native void c(UploadRecordBean record);

    /**
     * 上传回调接口
     */
    public interface UploadCallback {
        /**
         * The seven callbacks differ only by parameter list, so overloads must match types
         * exactly. For example, a(5L, 1, 2) selects the (long, int, int) status method, while
         * a(5L, 1, 2.0) selects the (long, int, double) progress method.
         */
        void a(long recordId);

        void a(long recordId, int progress, double speed);

        void a(long recordId, int oldStatus, int newStatus);

        void a(UploadRecordBean record);

        void b(UploadRecordBean record);

        void b(long recordId);

        void a(long recordId, int statusCode, int statusCode1, JSONObject response);
    }

    /**
     * 上传回调的基础实现
     */
    public static abstract class UploadCallbackAdapter implements UploadCallback {

        static {
            fixHelper.fixfunc(new int[]{9692, 9693, 9694, 9695, 9696, 9697, 9698});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * All seven interface methods get native implementations here, so subclasses such as
         * RecordListener inherit these unless they override them.
         */
        @Override
        public native void a(long recordId);

        @Override
        public native void a(long recordId, int progress, double speed);

        @Override
        public native void a(long recordId, int oldStatus, int newStatus);

        @Override
        public native void a(long recordId, int statusCode, int statusCode1, JSONObject response);

        @Override
        public native void a(UploadRecordBean record);

        @Override
        public native void b(UploadRecordBean record);

        @Override
        public native void b(long recordId);
    }

    /**
     * 默认回调实现
     */
    private class DefaultUploadCallback extends UploadCallbackAdapter {

        static {
            fixHelper.fixfunc(new int[]{9788, 9789, 9790, 9791, 9792});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Overrides five of the seven callbacks. The two b overloads fall through to the adapter's
         * native versions. As a non-static inner class, each instance also holds a reference to
         * its UploadManager2.
         */
        @Override
        public native void a(long recordId);

        @Override
        public native void a(long recordId, int progress, double speed);

        @Override
        public native void a(long recordId, int oldStatus, int newStatus);

        @Override
        public native void a(long recordId, int statusCode, int statusCode1, JSONObject response);

        @Override
        public native void a(UploadRecordBean record);
    }

    private native void h(long recordId);

    public native void f();

    public native void j();

    public native void k();

    private native int m();

    public native boolean i();
}
