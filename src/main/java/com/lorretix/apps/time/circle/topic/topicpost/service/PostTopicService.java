/*
 * A background Android Service for posting a topic, with its input shared through static fields.
 * The static start method only records the selected ids, the calling activity and a file path in
 * those fields; it does not launch the service. The service's lifecycle callbacks then work from
 * that shared state.
 */
package com.lorretix.apps.time.circle.topic.topicpost.service;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ali.fixHelper;

import java.util.List;

/**
 * 后台提交话题
 */
public class PostTopicService extends Service {

    public static List<Integer> selectedIds;

    public static String pendingPath = null;
    public static Activity caller = null;
    public static boolean uploading = false;

    private int retryCount = 0;

    static {
        if (android.os.Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
        fixHelper.fixfunc(new int[]{22593, 22594, 22595});
    }

    /**
     * A null path keeps any earlier pendingPath. The ids and the activity are always overwritten,
     * even when the new values are null.
     */
    public static void start(Activity activity, List<Integer> ids, String path) {
        selectedIds = ids;
        caller = activity;
        if (path != null) {
            pendingPath = path;
        }
    }

    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native void onCreate();

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);
}
