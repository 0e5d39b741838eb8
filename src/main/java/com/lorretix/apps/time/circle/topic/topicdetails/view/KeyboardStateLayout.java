/*
 * A LinearLayout meant to report soft-keyboard state to a KeyboardStateListener. onLayout and the
 * listener setter are declared native and share the private fields. Those fields hold the keyboard
 * height, the current and previous visibility, and the listener. The byte constants name the
 * shown, hidden and unknown states.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.view;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ali.fixHelper;

/**
 * 键盘隐藏显示布局界面<br/>
 */
public class KeyboardStateLayout extends LinearLayout {

    static {
        fixHelper.fixfunc(new int[]{12508, 12509});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public KeyboardStateLayout(Context context) {
        super(context);
    }

    public KeyboardStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("NewApi")
    public KeyboardStateLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);

    /**
     * As signed bytes these constants are -2, -3 and -1. Widened to an int such as the one
     * onKeyboardStateChanged takes, they keep those negative values.
     */
    public static final byte STATE_SHOWN = (byte) 0xFE;
    public static final byte STATE_HIDDEN = (byte) 0xFD;
    public static final byte STATE_UNKNOWN = (byte) 0xFF;

    private int keyboardHeight;
    /** 是否打开软键盘 */
    private boolean keyboardVisible = false;
    private boolean lastVisible = false;
    private KeyboardStateListener listener;

    /**
     * 设置键盘状态监听器<br/>
     */
    public native void setOnKeyboardStateChangedListener(KeyboardStateListener listener);

    public interface KeyboardStateListener {
        /**
         * 键盘状态改变<br/>
         */
        void onKeyboardStateChanged(int keyboardState);
    }
}
