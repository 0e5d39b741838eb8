/*
 * Runnable that describes one HTTP job: the url, method, optional params, retry count, blocking
 * flag and a listener. The constructor only stores these values. The network work happens in run
 * and execute, and cancel and setCallback act on the same fields.
 */
package com.alibaba.sdk.android.feedback.xblink.http;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class HttpTask implements Runnable {
    private String url;
    private boolean blocking;
    /**
     * The constructor never sets the body, so it is null unless something else assigns it.
     */
    private byte[] body;
    private int retries;
    private HttpTaskListener callback;
    private Map params;
    private String method;

    static {
        fixHelper.fixfunc(new int[]{1404, 1405, 1406, 1407});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public HttpTask(final String url, final HttpTaskListener callback, final Map params, final String method, final int retries, final boolean blocking) {
        super();
        this.url = url;
        this.blocking = blocking;
        this.retries = retries;
        this.callback = callback;
        // The params are copied into a new HashMap, so later changes to the caller's map do not
        // reach this task. If params is null, the field stays null.
        if (params != null) {
            this.params = new HashMap(params);
        }
        this.method = method;
    }

    @Override
    public native void run();

    public native void execute();

    public native void setCallback(final HttpTaskListener callback);

    public native void cancel();
}
