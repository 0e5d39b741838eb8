/*
 * Sina Weibo share entry (platformID 0) built around an SsoHandler created in the constructor.
 * share goes to postShareSina, which posts through mUserAPI.a when isLogin holds and otherwise
 * calls login and retries once auth succeeds. SinaAuthListener forwards the SDK's three a
 * callbacks to an AuthCallback. SinaShareListener turns the two a results into onResult on the
 * caller's callback, or on an empty default one. The constructor's context must be an Activity,
 * because getSinaSsoHandler casts it.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.share.util.ShareAuthHelper;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;
import com.sina.weibo.sdk.auth.c;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.d;
import com.sina.weibo.sdk.openapi.legacy.j;

public class PlatformWeiBoSina extends AbsPlatform {
    /**
     * Created once in the constructor and replaceable through setSSOHandler; login and loginSina
     * both start SSO through it.
     */
    private SsoHandler sinaSsoHandler;

    public PlatformWeiBoSina(Context context) {
        platformID = 0;
        platformName = context.getResources().getString(R.string.share_ic_sina_text);
        normalResId = R.mipmap.share_sina3;
        focusResId = R.mipmap.share_sina3_on;
        sinaSsoHandler = getSinaSsoHandler(context);
    }

    /**
     * Chooses the AuthCallback method by the a overload that is called: Bundle maps to
     * authSuccess(null), no argument to authCancel, and WeiboException to authFailed(null).
     * Neither the Bundle nor the exception is passed on.
     */
    class SinaAuthListener implements c {

        private ShareManager.AuthCallback authCallback;

        public SinaAuthListener(ShareManager.AuthCallback authCallback) {
            this.authCallback = authCallback;
        }

        @Override
        public void a(Bundle values) {
            authCallback.authSuccess(null);
        }

        @Override
        public void a() {
            authCallback.authCancel();
        }

        @Override
        public void a(WeiboException e) {
            authCallback.authFailed(null);
        }
    }

    @Override
    public void login(final Context context, final ShareManager.AuthCallback authCallback) {
        com.sina.weibo.sdk.auth.b mAccessToken = ShareAuthHelper.loadSinaAuth(context);
        // Unlike isLogin, this does not null-check the loaded token before calling a() on it.
        boolean has = mAccessToken.a();
        if (!has) {
            // If starting SSO throws, the exception is only printed and authCallback is never
            // called.
            try {
                sinaSsoHandler.a(new SinaAuthListener(authCallback));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A token whose a() returns true skips SSO and reports success at once with null data.
            authCallback.authSuccess(null);
        }
    }

    @Override
    public ShareCallback getShareCallBack() {
        return new ShareCallback() {

            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress, ShareContent2 shareModel) {
            }

            @Override
            public void onImage(final Bitmap bitmap) {
            }

            @Override
            public void onComplete(ShareContent2 shareModel) {
            }

            @Override
            public void onResult(boolean isSuccess, ShareContent2 shareModel) {
            }

            @Override
            public void onError(ShareContent2 shareModel) {

            }
        };

    }

    @Override
    public boolean isLogin(Context context) {
        com.sina.weibo.sdk.auth.b mAccessToken = ShareAuthHelper.loadSinaAuth(context);
        // Returns false both when no token is stored and when its a() returns false.
        return mAccessToken != null && mAccessToken.a();
    }

    /**
     * Results are reported to the callback argument, or to getShareCallBack() when it is null.
     */
    @Override
    public void share(Context context, ShareContent2 shareModel, ShareCallback callback) {
        // A plain share passes null for both extra strings, and a null callback falls back to
        // getShareCallBack inside SinaShareListener.
        postShareSina(context, shareModel, null, null, callback);
    }

    /**
     * Results go to the given callback, or to a fresh getShareCallBack() instance, whose methods
     * are all empty, when none is given.
     */
    private class SinaShareListener implements d {
        private ShareContent2 shareModel;
        private ShareCallback callback;

        /**
         * This constructor always reports to a fresh getShareCallBack instance, so results go
         * nowhere.
         */
        public SinaShareListener(ShareContent2 shareModel) {
            this.shareModel = shareModel;
            this.callback = getShareCallBack();
        }

        public SinaShareListener(ShareContent2 shareModel, ShareCallback callback) {
            this.shareModel = shareModel;
            this.callback = callback != null ? callback : getShareCallBack();
        }

        @Override
        public void a(String response) {
            // Any response string counts as success; its content is not examined.
            callback.onResult(true, shareModel);
        }

        @Override
        public void a(WeiboException e) {
            callback.onResult(false, shareModel);

        }
    }

    /**
     * Public overload with no callback, so results reach only the empty default callback.
     */
    public void postShareSina(final Context context, final ShareContent2 shareModel, final String p_title, final String p_response_2) {
        postShareSina(context, shareModel, p_title, p_response_2, null);
    }

    /**
     * When not logged in, login runs and its authSuccess calls this method again with the same
     * arguments, checking isLogin again. A failed or cancelled login ends here silently, because
     * only authSuccess is overridden.
     */
    private void postShareSina(final Context context, final ShareContent2 shareModel, final String p_title, final String p_response_2, final ShareCallback callback) {
        if (isLogin(context)) {
            j mUserAPI = new j(context, "YOUR_SINA_APP_KEY", ShareAuthHelper.loadSinaAuth(context));
            // String.replace changes every ".webp" in shareTag to ".jpg" on the model itself; for
            // example "a.webp" becomes "a.jpg".
            if (!TextUtils.isEmpty(shareModel.shareTag) && shareModel.shareTag.contains(".webp")) {
                shareModel.shareTag = shareModel.shareTag.replace(".webp", ".jpg");
            }
            mUserAPI.a(shareModel.title, shareModel.shareTag, p_title, p_response_2, new SinaShareListener(shareModel, callback));
        }else{
            login(context, new ShareManager.AbstractAuthCallback(){
                @Override
                public void authSuccess(final Object data) {
                    postShareSina(context, shareModel, p_title, p_response_2, callback);
                }
            });
        }
    }

    /**
     * Starts SSO without checking isLogin and calls share on success; failure and cancel are
     * ignored, and a thrown exception is only printed.
     */
    public void loginSina(final Context context,final ShareContent2 shareModel,final ShareCallback callback) {
        try {
            sinaSsoHandler.a(new SinaAuthListener(new ShareManager.AuthCallback(){

                @Override
                public void authSuccess(Object values) {
                    share(context, shareModel, callback);
                }

                @Override
                public void authFailed(Object errObj) {

                }

                @Override
                public void authCancel() {

                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces the handler that later login and loginSina calls will use.
     */
    public void setSSOHandler(SsoHandler sinaSsoHandler) {
        this.sinaSsoHandler = sinaSsoHandler;
    }

    /**
     * Builds a new SsoHandler from the context cast to Activity, so a non-Activity context throws
     * ClassCastException; the constructor calls this once.
     */
    public SsoHandler getSinaSsoHandler(Context context) {
        com.sina.weibo.sdk.auth.a_2 mWBAPI = new com.sina.weibo.sdk.auth.a_2(context, "YOUR_SINA_APP_KEY", "http://sns.whalecloud.com/sina2/callback", "statuses_to_me_read");
        return new SsoHandler((Activity) context, mWBAPI);
    }
}
