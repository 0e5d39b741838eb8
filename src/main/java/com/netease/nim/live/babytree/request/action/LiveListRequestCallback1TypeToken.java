/*
 * A Gson type token for ArrayList<LiveListData>. Because it subclasses TypeToken with a concrete
 * type argument, getType() returns that full generic list type and not a raw ArrayList.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.netease.nim.live.babytree.data.LiveListData;

import java.util.ArrayList;

class LiveListRequestCallback1TypeToken extends TypeToken<ArrayList<LiveListData>> {
    /**
     * Holds the LiveListRequestCallback1 passed to the constructor.
     */
    final LiveListRequestCallback1 parent;

    LiveListRequestCallback1TypeToken(LiveListRequestCallback1 parent) {
        this.parent = parent;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
