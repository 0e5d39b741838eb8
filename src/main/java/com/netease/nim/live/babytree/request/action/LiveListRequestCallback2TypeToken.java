/*
 * A Gson type token for ArrayList<ChannelListData>. Subclassing TypeToken with a concrete argument
 * lets getType() return the full generic list type.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.netease.nim.live.babytree.data.ChannelListData;

import java.util.ArrayList;

class LiveListRequestCallback2TypeToken extends TypeToken<ArrayList<ChannelListData>> {
    /**
     * Holds the LiveListRequestCallback2 given to the constructor.
     */
    final LiveListRequestCallback2 parent;

    LiveListRequestCallback2TypeToken(LiveListRequestCallback2 parent) {
        this.parent = parent;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
