package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item click listener for an AdapterView that keeps the ShareLiveManager passed in; position and
 * id identify the tapped item, and the handler body is native.
 */
class ShareLiveManager$3 implements AdapterView.OnItemClickListener {
    final ShareLiveManager this$0;

    static {
        fixHelper.fixfunc(new int[]{37847, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareLiveManager$3(ShareLiveManager manager) {
        this$0 = manager;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
