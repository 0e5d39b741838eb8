package com.lorretix.apps.time.common.modules.sharerebuild.platform;

import android.app.Activity;
import android.content.Context;

import com.lorretix.apps.time.common.modules.sharerebuild.factory.ShareFactory;
import com.lorretix.apps.time.common.modules.sharerebuild.model.PlatformWeiBoSina;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

/**
 * Sina Weibo's share action, with its sign-in.
 */
public class WeiboShareHandler extends ShareAction {
    private final PlatformWeiBoSina sina;

    public WeiboShareHandler(Context context) {
        this(new PlatformWeiBoSina(context));
    }

    private WeiboShareHandler(PlatformWeiBoSina sina) {
        super(sina);
        this.sina = sina;
    }

    /**
     * The sign-in handler of the given screen, whose results that screen passes back.
     */
    public SsoHandler setup(Activity activity) {
        return sina.getSinaSsoHandler(activity);
    }

    public void setSsoHandler(SsoHandler ssoHandler) {
        sina.setSSOHandler(ssoHandler);
    }

    public boolean isAuthorized(Context context) {
        return sina.isLogin(context);
    }

    public void authorize(Context context, final ShareFactory.ShareCallback callback) {
        sina.login(context, new ShareManager.AuthCallback() {
            @Override
            public void authCancel() {
                callback.onCancel();
            }

            @Override
            public void authFailed(Object reason) {
                callback.onFailure(reason);
            }

            @Override
            public void authSuccess(Object token) {
                callback.onSuccess(token);
            }
        });
    }
}
