// Stand-in for Umeng's share SDK: UMSocialService. It keeps the share content, image and config it is
// handed; with no share platform to reach, sign-in, share, follow and friend requests are never
// answered, so their listeners are never called back.
package com.umeng.socialize.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMediaObject;

public class UMSocialService {
    private SocializeConfig config;
    private String shareContent;
    private UMediaObject shareMedia;

    public void setGlobalConfig(SocializeConfig config) {
        this.config = config;
    }

    public void setShareContent(String content) {
        this.shareContent = content;
    }

    public void setShareImage(UMImage image) {
        this.shareMedia = image;
    }

    public void setShareMedia(UMediaObject media) {
        this.shareMedia = media;
    }

    public void postShare(Context context, SHARE_MEDIA media, SocializeListeners.SnsPostListener listener) {
    }

    public void directShare(Context context, SHARE_MEDIA media, SocializeListeners.SnsPostListener listener) {
    }

    public void doOauthVerify(Context context, SHARE_MEDIA media, SocializeListeners.UMAuthListener listener) {
    }

    public void getPlatformInfo(Context context, SHARE_MEDIA media, SocializeListeners.UMDataListener listener) {
    }

    public void getFriends(Context context, SocializeListeners.FetchFriendsListener listener, SHARE_MEDIA media) {
    }

    public void follow(Context context, SHARE_MEDIA media, SocializeListeners.MulStatusListener listener,
            String... uids) {
    }
}
