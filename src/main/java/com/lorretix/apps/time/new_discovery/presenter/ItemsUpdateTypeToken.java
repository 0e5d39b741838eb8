/*
 * A Gson TypeToken that captures ArrayList<UHomeItemBean> and keeps the ItemsUpdateTask it was
 * made for.
 */
package com.lorretix.apps.time.new_discovery.presenter;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.time.new_discovery.bean.UHomeItemBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ItemsUpdateTypeToken extends TypeToken<ArrayList<UHomeItemBean>> {
    final ItemsUpdateTask task;

    ItemsUpdateTypeToken(ItemsUpdateTask task) {
        this.task = task;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
