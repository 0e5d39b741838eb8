/*
 * Screen that shows one MailboxMessage, which start() passes in as an Intent extra; it keeps its
 * layouts, text views and image view in fields. It handles clicks itself as its own
 * View.OnClickListener. onCreate, onClick and the private steps a(), a(String), b() and c() are
 * native. Callback classes reach the message, the base activity's mContext and c() through the
 * static access$ methods.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

public class NotifyApplyJoinActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout rootLayout;
    private LinearLayout contentLayout;
    private TextView timeView;
    private TextView contentView;
    private TextView actionView;
    private ImageView avatarView;
    private TextView statusView;
    private TextView descView;
    private TextView nameView;

    private MailboxMessage message;

    /**
     * Key under which start() stores the message; reading the extra back needs this same key.
     */
    private static final String EXTRA_DATA = "data";

    static {
        // Binds the listed methods to their native implementations.
        fixHelper.fixfunc(new int[]{12030, 12031, 12032, 12033, 12034, 12035});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static MailboxMessage access$3800(NotifyApplyJoinActivity activity) {
        return activity.message;
    }

    /**
     * access$3900 through access$4900 all return the same mContext field; each is a separate entry
     * point with identical behaviour.
     */
    static Context access$3900(NotifyApplyJoinActivity activity) {
        return activity.mContext;
    }

    static Context access$4000(NotifyApplyJoinActivity activity) {
        return activity.mContext;
    }

    /**
     * Gives other classes a way to run the private c().
     */
    static void access$4100(NotifyApplyJoinActivity activity) {
        activity.c();
    }

    static Context access$4200(NotifyApplyJoinActivity activity) {
        return activity.mContext;
    }

    static Context access$4300(NotifyApplyJoinActivity activity) {
        return activity.mContext;
    }

    static Context access$4400(NotifyApplyJoinActivity activity) {
        return activity.mContext;
    }

    static Context access$4500(NotifyApplyJoinActivity activity) {
        return activity.mContext;
    }

    static Context access$4600(NotifyApplyJoinActivity activity) {
        return activity.mContext;
    }

    static Context access$4700(NotifyApplyJoinActivity activity) {
        return activity.mContext;
    }

    static Context access$4800(NotifyApplyJoinActivity activity) {
        return activity.mContext;
    }

    static Context access$4900(NotifyApplyJoinActivity activity) {
        return activity.mContext;
    }

    /**
     * Builds an explicit Intent for this activity with the message under EXTRA_DATA and starts it
     * from the given context. Compiling the putExtra call requires MailboxMessage to be Parcelable
     * or Serializable.
     */
    public static void start(Context context, MailboxMessage data) {
        Intent starter = new Intent(context, NotifyApplyJoinActivity.class);
        starter.putExtra(EXTRA_DATA, data);
        context.startActivity(starter);
    }

    private native void a();

    private native void a(String text);

    private native void b();

    private native void c();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
