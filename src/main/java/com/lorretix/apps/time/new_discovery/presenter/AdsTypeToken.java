/*
 * A Gson TypeToken that captures ArrayList<NewAdBean>, so Gson can turn a JSON array into typed
 * ads despite erasure. It also keeps the AdsCallback it was made with.
 */
package com.lorretix.apps.time.new_discovery.presenter;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.time.bean.NewAdBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class AdsTypeToken extends TypeToken<ArrayList<NewAdBean>> {

    final AdsCallback callback;

    AdsTypeToken(AdsCallback callback) {
        this.callback = callback;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
