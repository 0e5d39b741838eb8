/*
 * An AppCompatTextView that keeps a number in num and a unit string in unit, both public fields.
 * It offers setters that take the number as a long or as a String, and one for the unit. The two
 * constructors that receive an AttributeSet pass it to a(AttributeSet). The single-argument
 * constructor does not, so a view built in code skips that step.
 */
package com.lorretix.apps.time.library.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.ali.fixHelper;

/**
 * 可以计算大小的TextView, 比如 XX.XW
 */
public class UnitTextView extends AppCompatTextView {

    /**
     * num and unit are public, so code outside the class can change them directly without going
     * through setNum or setUnit.
     */
    public long num;
    public String unit;

    static {
        fixHelper.fixfunc(new int[]{18079, 18080, 18081, 18082, 18083});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public UnitTextView(Context context) {
        super(context);
    }

    public UnitTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        a(attrs);
    }

    public UnitTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a(attrs);
    }

    native private void a();

    native public void a(AttributeSet attrs);

    native public void setNum(String numString);

    native public void setNum(long num);

    native public void setUnit(String unit);


}
