package com.lorretix.apps.time.common.guide;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.lorretix.apps.time.common.banner.DialogHelper;

/**
 * The dialogs under the names these callers use; each hands on to {@link DialogHelper}: the two
 * button dialog, the nickname prompt and its rule of when it is due, and a dialog of a given view
 * whose listed views report their clicks.
 */
public class DialogUtils extends DialogHelper {

    /** Hears that the user confirmed the nickname prompt; a cancel is ignored unless overridden. */
    public interface OnConfirmListener extends DialogCallback {
        @Override
        default void onCancel() {
        }
    }

    /** Hears a click on one of the views that showCustomDialog lists, with its dialog. */
    public abstract static class ViewClickListener {
        public abstract void onClick(DialogInterface dialog, View v);
    }

    public static boolean shouldChangeNickname(Context context) {
        return shouldShowNicknamePopup(context);
    }

    public static boolean needConfirm(Context context) {
        return shouldShowNicknamePopup(context);
    }

    public static boolean needChangeNickname(Context context) {
        return shouldShowNicknamePopup(context);
    }

    public static void showChangeNicknameDialog(Context context, String title, String desc, OnConfirmListener listener) {
        showNicknameInputDialog(context, title, desc, listener);
    }

    public static void showConfirmDialog(Context context, String title, String desc, OnConfirmListener listener) {
        showNicknameInputDialog(context, title, desc, listener);
    }

    public static void showConfirm(Context context, String title, String desc, OnConfirmListener listener) {
        showNicknameInputDialog(context, title, desc, listener);
    }

    public static void showAlertDialog(Context context, String title, String message, View view, String buttonText,
                                       DialogInterface.OnClickListener listener, String negButtonText,
                                       DialogInterface.OnClickListener negListener) {
        showConfirmDialog(context, title, message, view, buttonText, listener, negButtonText, negListener);
    }

    public static void showDialog(Context context, String title, String message, View view, String buttonText,
                                  DialogInterface.OnClickListener listener, String negButtonText,
                                  DialogInterface.OnClickListener negListener) {
        showConfirmDialog(context, title, message, view, buttonText, listener, negButtonText, negListener);
    }

    public static Dialog showCustomDialog(Context context, View view, int[] clickIds, boolean cancelable,
                                          boolean canceledOnTouchOutside, int themeResId,
                                          final ViewClickListener listener) {
        final Dialog dialog = new Dialog(context, themeResId);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        for (int id : clickIds) {
            view.findViewById(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(dialog, v);
                }
            });
        }
        dialog.show();
        return dialog;
    }
}
