/*
 * RelativeLayout that reports a keyboard state code to an OnKeyboardStateChangedListener. The
 * setup method a(), onLayout and the listener setter are native. The visibility flag, last height,
 * screen height and change flag are kept on the instance between calls.
 */
package com.lorretix.apps.time.new_discovery.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ali.fixHelper;

public class KeyBoardRelativeLayout extends RelativeLayout {
    /**
     * Negative byte codes for the listener. They widen to int when passed to
     * onKeyboardStateChanged and keep their values of -3, -2 and -1.
     */
    public static final byte STATE_UNKNOWN = -3;
    public static final byte STATE_SHOWN = -2;
    public static final byte STATE_HIDDEN = -1;

    private boolean keyboardVisible = false;
    private int lastHeight;
    private int screenHeight;
    private boolean layoutChanged = false;

    private OnKeyboardStateChangedListener keyboardListener;

    static {
        fixHelper.fixfunc(new int[]{21623, 21624, 21625});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public interface OnKeyboardStateChangedListener {
        void onKeyboardStateChanged(int state);
    }

    public KeyBoardRelativeLayout(Context context) {
        // Only the constructors that take an AttributeSet call a(); this one skips it.
        super(context);
    }

    public KeyBoardRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        a();
    }


    public KeyBoardRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        a();
    }

    private native void a();

    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);

    public native void setOnKeyboardStateChangedListener(OnKeyboardStateChangedListener listener);
}
