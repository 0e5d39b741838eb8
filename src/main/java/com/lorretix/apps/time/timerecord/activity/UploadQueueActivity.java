/*
 * A screen that lists upload records. It also serves as the adapter's OnUploadChangedListener. Its
 * lifecycle, loading, refresh and delete logic is native. The Java side holds the shared state:
 * the record list, an isLoading flag, two Handlers on the main looper, and uploadListener, which
 * receives delete, progress, finish, add and update events from the upload store. Nested classes
 * reach that private state through the static accessors. These accessors replace the list, set or
 * read isLoading, and call refreshList, removeRecord, updateProgress, handleUploadResult,
 * showEmptyState, loadRecords and clearAllRecords.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.upload.core.UploadRecordStore;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.adapter.UploadRecordAdapter;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;
import com.lorretix.apps.time.timerecord.event.RecordEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UploadQueueActivity extends BaseActivity implements UploadRecordAdapter.OnUploadChangedListener {

    /**
     * Holds the simple class name, "UploadQueueActivity".
     */
    private final String TAG = UploadQueueActivity.class.getSimpleName();

    private RecyclerView recyclerView;
    private LinearLayout emptyView;
    private View progressView;
    private UploadRecordAdapter adapter;
    private View deleteAllView;

    private LinearLayout footerLayout;

    // 上传记录列表
    private List<UploadRecordBean> uploadRecords = new ArrayList<>();
    /**
     * False until a nested class sets it through access$4300. access$5300 is the way nested
     * classes read it.
     */
    private boolean isLoading = false;
    private UploadRecordAdapter.OnUploadChangedListener adapterListener = null;

    /**
     * Both handlers run their posts on the UI thread. Because they are separate instances,
     * clearing pending posts on one, for example with removeCallbacksAndMessages(null), leaves the
     * other's queue untouched.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private Handler delayHandler = new Handler(Looper.getMainLooper());

    /**
     * As an anonymous instance, it keeps a reference to this activity. onProgress receives
     * progress as a double, while updateProgress and UploadQueueActivity$3 carry an int.
     */
    UploadRecordStore.UploadListener uploadListener = new UploadRecordStore.UploadListener() {
        static {
            fixHelper.fixfunc(new int[]{19131, 19132, 19133, 19134, 19135, 19136});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onDeleted(long id);

        @Override
        public native void onProgress(long id, int status, double progress);

        @Override
        public native void onFinished(long id, int status, int code, JSONObject response);

        @Override
        public native void onAdded(UploadRecordBean record);

        @Override
        public native void onUpdated(UploadRecordBean record);
    };

    // 由热修复框架注册本类的本地方法
    static {
        fixHelper.fixfunc(new int[]{16334, 16335, 16336, 16337, 16338, 16339, 16340, 16341, 16342, 16343, 16344, 16345,
                16346, 16347, 16348});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Replaces the record list with the given one, which may be of any List type, and returns it
     * so the write can be used as an expression.
     */
    static List access$3800(UploadQueueActivity activity, List records) {
        activity.uploadRecords = records;
        return records;
    }

    static void access$3900(UploadQueueActivity activity) {
        activity.refreshList();
    }

    static void access$4000(UploadQueueActivity activity, long id) {
        activity.removeRecord(id);
    }

    static void access$4100(UploadQueueActivity activity, long id, int progress) {
        activity.updateProgress(id, progress);
    }

    static void access$4200(UploadQueueActivity activity, long id, int status, int code, JSONObject response) {
        activity.handleUploadResult(id, status, code, response);
    }

    /**
     * Sets the loading flag and returns the value just written.
     */
    static boolean access$4300(UploadQueueActivity activity, boolean loading) {
        activity.isLoading = loading;
        return loading;
    }

    static void access$4400(UploadQueueActivity activity) {
        activity.showEmptyState();
    }

    static UploadRecordAdapter access$4500(UploadQueueActivity activity) {
        return activity.adapter;
    }

    static RecyclerView access$4600(UploadQueueActivity activity) {
        return activity.recyclerView;
    }

    static Handler access$4700(UploadQueueActivity activity) {
        return activity.delayHandler;
    }

    /**
     * Each Context accessor in this class returns the same mContext from BaseActivity. They differ
     * only in name.
     */
    static Context access$4800(UploadQueueActivity activity) {
        return activity.mContext;
    }

    static List access$4900(UploadQueueActivity activity) {
        return activity.uploadRecords;
    }

    static Context access$5000(UploadQueueActivity activity) {
        return activity.mContext;
    }

    static Context access$5100(UploadQueueActivity activity) {
        return activity.mContext;
    }

    static Context access$5200(UploadQueueActivity activity) {
        return activity.mContext;
    }

    static boolean access$5300(UploadQueueActivity activity) {
        return activity.isLoading;
    }

    static Context access$5400(UploadQueueActivity activity) {
        return activity.mContext;
    }

    static Context access$5500(UploadQueueActivity activity) {
        return activity.mContext;
    }

    static Context access$5600(UploadQueueActivity activity) {
        return activity.mContext;
    }

    /**
     * This accessor and access$6400 both return the same title-bar button from BaseActivity.
     */
    static Button access$5700(UploadQueueActivity activity) {
        return activity.mBtnTitleRight;
    }

    static Context access$5800(UploadQueueActivity activity) {
        return activity.mContext;
    }

    static Handler access$5900(UploadQueueActivity activity) {
        return activity.mainHandler;
    }

    static void access$6000(UploadQueueActivity activity) {
        activity.loadRecords();
    }

    static Context access$6100(UploadQueueActivity activity) {
        return activity.mContext;
    }

    static Context access$6200(UploadQueueActivity activity) {
        return activity.mContext;
    }

    static Context access$6300(UploadQueueActivity activity) {
        return activity.mContext;
    }

    static Button access$6400(UploadQueueActivity activity) {
        return activity.mBtnTitleRight;
    }

    static Context access$6500(UploadQueueActivity activity) {
        return activity.mContext;
    }

    static void access$6600(UploadQueueActivity activity) {
        activity.clearAllRecords();
    }

    /**
     * Exposes getUserId_2 to nested classes unchanged.
     */
    static String access$6700(UploadQueueActivity activity) {
        return activity.getUserId_2();
    }

    static Context access$6800(UploadQueueActivity activity) {
        return activity.mContext;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initViews();

    /**
     * A public native handler for RecordEvent objects. Whatever delivers those events must find
     * this exact public signature.
     */
    public native void onEventMainThread(RecordEvent event);

    private native void handleUploadResult(long id, int status, int code, JSONObject response);

    private native void clearAllRecords();

    public native void retryUploads();

    private native void updateProgress(long id, int progress);

    private native void removeRecord(long id);

    private native void loadRecords();

    private native void refreshList();

    private native void showEmptyState();

    /**
     * The public void method with a single View parameter has the shape Android requires of a
     * click handler named in a layout's onClick attribute.
     */
    public native void onDeleteAllClick(View view);

    private native void confirmDeleteAll();

    /**
     * Callback from UploadRecordAdapter.OnUploadChangedListener, which the class declares it
     * implements.
     */
    @Override
    public native void onChanged();

    @Override
    protected native void onDestroy();
}
