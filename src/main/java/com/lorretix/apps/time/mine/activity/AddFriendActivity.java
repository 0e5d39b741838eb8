/*
 * Screen whose lifecycle, view, share and data methods are all native; the Java code here decides
 * only how it is opened. launch and launchForResult check the "remove_ts" preference before
 * opening it, while start and startForResult always open it with hom_name and enc_family_id
 * extras. The fields below hold share state: a ShareContent2 model, the chosen shareType, the
 * share title, content and URL, a QR Bitmap, and per-platform handles for Weibo SSO and Tencent.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.share.model.ShareItem;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.timerecord.api.TimeRecordApi2;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.tauth.Tencent;

public class AddFriendActivity extends BaseActivity {
    static {
        fixHelper.fixfunc(new int[]{5883, 5884, 5885, 5886, 5887, 5888, 5889, 5890, 5891, 5892, 5893, 5894, 5895, 5896,
                5897, 5898, 5899, 5900, 5901});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Opens the screen unless enableEditLimit is true and "remove_ts" is nonzero; in that case it
     * only shows the often_tomorrow toast. The default of 1 matters: when no value is stored and
     * enableEditLimit is true, getInt returns 1 and nothing is launched, so only a stored 0 lets
     * the launch through. When enableEditLimit is false, short-circuiting means the preference is
     * never read.
     */
    @Deprecated
    public static void launch(Context context, boolean enableEditLimit) {
        if (enableEditLimit && PreferenceUtils.getInt(context, "remove_ts", 1) != 0) {
            Toast.makeText(context, context.getString(R.string.often_tomorrow), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(context, AddFriendActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Unlike launch, this always applies the "remove_ts" check, and its default of 1 means an
     * unset preference blocks the launch. context must be an Activity or the cast throws
     * ClassCastException. requestCode is stored as the "request_code" extra and is also used as
     * the result request code.
     */
    @Deprecated
    public static void launchForResult(Context context, final int requestCode) {
        if (PreferenceUtils.getInt(context, "remove_ts", 1) != 0) {
            Toast.makeText(context, context.getString(R.string.often_tomorrow), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(context, AddFriendActivity.class);
            intent.putExtra("request_code", requestCode);
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    public static final int REQUEST_CODE = 10001;

    public static void start(final Context context, final String homName, final String encFamilyId) {
        final Intent intent = new Intent(context, AddFriendActivity.class);
        intent.putExtra(EXTRA_HOM_NAME, homName);
        intent.putExtra(EXTRA_ENC_FAMILY_ID, encFamilyId);
        context.startActivity(intent);
    }

    /**
     * Puts the same extras as start, but context must be an Activity for the cast to succeed. No
     * "request_code" extra is added, so requestCode travels only through the result dispatch.
     */
    public static void startForResult(final Context context, final String homName, final String encFamilyId, final int requestCode) {
        final Intent intent = new Intent(context, AddFriendActivity.class);
        intent.putExtra(EXTRA_HOM_NAME, homName);
        intent.putExtra(EXTRA_ENC_FAMILY_ID, encFamilyId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Extra keys written by start and startForResult; changing either string changes the key under
     * which that value is stored in the Intent.
     */
    public static final String EXTRA_HOM_NAME = "hom_name";
    public static final String EXTRA_ENC_FAMILY_ID = "enc_family_id";

    private TextView titleView;
    private ImageView avatarView;
    private ImageView qrCodeView;
    private ImageView weiboIcon;

    TimeRecordApi2 timeRecordHelper;

    public static final int MAX_COUNT = 100;
    private ShareContent2 shareModel;
    private int shareType;
    private ShareManager shareRebuildHelper;
    private SsoHandler weiboSsoHandler;
    private Tencent tencent;
    private View shareView;
    private ImageView shareImage;
    private Bitmap qrBitmap;
    private String shareContent;
    private String shareTitle;
    private String shareUrl;
    private String familyId;
    private String hmName;
    private String encFamilyId;

    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native String fetchTrackerPageValue();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void initViews();

    public native void bindShareButton(Button button);

    private native void initSsoHandler(@NonNull Activity activity);

    @Override
    public native void onBackPressed();

    @Override
    public native void finish();

    @Override
    public native void onClick(View view);

    private native void onShareSuccess();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    protected native void onDestroy();

    public native void onEventMainThread(ShareItem shareItem);

    private native void setupShare();

    public native ShareContent2 createShareModel(int shareType);

    private native void setupTencent();

    private native void requestData();

    private native String buildShareUrl();

}
