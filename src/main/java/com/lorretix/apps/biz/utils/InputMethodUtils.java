package com.lorretix.apps.biz.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard. */
public class InputMethodUtils {

    public static void hideKeyboard(Context context, View view) {
        LorretixUtil.hideKeyboardForView(context, view);
    }

    public static void hideSoftInput(Context context) {
        LorretixUtil.hideKeyboard(context);
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
