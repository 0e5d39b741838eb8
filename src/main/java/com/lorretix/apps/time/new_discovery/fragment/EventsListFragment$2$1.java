/*
 * Gson type token for ArrayList<NewAdBean>. As a subclass, it keeps the generic argument in its
 * superclass type past erasure, so Gson can build a typed list.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.time.bean.NewAdBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class EventsListFragment$2$1 extends TypeToken<ArrayList<NewAdBean>> {
    final EventsListFragment$2 val$a;

    EventsListFragment$2$1(EventsListFragment$2 callback) {
        super();
        // Holds the EventsListFragment$2 callback that created this token.
        val$a = callback;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
