/*
 * Qzone share entry (platformID 3) that turns a ShareContent2 into a QQ share Bundle and hands it
 * to a background thread. share checks SSO support, fills in blank fields on the model itself,
 * builds the Bundle, starts shareToQzone and then frees the thumbnail. The default share callback
 * reacts only to a successful onResult, which calls finishTaskAndToast to complete a ScoreHelper
 * task chosen by shareKind. The Tencent object and the application context are both captured in
 * the constructor and used by the later calls.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.model;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.share.config.ShareConfig;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.mine.activity.score.util.ScoreHelper;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

public class PlatformQQZone extends AbsPlatformQQ {

    /**
     * Set once in the constructor from getTencent; share uses it for the SSO check and passes it
     * to shareToQzone.
     */
    private Tencent tencent;

    /**
     * mContext keeps the application context rather than the context passed in, and the default
     * share callback uses it.
     */
    public PlatformQQZone(Context context) {
        platformID = 3;
        platformName = context.getResources().getString(R.string.share_ic_qzone_text);
        normalResId = R.mipmap.share_qzone3;
        focusResId = R.mipmap.share_qzone3_on;
        tencent = getTencent(context);
        mContext = context.getApplicationContext();
    }

    /**
     * Only onResult does anything: a true result calls finishTaskAndToast with mContext and the
     * model, and every other event is ignored.
     */
    @Override
    public ShareCallback getShareCallBack() {
        return new ShareCallback() {

            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress, ShareContent2 shareContent2) {
            }

            @Override
            public void onImage(final Bitmap bitmap) {
            }

            @Override
            public void onComplete(ShareContent2 shareContent2) {
            }

            @Override
            public void onResult(boolean isSuccess, ShareContent2 shareModel) {
                if (isSuccess) {
                    finishTaskAndToast(mContext, shareModel);
                }
            }

            @Override
            public void onError(ShareContent2 shareContent2) {
            }
        };

    }

    /**
     * Precondition: context must be an Activity, because the SSO check casts it and throws
     * ClassCastException otherwise.
     */
    @Override
    public void share(final Context context, final ShareContent2 shareModel, final ShareCallback callback) {
        // Without SSO support the call reports failure at once and returns before the model is
        // touched or any Bundle is built.
        if (!tencent.isSupportSSOLogin((Activity)context)) {
            callback.onResult(false, shareModel);
            return;
        }

        // Only when both description and title are blank does description get
        // ShareConfig.addFriendTips2, so the title key below still carries some text.
        if (TextUtils.isEmpty(shareModel.description) && TextUtils.isEmpty(shareModel.title)) {
            shareModel.description = ShareConfig.addFriendTips2;
        }

        Bundle params = new Bundle();
        // 1: image-and-text share
        params.putInt("req_type", 1);

        // The model's description fills the title key and its title fills summary; summary is left
        // out entirely when title is blank.
        params.putString("title", shareModel.description);
        if (!TextUtils.isEmpty(shareModel.title)) {
            params.putString("summary", shareModel.title);
        }
        // A blank targetUrl is replaced by HostConfig.API_HOST on the model itself, so the caller
        // also sees the new value afterwards.
        if (TextUtils.isEmpty(shareModel.targetUrl)) {
            shareModel.targetUrl = HostConfig.API_HOST;
        }
        params.putString("targetUrl", shareModel.targetUrl);

        // The list always holds exactly one entry, shareTag, which is added even when it is null
        // or empty.
        ArrayList<String> arr = new ArrayList<>();
        arr.add(shareModel.shareTag);

        params.putStringArrayList("imageUrl", arr);
        // shareToQzone only starts a thread and returns, so the thumbnail below is recycled
        // without waiting for that thread to finish.
        shareToQzone(context, params, tencent, shareModel, callback);
        // The recycled bitmap is also cleared to null, so any later code that reads
        // shareModel.thumbnail must expect null.
        if (shareModel.thumbnail != null) {
            shareModel.thumbnail.recycle();
            shareModel.thumbnail = null;
        }
    }

    /**
     * Starts a new thread whose Runnable has a native run body and returns immediately; this
     * method makes no callback itself.
     */
    public void shareToQzone(final Context context, final Bundle params, final Tencent tencent,
            final ShareContent2 shareModel, final ShareCallback callback) {
        new Thread(new Runnable() {
            static {
                fixHelper.fixfunc(new int[]{17506, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void run();
        }).start();
    }


    /**
     * Maps shareKind to a ScoreHelper task and completes it, and both result callbacks are empty.
     * A blank kind, or a kind that is not listed, does nothing. No message is shown here.
     */
    @Override
    public void finishTaskAndToast(final Context context, ShareContent2 shareModel) {
        if (!TextUtils.isEmpty(shareModel.shareKind)) {
            switch (shareModel.shareKind) {
                case "share_app":
                    ScoreHelper.finishTaskWithCallback(context, ScoreHelper.TASK_SHARE_APP, new ResultCallback2() {
                        @Override
                        public void onSuccess(Object t) {
                        }

                        @Override
                        public void onFailure(ResponseData error) {
                        }
                    });
                    break;
                case "share_app2":
                    ScoreHelper.finishTaskWithCallback(context, ScoreHelper.TASK_OTHER_49, new ResultCallback2() {
                        @Override
                        public void onSuccess(Object t) {
                        }

                        @Override
                        public void onFailure(ResponseData error) {
                        }
                    });
                    break;
                case "add_family":
                    ScoreHelper.finishTaskWithCallback(context, ScoreHelper.TASK_BIND_FAMILY, new ResultCallback2() {
                        @Override
                        public void onSuccess(Object t) {
                        }

                        @Override
                        public void onFailure(ResponseData error) {
                        }
                    });
                    break;
                // Three kinds share one case: record_detail, share_topic and time_line all fall
                // through to TASK_SHARE_DIARY.
                case "record_detail":
                case "share_topic":
                case "time_line":
                    ScoreHelper.finishTaskWithCallback(context, ScoreHelper.TASK_SHARE_DIARY, new ResultCallback2() {
                        @Override
                        public void onSuccess(Object t) {
                        }

                        @Override
                        public void onFailure(ResponseData error) {
                        }
                    });
                    break;
            }
        }
    }
}
