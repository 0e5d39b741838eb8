/*
 * Keeps upload records for the app as a process-wide singleton. It owns an UploadRecordDao, a
 * synchronized queue of callbacks waiting for a record list, a public list of RecordListener
 * objects and a built-in UploadCallbackAdapter. The small task and result-callback classes in this
 * package each hold a reference back to this store. Most of its operations are native.
 * RecordListener and UploadListener add empty hooks that a subclass overrides as needed.
 */
package com.lorretix.apps.biz.manager.upload.core;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;
import com.lorretix.apps.biz.manager.upload2.UploadManager2;
import com.lorretix.apps.biz.manager.upload.dao.UploadRecordDao;
import com.lorretix.apps.time.timerecord.api.TimeRecordApiImpl2;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class UploadRecordStore {

    private static String TAG = UploadRecordStore.class.getSimpleName();

    private static UploadRecordStore instance;

    /**
     * 是否已初始化
     */
    private boolean initialized;
    /**
     * Created together with the store, so the single store instance owns exactly one
     * UploadRecordDao.
     */
    UploadRecordDao helper = new UploadRecordDao();

    /**
     * Collections.synchronizedList makes each single add or remove atomic. Iterating over the list
     * still has to be done inside a synchronized block on the list itself, as the Collections
     * contract requires.
     */
    private List<ResultCallback2<List<UploadRecordBean>>> pendingCallbacks = Collections.synchronizedList(new LinkedList<ResultCallback2<List<UploadRecordBean>>>());


    /**
     * Unlike pendingCallbacks, this list is a plain LinkedList and is public. Adding, removing and
     * iterating must therefore happen on one thread or under a lock the caller provides.
     */
    public List<RecordListener> listeners = new LinkedList<>();

    /**
     * An anonymous adapter whose seven callback overrides are all native. It is built as part of
     * the store, so the singleton has exactly one.
     */
    UploadManager2.UploadCallbackAdapter defaultListener = new UploadManager2.UploadCallbackAdapter() {
        static {
            fixHelper.fixfunc(new int[]{10053, 10054, 10055, 10056, 10057, 10058, 10059});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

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
        public native void b(long recordId);

        @Override
        public native void b(UploadRecordBean record);
    };

    static {
        fixHelper.fixfunc(new int[]{2280, 2281, 2282, 2283, 2284, 2285, 2286, 2287, 2288, 2289, 2290, 2291, 2292, 2293,
                2294, 2295, 2296, 2297, 2298, 2299, 2300, 2301, 2302, 2303, 2304, 2305, 2306, 2307, 2308, 2309, 2310,
                2311, 2312});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * 获取单例实例
     * @return UploadRecordStore
     */
    public static UploadRecordStore getInstance() {
        // The null check and creation both run under the class lock, so concurrent first calls
        // create a single store. The field is only assigned inside this block.
        synchronized (UploadRecordStore.class) {
            if (instance == null) {
                instance = new UploadRecordStore();
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way code outside the class can obtain a store.
     */
    private UploadRecordStore(){

    }

    private native UploadRecordBean a(UploadRecordBean record, String value);

    private native void a(Context context, UploadRecordBean record, String value);

    private native void a(Context context, List<UploadRecordBean> records, String value);

    private native void a(UploadRecordBean record);

    private native void a(UploadRecordBean record, TimeRecordApiImpl2 api);

    private native void a(List<UploadRecordBean> records);

    private native void b(Context context, UploadRecordBean record);

    private native void b(Context context, List<UploadRecordBean> records, String value);

    private native void b(UploadRecordBean record, TimeRecordApiImpl2 api);

    private native boolean b(Context context, List<UploadRecordBean> records);

    private native void c(Context context, UploadRecordBean record);

    private native void c(Context context, List<UploadRecordBean> records);

    private native void c(Context context, List<UploadRecordBean> records, String value);

    public native boolean d();

    public native boolean a(Context context);

    public native boolean a(Context context, UploadRecordBean record);

    public native boolean a(Context context, List<UploadRecordBean> records);

    public native List<UploadRecordBean> b(Context context);


    public native List<UploadRecordBean> c();


    public native void b(ResultCallback2<Boolean> callback);

    public native void a(long id, ResultCallback2<Boolean> callback);

    public native void b(long id, ResultCallback2<Boolean> callback);

    public native void a(String filePath, ResultCallback2<Boolean> callback);

    public native void c(ResultCallback2<Boolean> callback);

    /**
     * Extends the upload callback adapter with empty hooks under descriptive names. A subclass
     * overrides only what it needs and inherits the adapter's native callbacks for everything
     * else.
     */
    public static class RecordListener extends UploadManager2.UploadCallbackAdapter {

        public RecordListener() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        // The callbacks under the names that the record screens override.

        public void onProgress(long id, int flag, double progress) {
        }

        public void onResult(long id, int flag, int code, JSONObject param) {
        }

        public void onRecordUploaded(UploadRecordBean record) {
        }

        public void onRecordAdded(UploadRecordBean record) {
        }

        public void onRecordRemoved(UploadRecordBean record) {
        }

        public void onUploadProgress(long recordId, int finishTagCount, double percent) {
        }

        public void onUploadSuccess(long recordId) {
        }

        public void onUploadFailed(long recordId, int phase, int errorCode) {
        }

        public void onRecordChanged(UploadRecordBean record) {
        }
    }

    /** A RecordListener under the name and with the callbacks that the upload queue screen overrides. */
    public static class UploadListener extends RecordListener {

        public void onDeleted(long id) {
        }

        public void onFinished(long id, int status, int code, JSONObject response) {
        }

        public void onAdded(UploadRecordBean record) {
        }

        public void onUpdated(UploadRecordBean record) {
        }
    }

    public native void a(RecordListener listener);

    public native void b(RecordListener listener);

    public native boolean e();

    public native void c(long id, ResultCallback2<Boolean> callback);

    public native UploadRecordBean a(long id);

    public native void b();

    public native void a(ResultCallback2<List<UploadRecordBean>> resultCallback2);

    public native void f();

    public native void d(ResultCallback2<Boolean> callback);
}
