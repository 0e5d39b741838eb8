/*
 * Wraps a native logging library behind static native methods. The static block registers method
 * ids with fixHelper and then loads bbtlog, so the library is in place before any of the three
 * native calls can run.
 */
package com.lorretix.apps.comm.log;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

/**
 * Native 层日志库的 Java 包装类
 */
public class NativeLog {

    /**
     * 加载 so 库。
     */
    static void loadNativeLibrary() {
        // System.loadLibrary throws UnsatisfiedLinkError when bbtlog cannot be found, and that
        // fails initialization of this class.
        System.loadLibrary("bbtlog");
    }

    /**
     * 屏蔽日志
     */
    public static native int nativeOffLog(Context ctx, int level);

    /**
     * 阻止日志
     */
    public static native int nativeBlockLog();

    /**
     * 写日志
     */
    public static native int nativeWriteLog(Context ctx);

    public NativeLog() {
    }

    static {
        // 向 fixHelper 注册由其托管的方法实现
        fixHelper.fixfunc(new int[]{3443, 1});
        loadNativeLibrary();
        // 永不成立的条件，仅保留对占位类的引用
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }
}
