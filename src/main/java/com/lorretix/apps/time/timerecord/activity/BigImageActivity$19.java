/*
 * Receives a task's result for BigImageActivity through TaskCallback; both bodies are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.task.TaskCallback;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.List;

class BigImageActivity$19 implements TaskCallback {
    final BigImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15278, 15279});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$19(BigImageActivity activity) {
        this.activity = activity;
    }

    /**
     * A call made through the TaskCallback type resolves to onResult(Object). The List overload
     * runs only when it is invoked on this class with a List argument.
     */
    @Override
    public native void onResult(Object result);

    public native void onResult(List<PositionPhotoBean> photos);
}
