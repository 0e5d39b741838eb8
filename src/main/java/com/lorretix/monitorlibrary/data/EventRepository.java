/*
 * Implements EventStore over a Context, Executor and OkHttpClient supplied by the caller, plus a
 * per-instance list of pending JSON events; every operation is native, including the private
 * sendEvents that takes a list of JSON events.
 */
package com.lorretix.monitorlibrary.data;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.monitorlibrary.domain.model.EventEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class EventRepository implements EventStore
{
    private Context context;
    private Executor executor;


    private static final String TAG = "EventRepo";

    private static final int BATCH_SIZE = 50;

    private final OkHttpClient httpClient;

    /**
     * Final and created with the object, so it is never replaced, only changed in place; ArrayList
     * itself does no locking if it is reached from several threads.
     */
    private final List<JSONObject> pendingEvents = new ArrayList<>();

    static {
        // hands the native method bodies to fixHelper
        fixHelper.fixfunc(new int[]{23075, 23076, 23077, 23078, 23079, 23080});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps the three collaborators exactly as passed, with no null checks.
     */
    public EventRepository(Context context, Executor executor, OkHttpClient httpClient)
    {
        this.context = context;
        this.executor = executor;
        this.httpClient = httpClient;
    }

    @Override
    public native void addEvent(JSONObject event);

    @Override
    public native void flush();


    private native void sendEvents(List<JSONObject> events);

    @Override
    public native boolean insertEvents(List<EventEntity> list);

    @Override
    public native List<EventEntity> queryEvents(int maxCount, long earliestEventTime);

    @Override
    public native void clear();
}
