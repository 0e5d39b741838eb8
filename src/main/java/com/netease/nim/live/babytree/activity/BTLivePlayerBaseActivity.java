/*
 * Holds the shared state of a live-room player screen: views, room and host details, NIM login and
 * enter-room futures, timers and counters. Most behaviour sits in native methods. Subclasses
 * supply abstract hooks for layouts, video start, connect and disconnect, kick-outs, gift config
 * and tracking. Companion classes in this package reach private members through the static access$
 * helpers, each taking the activity as its first argument. Four NIM Observer fields are built with
 * every instance, before onCreate runs.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.common.modules.share.model.ShareItem;
import com.lorretix.apps.time.library.view.UnitTextView;
import com.netease.nim.live.babytree.adapter.AudienceListAdapter;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.event.AudienceComingEvent;
import com.netease.nim.live.babytree.event.BtCommentEvent;
import com.netease.nim.live.babytree.input.BTInputPanel;
import com.netease.nim.live.babytree.popup.ShareLiveManager;
import com.netease.nim.live.babytree.view.BigSkillView;
import com.netease.nim.live.babytree.view.GiftAnimaView;
import com.netease.nim.live.netease.base.ui.TActivity;
import com.netease.nim.live.netease.entertainment.model.Gift;
import com.netease.nim.live.netease.entertainment.moduel.ChatRoomMsgListPanel;
import com.netease.nim.live.netease.entertainment.moduel.CustomAttachment;
import com.netease.nim.live.netease.im.session.ModuleProxy;
import com.netease.nim.live.netease.im.ui.periscope.PeriscopeLayout;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 播放直播间的界面
 */
public abstract class BTLivePlayerBaseActivity extends TActivity implements ModuleProxy {
    protected Activity mContext;

    /**
     * Key strings shared with subclasses. They mix styles (EXTRA_URL is "EXTRA_URL" but TITLE is
     * "title") and string keys compare case-sensitively, so reuse these constants instead of
     * retyping the text.
     */
    protected static final String EXTRA_C_ID = "C_ID";
    protected static final String EXTRA_ROOM_ID = "ROOM_ID";
    protected static final String EXTRA_URL = "EXTRA_URL";
    protected static final String COVER_URL = "COVER_URL";
    protected static final String SHARE_URL = "share_url";
    protected static final String TITLE = "title";
    protected static final String MASTER_NICKNAME = "nickname";
    protected static final String LIVE_SOURCE = "live_source";
    protected static final String P_ID = "p_id";

    protected View closeBtn;
    protected ImageButton shareBtn;
    protected TextView iv_watch;
    protected ImageView iv_activeEntrance;
    protected ShareLiveManager mShareLiveManager;
    protected String cover_url;
    protected String share_url;
    protected String share_img_url;
    protected String avatar_url;
    protected String user_nick;
    protected String user_url;
    protected String url;
    protected long real_count;
    protected double coefficient;
    protected ImageView iv_preview;
    protected UnitTextView golden_count_text;
    protected LinearLayout ll_golden_count;
    private UnitTextView onlineCountText;
    protected UnitTextView like_count_text;
    protected int live_source;

    protected View backgroundLayout;
    protected TextView masterNameText;
    protected TextView live_countdown;
    protected TextView tv_follower_count;
    protected TextView tv_live_status;
    /**
     * 房间相关
     */
    protected ChatRoomInfo roomInfo;
    protected String roomId;
    protected String title;
    protected String masterNick;
    protected int followerCount;
    protected String c_id;
    protected String p_id;

    /**
     * UI
     */
    protected ImageView master_head;

    private TextView room_title;
    /**
     * 聊天消息列表
     **/

    protected ChatRoomMsgListPanel messageListPanel;
    protected AudienceListAdapter audienceListAdapter;
    // 输入面板控制模块
    protected BTInputPanel inputPanel;

    protected GiftAnimaView mGiftView;

    // 大技能
    protected BigSkillView mBigSkillView;
    protected RecyclerView rv_audience;

    /**
     * Both start at zero: coinCount explicitly, and myCoinCount by the Java default for int
     * fields.
     */
    protected int coinCount = 0;
    protected int myCoinCount;
    // 网易云信
    protected AbortableFuture<LoginInfo> loginRequest;
    private AbortableFuture<EnterChatRoomResultData> enterRequest;

    // 点赞动画
    protected PeriscopeLayout periscopeLayout;
    protected EditText editTextMessage;

    protected LiveListData mData;
    protected BannerBean configData;

    /**
     * A cancelled java.util.Timer rejects new schedule calls with IllegalStateException, and a
     * TimerTask can be scheduled only once. Restarting this work therefore needs fresh instances
     * of both fields, and the same holds for timer and mTimerTask below.
     */
    private Timer showLikeTimer;
    private TimerTask showLikeTimerTask;
    protected long mLikeCount = 0;

    protected boolean isFirst = true;

    protected boolean hasGift = false;

