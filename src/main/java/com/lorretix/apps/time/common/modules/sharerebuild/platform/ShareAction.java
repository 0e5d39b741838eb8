package com.lorretix.apps.time.common.modules.sharerebuild.platform;

import com.lorretix.apps.time.common.modules.share.model.ShareContent;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.model.AbsPlatform;

import android.content.Context;

/**
 * Shares a ShareContent through one platform.
 */
public class ShareAction {
    private final AbsPlatform platform;

    public ShareAction(AbsPlatform platform) {
        this.platform = platform;
    }

    public AbsPlatform getPlatform() {
        return platform;
    }

    /**
     * The content goes to the platform as its share content (text as description, url as target,
     * image url as tag, bitmap as thumbnail), and the result to the platform's own callback.
     */
    public void share(Context context, ShareContent content, AbsPlatform platform) {
        ShareContent2 model = new ShareContent2();
        model.title = content.title;
        model.description = content.text;
        model.targetUrl = content.url;
        model.shareTag = content.imageUrl;
        model.thumbnail = content.bitmap;
        model.shareSource = content.source;
        platform.share(context, model, platform.getShareCallBack());
    }
}
