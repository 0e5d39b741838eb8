/*
 * Adapts an ErrorReporter to Runnable so it can be passed to a thread or executor; the native run
 * method reaches the reporter through the final field set in the constructor.
 */
package com.alipay.diagnostics.report;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class ReportRunnable implements Runnable {
    final ErrorReporter reporter;

    static {
        fixHelper.fixfunc(new int[]{6945, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ReportRunnable(ErrorReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final native void run();
}
