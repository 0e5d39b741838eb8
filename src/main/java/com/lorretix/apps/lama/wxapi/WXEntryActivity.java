package com.lorretix.apps.lama.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.model.AbsPlatform;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * The screen that WeChat opens with its answer to a share or a sign-in; the answer goes to the
 * callback that the share or sign-in left here before asking WeChat, and the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String WX_APP_ID = "YOUR_WEIXIN_APP_ID";

    private static ShareContent2 shareContent;
    private static AbsPlatform.ShareCallback shareCallback;
    private static ShareManager.AuthCallback authCallback;
    /** What the pending request is: 0 a share, 1 an invitation, 2 a sign-in. */
    private static int requestType;

    public static void setShareContext(ShareContent2 content, AbsPlatform.ShareCallback callback, int type) {
        shareContent = content;
        shareCallback = callback;
        authCallback = null;
        requestType = type;
    }

    public static void setShareCallback(AbsPlatform.ShareCallback callback, int type) {
        setShareContext(null, callback, type);
    }

    public static void setPendingCallback(ShareManager.AuthCallback callback, int type) {
        authCallback = callback;
        shareCallback = null;
        shareContent = null;
        requestType = type;
    }

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        boolean ok = resp.errCode == BaseResp.ErrCode.ERR_OK;
        if (authCallback != null) {
            if (ok) {
                authCallback.authSuccess(resp);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED || resp.errCode == -2) {
                authCallback.authCancel();
            } else {
                authCallback.authFailed(resp.errCode);
            }
            authCallback = null;
        } else if (shareCallback != null) {
            shareCallback.onResult(ok, shareContent);
            if (ok) {
                shareCallback.onComplete(shareContent);
            } else {
                shareCallback.onError(shareContent);
            }
            shareCallback = null;
            shareContent = null;
        }
        finish();
    }
}
