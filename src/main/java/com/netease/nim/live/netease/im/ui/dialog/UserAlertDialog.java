/*
 * Shows user details in a dialog pinned to the bottom of the screen at full width. Each
 * constructor funnels into the three-argument one, which sets the style and window layout. The
 * layout resource is kept in resourceId rather than applied at once when the sentinel -1 is
 * passed. A host supplies a UserDialogOnClickListener through setListener.
 */
package com.netease.nim.live.netease.im.ui.dialog;

import a.does.not.Exists0;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;

public class UserAlertDialog extends Dialog {
    private Object data;
    private Context context;
    private int resourceId;
    private boolean haveBottom;
    private UserDialogOnClickListener listener;
    private boolean isAlreadyWatch;
    private TextView tv_userfans;
    private TextView tv_userfollow;
    private ImageView iv_userportrait;
    private TextView tv_username;
    private TextView tv_toletter;
    private TextView tv_towatch;
    private LinearLayout ll_function;
    private int fans;

    static {

        fixHelper.fixfunc(new int[]{27468, 27469, 27470, 27471, 27472});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Chains through the style constructor, so setContentView is skipped here; this constructor
     * then records the layout, the data object and whether the bottom section is wanted.
     */
    public UserAlertDialog(Context context, Object data, boolean havaBottom) {
        this(context, R.style.dialog_user_style);
        this.resourceId = R.layout.bt_live_userinfo_dialog_new;
        this.data = data;
        this.haveBottom = havaBottom;
    }

    /**
     * Passes -1 so no content view is set yet, then stores the default layout id for later use.
     */
    public UserAlertDialog(Context context, int style) {
        this(context, -1, style);
        this.resourceId = R.layout.bt_live_userinfo_dialog_new;
    }

    public UserAlertDialog(Context context, int resourceId, int style) {
        super(context, style);
        this.context = context;
        // The sentinel -1 means "do not inflate now". For example, the two-argument constructor
        // passes -1, so this block is skipped and resourceId is assigned afterwards.
        if (-1 != resourceId) {
            setContentView(resourceId);
            this.resourceId = resourceId;
        }

        // Zeroing decor padding lets MATCH_PARENT width reach the screen edges. The changed
        // attributes only take effect once setAttributes is called.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Besides storing the listener, this also sets the private isShowing flag to true.
     */
    public void setListener(UserDialogOnClickListener listener) {
        this.listener = listener;
        isShowing = true;

    }

    private boolean isShowing = false;

    @Override
    native public boolean isShowing();

    native public boolean isAlreadyWatch();

    public void setIsAlreadyWatch(boolean isAlreadyWatch) {
        this.isAlreadyWatch = isAlreadyWatch;
    }

    @Override
    native protected void onCreate(Bundle savedInstanceState);


    private View.OnClickListener clickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{38502, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        native public void onClick(View v);

    };

    native public void bindData(Object data);

    native public void updateWatchStatus(boolean watchstatus);

    /**
     * These are the three actions the dialog reports back to its host.
     */
    public interface UserDialogOnClickListener {
        public void tohome();

        public void towatch();

        public void toletter();
    }
}
