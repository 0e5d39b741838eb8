package com.lorretix.apps.biz.common.callback;

import android.app.Activity;

import com.lorretix.apps.biz.manager.loader.LoadCallback;

import java.lang.ref.WeakReference;

/**
 * A load's callback that holds its activity weakly and hands it the data only while the activity
 * is not finishing.
 */
public abstract class ActivityCallback<T> implements LoadCallback<T> {

    private final WeakReference<Activity> activity;

    public ActivityCallback(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }

    @Override
    public void onResult(T data) {
        Activity target = activity.get();
        if (target != null && !target.isFinishing()) {
            onDataLoaded(target, data);
        }
    }

    protected abstract void onDataLoaded(Activity activity, T data);
}
