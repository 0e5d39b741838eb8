/*
 * Logger2 implementation whose logging methods are all native, so the Java side holds only
 * configuration: a threshold level, an optional PrefsHelper and a static tag shared by all
 * instances. The class initializer copies LinkedME.TAG into that tag once, at class load time. The
 * two constructors differ only in whether a PrefsHelper is fetched from a Context.
 */
package com.microquation.linkedme.android.log;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.microquation.linkedme.android.LinkedME;
import com.microquation.linkedme.android.helper.PrefsHelper;

public class AndroidLogger
        implements Logger2

{
    /**
     * Uses the Logger2 scale from 1 (VERBOSE) to 8 (OFF); the Context constructor sets it to 4,
     * which is WARN.
     */
    private int level;
    /**
     * Stays null when the object is built through the int constructor; only the Context
     * constructor assigns it.
     */
    private PrefsHelper fileLogger;
    /**
     * Static, so every instance shares it; it is null until initTag runs from the static block.
     */
    private static String tag = null;

    static
    {
        // registers this class's native methods with the hot-fix runtime
        fixHelper.fixfunc(new int[]{29881, 29882, 29883, 29884, 29885, 29886, 29887, 29888, 29889, 29890, 29891, 29892,
                29893, 29894, 29895, 29896, 29897, 29898, 29899, 29900, 29901, 29902, 29903, 29904, 29905});
        // Runs when the class loads, before any constructor, so every instance already sees
        // LinkedME.TAG here.
        initTag();
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public AndroidLogger(int level)
    {
        this.level = level;
    }

    public AndroidLogger(Context context)
    {
        // Chaining to the int constructor fixes the level at WARN, so no constructor takes both a
        // Context and a chosen level.
        this(4);
        this.fileLogger = PrefsHelper.getInstance(context);
    }

    /**
     * Package-private, so other classes in this package can re-read LinkedME.TAG into the shared
     * tag, which changes it for all instances at once.
     */
    static void initTag()
    {
        tag = LinkedME.TAG;
    }

    @Override
    public native int a();

    @Override
    public native void a(int level);

    @Override
    public native void a(int priority, String tag, String msg, Throwable throwable);

    @Override
    public native void a(int priority, String tag, String msg, Throwable throwable, boolean force);

    @Override
    public native void a(String msg);

    @Override
    public native void a(String tag, String msg);

    @Override
    @SuppressLint("LogTagMismatch")
    public native void a(String tag, String msg, Throwable throwable);

    @Override
    public native void a(String msg, Throwable throwable);

    @Override
    public native void b(String msg);

    @Override
    public native void b(String tag, String msg);

    @Override
    @SuppressLint("LogTagMismatch")
    public native void b(String tag, String msg, Throwable throwable);

    @Override
    public native void b(String msg, Throwable throwable);

    @Override
    public native boolean b(int priority);

    @Override
    public native void c(String msg);

    @Override
    public native void c(String tag, String msg);

    @Override
    @SuppressLint("LogTagMismatch")
    public native void c(String tag, String msg, Throwable throwable);

    @Override
    public native void c(String msg, Throwable throwable);

    @Override
    public native void d(String msg);

    @Override
    public native void d(String tag, String msg);

    @Override
    @SuppressLint("LogTagMismatch")
    public native void d(String tag, String msg, Throwable throwable);

    @Override
    public native void d(String msg, Throwable throwable);

    @Override
    public native void e(String msg);

    @Override
    public native void e(String tag, String msg);

    @Override
    @SuppressLint("LogTagMismatch")
    public native void e(String tag, String msg, Throwable throwable);

    @Override
    public native void e(String msg, Throwable throwable);
}
