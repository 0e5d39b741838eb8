/*
 * PhotoDataProvider built from a RequestCallback12 and a JSONObject, which it keeps for its two
 * native methods. load meets the PhotoDataProvider contract with an untyped Object.
 * loadClassifications returns a List<PhotoClassificationBean>.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.task.PhotoDataProvider;
import com.lorretix.apps.time.timerecord.bean.PhotoClassificationBean;

import java.util.List;

import org.json.JSONObject;

/**
 * @ClassName com.lorretix.apps.time.timerecord.api.RequestCallback12Provider
 */
class RequestCallback12Provider implements PhotoDataProvider {

    final RequestCallback12 outer;
    /**
     * The JSONObject handed in at construction; it is final, so each provider works from one fixed
     * object.
     */
    final JSONObject json;

    static {
        // Registers this class's native methods by id with fixHelper.
        fixHelper.fixfunc(new int[]{17364, 17365});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RequestCallback12Provider(RequestCallback12 outer, JSONObject json){
        this.outer = outer;
        this.json = json;
    }

    @Override
    public native Object load();

    public native List<PhotoClassificationBean> loadClassifications();

}
