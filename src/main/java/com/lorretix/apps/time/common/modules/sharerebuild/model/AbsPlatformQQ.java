/*
 * Handles QQ login for the QQ share platforms. login forwards to loginQQ, which gets a Tencent and
 * a QQAuth instance and logs out of any existing session. Unless the QQAuth session is still
 * valid, it then starts an interactive login. QQListener turns the SDK's result into AuthCallback
 * calls. isLogin does not use this path: it checks the session saved by ShareAuthHelper.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.model;

import android.app.Activity;
import android.content.Context;

import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.common.modules.share.util.ShareAuthHelper;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;
import com.tencent.connect.auth.QQAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbsPlatformQQ extends AbsPlatform {
    @Override
    public void login(Context context, ShareManager.AuthCallback callback) {
        loginQQ(context, callback);
    }

    @Override
    public boolean isLogin(Context context) {
        Tencent tencent = ShareAuthHelper.loadQqTencent(context);
        // Logged in needs all three: a loaded Tencent, a valid session, and a non-null open id in
        // its token.
        return tencent != null && tencent.isSessionValid() && tencent.getQQToken().getOpenId() != null;
    }

    public void loginQQ(Context paramContext, ShareManager.AuthCallback paramQQAuthCallback) {
        Tencent localTencent = getTencent(paramContext);
        com.tencent.connect.auth.QQAuth localQQAuth = getQQAuth(paramContext);
        if (localTencent == null)
            return;
        // Logging out first means the login prompt starts from no session.
        localTencent.logout(paramContext);
        // When QQAuth still reports a valid session, the method returns without starting a login
        // and without calling the callback.
        if (localQQAuth.isSessionValid())
            return;
        QQListener localQQListener = new QQListener(paramQQAuthCallback);
        // The cast requires the passed context to be an Activity, and "all" asks for every scope.
        localTencent.login((Activity)paramContext, "all", localQQListener);
    }

    public QQAuth getQQAuth(Context paramContext) {
        return QQAuth.createInstance("YOUR_QQ_APP_ID", paramContext);
    }

    public Tencent getTencent(Context paramContext) {
        // This uses the application context, not the passed one, so the instance is not tied to
        // the calling Activity.
        return Tencent.createInstance("YOUR_QQ_APP_ID", TimeApplication.getAppContext());
    }

    protected class QQListener
            implements IUiListener {
        private ShareManager.AuthCallback childrenCallback;

        public QQListener(ShareManager.AuthCallback callback) {
            this.childrenCallback = callback;
        }

        @Override
        public void onComplete(Object loginRet) {
            // The cast assumes the SDK hands over a JSONObject; any other type throws
            // ClassCastException here.
            final JSONObject RetObject = (JSONObject) loginRet;
            try {
                // the login result has to carry the open id and the token
                RetObject.getString("openid");
                RetObject.getString("access_token");
                if (this.childrenCallback != null) {
                    this.childrenCallback.authSuccess(RetObject);
                }
            } catch (JSONException e) {
                // getString throws when a key is missing, so a result without either field is
                // reported through authFailed, not authSuccess.
                e.printStackTrace();
                if (this.childrenCallback != null) {
                    this.childrenCallback.authFailed("获取数据异常");
                }
            }
        }

        @Override
        public void onError(UiError uiError) {
            // Each callback is null-checked, so a listener built with a null AuthCallback simply
            // ignores results.
            if (this.childrenCallback != null) {
                this.childrenCallback.authFailed("获取数据异常");
            }
        }

        @Override
        public void onCancel() {
            if (this.childrenCallback != null) {
                this.childrenCallback.authCancel();
            }
        }
    }
}
