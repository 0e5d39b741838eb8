/*
 * Click handler bound to one AlbumAdapter. It holds the adapter in a final field so that its
 * onClick can reach that same adapter whenever the view is tapped.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class AlbumAddClickListener implements View.OnClickListener {

    final AlbumAdapter adapter;

    static {
        fixHelper.fixfunc(new int[]{16595, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AlbumAddClickListener(AlbumAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public native void onClick(View view);
}
