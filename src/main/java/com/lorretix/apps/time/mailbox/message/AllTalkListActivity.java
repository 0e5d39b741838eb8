/*
 * Chat-record list screen built on UpAndDownRefreshActivity with pull-to-refresh. It also
 * implements SessionMessageListener, whose two callbacks forward to the native a and b. start
 * passes the peer's user_encode_id and nickname as Bundle extras. Paging state lives in pageIndex,
 * lastMessageId, requesting and keyword, which the constructor sets to 0, "", false and "". The
 * static access$ methods let other classes in the package read or change private fields and call
 * inherited refresh and loading helpers. The lifecycle, refresh, click and permission overrides
 * are all native.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.bean.Base;
import com.lorretix.apps.time.library.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.time.mailbox.message.action.MailboxActionApi;
import com.lorretix.apps.time.mailbox.message.adapter.SessionMessageAdapter;
import com.lorretix.apps.time.mailbox.message.listener.SessionMessageListener;
import com.lorretix.apps.time.mailbox.message.model.SessionMessageListBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天记录页面
 */
public class AllTalkListActivity extends UpAndDownRefreshActivity implements SessionMessageListener {

    public static final String PUSH_PAGE_KEY = "push_page";
    private ArrayList<Base> dataList;
    private String userEncodeId;
    private String nickname;
    private Button sendButton;
    private EditText inputEdit;
    private String sessionKey;
    private SessionMessageListBean sessionBean;
    private TextView titleView;
    private ImageView avatarView;
    private MailboxActionApi messageDataSource;
    private SessionMessageAdapter<List<SessionMessageListBean>> listLoader;
    private String keyword;
    private String lastMessageId;
    /**
     * Changed from outside only through access$3800, which sets it, and access$5400, which lowers
     * it by one; it is read through access$5000.
     */
    private int pageIndex;
    private boolean requesting;
    /**
     * Created with the no-argument Handler constructor, so it is attached to the Looper of the
     * thread that constructs the activity. access$4600 hands out this same instance.
     */
    private Handler handler = new Handler() {
        static {
            // 绑定本地方法实现
            fixHelper.fixfunc(new int[]{18692, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    static {
        // 绑定本地方法实现
        fixHelper.fixfunc(new int[]{11985, 11986, 11987, 11988, 11989, 11990, 11991, 11992, 11993, 11994, 11995, 11996,
                11997, 11998, 11999, 12000, 12001});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The paging strings start empty rather than null, and paging starts at index 0 with no
     * request in flight.
     */
    public AllTalkListActivity() {
        this.keyword = "";
        this.lastMessageId = "";
        this.pageIndex = 0;
        this.requesting = false;
    }

    /**
     * Works like an assignment expression: it stores the value and returns it. For example,
     * passing 0 sets pageIndex to 0 and returns 0.
     */
    static int access$3800(AllTalkListActivity activity, int index) {
        activity.pageIndex = index;
        return index;
    }

    static String access$3900(AllTalkListActivity activity) {
        return activity.sessionKey;
    }

    /**
     * Forwards to the inherited setFirsLoading; the spelling is kept as it is declared.
     */
    static void access$4000(AllTalkListActivity activity, boolean loading) {
        activity.setFirsLoading(loading);
    }

    /**
     * access$4100, 4200, 5100, 5600, 5800 and 5900 all return the same inherited mContext, so they
     * can be used interchangeably.
     */
    static Context access$4100(AllTalkListActivity activity) {
        return activity.mContext;
    }

    static Context access$4200(AllTalkListActivity activity) {
        return activity.mContext;
    }

    /**
     * access$4300, 4900, 5700 and 6200 all call onRefresh, while 4500, 5200 and 5300 call
     * onEndRefresh.
     */
    static void access$4300(AllTalkListActivity activity) {
        activity.onRefresh();
    }

    static EditText access$4400(AllTalkListActivity activity) {
        return activity.inputEdit;
    }

    static void access$4500(AllTalkListActivity activity) {
        activity.onEndRefresh();
    }

    static Handler access$4600(AllTalkListActivity activity) {
        return activity.handler;
    }

    static boolean access$4700(AllTalkListActivity activity) {
        return activity.isFirstLoading;
    }

    static void access$4800(AllTalkListActivity activity) {
        activity.clearData();
    }

    static void access$4900(AllTalkListActivity activity) {
        activity.onRefresh();
    }

    static int access$5000(AllTalkListActivity activity) {
        return activity.pageIndex;
    }

    static Context access$5100(AllTalkListActivity activity) {
        return activity.mContext;
    }

    static void access$5200(AllTalkListActivity activity) {
        activity.onEndRefresh();
    }

    static void access$5300(AllTalkListActivity activity) {
        activity.onEndRefresh();
    }

    /**
     * Post-decrement: it returns the old value and leaves the field one lower. If pageIndex is 3,
     * it returns 3 and pageIndex becomes 2. Nothing stops it going below 0, so from 0 it becomes
     * -1.
     */
    static int access$5400(AllTalkListActivity activity) {
        return activity.pageIndex--;
    }

    /**
     * The return type is the raw SessionMessageAdapter, so the List<SessionMessageListBean> type
     * parameter is lost to callers.
     */
    static SessionMessageAdapter access$5500(AllTalkListActivity activity) {
        return activity.listLoader;
    }

    static Context access$5600(AllTalkListActivity activity) {
        return activity.mContext;
    }

    static void access$5700(AllTalkListActivity activity) {
        activity.onRefresh();
    }

    static Context access$5800(AllTalkListActivity activity) {
        return activity.mContext;
    }

    static Context access$5900(AllTalkListActivity activity) {
        return activity.mContext;
    }

    static String access$6000(AllTalkListActivity activity) {
        return activity.lastMessageId;
    }

    static SessionMessageListBean access$6100(AllTalkListActivity activity) {
        return activity.sessionBean;
    }

    static void access$6200(AllTalkListActivity activity) {
        activity.onRefresh();
    }

    static MailboxActionApi access$6300(AllTalkListActivity activity) {
        return activity.messageDataSource;
    }

    /**
     * The fromNickname argument is stored under the key "nickname", and the user id under
     * "user_encode_id". Both go into a Bundle that is attached to the Intent before it starts.
     */
    public static void start(Context context, String userEncodeId, String fromNickname) {
        Intent intent = new Intent();
        intent.setClass(context, AllTalkListActivity.class);
        Bundle b = new Bundle();
        b.putString("user_encode_id", userEncodeId);
        b.putString("nickname", fromNickname);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    public native void a(SessionMessageListBean systemMessageListBean);
    /**
     * Listener events go into the native a; onSessionMessagesUpdated below does the same with b.
     */
    @Override public void onSessionMessagesLoaded(SessionMessageListBean systemMessageListBean) { a(systemMessageListBean); }

    public native void b(SessionMessageListBean systemMessageListBean);
    @Override public void onSessionMessagesUpdated(SessionMessageListBean systemMessageListBean) { b(systemMessageListBean); }

    public native void c(SessionMessageListBean bean);

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    @Override
    protected native int getBody();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    protected native void onDestroy();

    @Override
    protected native void onDownRefresh();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onPermissionAccess(int requestCode);

    @Override
    public native void onPermissionReject(int requestCode);

    @Override
    protected native void onUpRefresh();

    @Override
    protected native void requestDate();

    @Override
    public native void setLeftButton(ImageView imageView);
}
