/*
 * Click handler bound to one adapter and one TagBean fixed at construction, so each tag view needs
 * its own instance. The click response runs in the native onClick.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;

class TagClickListener implements View.OnClickListener {
    final StoryEditAdapter adapter;
    final TagBean tag;

    static {
        fixHelper.fixfunc(new int[]{15433, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagClickListener(StoryEditAdapter adapter, TagBean tag) {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public native void onClick(View v);


}
