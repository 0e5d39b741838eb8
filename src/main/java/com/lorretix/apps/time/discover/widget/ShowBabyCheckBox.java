/*
 * A CheckBox subclass whose click handling lives in native code: performClick is declared native,
 * and the class's static initializer calls fixHelper.fixfunc with a fixed table of numbers once,
 * when the class is first loaded. The three constructors only forward to the matching CheckBox
 * constructors.
 */
package com.lorretix.apps.time.discover.widget;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.ali.fixHelper;

public class ShowBabyCheckBox extends CheckBox {
    static {
        fixHelper.fixfunc(new int[]{244, 245, 246, 247});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public ShowBabyCheckBox(Context context) {
        super(context);
    }

    public ShowBabyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowBabyCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public native boolean performClick();
}
