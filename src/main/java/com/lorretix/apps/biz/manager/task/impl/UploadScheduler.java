/*
 * Drives the upload of one UploadRecordBean: the constructor sorts the record's photos into a
 * pending queue and fixes the counts, and the object then serves as the UploadJob run for that
 * record and as the UploadTask.Callback that receives results keyed by id. It owns two executors,
 * a single-thread compress executor and a one-thread upload pool with a 10000-slot queue, and
 * keeps its photo queues and id map in concurrent collections. Failures that tasks leave behind
 * reach handleError, which unwraps them and logs them.
 */
package com.lorretix.apps.biz.manager.task.impl;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.upload2.UploadManager2;
import com.lorretix.apps.biz.manager.upload.dao.UploadRecordDao;
import com.lorretix.apps.biz.manager.task.UploadJob;
import com.lorretix.apps.biz.manager.task.UploadTask;
import com.lorretix.apps.biz.manager.upload.core.UploadThreadFactory;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.library.utils.BabyLog;
import com.lorretix.apps.time.timerecord.bean.UploadPhotoBean;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class UploadScheduler extends UploadJob implements UploadTask.Callback {
    private static String TAG = null;
    /**
     * Created in the constructor by newSingleThreadExecutor: one worker thread with an unbounded
     * queue.
     */
    private ExecutorService compressExecutor;
    private PhotoCompressTask compressTask;
    private Future<?> compressor;
    private RecordUploader currentUpload;
    int doneCount = 0;
    private int index;
    private UploadRecordDao mDao;
    /**
     * Taken from UploadManager2.getInstance() at construction.
     */
    private final UploadManager2 manager;
    private int pendingCount;
    /**
     * Stays null when the record has no photos, because it is only built inside the constructor's
     * non-empty branch.
     */
    private ConcurrentLinkedQueue<UploadPhotoBean> pendingPhotos;
    private Map<Long, UploadPhotoBean> photoById;
    private Future<?> photoUploader;
    private ConcurrentLinkedQueue<UploadPhotoBean> queue;
    private boolean stopped;
    private int totalCount;
    /**
     * Core and maximum are both 1, so upload tasks run one at a time in submission order, and the
     * 500 ms keep-alive has no effect because it only applies to threads above the core size. With
     * the default AbortPolicy, execute throws RejectedExecutionException once one task is running
     * and 10000 more are waiting.
     */
    private ExecutorService uploadExecutor = new ThreadPoolExecutor(1, 1, 500L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(10000), new UploadThreadFactory()) {
        static {
            fixHelper.fixfunc(new int[]{7376, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override // java.util.concurrent.ThreadPoolExecutor
        protected native void afterExecute(Runnable runnable, Throwable throwable);
    };
    private int uploaded;

    static {
        fixHelper.fixfunc(new int[]{7077, 7078, 7079, 7080, 7081, 7082, 7083, 7084, 7085, 7086, 7087, 7088, 7089, 7090,
                7091});
        // Sets TAG to "UploadScheduler" while the class initializes.
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Accessor called by the native code of the executor subclass.
    static void access$3800(Runnable runnable, Throwable throwable) {
        // Forwards straight to handleError, which does the unwrapping and logging.
        handleError(runnable, throwable);
    }

    static void initTag() {
        TAG = UploadScheduler.class.getSimpleName();
    }

    private static void handleError(Runnable runnable, Throwable throwable) {
        // A task given to submit() is wrapped in a Future, and its exception is kept there instead
        // of being passed in, so the Future is inspected to recover it.
        if (throwable == null && (runnable instanceof Future)) {
            try {
                Future<?> future = (Future) runnable;
                // Checking isDone first makes get() return at once rather than wait on the worker
                // thread.
                if (future.isDone()) {
                    future.get();
                }
            } catch (CancellationException e) {
                throwable = e;
            } catch (ExecutionException e) {
                // Unwraps the cause so the log shows the task's own exception, not the
                // ExecutionException wrapper.
                throwable = e.getCause();
            } catch (InterruptedException e) {
                // Restores the interrupt flag; throwable stays null, so nothing is logged for this
                // case.
                Thread.currentThread().interrupt();
            }
        }
        // Tasks that finished normally leave throwable null and produce no log line.
        if (throwable != null) {
            BabyLog.info("线程池异常", throwable.getMessage(), throwable);
        }
    }

    private native void a(int code, ResponseInfo responseInfo, JSONObject response);

    private native boolean b(long id, JSONObject response);

    private native boolean b(long id, int code, ResponseInfo responseInfo, JSONObject response);

    private native void g();

    public native void a(long id, double percent);

    @Override // com.lorretix.apps.biz.manager.task.UploadTask.Callback
    public native void a(long id, int code, ResponseInfo responseInfo, JSONObject response);

    @Override // com.lorretix.apps.biz.manager.task.UploadTask.Callback
    public native void a(long id, JSONObject response);

    public native void a(UploadPhotoBean uploadPhotoBean) throws InterruptedException;

    @Override // com.lorretix.apps.biz.manager.task.UploadJob
    public native void a(boolean succ);

    @Override // com.lorretix.apps.biz.manager.task.UploadJob
    public native void b();

    @Override // com.lorretix.apps.biz.manager.task.UploadJob
    public native void c();

    public native void d();

    public native UploadPhotoBean e();

    public native UploadPhotoBean f() throws InterruptedException;

    @Override // java.lang.Runnable
    public native void run();

    public UploadScheduler(UploadRecordBean record, UploadRecordDao dao, UploadManager2.UploadCallback callback) {
        this.record = record;
        this.mDao = dao;
        this.callback = callback;
        // Fields left out of the constructor, such as uploadExecutor, are already built by their
        // initializers before this body runs.
        this.manager = UploadManager2.getInstance();
        // When isEmptyCollection reports no photos, pendingPhotos, queue and totalCount stay unset
        // and the record's photo count is not written.
        if (!LorretixUtil.isEmptyCollection(record.photoBeans)) {
            ArrayList<UploadPhotoBean> arrayList = new ArrayList<>();
            this.uploaded = 0;
            this.index = 0;
            for (UploadPhotoBean up : record.photoBeans) {
                // Only unfinished type-1 photos without a photo id are queued; for example, a
                // type-1 photo with status 4 or a non-zero id is skipped.
                if (up.getUpload_status() != 4 && up.getPhoto_id() == 0 && up.getType() == 1) {
                    arrayList.add(up);
                } else if (up.getType() == 4) {
                    this.index++;
                }
                // Counted apart from the queueing test, so a photo that already has an id adds to
                // uploaded whatever its type or status.
                if (up.getPhoto_id() != 0) {
                    this.uploaded++;
                }
            }
            // Example: five photos, of which two type-1 photos have id 0 and status 0, one has id
            // 77, one has status 4 and one is type 4, give uploaded 1, index 1, totalCount 4 and
            // two pending photos.
            this.totalCount = record.photoBeans.size() - this.index;
            record.setPhoto_count(this.totalCount);
            this.pendingPhotos = new ConcurrentLinkedQueue<>(arrayList);
            this.queue = new ConcurrentLinkedQueue<>();
            // Records how many photos the constructor queued, for example 2 in the trace above.
            record.needUploadNodesCount = this.pendingPhotos.size();
        }
        // Built outside the branch, so photoById and compressExecutor exist even for a record with
        // no photos.
        this.photoById = new ConcurrentHashMap();
        this.compressExecutor = Executors.newSingleThreadExecutor();
    }
}
