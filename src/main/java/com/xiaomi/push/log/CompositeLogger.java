/*
 * A LoggerInterface that holds two other loggers, a primary and a secondary, fixed at
 * construction. Both stand behind the same log and setTag methods.
 */
package com.xiaomi.push.log;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public class CompositeLogger implements LoggerInterface {

    private LoggerInterface primary = null;
    private LoggerInterface secondary = null;

    static {
        fixHelper.fixfunc(new int[]{24336, 24337, 24338});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CompositeLogger(LoggerInterface first, LoggerInterface second) {
        // Stores both arguments without checks, so either may be null.
        this.primary = first;
        this.secondary = second;
    }

    @Override
    public native void log(String message);

    @Override
    public native void log(String message, Throwable throwable);

    @Override
    public native void setTag(String tag);

}
