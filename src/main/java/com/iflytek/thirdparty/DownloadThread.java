/*
 * Runs one HTTP fetch on its own thread, gathering bytes into chunks and reporting through a
 * DownloadListener2. The listener receives either the data together with the thread that fetched
 * it, or a SpeechError. Setup methods take the timeout, the retry count, the listener and the
 * request (url, tag and body, optionally with a cache path), and run is native. cancelled is
 * volatile, so a write to it from another thread is seen by the running thread.
 */
package com.iflytek.thirdparty;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.iflytek.cloud.SpeechError;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class DownloadThread extends Thread {
    private String name;
    private int timeout = 20000;
    private DownloadListener2 listener = null;
    private volatile boolean cancelled = false;
    private URL url = null;
    private ArrayList<byte[]> chunks = new ArrayList();
    private Object lock = null;
    private int retries = 0;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{31570, 31571, 31572, 31573, 31574, 31575, 31576, 31577, 31578, 31579, 31580, 31581,
                31582, 31583});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public interface DownloadListener2 {
        void onError(SpeechError error);
        void onData(DownloadThread thread, byte[] data);
    }

    private native byte[] a(InputStream inputStream) throws IOException;

    private native void b(byte[] data);

    private native void a(SpeechError error);

    private native void c();

    private native int d();

    public static URL buildUrl(String str, String str2) throws MalformedURLException {
        if (!(TextUtils.isEmpty(str) || TextUtils.isEmpty(str2))) {
            if (!str.endsWith("?")) {
                str = str + "?";
            }
            str = str + str2;
        }
        return new URL(str);
    }

    public native void a();

    public native void a(String url, String tag, byte[] data);

    public native void a(byte[] data);

    public native void a(int timeout);

    public native void b(int retries);

    public native void a(String url, String tag, byte[] data, String cachePath);

    public native void b();

    @Override
    public native void run();

    public native void a(DownloadListener2 downloadListener2);
}
