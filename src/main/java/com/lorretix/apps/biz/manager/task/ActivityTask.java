package com.lorretix.apps.biz.manager.task;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * A task's result for an activity that holds the activity only weakly: the result reaches the
 * subclass's onResult (or a) only while the activity is alive and not finishing.
 */
public abstract class ActivityTask<A, R> {

    private final WeakReference<Activity> activity;

    public ActivityTask(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }

    /** Hands the result on, if the activity is still there. */
    @SuppressWarnings("unchecked")
    public void onResult(R result) {
        Activity target = activity.get();
        if (target != null && !target.isFinishing()) {
            onResult((A) target, result);
        }
    }

    /** The subclass's handling of the result; by default its a form. */
    protected void onResult(A activity, R result) {
        a(activity, result);
    }

    protected void a(A activity, R result) {
    }
}
