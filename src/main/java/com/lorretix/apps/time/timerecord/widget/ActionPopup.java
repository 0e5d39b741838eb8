/*
 * Holds a PopupWindow, three buttons and an ActionListener whose four callbacks cover delete,
 * confirm, cancel and edit. The constructor's only step is inflatePopup with the given Context,
 * and the popup can be shown on its own or at an anchor view.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import com.ali.fixHelper;

public class ActionPopup implements View.OnClickListener {
    private View anchorView;
    private PopupWindow popupWindow;
    private Button confirmButton;
    private Button deleteButton;
    private Button cancelButton;

    private ActionListener listener;

    static {
        fixHelper.fixfunc(new int[]{22068, 22069, 22070, 22071, 22072, 22073, 22074, 22075});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps no reference to context; only inflatePopup receives it.
     */
    public ActionPopup(Context context) {
        inflatePopup(context);
    }

    private native void inflatePopup(Context context);

    public native void show();

    public native void showAt(View anchor);

    public native void setListener(ActionListener listener);

    public native void dismiss();

    @Override
    public native void onClick(View v);

    public native void onConfirmClick();

    public native void onDeleteClick();

    /**
     * Implementers must supply all four callbacks, including onEditClick, which has no matching
     * button field in this class.
     */
    public interface ActionListener {
        void onDelete();
        void onConfirm();
        void onCancel();

        void onEditClick();
    }
}
