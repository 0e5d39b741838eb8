package com.lorretix.adsdklib.scheduler;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.data.AdRepository;
import com.lorretix.adsdklib.helper.AdListener;
import com.lorretix.adsdklib.helper.Env;
import com.lorretix.adsdklib.helper.HttpClientFactory;
import com.lorretix.adsdklib.helper.InitConfig;

import java.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * 使用执行器实现的SDK事件调度器
 */
public class EventScheduler {
    private static final String TAG = "";
    private static final int MAX_RETRY_COUNT = 5;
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

    public native void a(AdListener listener);

    public native void a(String name, boolean value, Context context);

    public native void a(boolean enabled);

    public native void a(boolean enabled, Context context);

    public native boolean a(String key);

    public native void b();

    public native void b(AdListener listener);

    public native void c();

    public native void d();
}
