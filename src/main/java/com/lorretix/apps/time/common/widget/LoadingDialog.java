package com.lorretix.apps.time.common.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog shown while a request runs; its listener hears that it was closed.
 */
public class LoadingDialog extends Dialog {

    public interface DialogListener {
        void a();

        void a(String value);
    }

    public LoadingDialog(Context context) {
        super(context);
    }
}
