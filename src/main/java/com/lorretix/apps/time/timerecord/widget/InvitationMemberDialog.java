/*
 * Shows a centered input dialog for inviting a member, built around an EditText with title, cancel
 * and confirm texts. The constructor creates and shows an AlertDialog first, then installs the
 * invitation_member_dialog layout and sets the window size, focus flags and soft-input mode so the
 * keyboard can open. It then passes the view to a(View) and attaches a dismiss listener. The typed
 * text is handed to an OnInputConfirmListener registered through a(listener), and past inputs are
 * kept in inputHistory.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.utils.DensityUtils;

import java.util.ArrayList;

public class InvitationMemberDialog implements View.OnClickListener, View.OnTouchListener {
    private EditText inputField;
    private TextView titleText;
    private TextView cancelText;
    private TextView confirmText;
    private AlertDialog dialog;
    // 存储历史输入
    private ArrayList<String> inputHistory = new ArrayList<>(4);

    private OnInputConfirmListener listener;

    private Activity activity;

    // 本地方法由 fixHelper 注册
    static {
        fixHelper.fixfunc(new int[]{21378, 21379, 21380, 21381, 21382, 21383});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Lets nested classes reach the private activity.
     */
    static Activity access$3800(InvitationMemberDialog memberDialog) {
        return memberDialog.activity;
    }

    public InvitationMemberDialog(Activity a) {
        this.activity = a;
        this.dialog = new AlertDialog.Builder(activity)
                .create();
        // The dialog is shown before setContentView because an AlertDialog installs its own layout
        // on first show, which would replace content set earlier.
        this.dialog.show();

        final View view = this.activity.getLayoutInflater().inflate(R.layout.invitation_member_dialog, null, false);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(com.aliyun.demo.R.style.BottomDialogAnim);
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = window.getAttributes();
        Point p = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(p);
        // The width is the display width minus 80 raw pixels; for example, a 1080 px display gives
        // a 1000 px dialog. The height instead goes through DensityUtils.dip2px with 350.
        lp.width = p.x - 80;
        lp.height = DensityUtils.dip2px(activity, 350);
        window.setAttributes(lp);
        window.setBackgroundDrawable(new BitmapDrawable());
        // Clearing both flags lets the window take focus and lets the input method show over the
        // dialog. The soft-input mode on the next line then asks for the keyboard to be visible.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Unlike InvitationDialog, this dialog can be cancelled both by the back key and by
        // touching outside it.
        dialog.setCanceledOnTouchOutside(true);
        a(view);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            static {
                fixHelper.fixfunc(new int[]{16643, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onDismiss(DialogInterface dialog);
        });

    }

    private native void a(View dView);

    public native void a();

    public native void a(OnInputConfirmListener listener);

    public native void b();

    @Override
    public native void onClick(View v);

    @Override
    public native boolean onTouch(View v, MotionEvent event);

    public interface OnInputConfirmListener {
        /**
         * Receives the confirmed input as a String.
         */
        void onInputConfirm(String content);
    }
}
