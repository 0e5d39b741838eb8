/*
 * Holds upload timing state for native methods. The constants give a 20000 ms delay, which is 20
 * seconds, and a limit of 3 retries.
 */
package com.lorretix.adsdklib.helper;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class UploadDelayPolicy {

    private static final String POLICY_NAME = "UploadDelayPolicy";
    private static final int DELAY_MILLIS = 20000;
    private static final int MAX_RETRIES = 3;

    /**
     * AtomicLong and AtomicInteger allow lock-free updates from several threads. Both fields start
     * at zero.
     */
    private final AtomicLong lastUploadTime = new AtomicLong(0L);
    private final AtomicInteger retryCount = new AtomicInteger(0);

    static {
        // native method bodies are registered by the hotfix helper
        fixHelper.fixfunc(new int[]{10487, 10488, 10489});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a();

    public native void b();

    public native boolean c();
}
