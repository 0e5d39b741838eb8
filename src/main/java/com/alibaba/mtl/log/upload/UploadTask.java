/*
 * Serves as the base for runnable upload jobs: subclasses supply the onBatchStart and onBatchEnd
 * hooks around each batch. Each task keeps its own last status, batch size and failure count.
 * Running, paused and send counters are static and shared by every subclass instance.
 */
package com.alibaba.mtl.log.upload;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.mtl.log.model.LogRecord;
import com.alibaba.mtl.log.support.ResultParser;

import java.util.List;
import java.util.Map;

public abstract class UploadTask implements Runnable {

    static {
        fixHelper.fixfunc(new int[]{5673, 5674, 5675, 5676, 5677, 5678, 5679, 5680, 5681});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    int lastStatus = -1;
    /**
     * Per task and starting at 200, unlike the class-wide running and paused flags.
     */
    float batchSize = 200;

    /**
     * Volatile so isRunning, called from any thread, sees the latest value.
     */
    private static volatile boolean running = false;
    private static boolean paused = false;

    int failCount = 0;
    /**
     * Static, so one send count is shared by every UploadTask instance.
     */
    static int sendCount = 0;

    public static boolean isRunning() {
        return running;
    }

    @Override
    public native void run();

    public abstract void onBatchStart();

    public abstract void onBatchEnd();

    private native void dispatch();

    private native Map<String, Object> buildParams(List<LogRecord> batch);

    private native List<String> toFields(LogRecord logRecord);

    private native int pickBatchSize();

    private native int sendBatch(List<LogRecord> data);

    private native int uploadBatch(Boolean forceUpload, long t);

    private native ResultParser.ParseResult requestServer(String url, Map<String, Object> params);

    private native byte[] encode(String data);

}
