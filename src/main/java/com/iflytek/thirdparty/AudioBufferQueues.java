/*
 * Keeps named queues of byte arrays, one ConcurrentLinkedQueue per string key in a HashMap.
 * a(String, byte[]) takes a key and a buffer, and a() takes no arguments; both are native.
 */
package com.iflytek.thirdparty;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AudioBufferQueues {
    private HashMap<String, ConcurrentLinkedQueue<byte[]>> queues = new HashMap();

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{31462, 31463});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a();

    public native void a(String str, byte[] bArr);
}
