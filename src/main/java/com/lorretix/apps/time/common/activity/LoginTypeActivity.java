package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.ActivityReceiver;
import com.lorretix.apps.time.common.account.UserAuthService;
import com.lorretix.apps.time.common.banner.ShareHelper;

public class LoginTypeActivity extends BaseLoginActivity {
    /**
     * The request codes are all distinct (1001 to 1005, 1008, 1009), so a result can be told apart
     * by requestCode. A new code must not reuse one of these values.
     */
    public static final int REQUEST_LOGIN = 1001;
    public static final int REQUEST_REGISTER = 1002;
    public static final int REQUEST_FORGOT_PWD = 1003;
    public static final int REQUEST_BIND_PHONE = 1004;
    public static final int REQUEST_BIND_WEIBO = 1005;
    public static final int REQUEST_BIND_QQ = 1008;
    public static final int REQUEST_BIND_WECHAT = 1009;
    private static final int RESULT_OK_CODE = 0;
    /**
     * Set from the static initializer through initTag, so it holds the simple class name once the
     * class has loaded.
     */
    private static String TAG;
    private TextView titleView;
    private RelativeLayout phoneLayout;
    private RelativeLayout weiboLayout;
    private LinearLayout qqLayout;
    private LinearLayout wechatLayout;
    private LinearLayout weiboBindLayout;
    private LinearLayout qqBindLayout;
    private LinearLayout wechatBindLayout;
    private TextView phoneText;
    private TextView weiboText;
    private TextView qqText;
    private ImageView wechatIcon;
    ShareHelper loginHelper3;
    private UserAuthService accountManager;
    /**
     * The constructor sets this to 0 before onCreate.
     */
    private int loginType;
    ActivityReceiver activityTracker;
    BroadcastReceiver loginReceiver;

    static {
        // Runs once at class load, before any constructor or native method. It calls fixHelper
        // with this class's int list and then sets TAG.
        fixHelper.fixfunc(new int[] {23840, 23841, 23842, 23843, 23844, 23845, 23846, 23847, 23848, 23849,
                23850, 23851, 23852});
        LoginTypeActivity.initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LoginTypeActivity() {
        super();
        this.loginType = 0;
        // One anonymous receiver per activity, holding an implicit reference to it. If registered,
        // it keeps the activity reachable until it is unregistered.
        this.loginReceiver = new BroadcastReceiver() {
            static {
                fixHelper.fixfunc(new int[] {14692, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onReceive(Context context, Intent intent);
        };
    }

    static void initTag() {
        LoginTypeActivity.TAG = LoginTypeActivity.class.getSimpleName();
    }

    /**
     * Starts the screen with no extras, and the result returns to the caller's onActivityResult
     * under requestCode.
     */
    public static void startLoginType(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, LoginTypeActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void a();

    private native void a(String first, String second);

    @Override
    public native void onClick(View view);

    /**
     * Public, void and taking a View, the signature a layout's android:onClick attribute needs.
     */
    public native void onFeedBack(View view);

    @Override
    protected native void onResume();

    private native void b();

    private native void c();

    private native void d();

    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native void onDestroy();

    @Override
    protected native void onStop();
}
