/*
 * Handles photo taps coming from PhotoTimelineAdapter for TagPhotosActivity. onClick is native and
 * receives the tapped view, its PositionPhotoBean, the position, the adapter's current status and
 * a head position.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.adapter.IAdapterStatusListener;
import com.lorretix.apps.time.timerecord.adapter.PhotoTimelineAdapter;
import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

class TagPhotosActivity$4 implements PhotoTimelineAdapter.OnPhotoClickListener {
    final TagPhotosActivity activity;
    /**
     * A new OriginalViewInfo is created in the constructor, one per listener. The field is not
     * final, so later code may replace that instance.
     */
    OriginalViewInfo viewInfo;

    static {
        fixHelper.fixfunc(new int[]{11800, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$4(TagPhotosActivity activity) {
        this.activity = activity;
        viewInfo = new OriginalViewInfo();
    }

    @Override
    public native void onClick(View v, PositionPhotoBean model, int position, IAdapterStatusListener.Status status, int headPosition);
}
