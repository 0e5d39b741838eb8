/*
 * HttpRequestTask subclass that adds no behaviour. Its constructor only hands the request to the
 * parent.
 */
package com.igexin.push.task.http;

import a.does.not.Exists0;

import android.os.Build;

public class HttpGetTask extends HttpRequestTask {

    public HttpGetTask(HttpRequest request) {
        super(request);
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
