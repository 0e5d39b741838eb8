/*
 * Builds and sends a WeChat share of a link or an image into a one-to-one chat, as platform 4 of
 * the share panel. share() reports early failures to the callback through onProgress codes 1 to 3.
 * It fills a WXMediaMessage and its SendMessageToWX.Req and sends them through mWeiXinApi, which
 * comes from PlatformWX. It then registers the content and callback with WXEntryActivity so the
 * reply can be routed back. When the thumbnail must first be downloaded, downLoadBit from
 * PlatformWX takes over, and sending is left to the BitmapCallback passed to it.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.model;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

public class PlatformWeiChat extends PlatformWX
{
    public PlatformWeiChat(Context context)
    {
        super(context);
        // The id 4 tells this platform apart from the moments variant, which uses 5; the name and
        // the two icons are what the share panel shows for its normal and focused states.
        platformID = 4;
        platformName = context.getResources().getString(R.string.share_ic_wechat_text);
        normalResId = R.mipmap.share_weixin3;
        focusResId = R.mipmap.share_weixin3_on;
    }

    @Override
    public void share(Context context, ShareContent2 content, AbsPlatform.ShareCallback callback)
    {
        // The install check runs before anything is built, so onProgress(1) is the only thing that
        // happens when the app is missing.
        if (!mWeiXinApi.isWXAppInstalled()) {
            // 1: WeChat not installed
            callback.onProgress(1, content);
            return;
        }
        WXMediaMessage msg = new WXMediaMessage();
        // The fields are crossed over: content.title becomes the message description and
        // content.description becomes the message title; empty values leave the field unset.
        if(!TextUtils.isEmpty(content.title)) {
            msg.description =content.title;
        }
        if(!TextUtils.isEmpty(content.description)) {
            msg.title =content.description;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // WXSceneSession sends to a chat, where PlatformWeiCircle uses the timeline scene with the
        // same message layout.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        WXWebpageObject webpageObject =new WXWebpageObject();
        webpageObject.webpageUrl =content.targetUrl;
        msg.mediaObject =webpageObject;
        // Both of these kinds always use the bundled default icon as the thumbnail and skip the
        // network check. They send first and only then register the share context, with flag 1 for
        // invite_family and 0 for share_app2.
        if ("share_app2".equals(content.shareKind)||"invite_family".equals(content.shareKind)) {
            msg.thumbData =
                    ShareUtils.compressBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_default_icon),
                            true);
            mWeiXinApi.sendReq(req);
            if("invite_family".equals(content.shareKind)) {
                WXEntryActivity.setShareContext(content, callback, 1);
            } else {
                WXEntryActivity.setShareContext(content, callback, 0);
            }
        } else {
            // The network check only guards this branch; a share_app2 or invite_family share is
            // sent even when offline.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                // 2: no network
                callback.onProgress(2, content);
                return;
            }

            try {
                // No request is sent in this branch; sending is left to the BitmapCallback once
                // the image arrives. With no shareTag and no thumbnail, the request is sent
                // without a thumbnail.
                if (!TextUtils.isEmpty(content.shareTag) && content.thumbnail == null) {
                    downLoadBit(context, content, callback, new PlatformWX.BitmapCallback()
                            {
                                static
                                {
                                    fixHelper.fixfunc(new int[]{11238, 1});
                                    if (Build.VERSION.SDK_INT <= 0) {
                                        Exists0.class.toString();
                                    }
                                }

                                @Override public native void onBitmapReady(Bitmap bitmap);
                            });
                } else if (content.thumbnail != null) {
                    // For share_iamge the web page object set above is replaced by an image built
                    // from the thumbnail, while the same bitmap, compressed, still serves as
                    // thumbData.
                    if ("share_iamge".equals(content.shareKind)) {
                        msg.mediaObject = new WXImageObject(content.thumbnail);
                    }
                    msg.thumbData = ShareUtils.compressBitmap(content.thumbnail, true);
                    mWeiXinApi.sendReq(req);
                    WXEntryActivity.setShareContext(content, callback, 0);
                } else {
                    mWeiXinApi.sendReq(req);
                    WXEntryActivity.setShareContext(content, callback, 0);
                }
                // The bitmap is recycled and cleared after sending, so a ShareContent2 object
                // reused later carries no thumbnail. The download branch had a null thumbnail, so
                // nothing is recycled there.
                if (content.thumbnail != null) {
                    content.thumbnail.recycle();
                    content.thumbnail =null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // 3: share failed with an exception
                callback.onProgress(3, content);
            }
        }
    }

    @Override
    public AbsPlatform.ShareCallback getShareCallBack() {
        // Each call returns a new anonymous callback. All of its methods are declared native, so
        // nothing in Java decides how it reacts.
        return new AbsPlatform.ShareCallback() {
            static {
                fixHelper.fixfunc(new int[]{11118, 11119, 11120, 11121, 11122, 11123});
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
