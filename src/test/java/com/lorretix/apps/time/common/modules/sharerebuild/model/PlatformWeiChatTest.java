package com.lorretix.apps.time.common.modules.sharerebuild.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** With WeChat on the device, a link without an image is still sent to a chat. */
@RunWith(RobolectricTestRunner.class)
public class PlatformWeiChatTest {

    @Test
    public void sendsALinkThatHasNoImage() {
        Context context = RuntimeEnvironment.getApplication();
        final List<BaseReq> sent = new ArrayList<>();
        PlatformWeiChat platform = new PlatformWeiChat(context);
        platform.mWeiXinApi = new IWXAPI() {
            public boolean registerApp(String appId) { return true; }
            public boolean isWXAppInstalled() { return true; }
            public int getWXAppSupportAPI() { return 0x21020001; }
            public boolean sendReq(BaseReq req) { return sent.add(req); }
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) { return false; }
        };
        ShareContent2 content = new ShareContent2();
        content.shareKind = "share_web";
        content.title = "A day out";
        content.targetUrl = "http://localhost/topic?id=12";

        new ShareManager().shareTo(context, platform, content);

        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals("http://localhost/topic?id=12", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }
}
