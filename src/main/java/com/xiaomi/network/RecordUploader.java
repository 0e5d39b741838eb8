/*
 * A process-wide uploader of HTTP access records. init creates a single instance bound to the
 * application context. Registered RecordSource objects supply record lists with a ratio, and a
 * named Timer drives the uploads. The static access methods give other classes in the package the
 * source list, the upload call and the uploading flag.
 */
package com.xiaomi.network;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.xiaomi.common.logger.thrift.mfs.HttpRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;

public class RecordUploader {
    private static RecordUploader instance;
    private final Random random = new Random();
    /**
     * The registered sources, starting empty.
     */
    private List<RecordSource> records = new ArrayList<RecordSource>();
    private Context appContext = null;
    private Timer timer = new Timer("Upload Http Record Timer");
    /**
     * Changed from outside through access$4000.
     */
    private boolean uploading = false;

    static {
        fixHelper.fixfunc(new int[]{24517, 24518, 24519, 24520, 24521, 24522, 24523});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private RecordUploader(Context context) {
        // Keeps the application context rather than the one passed in, so a short-lived context
        // such as an Activity is not held for the life of the process.
        this.appContext = context.getApplicationContext();
    }

    public static synchronized RecordUploader getInstance() {
        // Returns null until init has run.
        return instance;
    }

    private native String convert(String value);

    static List access$3800(RecordUploader uploader) {
        return uploader.records;
    }

    public static synchronized void init(Context context) {
        // Only the first call creates the instance. Later calls, even with another context, are
        // ignored.
        if (instance == null)
            instance = new RecordUploader(context);
    }

    static void access$3900(RecordUploader uploader, List list, double ratio) {
        uploader.uploadRecords(list, ratio);
    }

    private native void send(String key, String value);

    private native void uploadRecords(List<HttpRecord> records, double ratio);

    /**
     * Stores the flag and returns the same value, so a caller can set it and use it in one
     * expression.
     */
    static boolean access$4000(RecordUploader uploader, boolean uploading) {
        uploader.uploading = uploading;
        return uploading;
    }

    private native byte[] getBytes(String value);

    public native void addSource(RecordSource source);

    public native void scheduleUpload();

    public native void removeSource(RecordSource source);

    /**
     * A supplier of HttpRecord lists. Each list comes paired with the ratio that uploadRecords
     * receives alongside it.
     */
    public interface RecordSource {
        List<HttpRecord> getRecords();

        double getRatio();
    }
}
