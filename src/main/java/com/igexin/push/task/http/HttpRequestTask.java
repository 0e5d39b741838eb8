/*
 * Scheduler Task that runs the HttpRequest given at construction. readUrl returns the bytes at a
 * URL, and postData sends a body and returns bytes. The current HttpURLConnection lives in a field
 * so closeConnection and cancel can reach it. HttpGetTask extends this class unchanged.
 */
package com.igexin.push.task.http;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.scheduler.Task;

import java.net.HttpURLConnection;

public class HttpRequestTask extends Task {

    public static String tag = HttpRequestTask.class.getName();
    public HttpRequest request;
    private HttpURLConnection connection;

    static {
        fixHelper.fixfunc(new int[]{35254, 35255, 35256, 35257, 35258, 35259, 35260, 35261});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HttpRequestTask(HttpRequest request) {
        super(0);
        this.request = request;
    }

    @Override
    protected native void runTask();

    @Override
    public final native int getType();

    @Override
    public final native void onStart();

    @Override
    public native void cancel();

    @Override
    public native void onFinish();

    private native byte[] readUrl(String url);

    private native byte[] postData(String url, byte[] reqBody);

    private native void closeConnection();

}
