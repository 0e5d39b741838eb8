/*
 * Process-wide scheduler for ad event reporting; a single instance is created when the class loads
 * and is reached through getInstance. Each instance owns a single-thread executor, an
 * OkHttpClient, a lock object, an AdRepository, two Timers, a retry counter and flags for running,
 * uploading and initialization. The named public methods init, setOpen, setEnabled, pause, resume
 * and stop each forward to the native method with the same parameters. reportImpression and
 * reportClick build a JSON event in Java and hand it to the repository, and they drop the event
 * while the repository field is null.
 */
package com.lorretix.adsdklib.scheduler;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.data.AdRepository;
import com.lorretix.adsdklib.helper.AdInfo;
import com.lorretix.adsdklib.helper.AdListener;
import com.lorretix.adsdklib.helper.Env;
import com.lorretix.adsdklib.helper.HttpClientFactory;
import com.lorretix.adsdklib.helper.InitConfig;

import java.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用执行器实现的SDK事件调度器
 */
public class EventScheduler {
    private static final String TAG = "";
    private static final int MAX_RETRY_COUNT = 5;
    /**
     * The null initializer runs in textual order before the static block that calls initInstance.
     * The block must stay after this declaration, or the null assignment would run afterwards and
     * getInstance would return null.
     */
    @SuppressLint("StaticFieldLeak")
    private static EventScheduler instance = null;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{9302, 9303, 9304, 9305, 9306, 9307, 9308, 9309, 9310, 9311, 9312, 9313, 9314, 9315,
                9316, 9317});
        initInstance();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * A single-thread executor runs submitted tasks one at a time, in the order they were
     * submitted.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient httpClient = HttpClientFactory.createClient();
    private final Object lock = new Object();
    private AdRepository repository;
    private Context context;
    private Timer flushTimer;
    private Timer retryTimer;
    private int retryCount = 0;
    private boolean running = false;
    private boolean uploading = false;
    private boolean initialized = false;

    /**
     * Calling this again replaces the singleton with a fresh, uninitialized scheduler; earlier
     * holders of getInstance keep the old object.
     */
    static void initInstance() {
        instance = new EventScheduler();
    }

    private EventScheduler() {
    }

    public static EventScheduler getInstance() {
        return instance;
    }

    private native void a(Runnable task);

    private native boolean e();

    private native void f();

    private native void g();

    private native void h();

    private native void i();

    public native void a(Context context, InitConfig.Callback callback, Env env);

    public void init(Context context, InitConfig.Callback callback, Env env) { a(context, callback, env); }

    public native void a(AdListener listener);

    public native void a(String name, boolean value, Context context);

    public native void a(boolean enabled);

    public void setOpen(boolean enabled) { a(enabled); }

    public native void a(boolean enabled, Context context);

    public void setEnabled(boolean enabled, Context context) { a(enabled, context); }

    public native boolean a(String key);

    public native void b();

    public void pause() { b(); }

    public native void b(AdListener listener);

    public native void c();

    public void resume() { c(); }

    public native void d();

    public void stop() { d(); }

    /** Reports that an ad was shown. */
    public void reportImpression(AdInfo info) {
        report("impression", info);
    }

    /** Reports that an ad was clicked. */
    public void reportClick(AdInfo info) {
        report("click", info);
    }

    /** Hands the repository one event for the ad; before init has set up the repository nothing is reported. */
    private void report(String type, AdInfo info) {
        // The field is read once into a local, so the null check and the call use the same
        // reference even if another thread assigns the non-volatile field in between.
        AdRepository repo = repository;
        if (repo == null) {
            return;
        }
        try {
            // The timestamp is the wall-clock milliseconds at the moment of reporting, not at
            // upload. org.json's put drops a key whose value is null, so a null server or zone id
            // leaves that key out. A null info throws NullPointerException, which this catch does
            // not cover.
            repo.a(new JSONObject().put("type", type).put("bannerid", info.bannerId).put("server", info.server)
                    .put("zoneid", info.zoneId).put("monitor", info.monitorArray).put("source_type", info.sourceType)
                    .put("ts", System.currentTimeMillis()));
        } catch (JSONException e) {
            // every value is a string, an array or a number, which JSONObject takes
        }
    }
}
