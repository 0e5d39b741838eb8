/*
 * Holder for one EventListBean row. It extends BaseViewHolder, so the layout is inflated and
 * initView is called from the base constructor. All binding, click handling and data access are
 * native, and the public view fields and the event are left for subclasses and callers to read.
 */
package com.lorretix.apps.time.new_discovery.adapter.feed;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.action.bean.EventListBean;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;

public class EventItemViewHolder
        extends BaseViewHolder {
    public EventListBean event;
    public TimeIconView iconView;
    public TextView titleView;
    public TextView contentView;
    public TextView timeView;
    public ImageView avatarView;
    public TextView countView;
    public ImageView moreView;
    public ImageView coverView;
    public ImageView playIconView;
    public TextView durationView;
    public ImageView badgeView;
    public TextView likeCountView;
    public boolean showFooter;
    /**
     * imageWidth and imageHeight stay 0 until something assigns them, because no constructor code
     * here sets them.
     */
    public int imageWidth;
    public int imageHeight;

    // Hooks up the native method bodies; the SDK check is never true.
    static {
        fixHelper.fixfunc(new int[]{19643, 19644, 19645, 19646, 19647, 19648, 19649, 19650, 19651, 19652});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public EventItemViewHolder(Context context, boolean showFooter) {
        super(context);
        // Assigned after super(context), which has already called getLayoutId and initView, so
        // during those calls showFooter is still false whatever value was passed.
        this.showFooter = showFooter;
    }

    private native void initViews();

    private native void initListeners();

    protected native void bindViews();

    @Override
    public native void initView(View view);

    protected native void bindExtras();

    public native void bindEvent(EventListBean i);

    @Override
    public native void bind(Object item);

    @Override
    public native int getLayoutId();

    @Override
    public native Object getData();

    @Override
    public native void onClick(View view);
}