    /**
     * Kept as a field because Context.unregisterReceiver must be given the same receiver object
     * that was registered.
     */
    private NetWorkChangeBroadcastReceiver mReceiver;

    /**
     * Not final: __clinit__ assigns it, and the static block calls __clinit__ only after
     * fixHelper.fixfunc returns, so TAG is null until then.
     */
    private static String TAG;

    private static final int FETCH_ONLINE_PEOPLE_COUNTS_DELTA = 60000; //60秒拉一次人数
    /**
     * 120000 is exactly twice the 60000 online-count delta on the line above.
     */
    private static final int FETCH_ACTIVE_CONFIG_TASK_TIME = 120000;
    private Timer timer;
    private TimerTask mTimerTask;
    /**
     * Starts at 0; through these helpers, companion classes can only read it (access$200) or bump
     * it by one (access$208), with no way to reset it.
     */
    private int retry302 = 0;
    /**
     * Unlike retry302, this field can also be overwritten from outside through access$102, besides
     * being read and post-incremented.
     */
    private int index = 0;

    static {
        fixHelper.fixfunc(new int[]{36358, 36359, 36360, 36361, 36362, 36363, 36364, 36365, 36366, 36367, 36368, 36369,
                36370, 36371, 36372, 36373, 36374, 36375, 36376, 36377, 36378, 36379, 36380, 36381, 36382, 36383, 36384,
                36385, 36386, 36387, 36388, 36389, 36390, 36391, 36392, 36393, 36394, 36395, 36396, 36397, 36398, 36399,
                36400, 36401, 36402});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-visible static read of the private room_title view, letting companion classes in
     * this package use the view without widening the field.
     */
    static TextView access$000(BTLivePlayerBaseActivity activity) {
        return activity.room_title;
    }

    static int access$100(BTLivePlayerBaseActivity activity) {
        return activity.index;
    }

    /**
     * Writes the value and returns it, so the call works inside an expression: access$102(a, 5)
     * sets index to 5 and yields 5.
     */
    static int access$102(BTLivePlayerBaseActivity activity, int index) {
        activity.index = index;
        return index;
    }

    /**
     * Post-increment: with index at 3, this returns 3 and leaves index at 4.
     */
    static int access$108(BTLivePlayerBaseActivity activity) {
        return activity.index++;
    }

    static int access$200(BTLivePlayerBaseActivity activity) {
        return activity.retry302;
    }

    /**
     * Same post-increment rule: the first call on a new instance returns 0 and leaves retry302 at
     * 1.
     */
    static int access$208(BTLivePlayerBaseActivity activity) {
        return activity.retry302++;
    }

    static boolean access$300(BTLivePlayerBaseActivity activity) {
        return activity.isFastPeriscope();
    }

    static String access$400() {
        return TAG;
    }

    static void access$500(BTLivePlayerBaseActivity activity) {
        activity.onLoginDone();
    }

    /**
     * Read and write helpers for the private count field, which starts at 10; access$602(a, 0)
     * stores 0 and returns 0.
     */
    static long access$600(BTLivePlayerBaseActivity activity) {
        return activity.count;
    }

    static long access$602(BTLivePlayerBaseActivity activity, long count) {
        activity.count = count;
        return count;
    }

    static void access$700(BTLivePlayerBaseActivity activity, Context context) {
        activity.isInWifiActive(context);
    }

    /**
     * Uses the class literal, so TAG is "BTLivePlayerBaseActivity" even when a subclass instance
     * is running; calling it again only reassigns the same text.
     */
    static void __clinit__() {
        TAG = BTLivePlayerBaseActivity.class.getSimpleName();
    }

    /**
     * One of two abstract int layout hooks, the other being getLayoutId further down; a concrete
     * subclass must implement both.
     */
    protected abstract int getActivityLayout();

    protected abstract String getCid();

    /**
     * Android requires subclass overrides of lifecycle methods such as this one, onResume and
     * onDestroy to call super, and those calls reach these native bodies.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void isInWifiActive(Context mContext);

    @Override
    public native void onInputPanelExpand();

    @Override
    public native void shouldCollapseInputPanel();

    @Override
    public native boolean isLongClickEnabled();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);


    protected native void parseIntent();

    protected abstract void onLiveClose();

    /**
     * 更新UI
     */
    protected native void updateUI();


    protected native void startChatRoom();

    protected abstract void endLiveMsgMethod();

    @Override
    protected native void onResume();

    @Override
    public native void onBackPressed();

    protected native void showFinishLayout(String content);


    @Override
    protected native void onDestroy();

    /**
     * 注册/注销网络登录状态观察者
     *
     * @param register
     */
    protected native void registerObservers(boolean register);


    protected native void clearChatRoom();

    /**
     * 创建或查找视图
     */
    protected native void findViews();

    /**
     * 准备可见
     *
     * @param isBackground
     */
    protected native void prepareVisible(boolean isBackground);

    /**
     * 聊天室消息接收监听
     */
    Observer<List<ChatRoomMessage>> incomingChatRoomMsg = new Observer<List<ChatRoomMessage>>() {
        static {
            fixHelper.fixfunc(new int[]{29993, 29994});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        // Invoked by the NIM SDK with a list of chat-room messages once this observer is
        // registered. Keeping the one instance in a field lets the same object be passed again to
        // unregister.
        @Override
        public native void onEvent(List<ChatRoomMessage> messages);
    };
    /**
     * 网络状态监听
     */
    private native void registerNetWork();

    protected abstract void loginKickOut();

    protected native void loginWY(String account, String token);

    protected abstract void loginWYSuccess();

    private native void onLoginDone();

    /**
     * 获取网易云信token信息
     */
    protected native void getWyToken();

    protected native void launchLive();

    protected abstract void showCeaterInfo();

    /**
     * Private with no accessor, so only this class's own methods touch it, unlike count, which
     * companions reach through access$600 and access$602.
     */
    private long lastPeriscopeTime = 0;

    protected abstract void startVideo();

    protected abstract void onConnected();

    protected abstract void onDisconnected();

    private native boolean isFastPeriscope();

    private long count = 10;

    protected native void shake(View view);

    //region --------------------------------------------------- 网易云信 监听器 ---------------------------------------------------------------------------
    /**
     * 在线化状态变化通知
     */
    Observer<ChatRoomStatusChangeData> onlineStatus = new Observer<ChatRoomStatusChangeData>() {
        static {
            fixHelper.fixfunc(new int[]{30349, 30350});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onEvent(ChatRoomStatusChangeData statusChangeData);
    };

    /**
     * 踢出通知
     */
    Observer<ChatRoomKickOutEvent> kickOutObserver = new Observer<ChatRoomKickOutEvent>() {
        static {
            fixHelper.fixfunc(new int[]{30329, 30330});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        // Receives the same ChatRoomKickOutEvent type that the abstract onKickOutObserver hook
        // accepts.
        @Override
        public native void onEvent(ChatRoomKickOutEvent kickOutEvent);
    };

    protected abstract void onKickOutObserver(ChatRoomKickOutEvent kickOutEvent);

    /**
     * 用户状态变化通知
     */
    Observer<StatusCode> userStatusObserver = new Observer<StatusCode>() {
        static {
            fixHelper.fixfunc(new int[]{30015, 30016});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onEvent(StatusCode code);
    };

    /**
     * 计时器 获取直播间人数数量
     */
    protected native void fetchOnlineCount();

    /**
     * 获取观众列表
     */
    private native void getAudienceList();

    /**
     * 在线状态变化通知
     *
     * @param connected
     */
    protected native void onOnlineStatusChanged(boolean connected);

    /**
     * 取消在线人数计时器
     */
    public native void cancelOnlineTimer();

    //endregion

    /**
     * 观众进入事件
     *
     * @param bean
     */
    public native void onEventMainThread(AudienceComingEvent bean);

    protected native void setOnlineText();

    protected native void askActivityInterface();

    protected native void onActiveEntranceShown();

    /**
     * Parameter shapes match LiveResponseInterface: a HashMap result on success, and an int code
     * plus a message on failure.
     */
    protected abstract void getGiftConfigSuccess(HashMap<String, Object> result);

    protected abstract void getGiftConfigFail(int code, String msg);

    protected abstract int getLayoutId();

    protected abstract void onSendCommentTracker();

    protected abstract void onShareSuccTracker();

    /**
     * All four parameters are String, so a swapped pair still compiles; the order is title,
     * content, imgUrl, then targetUrl.
     */
    public native void share(String title, String content, String imgUrl, String targetUrl);

    /**
     * Non-static inner class, so each instance needs an enclosing activity. The system cannot
     * build one from a manifest declaration, so it has to be registered at runtime.
     */
    public class NetWorkChangeBroadcastReceiver extends BroadcastReceiver {
        static {
            fixHelper.fixfunc(new int[]{26538, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Android calls onReceive on the main thread by default, so work done here blocks the UI
         * until it returns.
         */
        @Override
        public native void onReceive(Context context, Intent intent);
    }

    public native void onEventMainThread(ShareItem item);

    //region ------------------------------------------------------ 礼物接口

    /**
     * @param gift 礼物
     */
    protected native void onReceiveGift(Gift gift);

    protected native void setGoldenText();

    /**
     * 发送文字信息
     *
     * @param message
     * @return
     */
    @Override
    public native boolean sendMessage(IMMessage message);

    public native void onLocalMsgSend(IMMessage message);

    public native void setMemberType(ChatRoomMessage message);

    public native void sendCustomMessage(CustomAttachment gift);

    /**
     * 评论事件
     *
     * @param event
     */
    public native void onEventMainThread(BtCommentEvent event);

    //endregion

    //region ------------------------------------- 点赞相关 ----------------------------------------
    protected native void setLikeText();

    protected native void fetchShowLikeTimer();

    protected native void getGiftConfig();

    public native void cancelShowLikeTimer();

    //endregion
}
