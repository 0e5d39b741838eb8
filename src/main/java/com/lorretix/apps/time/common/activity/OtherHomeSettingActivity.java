/*
 * Screen opened for one user, identified by an encoded id passed under the extra key
 * "user_encode_id" by launch. Its listener and callback classes (OtherHomeSettingActivity$1 to $5)
 * reach its private views, the remark strings, the nickname, the context and the user API only
 * through the static access$ bridges. The same bridges are the only way those classes call the
 * private f, a and c methods. Lifecycle and worker methods are native, so the Java shown here
 * covers starting the screen, the bridges and class-name setup.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.task.ActivityTask;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendFeedItem;
import com.lorretix.apps.time.common.modules.followfans.model.FollowRecord;
import com.lorretix.apps.time.library.ui.activity.BaseKeyboardActivity;
import com.lorretix.apps.time.mine.user.MineUserApi;

import java.util.Map;

public class OtherHomeSettingActivity extends BaseKeyboardActivity {
    /**
     * Null until the static block runs initSimpleClassName; after that it holds
     * "OtherHomeSettingActivity".
     */
    public static String simpleClassName = null;
    public String encodeId;
    private String nickname;
    private RelativeLayout rootLayout;
    private TextView titleView;
    private LinearLayout remarkContainer;
    private EditText remarkEdit;
    private Button saveButton;
    private TextView remarkCountView;
    private Button clearButton;
    private boolean isEditable;
    private String remarkText;
    private boolean isLoading = false;
    private Map<String, FriendFeedItem> friendBeanMap;
    private String originalRemark;
    private MineUserApi userInfoManager;

    static {
        fixHelper.fixfunc(new int[]{18303, 18304, 18305, 18306, 18307, 18308, 18309, 18310, 18311, 18312});
        // Runs inside the static initializer, so simpleClassName is already set before any
        // instance or outside caller can read it.
        OtherHomeSettingActivity.initSimpleClassName();
        // SDK_INT is never <= 0, so this branch does not run.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public OtherHomeSettingActivity() {
    }

    /**
     * These static bridges let the separate OtherHomeSettingActivity$ classes call private methods
     * or read private fields. Because the bridges are static, each one takes the activity
     * explicitly.
     */
    static void access$3800(OtherHomeSettingActivity activity) {
        activity.f();
    }

    static void access$3900(OtherHomeSettingActivity activity, FollowRecord record) {
        activity.a(record);
    }

    static void access$4000(OtherHomeSettingActivity activity, Map map) {
        activity.a(map);
    }

    static Context access$4100(OtherHomeSettingActivity activity) {
        // mContext is inherited from the base activity rather than declared here, so this returns
        // whatever the base class stored.
        return activity.mContext;
    }

    static EditText access$4200(OtherHomeSettingActivity activity) {
        return activity.remarkEdit;
    }

    static String access$4300(OtherHomeSettingActivity activity) {
        return activity.remarkText;
    }

    static String access$4400(OtherHomeSettingActivity activity) {
        return activity.nickname;
    }

    static TextView access$4500(OtherHomeSettingActivity activity) {
        return activity.titleView;
    }

    static MineUserApi access$4600(OtherHomeSettingActivity activity) {
        return activity.userInfoManager;
    }

    static void access$4700(OtherHomeSettingActivity activity) {
        activity.c();
    }

    static String access$4800(OtherHomeSettingActivity activity) {
        return activity.originalRemark;
    }

    static LinearLayout access$4900(OtherHomeSettingActivity activity) {
        return activity.remarkContainer;
    }

    static Button access$5000(OtherHomeSettingActivity activity) {
        return activity.saveButton;
    }

    static void initSimpleClassName() {
        OtherHomeSettingActivity.simpleClassName = OtherHomeSettingActivity.class.getSimpleName();
    }

    /**
     * Only packs the id under "user_encode_id" and starts the activity. A null encodeId is stored
     * as it is, because nothing here checks it.
     */
    public static void launch(final Context context, final String encodeId) {
        Intent intent = new Intent(context, OtherHomeSettingActivity.class);
        intent.putExtra("user_encode_id", encodeId);
        context.startActivity(intent);
    }

    private native void a();

    private native void a(FollowRecord record);

    private native void a(Map<String, FriendFeedItem> friends);

    private native boolean b();

    private native void c();

    private native void d();

    private native void e();

    private native void f();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Static nested task, so it holds no implicit reference to an outer activity; the activity
     * reaches ActivityTask only through this constructor.
     */
    private static class RemarkUpdateTask extends ActivityTask {
        static {
            fixHelper.fixfunc(new int[]{16785, 16786});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public RemarkUpdateTask(final Activity activity) {
            super(activity);
        }

        protected native void a(Activity activity, Map<String, FriendFeedItem> friends);

        /**
         * The Object-typed override of ActivityTask's hook; the typed a(Activity, Map) declared
         * beside it takes the same two arguments with concrete types.
         */
        @Override
        protected native void a(Object activity, Object friends);
    }
}
