/*
 * Holds the app-wide upload queue. A lazily created singleton keeps upload records in a list, and
 * keeps their UploadRequest tasks and Futures in int-keyed SparseArrays. It also holds an
 * executor, total and done counters, a paused flag and a Handler on the main looper. Callers learn
 * of progress and results through ProgressListener and ResultCallback, set by their setters.
 * restoreUploads is static and separate: it reads the saved login string and, only when one is
 * present, initializes PhotoUploadManager with it and UploadRequest.TOKEN_URL.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.dao.RecordDao;
import com.lorretix.apps.biz.manager.AsyncTaskManager;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class UploadTaskManager {

    private static final String TAG = "UploadManager";

    private RecordDao database;
    private String loginToken;
    // 线程池
    private ExecutorService executor = null;

    private int totalCount = 0;
    private int doneCount = 0;
    private boolean paused = false;

    /**
     * The Handler is bound to the main looper, so handleMessage runs on the UI thread whichever
     * thread sends the message.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        static {
            fixHelper.fixfunc(new int[]{16073, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(final Message msg);
    };

    private List<UploadRecordBean> records = new ArrayList<>();
    /**
     * Keyed by int. A request and its Future live in parallel arrays, so removing an entry from
     * one without the other leaves them out of step.
     */
    private SparseArray<UploadRequest> tasks = new SparseArray<>();
    private SparseArray<Future<?>> futures = new SparseArray<>();

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_PAUSED = 2;
    public static final int STATUS_DONE = 3;
    public static final int STATUS_CANCELLED = 4;
    public static final int STATUS_TIMEOUT = 5;
    public static final int STATUS_RETRYING = 3;
    public static final int STATUS_ERROR = -1;

    static {
        fixHelper.fixfunc(new int[]{13512, 13513, 13514, 13515, 13516, 13517, 13518, 13519, 13520, 13521, 13522, 13523,
                13524, 13525, 13526, 13527, 13528, 13529, 13530, 13531, 13532, 13533, 13534, 13535, 13536, 13537, 13538});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The JVM initializes this holder class once, on the first getInstance call. INSTANCE is
     * therefore built exactly once and only when first needed.
     */
    private static class SingletonHolder {
        public static UploadTaskManager INSTANCE = new UploadTaskManager();

        private SingletonHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    public static UploadTaskManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The constructor is private, so the holder's INSTANCE is the only UploadTaskManager that
     * exists.
     */
    private UploadTaskManager() {
    }

    public native UploadRecordBean findRecord(int type, int draftId);

    public native UploadRecordBean getRecordById(Long id);

    public native void addRecord(UploadRecordBean bean);

    public native void cancelTask(int position);

    private native void notifyRecordChanged(UploadRecordBean record);


    private native void startWorker();


    private native boolean hasPendingTasks();

    public native void start(Context context);

    public native void setResultCallback(ResultCallback cb);

    public native void setProgressListener(ProgressListener listener);

    public native boolean resumeRecord(Context paramContext, long recordId, int uploadByHand);

    private native UploadRequest createTask(Context context, UploadRecordBean record);


    public native void uploadPhotos(final Context context, final List<PositionPhotoBean> list, final AsyncTaskManager.ResultCallback2<Boolean> resultCallback);


    public native void uploadPhotosWithToken(final Context context, final List<PositionPhotoBean> list, boolean flag, final String token, final AsyncTaskManager.ResultCallback2<Boolean> resultCallback);

    public native List<UploadRecordBean> getRecords();


    public native void restoreRecords(Context context);

    public native void removeRecord(UploadRecordBean record);

    public native boolean isUploading();


    public native boolean isIdle();


    public native void pauseAll();


    public native void resumeAll();


    public native void cancelAll();


    public native void clearRecords();


    public native void upload(Context context, UploadRecordBean record);


    public native int getProgress();


    public native void release();


    public native void stop();

    private ResultCallback resultCallback;

    private ProgressListener progressListener;

    public static void restoreUploads() {
        // TextUtils.isEmpty is true for both null and "", so a missing or blank "login_string"
        // preference skips initialization entirely.
        String login_string = PreferenceUtils.getString(TimeApplication.getInstance(), "login_string");
        if (!TextUtils.isEmpty(login_string)) {
            PhotoUploadManager.getInstance().init(TimeApplication.getInstance(), login_string, UploadRequest.TOKEN_URL);
        }
    }

    public interface ProgressListener {
        /**
         * index and total give the position in the batch, and percent gives that item's progress.
         */
        void onProgress(int index, int total, int percent);
    }

    public interface ResultCallback {
        /**
         * Reports an item's int state together with its index and the batch's total count.
         */
        void onResult(int index, int state, int totalCount);
    }
}
