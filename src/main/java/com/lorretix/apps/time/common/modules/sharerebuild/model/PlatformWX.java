/*
 * Abstract base for WeChat share entries that keeps one IWXAPI created in the constructor.
 * getWXApi builds and registers a new API object on every call, so login and isInstall each get a
 * fresh one instead of reusing mWeiXinApi. login registers the auth callback with WXEntryActivity
 * under code 2 and then sends a SendAuth request. downLoadBit loads the shareTag image for
 * subclasses and hands the bitmap to a BitmapCallback.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.model;

import android.content.Context;
import android.graphics.Bitmap;

import com.lorretix.apps.lama.wxapi.WXEntryActivity;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;
import com.lorretix.apps.time.library.image.ImageLoadListener;
import com.lorretix.apps.time.library.image.ImageLoader2;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public abstract class PlatformWX extends AbsPlatform {
    public static final int THUMB_SIZE = 200;

    protected IWXAPI mWeiXinApi;

    public PlatformWX(Context context){
        mWeiXinApi = getWXApi(context);
    }

    @Override
    public void login(Context context, ShareManager.AuthCallback authCallback){
        // The callback is stored on WXEntryActivity before sendReq, so it is already in place when
        // the request goes out.
        WXEntryActivity.setPendingCallback(authCallback, 2);
        IWXAPI api = getWXApi(context);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    @Override
    public boolean isLogin(Context context) {
        // Counts an installed WeChat app as logged in; no session or token is checked.
        return mWeiXinApi.isWXAppInstalled();
    }

    /**
     * Each call creates an IWXAPI on the application context and registers the app ID on it before
     * returning it.
     */
    protected IWXAPI getWXApi(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WEIXIN_APP_ID", true);
        api.registerApp("YOUR_WEIXIN_APP_ID");
        return api;
    }

    public boolean isInstall(Context context){
        return getWXApi(context).isWXAppInstalled();
    }


    /**
     * onStart fires before loading begins. On failure, onError gets null instead of the model. On
     * success, the bitmap goes only to bitmapCallback, if it is non-null, and callback gets no
     * further event.
     */
    protected void downLoadBit(Context context, ShareContent2 shareModel, final ShareCallback callback, final BitmapCallback bitmapCallback) {
        callback.onStart();
        ImageLoader2.loadBitmap(context, shareModel.shareTag, new ImageLoadListener(){
            @Override
            public void onLoaded(final Bitmap bitmap) {
                if (bitmapCallback != null) {
                    bitmapCallback.onBitmapReady(bitmap);
                }
            }

            @Override
            public void onFailed(Exception e) {
                callback.onError(null);
            }
        } );
    }


    public interface BitmapCallback {
        public void onBitmapReady(final Bitmap bitmap);
    }
}
