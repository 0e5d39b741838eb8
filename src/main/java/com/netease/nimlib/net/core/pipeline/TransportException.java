/*
 * An unchecked exception, as it extends RuntimeException, so methods can throw it without
 * declaring it. It can be built with no arguments, with a message, or with a message and a cause.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;

public final class TransportException extends RuntimeException {
    public TransportException() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TransportException(String message) {
        super(message);
    }

    /**
     * The cause is kept, so getCause returns the underlying failure.
     */
    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
