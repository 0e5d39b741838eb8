/*
 * Controls the view shown to an audience member when a live stream ends. It extends
 * RouterLiveStatusViewController and supplies initView, initData and initEvent, along with show,
 * dismiss, back-press handling and setData. The static accessor exposes the controller's private
 * LiveListData, so code outside the instance can read it.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.TextView;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.activity.RouterLiveActivity;
import com.netease.nim.live.babytree.data.LiveListData;

/**
 * 功能介绍 : 直播结束对观众
 */

public class LiveEndAudienceController extends RouterLiveStatusViewController {
    private TextView mTvCancel;
    private TextView mTvReLook;
    private LiveListData mData;

    static {
        fixHelper.fixfunc(new int[]{37754, 37755, 37756, 37757, 37758, 37759, 37760});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the controller's mData, which may be null because no shown code assigns it.
     */
    static LiveListData access$000(LiveEndAudienceController controller) {
        return controller.mData;
    }

    /**
     * Only passes the parent activity on to the base controller; it sets no fields here.
     */
    public LiveEndAudienceController(RouterLiveActivity mParent) {
        super(mParent);
    }

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    @Override
    protected native void initEvent();

    @Override
    public native void show();

    public native void setData();

    public native void onBackPress();

    @Override
    public native void dismiss();


}
