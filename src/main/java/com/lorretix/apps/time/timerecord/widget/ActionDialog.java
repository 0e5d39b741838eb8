/*
 * Wraps a caller's content view as a confirm dialog with a title, a message and a confirm button,
 * and reports confirmation through ConfirmCallback. The constructor stores the view and then
 * passes it to initViews.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;

public class ActionDialog implements View.OnClickListener {
    private View rootView;
    private TextView titleView;
    private TextView messageView;
    private Button confirmButton;
    private ConfirmCallback callback;

    static {
        fixHelper.fixfunc(new int[]{21975, 21976, 21977, 21978, 21979, 21980, 21981});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Sets rootView before calling initViews, and passes that same reference in, so both point at
     * the view given here.
     */
    public ActionDialog(View contentView) {
        rootView = contentView;
        initViews(rootView);
    }

    private native void initViews(View rootView);

    public native void show();

    public native boolean isShowing();

    public native void setCallback(ConfirmCallback callback);

    public native void setTitleRes(int resId);

    public native void setMessage(int resId);

    @Override
    public native void onClick(View v);

    /**
     * Implementers get a single no-argument call and no data about what was confirmed.
     */
    public interface ConfirmCallback {
        public void onConfirm();
    }
}
