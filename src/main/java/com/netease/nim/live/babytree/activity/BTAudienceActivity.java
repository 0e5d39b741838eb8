/*
 * Live-video viewing screen with chat room events, opened by three static start methods. Two of
 * them build an explicit Intent with an IS_CAN_ENTERROOM boolean. The third hands a program id
 * taken from a banner URL to RouterLiveActivity. Every instance method, including those of the
 * anonymous field objects, is native, so the Java side is mostly the state those methods share:
 * creator ids, share and cover URLs, two timer pairs, gift views and dialogs. The static access$
 * methods expose that private state and several private methods to the package. Two Handlers, a
 * BroadcastReceiver and a retry Runnable are created with each instance.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.timerecord.event.PhotoEvent;
import com.netease.nim.live.babytree.data.GiftConfigBean;
import com.netease.nim.live.babytree.data.GoldenTaskBean;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.data.TaskCompletedBean;
import com.netease.nim.live.babytree.data.UserInfoData;
import com.netease.nim.live.babytree.popup.GoldRuleManager;
import com.netease.nim.live.babytree.util.LiveUtil;
import com.netease.nim.live.babytree.view.SelectGiftView;
import com.netease.nim.live.netease.entertainment.model.Gift;
import com.netease.nim.live.netease.im.ui.dialog.AutoUserDialog;
import com.netease.nim.live.netease.im.ui.dialog.UserAlertDialog;
import com.netease.nim.live.netease.permission.annotation.OnMPermissionDenied;
import com.netease.nim.live.netease.permission.annotation.OnMPermissionGranted;
import com.netease.nim.live.netease.thirdparty.video.VideoPlayer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class BTAudienceActivity extends BTLivePlayerBaseActivity implements VideoPlayer.VideoPlayerProxy {
    private static final int TYPE_CARD_DETAIL = 6;
    private static final int TYPE_H5 = 5;
    private static final int TYPE_KNOWLEDGE = 1;
    private static final int TYPE_Q_AND_A = 2;
    private static final int TYPE_TIME_HOME = 4;
    private static final int TYPE_TIME_RECORD = 3;

    // 注册由 fixHelper 替换实现的本地方法
    static {
        fixHelper.fixfunc(new int[]{3689, 3690, 3691, 3692, 3693, 3694, 3695, 3696, 3697, 3698, 3699, 3700, 3701, 3702,
                3703, 3704, 3705, 3706, 3707, 3708, 3709, 3710, 3711, 3712, 3713, 3714, 3715, 3716, 3717, 3718, 3719,
                3720, 3721, 3722, 3723, 3724, 3725, 3726, 3727, 3728, 3729, 3730, 3731, 3732, 3733, 3734, 3735, 3736,
                3737, 3738, 3739, 3740, 3741, 3742, 3743, 3744, 3745, 3746, 3747, 3748, 3749, 3750, 3751, 3752, 3753,
                3754, 3755, 3756});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    private  final int BASIC_PERMISSION_REQUEST_CODE  = 110;
    /**
     * Starts true. The extra of the same key is false when launched by start(Context, String) and
     * true when launched by start(Context, LiveListData). Callbacks can overwrite the field later
     * through access$602.
     */
    private boolean isCanEnterRoom = true;
    private long lastClickTime = 0;
    /**
     * Callbacks can only set this flag, through access$2902; there is no read accessor for it.
     */
    private boolean isHasShowNoticeMsg = false;
    private VideoPlayer videoPlayer;

    /**
     * lookTimeTimer/lookTimeTimerTask and goldenTaskTimer/goldenTaskTimerTask go together in
     * pairs. A TimerTask can be scheduled only once and a cancelled Timer accepts no new tasks, so
     * restarting either pair needs fresh instances of both.
     */
    private Timer lookTimeTimer;
    private TimerTask lookTimeTimerTask;
    private GoldRuleManager mGoldManager;
    private Timer goldenTaskTimer;
    private TimerTask goldenTaskTimerTask;
    private ImageButton mGiftbtn;
    /**
     * Shared with callbacks through access$3300 (read), access$3302 (set) and access$3308
     * (post-increment).
     */
    private int index = 0;
    private SelectGiftView mSelectGift;
    /**
     * share_url and cover_url start null and can be set from callbacks through access$402 and
     * access$302. share_url can also be read through access$400, while cover_url has no read
     * accessor.
     */
    private String share_url;
    private String cover_url;
    private String user_avator;
    private TextView tv_share_bubble;
    /**
     * A ViewStub can be inflated only once. After inflate() it leaves the view hierarchy and a
     * second inflate() throws IllegalStateException, so the inflated view has to be kept instead
     * of inflating again.
     */
    private ViewStub mGiftStub;
    private GoldenTaskBean continuityTaskBean;
    /**
     * goldenTasks and giftConfigs have no initializer and start null, so any read before they are
     * assigned must check for null.
     */
    private ArrayList<GoldenTaskBean> goldenTasks;
    private ArrayList<GiftConfigBean> giftConfigs;
    private ImageButton likeBtn;
    private String ceater_accid; // 主播云信accid
    private String ceater_uid;   // 主播uid
    /**
     * c_id can be set from callbacks through access$502. timestamp can be read and written through
     * access$3400 and access$3402.
     */
    private String c_id;
    private String timestamp;
    /**
     * autoDialog, currUserInfo and dialog all start null. Callbacks read them through access$1800,
     * access$1600 and access$1400, and access$1602 lets a callback replace currUserInfo.
     */
    private AutoUserDialog autoDialog;
    private UserInfoData currUserInfo;
    private UserAlertDialog dialog;

    private static final String IS_CAN_ENTERROOM = "isCanEnterRoom";

    private final int AUTO_SHOW_USER_INFO = 4626;
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs it. Android
     * constructs activities on the main thread, so handleMessage runs there and may touch views.
     */
    private Handler autoShowUserInfoHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{28534, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    private View.OnClickListener buttonClickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{28996, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };

    private int mTempLike = 0;
    /**
     * Taken when the instance is constructed, before onCreate, not when playback begins.
     */
    private long liveStartT = System.currentTimeMillis();

    /**
     * onReceive of a receiver registered without a scheduler Handler runs on the main thread, so
     * long work inside it blocks the UI.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{28426, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    /**
     * Exposed through access$3200 together with mRetryEnterRoom through access$3100.
     * Handler.removeCallbacks matches the Runnable by reference, so cancelling a pending retry
     * needs this same Handler and this same Runnable instance.
     */
    private Handler handler = new Handler();

    private Runnable mRetryEnterRoom = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{28106, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void run();
    };

    // 供内部类访问私有成员
    static void access$000(BTAudienceActivity activity, String wechat) {
        activity.askGolden(wechat);
    }

    /**
     * Each access$…02 method assigns its field and returns the value just assigned, and
     * access$3308 post-increments index. Every other accessor here either reads one field or
     * forwards its arguments to one method.
     */
    static String access$100(BTAudienceActivity activity) {
        return activity.ceater_accid;
    }

    static SelectGiftView access$1000(BTAudienceActivity activity) {
        return activity.mSelectGift;
    }

    static String access$102(BTAudienceActivity activity, String ceater_accid) {
        activity.ceater_accid = ceater_accid;
        return ceater_accid;
    }

    static String access$1100(BTAudienceActivity activity) {
        return activity.user_avator;
    }

    static void access$1200(BTAudienceActivity activity, String type, TaskCompletedBean bean) {
        activity.handleTaskSuccess(type, bean);
    }

    static void access$1300(BTAudienceActivity activity, String eventSource, String msg) {
        activity.handleTaskFail(eventSource, msg);
    }

    static UserAlertDialog access$1400(BTAudienceActivity activity) {
        return activity.dialog;
    }

    static void access$1500(BTAudienceActivity activity, String uid) {
        activity.autoShowUserDialog(uid);
    }

    static UserInfoData access$1600(BTAudienceActivity activity) {
        return activity.currUserInfo;
    }

    static UserInfoData access$1602(BTAudienceActivity activity, UserInfoData currUserInfo) {
        activity.currUserInfo = currUserInfo;
        return currUserInfo;
    }

    static void access$1700(BTAudienceActivity activity, UserInfoData response, String uid) {
        activity.showUserInfoDialogAuto(response, uid);
    }

    static AutoUserDialog access$1800(BTAudienceActivity activity) {
        return activity.autoDialog;
    }

    static void access$1900(BTAudienceActivity activity, String targetUid, boolean cancelfollow) {
        activity.cancelFollow(targetUid, cancelfollow);
    }

    static String access$200(BTAudienceActivity activity) {
        return activity.ceater_uid;
    }

    static void access$2000(BTAudienceActivity activity, String targetUid, boolean isFollow, boolean isShowLetterBtn) {
        activity.followAnchor(targetUid, isFollow, isShowLetterBtn);
    }

    static String access$202(BTAudienceActivity activity, String ceater_uid) {
        activity.ceater_uid = ceater_uid;
        return ceater_uid;
    }

    static void access$2100(BTAudienceActivity activity, UserInfoData response) {
        activity.showWatchBtn(response);
    }

    static void access$2200(BTAudienceActivity activity, UserInfoData response, String uid) {
        activity.showUserInfoDialog(response, uid);
    }

    static Handler access$2300(BTAudienceActivity activity) {
        return activity.autoShowUserInfoHandler;
    }

    static void access$2400(BTAudienceActivity activity) {
        activity.onDestroyLive();
    }

    static ImageButton access$2500(BTAudienceActivity activity) {
        return activity.likeBtn;
    }

    static void access$2600(BTAudienceActivity activity) {
        activity.sendLike();
    }

    static TextView access$2700(BTAudienceActivity activity) {
        return activity.tv_share_bubble;
    }

    static void access$2800(BTAudienceActivity activity) {
        activity.saveActivityEntranceTracker();
    }

    static boolean access$2902(BTAudienceActivity activity, boolean isHasShowNoticeMsg) {
        activity.isHasShowNoticeMsg = isHasShowNoticeMsg;
        return isHasShowNoticeMsg;
    }

    static void access$3000(BTAudienceActivity activity) {
        activity.clearRetryEnterRoom();
    }

    static String access$302(BTAudienceActivity activity, String cover_url) {
        activity.cover_url = cover_url;
        return cover_url;
    }

    static Runnable access$3100(BTAudienceActivity activity) {
        return activity.mRetryEnterRoom;
    }

    static Handler access$3200(BTAudienceActivity activity) {
        return activity.handler;
    }

    static int access$3300(BTAudienceActivity activity) {
        return activity.index;
    }

    static int access$3302(BTAudienceActivity activity, int index) {
        activity.index = index;
        return index;
    }

    /**
     * Returns the value before the increment: with index at 2 it returns 2 and leaves index at 3.
     */
    static int access$3308(BTAudienceActivity activity) {
        return activity.index++;
    }

    static String access$3400(BTAudienceActivity activity) {
        return activity.timestamp;
    }

    static String access$3402(BTAudienceActivity activity, String timestamp) {
        activity.timestamp = timestamp;
        return timestamp;
    }

    static void access$3500(BTAudienceActivity activity) {
        activity.sendLookTimeTimer();
    }

    static String access$3600(BTAudienceActivity activity) {
        return activity.getUserId_2();
    }

    static String access$400(BTAudienceActivity activity) {
        return activity.share_url;
    }

    static String access$402(BTAudienceActivity activity, String share_url) {
        activity.share_url = share_url;
        return share_url;
    }

    static String access$502(BTAudienceActivity activity, String c_id) {
        activity.c_id = c_id;
        return c_id;
    }

    static boolean access$602(BTAudienceActivity activity, boolean isCanEnterRoom) {
        activity.isCanEnterRoom = isCanEnterRoom;
        return isCanEnterRoom;
    }

    static void access$700(BTAudienceActivity activity, String uid, boolean hasfollowed) {
        activity.getUserInfo(uid, hasfollowed);
    }

    static void access$800(BTAudienceActivity activity) {
        activity.showFinishLayout();
    }

    static GoldRuleManager access$900(BTAudienceActivity activity) {
        return activity.mGoldManager;
    }

    /**
     * Opens the screen by program id. The Intent carries p_id and sets IS_CAN_ENTERROOM to false,
     * and this overload adds no launch flags.
     */
    public static void start(Context context,String p_id) {
        Intent intent = new Intent(context, BTAudienceActivity.class);
        intent.putExtra(IS_CAN_ENTERROOM, false);
        intent.putExtra("p_id", p_id);
        context.startActivity(intent);
    }

    /**
     * Builds no Intent itself: LiveUtil.getProgramID extracts a program id from the banner's url
     * field and RouterLiveActivity.launchForRouter does the launch. A null banner throws
     * NullPointerException at url.url.
     */
    public static void start(Context context, BannerBean url) {
        RouterLiveActivity.launchForRouter(context, LiveUtil.getProgramID(url.url));
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP makes Android reuse an instance that is already at the top of the
     * task and deliver this Intent to its onNewIntent instead of creating another. Extras are
     * matched by exact key string, so data and p_id must be read back with the same spelling.
     */
    public static void start(Context context, LiveListData liveListData) {
        Intent intent = new Intent();
        intent.setClass(context, BTAudienceActivity.class);
        intent.putExtra("data", liveListData);
        intent.putExtra(IS_CAN_ENTERROOM, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    private native boolean isFastClick();

    @Override
    public native void finish();

    @Override
    protected native int getActivityLayout();

    @Override
    public native void onBackPressed();

    @Override
    protected native int getLayoutId();

    private native void requestBasicPermission();

    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public native void onBasicPermissionSuccess();

    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    public native void onBasicPermissionFailed();

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    protected native void parseIntent();

    private native void beginGoldenTask(long delay);

    private native void startGoldenTask();

    private native void cancelGoldenTask();

    private native void showShareBubble();

    @Override
    protected native void updateUI();

    @Override
    protected native void loginWYSuccess();

    @Override
    protected native void loginKickOut();

    @Override
    protected native void getGiftConfigSuccess(HashMap<String, Object> map);

    @Override
    protected native void showFinishLayout(String message);

    /**
     * This private no-argument overload is the one callbacks reach through access$800. The
     * protected one above takes a message.
     */
    private native void showFinishLayout();

    private native void showLoadingLayout();

    private native void saveActivityEntranceTracker();

    @Override
    protected native String getCid();

    @Override
    protected native String fetchTrackerPageValue();

    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native void launchLive();

    @Override
    public native boolean isDisconnected();

    @Override
    protected native void onLiveClose();

    @Override
    protected native void showCeaterInfo();

    @Override
    protected native void onKickOutObserver(ChatRoomKickOutEvent event);

    // 礼物展示
    @Override
    protected native void onReceiveGift(Gift gift);

    @Override
    protected native void getGiftConfigFail(int code, String msg);

    @Override
    protected native void onConnected();

    private native void sendLookTimeTimer();

    public native void cancelLookTimeTimer();

    @Override
    protected native void endLiveMsgMethod();

    @Override
    public native void onShareSuccTracker();

    @Override
    public native void onSendCommentTracker();

    @Override
    public native void onPrepared();

    @Override
    public native void onCompletion();

    @Override
    public native void onError(String msg);

    @Override
    public native void onError();

    @Override
    public native void onTryAgain();

    @Override
    protected native void onActiveEntranceShown();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void startVideo();

    @Override
    protected native void onResume();

    private native void initAudienceParam();

    @Override
    protected native void findViews();

    private native void setListener();

    // 关注
    private native void followAnchor(String targetUid, boolean isFollow, boolean isShowLetterBtn);

    private native void cancelFollow(String targetUid, boolean cancelfollow);

    private native void getUserInfo(String uid, boolean hasfollowed);

    private native void showWatchBtn(UserInfoData response);

    @Override
    protected native void onDestroy();

    private native void onDestroyLive();

    @Override
    protected native void onPause();

    private native void handleTaskSuccess(String type, TaskCompletedBean continuityTaskBean);

    private native void handleTaskFail(String eventSource, String msg);

    @Override
    protected native void onDisconnected();

    private native void askGolden(String wechat);

    private native void clearRetryEnterRoom();

    public native void onEventMainThread(PhotoEvent event);

    /**
     * 发送点击点赞
     */
    private native void sendLike();

    private native void showUserInfoDialog(UserInfoData response, String uid);

    private native void showUserInfoDialogAuto(UserInfoData response, String uid);

    private native void autoShowUserDialog(String uid);

    private native void getLiveInfoByProgramID();
}
