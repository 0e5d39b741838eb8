/*
 * Relationship-invite detail screen that is only opened through start. start launches it for a
 * result with request code 100 and the message under the extra key_notification. Labels, an avatar
 * and the accept and refuse layouts are held as fields. access$3800 and access$4000 expose
 * messageText and acceptLayout, and access$3900 forwards to the private a(MailboxMessage, int).
 * onCreate and the other private methods are native.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

/**
 * 关系邀请详情页
 */
public class InviteDetailActivity extends BaseActivity {

    /**
     * Public so the launching activity can match this code in onActivityResult.
     */
    public static final int REQUEST_CODE = 100;
    private static final String KEY_NOTIFICATION = "key_notification";
    private ImageView avatarImage;
    private TextView nameText;
    private TextView timeText;
    private TextView messageText;
    private TextView statusText;
    private TextView actionText;
    private View acceptLayout;
    private View refuseLayout;

    static {
        // 绑定本地方法实现
        fixHelper.fixfunc(new int[]{23437, 23438, 23439, 23440});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static TextView access$3800(InviteDetailActivity activity) {
        return activity.messageText;
    }

    /**
     * Gives other classes in the package a route to the private two-argument a without widening
     * its visibility.
     */
    static void access$3900(InviteDetailActivity activity, MailboxMessage message, int position) {
        activity.a(message, position);
    }

    static View access$4000(InviteDetailActivity activity) {
        return activity.acceptLayout;
    }

    /**
     * Takes an Activity rather than a Context because startActivityForResult is an Activity
     * method. With a null message it returns without starting anything. The message goes through
     * putExtra, so MailboxMessage has to be Serializable or Parcelable to compile here.
     */
    public static void start(Activity context, MailboxMessage message) {
        if (message != null) {
            Intent intent = new Intent(context, InviteDetailActivity.class);
            intent.putExtra(KEY_NOTIFICATION, message);
            context.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    private native void a();

    private native void a(MailboxMessage message, int position);

    private native void b();

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
