/*
 * ResultHandler bound to a RequestCallback12, with two native onResult overloads. One takes an
 * untyped Object through the ResultHandler contract, and one takes a
 * List<PhotoClassificationBean>.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.task.ResultHandler;
import com.lorretix.apps.time.timerecord.bean.PhotoClassificationBean;

import java.util.List;

/**
 * @ClassName com.lorretix.apps.time.timerecord.api.RequestCallback12Result
 */
class RequestCallback12Result implements ResultHandler{

    static {
        // Registers this class's native methods by id with fixHelper.
        fixHelper.fixfunc(new int[]{11582, 11583});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RequestCallback12Result(RequestCallback12 outer){
        this.outer = outer;
    }

    final RequestCallback12 outer;

    @Override
    public native void onResult(Object result);

    /**
     * Java picks the overload from the static type. A call through a ResultHandler reference
     * reaches onResult(Object), while a call with a List<PhotoClassificationBean> typed as such on
     * this class reaches this one.
     */
    public native void onResult(List<PhotoClassificationBean> list);
}
