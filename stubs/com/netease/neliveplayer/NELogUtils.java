package com.netease.neliveplayer;

import android.util.Log;

/** Stand-in for the NetEase live player SDK's NELogUtils, which the tree lacks: a line into the Android log at the given priority, under the level's name. */
public class NELogUtils {
    public void logUtil(int priority, String message, String levelName) {
        Log.println(priority, "NELivePlayer", levelName + ": " + message);
    }
}
