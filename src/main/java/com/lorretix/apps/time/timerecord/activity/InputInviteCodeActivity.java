/*
 * Screen where a user enters an invite code in an EditText and submits it with a button. An
 * isSubmitting flag starts false and inviteCode starts null, and nested callback classes change
 * both through static access$ bridges. The screen can be opened with or without a request code.
 * Its lifecycle, click, back-press and tracker methods are declared native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseKeyboardActivity;
import com.lorretix.apps.time.timerecord.api.PhotoApi;

public class InputInviteCodeActivity extends BaseKeyboardActivity {
    private EditText codeInput;
    private Button submitButton;
    private PhotoApi inviteRepository;
    /**
     * Field initializers run on every new instance before onCreate, so each screen starts with
     * isSubmitting false and inviteCode null.
     */
    private boolean isSubmitting = false;
    private String inviteCode = null;

    static {
        fixHelper.fixfunc(new int[]{21040, 21041, 21042, 21043, 21044, 21045, 21046, 21047, 21048, 21049});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Bridges let nested callbacks reach private state. The two setters return the value they
     * stored, so a call can be used as an expression.
     */
    static Button access$3800(InputInviteCodeActivity activity) {
        return activity.submitButton;
    }

    static String access$3900(InputInviteCodeActivity activity, String inviteCode) {
        activity.inviteCode = inviteCode;
        return inviteCode;
    }

    static boolean access$4000(InputInviteCodeActivity activity, boolean isSubmitting) {
        activity.isSubmitting = isSubmitting;
        return isSubmitting;
    }

    /**
     * Calls the inherited getUserId_2 on each use instead of caching a user id.
     */
    static String access$4100(InputInviteCodeActivity activity) {
        return activity.getUserId_2();
    }

    static String access$4200(InputInviteCodeActivity activity) {
        return activity.inviteCode;
    }

    /**
     * Three bridges (access$4300 to $4500) return the same inherited mContext.
     */
    static Context access$4300(InputInviteCodeActivity activity) {
        return activity.mContext;
    }

    static Context access$4400(InputInviteCodeActivity activity) {
        return activity.mContext;
    }

    static Context access$4500(InputInviteCodeActivity activity) {
        return activity.mContext;
    }

    /** Opens the screen; nothing waits for its result. */
    public static void start(Context context) {
        context.startActivity(new Intent(context, InputInviteCodeActivity.class));
    }

    /**
     * Casts context to Activity, so a non-Activity context throws ClassCastException. requestCode
     * returns to that activity's onActivityResult.
     */
    public static void start(Context context, int requestCode) {
        Intent intent = new Intent(context, InputInviteCodeActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    private native void a();

    /**
     * This overload of a takes the code as a String. Both overloads are private and native.
     */
    private native void a(String code);

    /**
     * fetchTrackerPageType and fetchTrackerPageValue override BaseKeyboardActivity methods and
     * return Strings.
     */
    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native String fetchTrackerPageValue();

    @Override
    public native void finish();

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onResume();
}
