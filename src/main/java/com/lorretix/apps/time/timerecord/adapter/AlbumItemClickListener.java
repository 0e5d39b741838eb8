/*
 * Click handler that captures an AlbumAdapter and an adapter position when it is created. The
 * position is final, so a handler made for row 3 still holds 3 after rows are inserted or removed
 * above it.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class AlbumItemClickListener implements View.OnClickListener {

    final AlbumAdapter adapter;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{16634, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AlbumItemClickListener(AlbumAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public native void onClick(View view);
}
