/*
 * Text event row: bindViews, getLayoutId and bindExtras are native overrides of
 * EventItemViewHolder. The constructor forwards showFooter, which the base class stores only after
 * the layout is inflated and initView has run.
 */
package com.lorretix.apps.time.new_discovery.adapter.feed;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

public class EventTextViewHolder
        extends EventItemViewHolder {

    // Hooks up the native method bodies; the SDK check is never true.
    static {
        fixHelper.fixfunc(new int[]{19503, 19504, 19505});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public EventTextViewHolder(Context context, boolean showFooter) {
        super(context, showFooter);
    }

    @Override
    protected native void bindViews();

    @Override
    public native int getLayoutId();

    @Override
    protected native void bindExtras();
}
