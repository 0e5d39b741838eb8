/*
 * Click listener created for one TagBean. It pairs that tag with the fragment, so the native
 * onClick knows which tag the clicked view belongs to.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;

class VideoDetailFragment$4 implements View.OnClickListener {
    final VideoDetailFragment fragment;
    final TagBean tag;

    static {
        fixHelper.fixfunc(new int[]{21323, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * One listener per tag: attaching this instance to another tag's view would still report the
     * first tag.
     */
    VideoDetailFragment$4(VideoDetailFragment this$0, TagBean tagBean) {
        fragment = this$0;
        tag = tagBean;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
