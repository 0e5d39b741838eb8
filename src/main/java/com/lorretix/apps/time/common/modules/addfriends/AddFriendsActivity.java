/*
 * Screen for inviting friends, with one layout per share channel (sms, wechat, weibo, qq, invite),
 * a list of recommended users shown through InterestUserAdapter, and share data made up of a URL,
 * a title and an avatar bitmap. Its lifecycle, click, activity-result and event handlers are
 * native methods. The activity is itself a ResultCallback2, so it can be passed wherever such a
 * callback is expected. Static access$ helpers let same-package classes, such as
 * AvatarLoadCallback, which holds an instance of this activity, read its context and adapter and
 * set its avatar bitmap and share title.
 */
package com.lorretix.apps.time.common.modules.addfriends;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.IndexEnabledBean;
import com.lorretix.apps.time.common.modules.addfriends.adapter.InterestUserAdapter;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.new_discovery.bean.InterestUser;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

import java.util.ArrayList;

/**
 * @ Title:邀请亲友
 */
public class AddFriendsActivity extends BaseActivity implements ResultCallback2 {
    private RelativeLayout smsLayout;
    private RelativeLayout wechatLayout;
    private RelativeLayout weiboLayout;
    private RelativeLayout qqLayout;
    private RelativeLayout inviteLayout;
    private TextView titleView;
    private LinearLayout contentLayout;
    private SsoHandler ssoHandler;
    private View emptyView;
    private ListView listView;
    private InterestUserAdapter friendAdapter;
    private TextView countView;
    private ImageView avatarView;
    private String shareUrl;
    private String shareTitle;
    private Bitmap avatarBitmap;
    /**
     * Starts as an empty list rather than null, so any code that reads it before recommendations
     * load sees zero items.
     */
    private ArrayList<InterestUser> recommendUsers = new ArrayList<>();
    /**
     * Anonymous inner receiver created as a field initializer, so it exists before onCreate runs
     * and holds a reference to this activity.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{17449, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        fixHelper.fixfunc(new int[]{11408, 11409, 11410, 11411, 11412, 11413, 11414, 11415, 11416, 11417, 11418, 11419,
                11420});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The setter helpers store the value and return it, so a caller can use the assignment as an
     * expression; access$3800 and access$4100 both return the same mContext.
     */
    static Context access$3800(AddFriendsActivity activity) {
        return activity.mContext;
    }

    static Bitmap access$3900(AddFriendsActivity activity, Bitmap avatarBitmap) {
        activity.avatarBitmap = avatarBitmap;
        return avatarBitmap;
    }

    static String access$4000(AddFriendsActivity activity, String shareTitle) {
        activity.shareTitle = shareTitle;
        return shareTitle;
    }

    static Context access$4100(AddFriendsActivity activity) {
        return activity.mContext;
    }

    static InterestUserAdapter access$4200(AddFriendsActivity activity) {
        return activity.friendAdapter;
    }

    /**
     * Explicit Intent with no extras; when context is not an Activity, the platform requires
     * FLAG_ACTIVITY_NEW_TASK, which is not set here.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, AddFriendsActivity.class));
    }

    private native ShareContent2 getShareItem(int platform);

    private native void initView();

    private native void initData();

    private native boolean hasWeiboSso();

    private native void loadRecommendUsers();

    @Override
    public native void finish();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    public native void onEventMainThread(IndexEnabledBean bean);

    /**
     * These two methods implement ResultCallback2; a request gets one of them, failure with a
     * ResponseData and success with an untyped result.
     */
    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object result);
}
