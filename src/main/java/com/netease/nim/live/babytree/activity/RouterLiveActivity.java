/*
 * Opens one live-broadcast screen in one of four modes. The static launch helpers each build an
 * explicit Intent with an int "type" extra plus mode-specific extras, then start it from the given
 * Context. Every other method, including onCreate, the request, follow, user-info and calendar
 * calls and the event handlers, is declared native. The RouterLiveActivity$N listener, Runnable
 * and response classes each store an instance of this activity.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.share.model.ShareItem;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.event.PhotoEvent;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.data.UserInfoData;
import com.netease.nim.live.babytree.popup.LiveEndAudienceController;
import com.netease.nim.live.babytree.popup.LiveEndMasterController;
import com.netease.nim.live.babytree.popup.LiveUnStartCintroller;
import com.netease.nim.live.netease.im.ui.dialog.UserAlertDialog;

public class RouterLiveActivity extends BaseActivity {
    private int followerCount;
    private TextView mTvTitle, mTvName,mTvFans;
    private ImageView mIvIcon;

    protected TextView iv_watch;

    private String ceater_uid;
    private String ceater_accid;
    private UserInfoData currUserInfo;

    private LiveEndAudienceController mEndAController;
    private LiveEndMasterController mEndMController;
    private LiveUnStartCintroller mUnStartController;
    private UserAlertDialog dialog;

    /**
     * Values written under the "type" extra, one per launcher. The extras that come with each
     * differ: 0 and 1 carry "data", 2 carries "pid", "time" and "gold", and 3 carries only "pid".
     */
    public static final int TYPE_START = 0;
    public static final int TYPE_AUD_END = 1;
    public static final int TYPE_MASTER_END = 2;
    public static final int TYPE_ROUTER = 3;

    private int mType;
    private long mStart;
    private long mEnd;
    private String mTitle;
    private LiveListData mData;
    private String pid;

    // binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{34218, 34219, 34220, 34221, 34222, 34223, 34224, 34225, 34226, 34227, 34228, 34229,
                34230, 34231, 34232, 34233, 34234});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Start mode, type 0. launchForEndaud writes the same "data" key and differs only in the type
     * value, 1 instead of 0.
     */
    public static void launch(Context context,LiveListData bean){
        Intent it =new Intent(context,RouterLiveActivity.class);
        it.putExtra("data",bean);
        it.putExtra("type",TYPE_START);
        context.startActivity(it);
    }

    public static void launchForEndaud(Context context,LiveListData bean){
        Intent it =new Intent(context,RouterLiveActivity.class);
        it.putExtra("type",TYPE_AUD_END);
        it.putExtra("data",bean);
        context.startActivity(it);
    }

    /**
     * The subscribe flag is stored under the key "gold", not "subscribe", so a reader must use
     * that key. time travels as a String, not a number.
     */
    public static void launchForEndMaster(Context context,String pid,String time,boolean subscribe){
        Intent it =new Intent(context,RouterLiveActivity.class);
        it.putExtra("type",TYPE_MASTER_END);
        it.putExtra("pid",pid);
        it.putExtra("time",time);
        it.putExtra("gold",subscribe);
        context.startActivity(it);
    }

    /**
     * Carries only "pid" with type 3, so in this mode no "data" extra is present to read.
     */
    public static void launchForRouter(Context context,String pid){
        Intent it =new Intent(context,RouterLiveActivity.class);
        it.putExtra("type",TYPE_ROUTER);
        it.putExtra("pid",pid);
        context.startActivity(it);
    }

    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native String fetchTrackerPageValue();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void noNetOrDataRefreshBtn();

    public native void delSubscribeCalendal(String accid);

    /**
     * Overloaded with onEventMainThread(ShareItem); the static type of the argument decides which
     * of the two runs.
     */
    public native void onEventMainThread(PhotoEvent bean);

    @Override
    public native void onPermissionAccess(int requestCode);

    @Override
    protected native void onDestroy();

    public native void onEventMainThread(ShareItem bean);


    /**
     * Two distinct request codes, 99 and 100, so a handler receiving one can tell a calendar add
     * from a calendar delete.
     */
    private static final int REQUESL_ADD_CALENDAR = 99;
    private static final int REQUESL_DEL_CALENDAR = 100;

    private native void RequestLiveInfo(String pid);


    @Override
    public native void onBackPressed();

    public native void setSubscribeCalendal(String eventId, long s, long beginTime);

    private native void getUserInfo(String ceater_uid, boolean isShowWatchBtn);

    private native void showUserInfoDialog(UserInfoData currUserInfo, String ceater_accid);

    private native void setUserInfo();

    private native void followAnchor(String ceater_accid, boolean isCreator, boolean isFromMsg);

    private native void cancelFollow(String ceater_accid, boolean isFromMsg);
}
