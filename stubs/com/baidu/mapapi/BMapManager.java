// Stand-in for Baidu's map and search SDK: BMapManager, which keeps its listener; no check is ever made.
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {
    private final Context context;
    private MKGeneralListener listener;

    public BMapManager(Context context) {
        this.context = context;
    }

    public boolean init(MKGeneralListener listener) {
        this.listener = listener;
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
