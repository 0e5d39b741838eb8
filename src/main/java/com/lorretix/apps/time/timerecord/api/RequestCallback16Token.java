/*
 * Gson TypeToken subclass that fixes ArrayList<OperationBean> as a full generic type. Its
 * getType() can be given to Gson to build a list of OperationBean despite erasure. It also keeps
 * the RequestCallback16 it was made from.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.time.common.bean.OperationBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * @ClassName com.lorretix.apps.time.timerecord.api.RequestCallback16Token
 */
class RequestCallback16Token extends TypeToken<ArrayList<OperationBean>>{

    /**
     * The listener this token was created for; it is final and set before anything else in the
     * constructor.
     */
    final RequestCallback16 outer;

    RequestCallback16Token(RequestCallback16 outer){
        this.outer = outer;
        // Never true at runtime; the referenced class is not shipped.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
