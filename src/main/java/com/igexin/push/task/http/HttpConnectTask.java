/*
 * Scheduler Task that handles the HttpRequest given at construction. It keeps the open
 * HttpURLConnection in a field rather than a local, so cancel and closeConnection can reach it.
 * Private steps work at the level of types: open a connection from a URL, or from a URL plus body;
 * write a body to a connection; read bytes from it and process them; then wrap the result in an
 * HttpResponse2. fetchResponse takes only a URL and sendPost takes a URL plus body, and both
 * return that wrapper.
 */
package com.igexin.push.task.http;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.scheduler.Task;

import java.net.HttpURLConnection;

public class HttpConnectTask extends Task {

    private HttpURLConnection connection;
    public HttpRequest request;

    static {
        fixHelper.fixfunc(new int[]{35529, 35530, 35531, 35532, 35533, 35534, 35535, 35536, 35537, 35538, 35539, 35540,
                35541, 35542, 35543});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HttpConnectTask(HttpRequest request) {
        // Passes 0 to Task, like HttpRequestTask, unlike BaseTask's fixed constant.
        super(0);
        this.request = request;
    }

    @Override
    protected native void runTask();

    /**
     * getType and onStart are final here, so subclasses cannot override them.
     */
    @Override
    public final native int getType();

    @Override
    public final native void onStart();

    @Override
    public native void cancel();

    @Override
    public native void onFinish();

    private native HttpResponse2 fetchResponse(String url);

    private native HttpResponse2 sendPost(String url, byte[] body);

    private native HttpURLConnection openConnection(String url);

    private native HttpURLConnection openPostConnection(String url, byte[] body);

    private native void writeBody(HttpURLConnection url, byte[] body);

    private native byte[] processBody(byte[] body, HttpURLConnection conn);

    private native byte[] readBody(HttpURLConnection conn);

    private native HttpResponse2 buildResponse(HttpURLConnection conn, byte[] body);

    private native void storeBody(byte[] body);

    private native void closeConnection();

}
