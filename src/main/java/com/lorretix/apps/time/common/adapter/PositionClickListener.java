/*
 * Click listener that records one list position for AddFriendsAdapter at construction. The
 * position is never updated afterwards, so rows must get a new instance when rebound to another
 * position.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PositionClickListener implements View.OnClickListener {

    final AddFriendsAdapter adapter;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{16804, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PositionClickListener(AddFriendsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public native void onClick(View v);
}
