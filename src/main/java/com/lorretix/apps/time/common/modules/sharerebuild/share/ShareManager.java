/*
 * Entry point for sharing. createShare and normalizeShare build a ShareContent2 with non-null text
 * and link fields. getPlatforms, createPlatform and filterPlatforms turn platform ids into
 * AbsPlatform instances. shareTo or shareWithCallback then hands the content to the chosen
 * platform, and startAuth begins a platform login. For Facebook, showFacebookDialog stores a
 * callback manager that handleActivityResult later feeds Activity results into, so the dialog call
 * must come first.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.model.AbsPlatform;
import com.lorretix.apps.time.common.modules.sharerebuild.model.PlatformPaste;
import com.lorretix.apps.time.common.modules.sharerebuild.model.PlatformQQFriend;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.util.ArrayList;
import java.util.List;

public class ShareManager {

    public static final int REQUEST_CODE_SHARE = 200;
    private static final String EXTRA_APPLICATION_ID = "com.facebook.orca.extra.APPLICATION_ID";
    private static final String EXTRA_PROTOCOL_VERSION = "com.facebook.orca.extra.PROTOCOL_VERSION";
    private static final int PROTOCOL_VERSION = 20150314;
    private static final int REQUEST_CODE_FACEBOOK = 100;
    /**
     * Null until showFacebookDialog runs; each call replaces it.
     */
    private CallbackManagerImpl callbackManager;

    public static interface AuthCallback {
        public abstract void authCancel();

        public abstract void authFailed(Object reason);

        public abstract void authSuccess(Object token);
    }

    /**
     * Supplies empty cancel and failure handlers, so subclasses only need to implement
     * authSuccess.
     */
    public static abstract class AbstractAuthCallback implements com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager.AuthCallback {
        @Override
        public void authFailed(Object reason) {

        }

        @Override
        public void authCancel() {

        }
    }


    /**
     * Only the title is set, to the app name; every other field keeps ShareContent2's defaults.
     */
    public ShareContent2 createShare(Context paramContext)
    {
        ShareContent2 localShareContent = new ShareContent2();
        localShareContent.title = paramContext.getString(com.aliyun.demo.R.string.app_name);
        return localShareContent;
    }

    /**
     * Edits the content in place and returns the same object. The order matters: prepareImage runs
     * after prepareLink, so a remote image's tag overrides the empty targetUrl.
     */
    public ShareContent2 normalizeShare(@NonNull ShareContent2 paramShareContent)
    {
        paramShareContent = prepareText(paramShareContent);
        paramShareContent = prepareLink(paramShareContent);
        paramShareContent = prepareImage(paramShareContent);
        return prepareShare(paramShareContent);
    }

    // replaces missing texts with empty ones
    private ShareContent2 prepareText(ShareContent2 paramShareContent) {
        if (paramShareContent.title == null) {
            paramShareContent.title = "";
        }
        if (paramShareContent.description == null) {
            paramShareContent.description = "";
        }
        return paramShareContent;
    }

    private ShareContent2 prepareLink(ShareContent2 paramShareContent) {
        if (paramShareContent.targetUrl == null) {
            paramShareContent.targetUrl = "";
        }
        return paramShareContent;
    }

    // an image share links to the remote image itself
    private ShareContent2 prepareImage(ShareContent2 paramShareContent) {
        // The kind string must match "share_iamge" exactly as written, the same value
        // PlatformQQFriend checks.
        if ("share_iamge".equals(paramShareContent.shareKind)
                && !TextUtils.isEmpty(paramShareContent.shareTag)
                && paramShareContent.shareTag.startsWith("http")) {
            paramShareContent.targetUrl = paramShareContent.shareTag;
        }
        return paramShareContent;
    }

    // loads a local image as thumbnail when none is set
    private ShareContent2 prepareShare(ShareContent2 paramShareContent) {
        // Only a non-remote tag is decoded as a file path. BitmapFactory.decodeFile returns null
        // for an unreadable file, so the thumbnail can still be null afterwards.
        if (paramShareContent.thumbnail == null
                && !TextUtils.isEmpty(paramShareContent.shareTag)
                && !paramShareContent.shareTag.startsWith("http")) {
            paramShareContent.thumbnail = BitmapFactory.decodeFile(paramShareContent.shareTag);
        }
        return paramShareContent;
    }

    /**
     * Ids keep their order and unknown ids are dropped: getPlatforms(ctx, 2, 9, 7) gives a
     * PlatformQQFriend followed by a PlatformPaste. A repeated id yields separate instances.
     */
    public List<AbsPlatform> getPlatforms(Context paramContext, int... paramArrayOfInt) {
        List<AbsPlatform> localArrayList = new ArrayList<>();
        for (int i = 0; i < paramArrayOfInt.length; i++) {
            AbsPlatform localAbsPlatform = createPlatform(paramContext, paramArrayOfInt[i]);
            if (localAbsPlatform != null) {
                localArrayList.add(localAbsPlatform);
            }
        }
        return localArrayList;

    }

    /**
     * Returns null for any id other than 2 and 7.
     */
    public AbsPlatform createPlatform(Context paramContext, int paramInt) {
        AbsPlatform localObject = null;
        switch (paramInt) {
            case 2:
                localObject = new PlatformQQFriend(paramContext);
                break;
            case 7:
                localObject = new PlatformPaste(paramContext);
                break;
            default:
                break;
        }
        return localObject;
    }

    public void shareTo(Context paramContext, AbsPlatform paramAbsPlatform, ShareContent2 paramShareContent) {
        // Records the platform's label on the content before sharing; shareWithCallback does not
        // do this.
        paramShareContent.sharePlatform = paramAbsPlatform.platformName;
        paramAbsPlatform.share(paramContext, paramShareContent, paramAbsPlatform.getShareCallBack());
    }

    public void shareWithCallback(Context paramContext, AbsPlatform paramAbsPlatform, ShareContent2 paramShareContent, AbsPlatform.ShareCallback paramShareCallback) {
        paramAbsPlatform.share(paramContext, paramShareContent, paramShareCallback);
    }

    public List<AbsPlatform> filterPlatforms(Context paramContext, ShareContent2 paramShareContent) {
        // The content is not consulted; the result is always QQ friend followed by copy link.
        return getPlatforms(paramContext, 2, 7);
    }

    public ShareLinkContent buildLinkContent(String paramString) {
        return new ShareLinkContent.Builder().setContentUrl(Uri.parse(paramString)).build();
    }

    public String formatText(ShareContent2 paramShareContent, int paramInt) {
        // paramInt is not used. With title "A", description "B" and targetUrl "u" the result is
        // "【A】Bu". Null fields appear as the text "null" unless normalizeShare ran first.
        return "【" + paramShareContent.title + "】" + paramShareContent.description + paramShareContent.targetUrl;
    }

    /**
     * Only id 2 starts a login; any other id returns without calling the callback.
     */
    public void startAuth(int paramInt, Context paramContext, AuthCallback paramAuthCallback) {
        switch (paramInt) {
            case 2:
                new PlatformQQFriend(paramContext).login(paramContext, paramAuthCallback);
                break;
            default:
                break;
        }
    }

    public void showFacebookDialog(int paramInt, @NonNull Activity paramActivity, @NonNull ShareContent paramShareContent, @NonNull FacebookCallback paramFacebookCallback) {
        ShareDialog localShareDialog = new ShareDialog(paramActivity);
        // A new manager replaces any earlier one, so only the most recent dialog's results reach a
        // callback. paramInt is passed as the request code the dialog registers for.
        this.callbackManager = new CallbackManagerImpl();
        localShareDialog.registerCallback(this.callbackManager, paramFacebookCallback, paramInt);
        localShareDialog.show(paramShareContent);
    }

    public void handleActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
        // Before any Facebook dialog has been shown, Activity results are ignored here.
        if (this.callbackManager != null)
            this.callbackManager.onActivityResult(paramInt1, paramInt2, paramIntent);
    }

}
