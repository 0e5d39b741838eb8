/*
 * Checked exception that carries a message and the HttpConnector it was created with, so a handler
 * can reach that connector.
 */
package com.alibaba.sdk.android.feedback.xblink.http;

import a.does.not.Exists2;

import android.os.Build;

class HttpIOException extends Exception {
    final HttpConnector connector;

    public HttpIOException(final HttpConnector connector, final String message) {
        super(message);
        this.connector = connector;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }
}
