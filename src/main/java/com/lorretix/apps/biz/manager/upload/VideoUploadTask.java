/*
 * Holds the state for one record's video upload: the record's trim settings, a VideoCropper and a
 * private executor, all set up in the constructor. As an UploadJob it is driven through c, b and
 * a, which forward to start, cancel and onFinish. As an UploadListener2 it receives progress,
 * error and completion reports keyed by an id string. CropListener, UploadRequestCallback and the
 * UploadTaskBase jobs each keep a reference to a VideoUploadTask, which gives them a way back into
 * it.
 */
package com.lorretix.apps.biz.manager.upload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.aliyun.crop.AliyunCropCreator;
import com.aliyun.crop.supply.AliyunICrop;
import com.lorretix.apps.biz.manager.upload2.UploadManager2;
import com.lorretix.apps.biz.manager.upload.dao.UploadRecordDao;
import com.lorretix.apps.biz.manager.pool.UploadThreadPool;
import com.lorretix.apps.biz.manager.task.UploadJob;
import com.lorretix.apps.biz.manager.upload.task.UploadTaskBase;
import com.lorretix.apps.biz.manager.upload.task.VideoUploadJob;
import com.lorretix.apps.biz.manager.upload.core.UploadThreadFactory;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.timerecord.bean.TrimVideoBean;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;
import com.lorretix.apps.time.video.util.VideoCropper;
import com.qiniu.android.http.ResponseInfo;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class VideoUploadTask extends UploadJob implements UploadTaskBase.UploadListener2 {
    private final String TAG = VideoUploadTask.class.getSimpleName();
    /**
     * Aspect ratios written as width over height on a 144 base: 144/108 ≈ 1.333 for 4:3, 144/144 =
     * 1.0 for 1:1, and for 16:9 the height is 144 × 810 / 1440 = 81, so 144/81 ≈ 1.778.
     */
    private final static float RATIO_4_3 = 144.0f / 108.0f;
    private final static float RATIO_1_1 = 144.0f / 144.0f;
    private final static float RATIO_16_9 = 144.0f / (144.0f * 810.0f / 1440.0f);
    private static final int MAX_EDGE = 960;

    private String sourcePath;
    private String outputPath;
    private UploadRecordDao listener;
    private ExecutorService executor;
    private Future<?> cropFuture;
    private TrimVideoBean trimBean;
    private final UploadManager2 cropHelper;
    private boolean cancelled;
    private AliyunICrop cropper;
    private long startedAt;
    private String tempPath;
    private int needTrim;
    private VideoUploadJob uploadJob;
    private long endedAt;
    private long elapsedMillis;

    // Method bodies are registered at class load by the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{10776, 10777, 10778, 10779, 10780, 10781, 10782, 10783, 10784, 10785, 10786, 10787,
                10788, 10789});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * record and callback are assigned here but not declared in this class, so they are fields
     * inherited from UploadJob. need_trim is copied as an int, so a later change on the record
     * does not reach this task.
     */
    public VideoUploadTask(UploadRecordBean record, UploadRecordDao listener, UploadManager2.UploadCallback callback) {
        this.record = record;
        this.listener = listener;
        this.callback = callback;
        this.cropHelper = UploadManager2.getInstance();
        this.trimBean = record.getVideoTrimBean();
        this.needTrim = record.getNeed_trim();
        // The returned instance is discarded; the cropper field is given a VideoCropper on the
        // next line instead.
        AliyunCropCreator.getCropInstance(TimeApplication.getAppContext());
        cropper = new VideoCropper(TimeApplication.getAppContext());
        // Each task builds its own pool, passing 1 and 1 as the sizes, a one-second time value, a
        // queue bounded at 10000 runnables and threads from UploadThreadFactory.
        executor = new UploadThreadPool(1, 1, 1, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(10000), new UploadThreadFactory());
    }

    public native void start();

    public native void cancel();

    /**
     * These UploadListener2 methods are the entry points for reports from UploadTaskBase
     * subclasses, which store this task in their task field.
     */
    @Override
    public native void onProgress(String key, double percent);

    @Override
    public native void onError(String id, int stage, ResponseInfo info, JSONObject response);

    @Override
    public native void onComplete(String id, String stage, String url, JSONObject data);

    public native void onFinish(boolean success);

    /**
     * c, b and a are the UploadJob entry points; they forward to start, cancel and onFinish, so
     * code holding only an UploadJob drives this task through the same methods as direct callers.
     */
    @Override public void c() { start(); }

    @Override public void b() { cancel(); }

    @Override public void a(boolean success) { onFinish(success); }

    public native void onUploadFailed(int stage, ResponseInfo info, JSONObject response);

    private native boolean prepareOutput(String base);

    private native void finishCrop(String dest, long duration);

    private native boolean deleteTempFile(String path);

    private native void cancelCrop();

    public native void onCropResult(String result);

    public native void onCropDone(long duration);

    @Override
    public native void run();
}
