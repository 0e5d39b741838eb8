/*
 * Base for every share target. It carries the display data each subclass sets in its constructor:
 * a platform id, a label, icon resource ids and a text size. It also defines the ShareCallback
 * lifecycle that share results are reported through. Subclasses implement share, login and isLogin
 * from SharePlatform, plus getShareCallBack. On a successful share they call finishTaskAndToast,
 * which maps the content's shareKind to a ScoreHelper task. The class is Serializable, so the
 * Context field is transient and is not restored after deserialization.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.mine.activity.score.util.ScoreHelper;

import java.io.Serializable;

/**
 * 分享基类
 */

public abstract class AbsPlatform implements SharePlatform,Serializable {
    private static final long serialVersionUID = 1L;
    public String focus;
    public int focusResId;
    public String normal;
    public int normalResId;
    /**
     * Each subclass constructor sets this, and ShareManager.createPlatform uses the same values as
     * its keys: 2 builds PlatformQQFriend and 7 builds PlatformPaste.
     */
    public int platformID;
    public String platformName;
    public float textSize = 17.0F;
    /**
     * The context that a platform's own share callback reports with; not serialized.
     */
    protected transient Context mContext;


    /**
     * ShareManager.shareTo passes this callback to share when the caller gives none. Both
     * subclasses shown return a new instance whose methods all do nothing.
     */
    public abstract ShareCallback getShareCallBack();


    public static abstract interface ShareCallback {
        public static final int STATE_START = 1;
        public static final int STATE_PROGRESS = 2;
        public static final int STATE_DONE = 3;


        /**
         * 分享准备开始。
         */
        public abstract void onStart();
        /**
         * 分享正在进行中(进行比例)。
         */
        public abstract void onProgress(int percent, ShareContent2 content);
        /**
         * 返回的bitmap。
         */
        public abstract void onImage(Bitmap thumb);
        /**
         * 分享操作完成。
         */
        public abstract void onComplete(ShareContent2 content);
        /**
         * 分享结果。
         */
        public abstract void onResult(boolean succeed, ShareContent2 content);
        /**
         * 分享操作失败。
         */
        public abstract void onError(ShareContent2 content2);

    }

    public static class ShareType {
        public static final int TYPE_DEFAULT = 0;
        public static final int TYPE_TEXT = 1;
        public static final int TYPE_LINK = 2;
        public static final int TYPE_IMAGE = 3;
        public static final int TYPE_VIDEO = 4;
        public static final int TYPE_MUSIC = 5;
        public static final int TYPE_WEB = 6;
        public static final int TYPE_OTHER = 7;
    }


    /**
     * Appends the current time in milliseconds to the prefix, so "img" becomes "img" followed by
     * the millisecond count, and null gives only the digits. Two calls with the same prefix in the
     * same millisecond return equal strings.
     */
    protected String buildTransaction(String paramString) {
        if (paramString == null)
            return String.valueOf(System.currentTimeMillis());
        return paramString + System.currentTimeMillis();
    }


    /**
     * 分享成功后的，进行后续操作
     */
    protected void finishTaskAndToast(Context paramContext, ShareContent2 paramShareContent)
    {
        // The guard is required because a switch on a null String throws a NullPointerException.
        // Empty and null kinds report no task, but paramShareContent itself must not be null.
        if (!TextUtils.isEmpty(paramShareContent.shareKind))
            switch (paramShareContent.shareKind) {

                case "share_app":
                    // Both callback bodies are empty, so whether the score task succeeds or fails
                    // has no effect here.
                    ScoreHelper.finishTaskWithCallback(paramContext, ScoreHelper.TASK_SHARE_APP, new ResultCallback2(){
                        @Override
                        public void onSuccess(Object paramAnonymousObject) {
                        }

                        @Override
                        public void onFailure(ResponseData paramAnonymousResponseData) {
                        }
                    });
                    break;
                case "share_app2":
                    ScoreHelper.finishTaskWithCallback(paramContext, ScoreHelper.TASK_OTHER_49, new ResultCallback2(){
                        @Override
                        public void onSuccess(Object paramAnonymousObject) {
                        }

                        @Override
                        public void onFailure(ResponseData paramAnonymousResponseData) {
                        }
                    });
                    break;
                case "add_family":
                    ScoreHelper.finishTaskWithCallback(paramContext, ScoreHelper.TASK_BIND_FAMILY, new ResultCallback2(){
                        @Override
                        public void onSuccess(Object paramAnonymousObject) {
                        }

                        @Override
                        public void onFailure(ResponseData paramAnonymousResponseData) {
                        }
                    });
                    break;
                // These three kinds fall through to the same diary-share task.
                case "record_detail":
                case "share_topic":
                case "time_line":
                    ScoreHelper.finishTaskWithCallback(paramContext, ScoreHelper.TASK_SHARE_DIARY, new ResultCallback2(){
                        @Override
                        public void onSuccess(Object paramAnonymousObject) {
                        }

                        @Override
                        public void onFailure(ResponseData paramAnonymousResponseData) {
                        }
                    });
                    break;
                // Any other kind completes no task, including the "share_iamge" image kind.
                default:
                    break;
            }
    }


}
