/*
 * Shares a link or an image to the WeChat moments timeline, as platform 5 of the share panel.
 * share() checks the app install and the network, reporting failures through onProgress codes 1
 * and 2. It builds a web page message and registers the share context with WXEntryActivity before
 * it chooses how to send. Sending then goes one of three ways: a thumbnail download through
 * downLoadBit, a send with the given thumbnail, or a send without one. Code 3 reports an exception
 * from any of these steps.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.model;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.lama.wxapi.WXEntryActivity;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.share.util.ShareUtils;
import com.lorretix.apps.time.library.utils.NetworkUtils;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;

public class PlatformWeiCircle extends PlatformWX {

    public PlatformWeiCircle(Context context) {
        super(context);
        // The id 5 separates this timeline platform from the chat platform, which uses 4.
        platformID = 5;
        platformName = context.getResources().getString(R.string.share_ic_pengyou_text);
        normalResId = R.mipmap.share_circle3;
        focusResId = R.mipmap.share_circle3_on;
    }

    @Override
    public void share(Context context, ShareContent2 content, AbsPlatform.ShareCallback callback) {
        if (!mWeiXinApi.isWXAppInstalled()) {
            // 1: WeChat not installed
            callback.onProgress(1, content);
            return;
        }
        // Unlike the chat variant, the network check here applies to every share kind.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // 2: no network
            callback.onProgress(2, content);
            return;
        }

        try {
            WXWebpageObject webpageObject = new WXWebpageObject();
            webpageObject.webpageUrl = content.targetUrl;
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = webpageObject;
            // As in the chat variant, content.title fills the message description and
            // content.description fills the message title.
            if (!TextUtils.isEmpty(content.title)) {
                msg.description = content.title;
            }
            if (!TextUtils.isEmpty(content.description)) {
                msg.title = content.description;
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();            
            req.transaction = buildTransaction("webpage");
            req.message = msg;
            // WXSceneTimeline posts to moments instead of a one-to-one chat.
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            // The share context is registered before any branch runs, so it is set even when the
            // thumbnail is downloaded first.
            WXEntryActivity.setShareContext(content, callback, 0);
            // This branch sends nothing itself; the request is left to the BitmapCallback. With no
            // shareTag and no thumbnail, the request is sent without a thumbnail.
            if (!TextUtils.isEmpty(content.shareTag) && content.thumbnail == null) {
                downLoadBit(context, content, callback, new PlatformWX.BitmapCallback()
                        {
                            static
                            {
                                fixHelper.fixfunc(new int[]{17041, 1});
                                if (Build.VERSION.SDK_INT <= 0) {
                                    Exists0.class.toString();
                                }
                            }

                            @Override public native void onBitmapReady(Bitmap bitmap);
                        });
            } else if (content.thumbnail != null) {
                // This compares on content.shareKind itself, so a null shareKind throws
                // NullPointerException, and the catch below reports it as code 3.
                if(content.shareKind.equals("share_iamge")) {
                    msg.mediaObject = new WXImageObject(content.thumbnail);
                }
                msg.thumbData = ShareUtils.compressBitmap(content.thumbnail, true);
                // This registers the same content, callback and flag 0 a second time, and it
                // happens before sendReq.
                WXEntryActivity.setShareContext(content, callback, 0);
                mWeiXinApi.sendReq(req);
            } else {
                mWeiXinApi.sendReq(req);
            }
            // After sending, the thumbnail is recycled and set to null, so the caller's
            // ShareContent2 no longer holds a usable bitmap.
            if(content.thumbnail != null) {
                content.thumbnail.recycle();
                content.thumbnail = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 3: share failed with an exception
            callback.onProgress(3, content);
        }
    }

    @Override
    public AbsPlatform.ShareCallback getShareCallBack() {
        // A new anonymous callback is returned on every call, and all of its methods are native.
        return new AbsPlatform.ShareCallback() {
            static {
                fixHelper.fixfunc(new int[]{16848, 16849, 16850, 16851, 16852, 16853});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }
            
            @Override
            public native void onStart();
            
            @Override
            public native void onProgress(int progressType, ShareContent2 content);

            @Override
            public native void onImage(Bitmap bitmap);
            
            @Override
            public native void onComplete(ShareContent2 content);
            
            @Override
            public native void onResult(boolean isSuccess, ShareContent2 content);
            
            @Override
            public native void onError(ShareContent2 content);
        };
    }
}
