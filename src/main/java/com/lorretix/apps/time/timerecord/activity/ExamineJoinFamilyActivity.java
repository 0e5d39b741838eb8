/*
 * Screen that shows a join-family request carried by a MailboxMessage. start passes that message
 * under the "DATA" key. The fields hold the views for the requester's name, relation, status,
 * hint, family name and avatar, the reject and approve controls, the user, family and family-name
 * strings, and an int join status. Every instance method here is native, including a(JSONObject,
 * int), which takes a result object and an operation type.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;

import org.json.JSONObject;

public class ExamineJoinFamilyActivity extends BaseActivity {
    /**
     * The one extra key that start writes. Any code that reads the message must use the same
     * string.
     */
    private static final String EXTRA_DATA = "DATA";

    private TextView nameView,relationView,statusView,hintView,familyNameView;
    private ImageView avatarView;
    private TextView rejectText,approveButtonText;
    private LinearLayout rejectLayout, buttonLayout;
    private View divider;
    private RelativeLayout rootLayout;
    private FrameLayout contentLayout;

    /**
     * Three private int states, 0, 1 and 2. They are distinct, so they can be compared with ==.
     * Any new state needs a new value.
     */
    private static final int JOIN_STATUS_NONE = 0;
    private static final int JOIN_STATUS_PENDING = 1;
    private static final int JOIN_STATUS_HANDLED = 2;
    private TimeLineApi dialogHelper;
    private int joinStatus;
    private String userId,familyId,familyName;
    private MailboxMessage joinMessage;

    static {
        fixHelper.fixfunc(new int[]{12349, 12350, 12351, 12352, 12353, 12354, 12355, 12356});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The Intent gets no FLAG_ACTIVITY_NEW_TASK, and Android requires that flag when starting an
     * activity from a non-Activity context. So context should be an Activity.
     */
    public static void start(Context context, MailboxMessage message) {
        Intent intent = new Intent(context, ExamineJoinFamilyActivity.class);
        // This putExtra overload needs MailboxMessage to be Serializable or Parcelable.
        intent.putExtra(EXTRA_DATA, message);
        context.startActivity(intent);
    }

    private native void a();

    private native void a(JSONObject result, int operateType);

    private native void b();

    private native void c();

    private native void d();

    private native void e();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
