/*
 * Detail screen for one family member, opened for a result. start passes the member bean, the
 * member's enc_user_id as "userid", an "isCreater" flag and the family bean. On API 21 or later it
 * also runs a shared-element transition from the tapped avatar. The fields hold the header and
 * detail views, a remove button, a TimeRecordApi, a TimeLineApi, the beans, the user and family
 * ids, and creator and updated flags. An anonymous Handler and onEventMainThread receive work.
 * They and all the lifecycle and click methods are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;
import com.lorretix.apps.time.timerecord.api.TimeRecordApi;
import com.lorretix.apps.time.timerecord.bean.FamilyMemberBean;
import com.lorretix.apps.time.timerecord.bean.FamilyMemberDetailBean;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;

public class FamilyMemberDetailActivity extends BaseActivity {

    /**
     * Two private request codes one apart. They can only tell results apart while they differ, so
     * any new code must not equal either.
     */
    private static final int REQUEST_CODE_FIRST = 1314;
    private static final int REQUEST_CODE_SECOND = 1315;

    private RelativeLayout headerLayout;

    public ImageView avatarView;
    private ImageView photoView;

    private TextView nameView, relationView;
    private TextView birthdayView, roleView, phoneView;
    private TextView emailView, timeView;
    private Button removeButton;
    private TimeRecordApi dataHelper;

    private FamilyMemberBean memberBean;
    private FamilyMemberDetailBean memberDetailBean;
    private RecordHomeBean familyBean;
    private String userId, familyId;
    private boolean isCreator;

    private boolean isUpdated;

    /**
     * Each instance computes this from the fully qualified class name, not from a literal.
     */
    private final String className = FamilyMemberDetailActivity.class.getName();
    private TimeLineApi dialogHelper;

    static {
        fixHelper.fixfunc(new int[]{15484, 15485, 15486, 15487, 15488, 15489, 15490, 15491, 15492, 15493});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * member must be non-null, because enc_user_id is read from it before any branch runs.
     */
    public static void start(Activity activity, FamilyMemberBean member, RecordHomeBean familyBean, boolean isCreater, ImageView avatarView, int requestCode) {
        Intent intent = new Intent(activity, FamilyMemberDetailActivity.class);
        intent.putExtra("member", member);
        // The id is sent twice, inside the member bean and on its own under "userid".
        intent.putExtra("userid", member.enc_user_id);
        // The key is spelled "isCreater", while the field is isCreator. Readers must use the key
        // exactly as written here.
        intent.putExtra("isCreater", isCreater);
        intent.putExtra("family", familyBean);
        // The transition options are used only from API 21 on. The enc_user_id string is the
        // transition name, so the opened screen's avatar needs that same name for the
        // shared-element animation to match.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode, ActivityOptions.makeSceneTransitionAnimation(activity, avatarView, member.enc_user_id).toBundle());
        }
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    public native void a();

    public native void b();

    public native void c();

    public native void d();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void finish();

    /**
     * No Looper is passed to the constructor, so the Handler binds to the looper of the thread
     * that constructs the activity. Its handleMessage is native.
     */
    Handler handler = new Handler() {
        static {
            // Runs once when the anonymous Handler class loads, before any message is handled.
            fixHelper.fixfunc(new int[]{20466, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    /**
     * Receives TimeRecordEvent objects. The method is public and native, and nothing in the Java
     * code calls it.
     */
    public native void onEventMainThread(TimeRecordEvent event);
}
