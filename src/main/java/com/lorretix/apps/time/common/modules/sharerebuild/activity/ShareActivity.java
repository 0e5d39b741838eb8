/*
 * An activity that presents share targets. The static start method launches it with a
 * ShareContent2 under EXTRA_INFO. The SSO check, grid setup, enter animation, creation, new
 * intents, resume, result handling and finish are all native. It keeps a header layout, a tip
 * TextView and a GridView, the platform list and share content, a shareInProgress flag and a
 * ShareManager. It also holds an SsoHandler and fields typed f.b and g from the com.sina.weibo.sdk
 * package. The static access$ methods let other classes in the package read private fields and set
 * the flag.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.model.AbsPlatform;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;
import com.sina.weibo.sdk.a.b.f;
import com.sina.weibo.sdk.a.b.g;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

import java.util.List;

public class ShareActivity extends Activity
{

    private RelativeLayout headerLayout;
    private TextView tipView;
    private GridView gridView;

    private List<AbsPlatform> platforms;
    private ShareContent2 shareContent;
    /**
     * Starts false for each new instance; access$3900 is the setter offered to other classes.
     */
    private boolean shareInProgress = false;

    private ShareManager imageLoader;

    /**
     * These are Intent extra keys. The start method uses only EXTRA_INFO; the other three are
     * public so other classes can use the same keys.
     */
    public static final String EXTRA_INFO = "share_info";
    public static final String EXTRA_TYPE = "share_type";
    public static final String EXTRA_TIP_TITLE = "share_tip_title";
    public static final String EXTRA_PLATFORMS = "share_platforms";

    private SsoHandler ssoHandler;
    private f.b authListener;
    private g weiboClient = null;

    static
    {
        // Binds the native method bodies through the hotfix helper.
        fixHelper.fixfunc(new int[]{12411, 12412, 12413, 12414, 12415, 12416, 12417, 12418});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    static ShareContent2 access$3800(ShareActivity activity)
    {
        return activity.shareContent;
    }

    /**
     * Assigns the flag and returns the value passed in, like an assignment expression. For
     * example, access$3900(a, true) sets a.shareInProgress to true and yields true.
     */
    static boolean access$3900(ShareActivity activity, boolean shareInProgress)
    {
        activity.shareInProgress = shareInProgress;
        return shareInProgress;
    }

    static SsoHandler access$4000(ShareActivity activity)
    {
        return activity.ssoHandler;
    }

    static ShareManager access$4100(ShareActivity activity)
    {
        return activity.imageLoader;
    }

    /**
     * Unlike PostShareActivity.start, there is no try/catch around startActivity, so a launch
     * failure propagates to the caller. No platform id is sent here.
     */
    public static void start(final Context context, final ShareContent2 shareContent)
    {
        final Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra(EXTRA_INFO, shareContent);
        context.startActivity(intent);
    }

    private native boolean checkSsoSupport();

    private native void setupGrid();

    protected native Animation createEnterAnimation();

    @Override
    public native void finish();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    protected native void onResume();

}
