/*
 * Activity built around a ReLiveVideView and a LiveListData entry, started through launch with the
 * entry under "data" and optionally a list under "list". Every method other than launch and the
 * static access methods is native. The private views, data and helpers are reached by the
 * ReLiveVideoActivity$N classes through the access methods. These methods read a field, assign a
 * field and return the new value, or forward to follow and cancelFollow.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.share.model.ShareItem;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.view.UnitTextView;
import com.lorretix.apps.time.timerecord.event.PhotoEvent;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.data.UserInfoData;
import com.netease.nim.live.babytree.popup.ReliveEndManager;
import com.netease.nim.live.babytree.view.ReLiveVideView;
import com.netease.nim.live.netease.im.ui.dialog.UserAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class ReLiveVideoActivity extends BaseActivity {
    /**
     * Entry this screen is about. Outside the class it can be read only through access$000.
     */
    private LiveListData mData;
    private ImageView mIvClose;
    private ImageView mIvIcon;
    private TextView mTvName;
    private UnitTextView mTvLikeNum;
    private UnitTextView mTvWatchNum;
    private TextView mTvTitle;
    private ImageView mIvBg;
    /**
     * Dialog whose three button callbacks ReLiveVideoActivity$8 implements; read from outside via
     * access$1200.
     */
    private UserAlertDialog mDialog;
    private ImageView mIvShare;
    private TextView mTvFans;

    /**
     * One of only two fields with a setter accessor (access$302), so code outside the class can
     * replace it as well as read it.
     */
    private ReliveEndManager mManager;
    private ReLiveVideView mVideoView;
    /**
     * Null until something assigns it. access$1102 writes it and access$1100 reads it.
     */
    private UserInfoData currUserInfo;
    private TextView iv_watch;
    /**
     * Exposed read-only through access$100.
     */
    private String user_id;

    // Registers the native method implementations with the hotfix loader.
    static {
        fixHelper.fixfunc(new int[]{26016, 26017, 26018, 26019, 26020, 26021, 26022, 26023, 26024, 26025, 26026, 26027,
                26028, 26029, 26030, 26031, 26032, 26033, 26034, 26035});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Accessors used by the ReLiveVideoActivity$N listener classes.
    static LiveListData access$000(ReLiveVideoActivity activity) {
        return activity.mData;
    }

    static String access$100(ReLiveVideoActivity activity) {
        return activity.user_id;
    }

    static UnitTextView access$1000(ReLiveVideoActivity activity) {
        return activity.mTvWatchNum;
    }

    static UserInfoData access$1100(ReLiveVideoActivity activity) {
        return activity.currUserInfo;
    }

    /**
     * Setter form: it stores the value and returns that same value, so a caller can assign and use
     * the result in one expression.
     */
    static UserInfoData access$1102(ReLiveVideoActivity activity, UserInfoData currUserInfo) {
        activity.currUserInfo = currUserInfo;
        return currUserInfo;
    }

    static UserAlertDialog access$1200(ReLiveVideoActivity activity) {
        return activity.mDialog;
    }

    /**
     * Forwards to the private cancelFollow, passing followType and isCreator through unchanged.
     */
    static void access$1300(ReLiveVideoActivity activity, String followType, boolean isCreator) {
        activity.cancelFollow(followType, isCreator);
    }

    static TextView access$1400(ReLiveVideoActivity activity) {
        return activity.iv_watch;
    }

    /**
     * Forwards to the private follow with the same arguments, giving outside classes a way to call
     * it.
     */
    static void access$200(ReLiveVideoActivity activity, String userId, boolean isCreator) {
        activity.follow(userId, isCreator);
    }

    static ReliveEndManager access$300(ReLiveVideoActivity activity) {
        return activity.mManager;
    }

    /**
     * Same setter form as access$1102, applied to mManager.
     */
    static ReliveEndManager access$302(ReLiveVideoActivity activity, ReliveEndManager mManager) {
        activity.mManager = mManager;
        return mManager;
    }

    static LiveListData access$400(ReLiveVideoActivity activity) {
        return activity.mNextData;
    }

    static ArrayList access$500(ReLiveVideoActivity activity) {
        return activity.lists;
    }

    /**
     * mContentView is inherited rather than declared in this class.
     */
    static FrameLayout access$600(ReLiveVideoActivity activity) {
        return activity.mContentView;
    }

    static ImageView access$700(ReLiveVideoActivity activity) {
        return activity.mIvBg;
    }

    /**
     * mContext is also an inherited field.
     */
    static Context access$800(ReLiveVideoActivity activity) {
        return activity.mContext;
    }

    static UnitTextView access$900(ReLiveVideoActivity activity) {
        return activity.mTvLikeNum;
    }

    /**
     * Single-entry start: only the "data" extra is added, so the screen receives no "list" extra
     * from this overload.
     */
    public static void launch(Context context, LiveListData data)
    {
        Intent intent = new Intent(context, ReLiveVideoActivity.class);
        // The key must match the one used when the intent is read.
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    /**
     * Handed out untyped by access$500; holds the LiveListData entries passed in the "list" extra.
     */
    private ArrayList<LiveListData> lists;
    /**
     * Read from outside through access$400.
     */
    private LiveListData mNextData;
    public static void launch(Context context, LiveListData data,List<LiveListData> list)
    {
        Intent intent = new Intent(context, ReLiveVideoActivity.class);
        intent.putExtra("data", data);
        // The copy is needed because a List is not statically Serializable, while the new
        // ArrayList is. It also keeps later changes to the caller's list out of the intent. A null
        // list throws NullPointerException here.
        intent.putExtra("list", new ArrayList<LiveListData>(list));
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    protected native String formatCount(long count);

    @Override
    public native void myIntent();

    //判断WIFI
    private native void checkWifi();

    public native void requestData();

    public native void requestUserInfo();

    private native void setFollowStatus(int status);

    public native void showDialog();

    /**
     * Two overloads, picked by the event's type: ShareItem here, PhotoEvent in the next one.
     */
    public native void onEventMainThread(ShareItem shareItem);

    public native void onEventMainThread(PhotoEvent event);

    private native void cancelFollow(String followType, boolean isCreator);

    private native void follow(String user_id, boolean isCreator);

    /**
     * Overrides of tracker hooks from the superclass chain: two supply page strings and one
     * accepts a duration.
     */
    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native String fetchTrackerPageValue();

    @Override
    protected native void setTrackerDuration(long duration);

    @Override
    protected native void onResume();

    @Override
    public native void onPause();

    @Override
    public native void finish();

    @Override
    protected native void onDestroy();

    @Override
    public native void onBackPressed();
}
