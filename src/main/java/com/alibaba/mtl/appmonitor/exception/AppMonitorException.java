/*
 * Defines an unchecked exception for the app monitor code; because it extends RuntimeException,
 * callers need neither declare nor catch it.
 */
package com.alibaba.mtl.appmonitor.exception;

import a.does.not.Exists2;

import android.os.Build;

public class AppMonitorException extends RuntimeException {

    public AppMonitorException() {
        super();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public AppMonitorException(String msg) {
        super(msg);
    }
}
