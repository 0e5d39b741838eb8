/*
 * Shows a user-info dialog pinned to the bottom of the screen at full width, and keeps its own
 * showing flag and watch status. The constructors set up the window and pick the layout, and
 * onCreate inflates that layout and hooks dismissal. setListener marks the dialog as showing and
 * dismissal clears the mark, so isShowing reports this flag rather than the real window state.
 */
package com.netease.nim.live.netease.im.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

public class AutoUserDialog extends Dialog {

    private TextView tv_towatch;
    private TextView tv_username;// 用户名
    private ImageView iv_userportrait; // 用户头像
    private LinearLayout ll_function;

    private UserAlertDialog.UserDialogOnClickListener listener;
    private Context context;
    private int resourceId;
    private int fans;
    private boolean isAlreadyWatch;
    private Object data;
    private boolean haveBottom;

    public AutoUserDialog(Context context, int resourceId, int style) {
        super(context, style);
        this.context = context;
        // -1 means no layout is set here; the content is set in onCreate from resourceId, which
        // the chained constructors fill in after this returns.
        if (-1 != resourceId) {
            this.setContentView(resourceId);
            this.resourceId = resourceId;
        }
        // Zero decor padding plus MATCH_PARENT width and BOTTOM gravity make the dialog span edge
        // to edge at the bottom.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
    }

    public AutoUserDialog(Context context, int style) {
        this(context, -1, style);
        // Set after this(...) because the delegated call got -1 and stored nothing.
        resourceId = R.layout.bt_live_userinfo_dialog_auto;
    }

    public AutoUserDialog(Context context,Object data, boolean haveBottom) {
        this(context, R.style.dialog_user_style);
        this.resourceId = R.layout.bt_live_userinfo_dialog_auto;
        this.data = data;
        this.haveBottom = haveBottom;
    }

    /**
     * 点击回调
     *
     * @param listener
     */
    public void setListener(UserAlertDialog.UserDialogOnClickListener listener) {
        this.listener = listener;
        // The flag is raised here, not by show(); showing without calling setListener leaves
        // isShowing() false.
        isShowing = true;
    }


    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (listener == null) {
                return;
            }
        }
    };

    public void setIsAlreadyWatch(boolean isAlreadyWatch) {
        this.isAlreadyWatch = isAlreadyWatch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(resourceId);
        ll_function = (LinearLayout) findViewById(R.id.ll_function);
        // Clears the flag on every dismissal, so the next setListener call is what raises it
        // again.
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isShowing = false;
            }
        });

    }


    private boolean isShowing = false;

    /**
     * Replaces Dialog's own check with the local flag.
     */
    @Override
    public boolean isShowing() {
        return isShowing;
    }

    /**
     * 绑定数据
     */
    public void bindData(Object data) {


    }


    /**
     * Does the same as setIsAlreadyWatch; isAlreadyWatch() returns whichever value was written
     * last.
     */
    public void updateWatchStatus(boolean isWatch) {
        this.isAlreadyWatch = isWatch;
    }

    public boolean isAlreadyWatch() {
        return isAlreadyWatch;
    }
}
