/*
 * Builds, shows and logs a centered "invite members" dialog entirely within the constructor. The
 * Dialog has no title and a transparent window background, and neither the back key nor an outside
 * touch cancels it. After show(), the inflated invitation_dialog view is passed to a(View), then
 * c() runs, and a dismiss listener is attached. A tracker event is saved for every instance. The
 * two RecordPopupBean and RecordHomeBean arguments are kept for the native methods, and
 * access$3800 exposes the context to nested code.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;
import com.lorretix.apps.time.timerecord.bean.RecordPopupBean;
import com.lorretix.apps.time.tracker.TrackerBuilder;
import com.lorretix.apps.time.tracker.TrackerUtil;

/**
 * Home页 邀请成员 弹窗
 */
public class InvitationDialog implements View.OnClickListener {

    private Context context;
    private Dialog dialog;
    private RecordPopupBean popupBean;
    private RecordHomeBean homeBean;

    private RelativeLayout rootLayout;
    private ImageView imageTop;
    private TextView textTitle;
    private TextView textContent;
    private ImageView imageBottom;

    // 本地方法由 fixHelper 注册
    static {
        fixHelper.fixfunc(new int[]{21494, 21495, 21496, 21497, 21498});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Lets nested classes, such as the dismiss listener, read the private context.
     */
    static Context access$3800(InvitationDialog invitationDialog) {
        return invitationDialog.context;
    }

    // region 构造方法

    public InvitationDialog(Context context, RecordPopupBean popupBean, RecordHomeBean homeBean) {
        // 初始化,接收参数
        this.context = context;
        this.popupBean = popupBean;
        this.homeBean = homeBean;
        // 创建对话框
        this.dialog = new Dialog(this.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 此行须在setContentView之前执行
        // A transparent window background lets the shape of the inflated layout show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);    // 禁止response系统back键
        final View v = LayoutInflater.from(context).inflate(R.layout.invitation_dialog, null);
        dialog.setContentView(v);

        Window dialogWindow = dialog.getWindow();
        // The window animation style comes from a separate resource class, not this app's R.
        dialogWindow.setWindowAnimations(com.aliyun.demo.R.style.BottomDialogAnim);
        dialogWindow.setGravity(Gravity.CENTER);
        // 初始化
        dialog.setCanceledOnTouchOutside(false);    // 禁止点击周围dismiss
        // The dismiss listener is attached only after show(), a(v) and c() return, so a dismissal
        // that happens inside those calls is not delivered to it.
        dialog.show();
        a(v);
        c();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            static {
                fixHelper.fixfunc(new int[]{21728, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onDismiss(DialogInterface dialog);
        });

        // Saves one tracker event per dialog, keyed by popupBean.id. A null popupBean throws
        // NullPointerException here, after the dialog is already on screen.
        TrackerUtil.save(new TrackerBuilder().ii("08").ci(popupBean.id).an("1").buildWithRefer());
    }

    // endregion

    private native void a(View parent);

    private native void c();

    public native void a();

    public native void b();

    @Override
    public native void onClick(View v);

}
