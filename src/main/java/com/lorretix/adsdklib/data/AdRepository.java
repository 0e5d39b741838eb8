/*
 * Central data holder for ad reporting, built with a context, a callback executor and three stores
 * for events, URL models and event counts. Besides these it owns a pool of up to five worker
 * threads, a pending list of JSON objects, a lock object and a map from string to Boolean. Its
 * public operations have native bodies. AdRepository$1 and AdRepository$2 each keep a repository
 * with either an event list or a URL model and key, so that work can run off the caller's thread.
 */
package com.lorretix.adsdklib.data;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.helper.UploadDelayPolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class AdRepository {
    private static final String TAG = "ADRepo";
    private static final int MAX_BATCH_SIZE = 50;
    private final UploadDelayPolicy eventQueue = new UploadDelayPolicy();
    private final UploadDelayPolicy urlQueue = new UploadDelayPolicy();
    private final com.lorretix.adsdklib.domain.usecase.EventCounter eventCounter = new com.lorretix.adsdklib.domain.usecase.EventCounter();
    private final com.lorretix.adsdklib.domain.usecase.UrlDispatcher urlDispatcher = new com.lorretix.adsdklib.domain.usecase.UrlDispatcher();
    private final com.lorretix.adsdklib.domain.usecase.EventDispatcher eventDispatcher = new com.lorretix.adsdklib.domain.usecase.EventDispatcher();
    /**
     * A plain ArrayList has no synchronization of its own, so any access from the pool threads and
     * the caller's thread at once has to be serialized, for example on the lock object below.
     */
    private final List<JSONObject> pendingJson = new ArrayList();
    private final Object lock = new Object();
    private final Executor executor;
    private final Executor callbackExecutor;
    private final Map<String, Boolean> sentFlags;
    private EventStore eventStore;
    private UrlStore urlStore;
    private Context context;
    private EventCountStore eventCountStore;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{10614, 10615, 10616, 10617, 10618, 10619, 10620});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The three stores and the callback executor come from the caller, for example as built by
     * DataSourceFactory. Each new repository also gets its own pool of up to five threads, so
     * creating several repositories multiplies the thread count. The flag map is a fresh,
     * unsynchronized HashMap.
     */
    public AdRepository(Context context, Executor callbackExecutor, EventStore eventStore, UrlStore urlStore, EventCountStore eventCountStore) {
        this.executor = Executors.newFixedThreadPool(5);
        this.sentFlags = new HashMap();
        this.callbackExecutor = callbackExecutor;
        this.eventStore = eventStore;
        this.urlStore = urlStore;
        this.context = context;
        this.eventCountStore = eventCountStore;
    }

    private native void a(List<JSONObject> events);

    public native void a();

    public native void a(String name);

    public native void a(String name, boolean value);

    public native void a(JSONObject json);

    public native void b();

    public native void c();
}
