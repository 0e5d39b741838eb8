package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.account.ExtendedRequestApi;
import com.lorretix.apps.time.common.account.UserAuthService;
import com.lorretix.apps.time.common.banner.ShareHelper;
import com.lorretix.apps.time.common.bean.UserInfo;
import com.lorretix.apps.time.common.widget.LoadingDialog;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.constants.TMUrlConstant;
import com.lorretix.apps.time.library.network.error.ResponseData;

public class LoginActivity extends BaseLoginActivity implements ResultCallback2, LoadingDialog.DialogListener {
    /**
     * Package-visible, so same-package helpers can use it without a bridge.
     */
    LoadingDialog loadingDialog;
    private LinearLayout accountLayout;
    private EditText accountInput;
    private ImageButton clearAccountButton;
    private LinearLayout passwordLayout;
    private EditText passwordInput;
    private ImageButton clearPasswordButton;
    private ImageView logoView;
    private LinearLayout footerLayout;
    private TextView forgotPasswordView;
    /**
     * Other classes read this through access$4800.
     */
    private UserInfo userProfile;
    private String account;
    private String password;
    private boolean hasAuth;
    private String authToken;
    private String forgotPasswordUrl;
    /**
     * Other classes get this through access$5100.
     */
    private UserAuthService accountManager;
    private ExtendedRequestApi userSession;
    private ShareHelper loginHelper2;
    private String pendingAction;
    com.velraria.AuthHelper.AuthCallback loginCallback;

    static {
        fixHelper.fixfunc(new int[] {21944, 21945, 21946, 21947, 21948, 21949, 21950, 21951, 21952, 21953, 21954,
                21955, 21956, 21957, 21958, 21959, 21960, 21961, 21962});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LoginActivity() {
        super();
        // authToken and pendingAction start as empty strings, not null.
        this.authToken = "";
        // Joined from TMUrlConstant.API_HOST when each activity is constructed.
        this.forgotPasswordUrl = TMUrlConstant.API_HOST + "/reg/forgotpwd.php";
        this.pendingAction = "";
        // One anonymous AuthHelper.AuthCallback per activity. Both of its methods are native, and
        // as an inner class it keeps a reference to this activity.
        this.loginCallback = new com.velraria.AuthHelper.AuthCallback() {
            static {
                fixHelper.fixfunc(new int[] {17706, 17707});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void a();

            @Override
            public native void a(boolean success, String message);
        };
    }

    /**
     * access$3800, access$3900 and access$4500 through access$5000 all return the same inherited
     * mContext.
     */
    static Context access$3800(LoginActivity activity) {
        return activity.mContext;
    }

    static Context access$3900(LoginActivity activity) {
        return activity.mContext;
    }

    /**
     * Same-package listeners get the account field and its clear button through these two bridges.
     */
    static EditText access$4000(LoginActivity activity) {
        return activity.accountInput;
    }

    static ImageButton access$4100(LoginActivity activity) {
        return activity.clearAccountButton;
    }

    /**
     * Password field and its clear button, exposed the same way.
     */
    static EditText access$4200(LoginActivity activity) {
        return activity.passwordInput;
    }

    static ImageButton access$4300(LoginActivity activity) {
        return activity.clearPasswordButton;
    }

    /**
     * Runs the private c() on the given activity.
     */
    static void access$4400(LoginActivity activity) {
        activity.c();
    }

    static Context access$4500(LoginActivity activity) {
        return activity.mContext;
    }

    static Context access$4600(LoginActivity activity) {
        return activity.mContext;
    }

    static Context access$4700(LoginActivity activity) {
        return activity.mContext;
    }

    static UserInfo access$4800(LoginActivity activity) {
        return activity.userProfile;
    }

    static Context access$4900(LoginActivity activity) {
        return activity.mContext;
    }

    static Context access$5000(LoginActivity activity) {
        return activity.mContext;
    }

    static UserAuthService access$5100(LoginActivity activity) {
        return activity.accountManager;
    }

    /**
     * Starts login with ishaveauth false and an empty auth string. The result comes back to the
     * caller's onActivityResult under requestCode.
     */
    public static void startLogin(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("ishaveauth", false);
        intent.putExtra("auth", "");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Like startLogin, but passes the caller's flag and token as given; a null token is stored as
     * it is.
     */
    public static void startLoginWithAuth(Activity activity, boolean hasAuth, String token, int requestCode) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("ishaveauth", hasAuth);
        intent.putExtra("auth", token);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private native void a(ResponseData response);

    private native void a(String first, String second, String third, String fourth);

    private native void b();

    @Override
    public native void onClick(View view);

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(ResponseData response);

    private native void c();

    @Override
    public native void a();

    @Override
    public native void a(String value);

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    @Override
    protected native void onStop();

    @Override
    protected native void onDestroy();

    private native void d();

    private native void e();

    @Override
    public native void onBackPressed();

    @Override
    protected native String fetchTrackerPageType();
}
