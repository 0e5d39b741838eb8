package com.lorretix.apps.biz.utils;

import android.os.Handler;
import android.os.Looper;

import com.lorretix.apps.biz.manager.task.BackgroundTask;
import com.lorretix.apps.biz.manager.task.ResultCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a task on a background thread and hands its result to the callback on the main thread. */
public class TaskUtils {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> void execute(final BackgroundTask<T> task, final ResultCallback<T> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final T result = task.doInBackground();
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result);
                    }
                });
            }
        });
    }
}
