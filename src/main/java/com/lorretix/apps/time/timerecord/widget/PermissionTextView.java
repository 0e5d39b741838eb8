/*
 * An AppCompat text view driven by an int permission value. Every constructor chains to the
 * three-argument one, which calls a() once. setPermission and setPermissionNew each take an int,
 * and a(int) maps a permission value to another int.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.ali.fixHelper;

public class PermissionTextView extends AppCompatTextView {

    static {
        fixHelper.fixfunc(new int[]{22143, 22144, 22145, 22146});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PermissionTextView(Context context) {
        this(context, null);
    }

    public PermissionTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a();
    }

    private native void a();

    public native void setPermission(int permission);
    private native int a(int permission);

    public native void setPermissionNew(int typeFlag);
}
