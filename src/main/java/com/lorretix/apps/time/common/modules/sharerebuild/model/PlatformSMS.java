/*
 * Share entry (platformID 7) that opens the system messaging app through an ACTION_VIEW smsto:
 * intent, with the share text as the body. share picks the recipient from shareId, and
 * postShareSmS builds and starts the intent. Login is a no-op that always succeeds, and the share
 * callback ignores every event. Its label and icon come from the copy-link resources.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.model;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;

public class PlatformSMS extends AbsPlatform {
    public PlatformSMS(Context context) {
        platformID = 7;
        platformName = context.getResources().getString(R.string.share_ic_copy_link_text);
        normalResId = R.mipmap.copy_link;
        focusResId = R.mipmap.copy_link;
    }

    @Override
    public ShareCallback getShareCallBack() {
        return new ShareCallback() {

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int progress, ShareContent2 shareModel) {

            }

            @Override
            public void onImage(final Bitmap bitmap) {
            }

            @Override
            public void onComplete(final ShareContent2 shareModel) {
            }

            @Override
            public void onResult(boolean isSuccess, ShareContent2 shareModel) {
            }

            @Override
            public void onError(ShareContent2 shareModel) {

            }
        };

    }

    @Override
    public void share(Context context, final ShareContent2 shareModel, final ShareCallback callback) {
        // A null or empty shareId becomes an empty recipient, which gives the bare URI smsto: with
        // no number.
        String uid = shareModel.shareId;
        if (!TextUtils.isEmpty(uid)) {
            postShareSmS(context, shareModel, uid);
        } else {
            postShareSmS(context, shareModel, "");
        }

    }

    public void postShareSmS(Context context, ShareContent2 shareModel, String uid) {
        // Integer.parseInt throws NumberFormatException if the SDK string is not numeric.
        int sdkVersion = Integer.parseInt(Build.VERSION.SDK);

        /*
         * 发短信 调用系统的
         */
        Uri uri = Uri.parse("smsto:" + uid);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        // The address extra is added only when there is a real recipient; an empty uid leaves it
        // unset.
        if (!TextUtils.isEmpty(uid)) {
            it.putExtra("address", uid);
        }
        // The body is the title, or an empty string when the title is null, followed by targetUrl
        // with no separator; for example, title "Hi " and targetUrl "U" give "Hi U", and a null
        // targetUrl shows up as the text null.
        String tmp = shareModel.title == null ? "" : shareModel.title;
        // Only add_family shares append the txt_lorretix_time string after the URL, read through
        // TimeApplication's app context.
        if ("add_family".equals(shareModel.shareKind)) {
            it.putExtra("sms_body", (tmp + shareModel.targetUrl + TimeApplication.getAppContext().getString(R.string.txt_lorretix_time)));
        } else {
            it.putExtra("sms_body", (tmp + shareModel.targetUrl));
        }
        // Above level 20 the intent starts only if some activity resolves it, so nothing happens
        // when none does; at 20 or below it starts unchecked, and Android throws
        // ActivityNotFoundException if no handler exists.
        if (sdkVersion > 20) {
            if (it.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(it);
            }
        } else {
            context.startActivity(it);
        }
    }
    /**
     * Always true, so callers never start a login flow for this entry.
     */
    @Override
    public boolean isLogin(Context context) {
        return true;
    }

    /**
     * Reports success at once with null data and shows no UI.
     */
    @Override
    public void login(Context context, ShareManager.AuthCallback authCallback) {
        authCallback.authSuccess(null);
    }
}
