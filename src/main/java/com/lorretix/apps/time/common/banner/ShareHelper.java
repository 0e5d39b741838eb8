/*
 * Coordinates third-party login and sharing for a BaseActivity. The constructor creates a Facebook
 * CallbackManager, gets a Weibo SsoHandler from PlatformWeiBoSina, and keeps the activity and a
 * UserAuthService; the other methods are native. It is itself a ResultCallback2, and the package's
 * share, auth and image callbacks each hold one ShareHelper. getCallbackManager exposes the
 * manager, which the Facebook SDK needs fed with the activity's onActivityResult calls.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.account.UserAuthService;
import com.lorretix.apps.time.common.bean.UserProfile;
import com.lorretix.apps.time.common.modules.sharerebuild.model.PlatformWeiBoSina;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

public class ShareHelper implements ResultCallback2 {

    public static final int REQUEST_CODE = 10100;
    private final int requestCode = 32973;
    private int shareType = 0;
    private String userName = "";
    private BaseActivity activity;
    private UserAuthService shareListener;
    private String shareUrl, shareContent, shareTitle, imageUrl;
    private boolean isLoggedIn;
    private CallbackManager callbackManager;
    private SsoHandler sinaSsoHandler;
    private AccessToken accessToken;
    private String accessTokenText;
    private UserProfile shareBean;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{14184, 14185, 14186, 14187, 14188, 14189, 14190, 14191, 14192, 14193, 14194, 14195,
                14196});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ShareHelper(BaseActivity context, UserAuthService listener) {
        this.activity = context;
        // Each helper gets its own manager. Facebook login results reach registered callbacks only
        // when this manager's onActivityResult is called.
        callbackManager = CallbackManager.Factory.create();
        // A PlatformWeiBoSina is built only to get the SsoHandler, and only the handler is kept.
        sinaSsoHandler = new PlatformWeiBoSina(context).getSinaSsoHandler(context);
        shareListener = listener;
    }

    private native void shareImage(Bitmap resource);

    private native void saveAccessToken(String responseText);

    private native void fetchUserInfo();

    private native void showShareDialog();

    public native CallbackManager getCallbackManager();

    public native void setShareType(int type);

    public native void onActivityResult(int requestCode, int responseCode, Intent data);

    public native void onShareClick(View view);

    public native void share(String url);

    public native void shareContent(String shareUrl, String imageUrl, int type);

    public native void showLoginDialog();

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object result);
}
