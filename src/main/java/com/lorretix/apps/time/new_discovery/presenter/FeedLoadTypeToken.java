/*
 * A Gson TypeToken that captures ArrayList<UHomeItemBean>, so a JSON array can become typed feed
 * items. It keeps the FeedLoadTask it was made for.
 */
package com.lorretix.apps.time.new_discovery.presenter;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.time.new_discovery.bean.UHomeItemBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class FeedLoadTypeToken extends TypeToken<ArrayList<UHomeItemBean>> {

    final FeedLoadTask task;

    FeedLoadTypeToken(FeedLoadTask task) {
        this.task = task;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
