/*
 * Event row variant that overrides only getLayoutId and bindExtras, both native, and keeps the
 * inherited bindViews. The constructor forwards showFooter, which the base class stores after
 * initView has run.
 */
package com.lorretix.apps.time.new_discovery.adapter.feed;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

public class EventSimpleViewHolder
        extends EventItemViewHolder {

    // Hooks up the native method bodies; the SDK check is never true.
    static {
        fixHelper.fixfunc(new int[]{19783, 19784});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public EventSimpleViewHolder(Context context, boolean showFooter) {
        super(context, showFooter);
    }

    @Override
    public native int getLayoutId();

    @Override
    protected native void bindExtras();
}
