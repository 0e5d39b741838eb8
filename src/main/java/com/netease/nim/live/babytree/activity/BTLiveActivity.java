/*
 * The activity for a live broadcast: it extends BTLivePlayerBaseActivity and acts as the
 * ActivityProxy for LiveStreaming. The static start method puts the room id, stream URL, c_id,
 * cover and share URLs, title, live source and p_id into an Intent under fixed keys, then launches
 * the activity single-top. Almost every lifecycle, permission, chat-room, gift and tracker
 * callback is a native method, so that work runs outside Java. Private state lives in fields:
 * elapsed live time, the started flag, the LiveStreaming instance and p_id. Other classes in the
 * package reach it through the static access$ helpers.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.UserInfoData;
import com.netease.nim.live.netease.entertainment.model.Gift;
import com.netease.nim.live.netease.permission.annotation.OnMPermissionDenied;
import com.netease.nim.live.netease.permission.annotation.OnMPermissionGranted;
import com.netease.nim.live.netease.permission.annotation.OnMPermissionNeverAskAgain;
import com.netease.nim.live.netease.thirdparty.live.LiveStreaming;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.vcloud.video.render.NeteaseView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class BTLiveActivity extends BTLivePlayerBaseActivity implements LiveStreaming.ActivityProxy {
    /**
     * These keys are the contract for the Intent that start builds, so any code reading the extras
     * must use the same strings.
     */
    private static final String EXTRA_ROOM_ID = "ROOM_ID";
    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_C_ID = "C_ID";
    private static final String TITLE="title";
    private static final String SHARE_URL="share_url";
    private static final String COVER_URL="COVER_URL";
    private static final String LIVE_SOURCE="live_source";
    private static final String P_ID="p_id";
    protected String c_id;
    private LiveStreaming liveStreaming;
    private Timer countDownTimer;
    private TimerTask countDownTimerTask;
    private NeteaseView liveView;
    private ImageButton switchBtn;

    private final int LIVE_PERMISSION_REQUEST_CODE = 100;

    /**
     * Starts at 0. Other classes read it through access$000 and write it through access$002.
     */
    private long alreadyLiveTime = 0L;
    /**
     * Starts false. Other classes in the package read it only through access$500.
     */
    private boolean isStartLive = false;

    /**
     * Not assigned here: __clinit__ fills it during static initialization, after fixHelper.fixfunc
     * has returned.
     */
    private static String[] LIVE_PERMISSIONS;
    private String cover_url;
    private String p_id;

    static {
        // The fixfunc call comes first in the static block, so LIVE_PERMISSIONS stays null until
        // it returns and __clinit__ runs.
        fixHelper.fixfunc(new int[]{6032, 6033, 6034, 6035, 6036, 6037, 6038, 6039, 6040, 6041, 6042, 6043, 6044, 6045,
                6046, 6047, 6048, 6049, 6050, 6051, 6052, 6053, 6054, 6055, 6056, 6057, 6058, 6059, 6060, 6061, 6062,
                6063, 6064, 6065, 6066, 6067, 6068, 6069, 6070, 6071, 6072, 6073, 6074, 6075, 6076, 6077, 6078, 6079,
                6080, 6081, 6082, 6083});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Sets the three runtime permissions a broadcast asks for: camera, audio recording and phone
     * state.
     */
    static void __clinit__() {
        LIVE_PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.READ_PHONE_STATE"};
    }

    /**
     * The access$ methods below are package-level static bridges to private members. Each one
     * returns, sets or calls exactly the member it names.
     */
    static long access$000(BTLiveActivity activity) {
        return activity.alreadyLiveTime;
    }

    /**
     * Returns the value it stored, so a caller can use the write as an expression, for example
     * access$002(a, 0L) both resets the time and yields 0.
     */
    static long access$002(BTLiveActivity activity, long alreadyLiveTime) {
        activity.alreadyLiveTime = alreadyLiveTime;
        return alreadyLiveTime;
    }

    static String access$100(BTLiveActivity activity) {
        return activity.p_id;
    }

    static void access$200(BTLiveActivity activity) {
        activity.userClose();
    }

    static void access$300(BTLiveActivity activity, String accid) {
        activity.getUserInfo(accid);
    }

    static void access$400(BTLiveActivity activity, UserInfoData userInfo, String accid) {
        activity.showUserInfoDialog(userInfo, accid);
    }

    static boolean access$500(BTLiveActivity activity) {
        return activity.isStartLive;
    }

    static LiveStreaming access$600(BTLiveActivity activity) {
        return activity.liveStreaming;
    }

    static void access$700(BTLiveActivity activity) {
        activity.logoutChatRoom();
    }

    /**
     * live_source is stored as an int extra, so it must be read with getIntExtra; every other
     * value is a String. FLAG_ACTIVITY_SINGLE_TOP means that if this activity is already at the
     * top of the task, that instance gets the Intent through onNewIntent and no second copy is
     * created.
     */
    public static void start(Context context, String roomId, String videoUrl,String c_id,String cover_url,String share_url,String title,int live_source,String p_id) {
        Intent intent = new Intent();
        intent.setClass(context, BTLiveActivity.class);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_URL, videoUrl);
        intent.putExtra(EXTRA_C_ID,c_id);
        intent.putExtra(COVER_URL,cover_url);
        intent.putExtra(SHARE_URL,share_url);
        intent.putExtra(TITLE,title);
        intent.putExtra(LIVE_SOURCE,live_source);
        intent.putExtra(P_ID,p_id);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected native void parseIntent();

    @Override
    protected native void startVideo();

    @Override
    protected native void findViews();

    @Override
    protected native void getWyToken();

    @Override
    protected native void loginWYSuccess();

    @Override
    protected native void loginKickOut();

    /**
     * An instance field, so each activity gets its own listener, and the listener keeps a
     * reference to that activity. Its onClick is native.
     */
    View.OnClickListener buttonClickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{27175, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };

    private native void setListener();

    @Override
    public native void onConfigurationChanged(Configuration config);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    private native void requestLivePermission();

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * The three annotated handlers respond to request code 100, the same value as
     * LIVE_PERMISSION_REQUEST_CODE.
     */
    @OnMPermissionGranted(100)
    public native void onLivePermissionGranted();

    @OnMPermissionDenied(100)
    public native void onLivePermissionDenied();

    @OnMPermissionNeverAskAgain(100)
    public native void onLivePermissionDeniedAsNeverAskAgain();

    @Override
    public native void onBackPressed();

    private native void userClose();

    @Override
    public native Activity getActivity();

    @Override
    public native void showLiveError(String errorMessage);

    @Override
    public native void onInitFailed();

    @Override
    public native void onLiveStart();

    @Override
    public native void onPermissionFail(int what);

    @Override
    protected native void onLiveClose();

    @Override
    protected native int getLayoutId();

    @Override
    protected native void updateUI();

    @Override
    protected native void onConnected();

    @Override
    protected native void onDisconnected();

    @Override
    protected native void onKickOutObserver(ChatRoomKickOutEvent event);

    @Override
    protected native void onReceiveGift(Gift gift);

    @Override
    protected native void showCeaterInfo();

    @Override
    protected native void showFinishLayout(String message);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    @Override
    protected native void getGiftConfigSuccess(HashMap<String,Object> result);

    @Override
    protected native void getGiftConfigFail(int code, String msg);

    @Override
    protected native void setTrackerDuration(long duration);

    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native String fetchTrackerPageValue();

    @Override
    protected native String getCid();

    @Override
    public native void onSendCommentTracker();

    @Override
    public native void onShareSuccTracker();

    protected native void fetchLiveCountdown();

    public native void cancelLiveCountdownTimer();

    public native String change(long second);

    private native void getUserInfo(String accid);

    private native void showUserInfoDialog(UserInfoData userInfo, String accid);

    @Override
    protected native void endLiveMsgMethod();

    private native void onDestroyLivePlayer();

    private native void logoutChatRoom();

    private native void deleteLiveRequest();

    @Override
    protected native void onDestroy();

    @Override
    protected native int getActivityLayout();
}
