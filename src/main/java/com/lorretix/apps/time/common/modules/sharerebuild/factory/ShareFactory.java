package com.lorretix.apps.time.common.modules.sharerebuild.factory;

import android.content.Context;

import com.lorretix.apps.time.common.modules.sharerebuild.model.AbsPlatform;
import com.lorretix.apps.time.common.modules.sharerebuild.model.PlatformQQFriend;
import com.lorretix.apps.time.common.modules.sharerebuild.model.PlatformSMS;
import com.lorretix.apps.time.common.modules.sharerebuild.model.PlatformWeiChat;
import com.lorretix.apps.time.common.modules.sharerebuild.platform.ShareAction;
import com.lorretix.apps.time.common.modules.sharerebuild.platform.WeiboShareHandler;

/**
 * Makes the share action of a platform code: 0 Sina Weibo, 2 QQ friend, 4 WeChat friend, 6 SMS.
 */
public class ShareFactory {

    /**
     * The outcome of a sign-in.
     */
    public interface ShareCallback {
        void onSuccess(Object response);

        void onFailure(Object response);

        void onCancel();
    }

    /**
     * Null for a code that no platform has.
     */
    public ShareAction create(Context context, int platformCode) {
        AbsPlatform platform;
        switch (platformCode) {
            case 0:
                return new WeiboShareHandler(context);
            case 2:
                platform = new PlatformQQFriend(context);
                break;
            case 4:
                platform = new PlatformWeiChat(context);
                break;
            case 6:
                platform = new PlatformSMS(context);
                break;
            default:
                return null;
        }
        return new ShareAction(platform);
    }
}
