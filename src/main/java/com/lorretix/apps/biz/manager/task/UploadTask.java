/*
 * Base for work units driven by an UploadScheduler: each subclass receives the scheduler in its
 * constructor and keeps it in a final field. The nested Callback, which UploadScheduler
 * implements, takes results keyed by a long id, either with a status code and Qiniu ResponseInfo
 * or with only a JSON response.
 */
package com.lorretix.apps.biz.manager.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.task.impl.UploadScheduler;
import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public abstract class UploadTask {

    protected final UploadScheduler scheduler;

    static {
        fixHelper.fixfunc(new int[]{9907, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public interface Callback {
        void a(long id, int code, ResponseInfo responseInfo, JSONObject response);

        void a(long id, JSONObject response);
    }

    /**
     * The scheduler is not checked for null and cannot be replaced later, so each task stays tied
     * to one scheduler for its whole life.
     */
    public UploadTask(UploadScheduler schedule) {
        this.scheduler = schedule;
    }

    protected native boolean a(long id, String value);
}
