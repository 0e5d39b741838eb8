/*
 * Infers whether the soft keyboard is shown from how far the layout's bottom edge moves between
 * layout passes. The first onLayout records the bottom and reports KEYBOARD_INIT. Later passes
 * report KEYBOARD_OPEN when the bottom rises by more than keyboardThreshold. They report
 * KEYBOARD_CLOSE when, with the keyboard marked visible, the bottom drops back by more than that.
 */
package com.lorretix.apps.time.discover.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.lorretix.apps.biz.utils.LorretixUtil;

/**
 * 当输入法打开时,layout的大小变化会触发其内部的UI更新
 * 
 */
public class KeyBoardRelativeLayout extends RelativeLayout {
    private boolean initialized = false;
    private int lastBottom;
    private OnKeyboardStateChangedListener listener;
    private boolean keyboardVisible = false;
    /**
     * Set to a third of the screen height. The one-argument constructor leaves it at 0 until a
     * listener is set.
     */
    private int keyboardThreshold;
    public static final byte KEYBOARD_OPEN = -3;
    public static final byte KEYBOARD_CLOSE = -2;
    public static final byte KEYBOARD_INIT = -1;

    public KeyBoardRelativeLayout(Context context) {
        super(context);
    }

    public KeyBoardRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateThreshold();
    }

    public KeyBoardRelativeLayout(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        updateThreshold();
    }

    public void setOnKeyboardStateChangedListener(
            OnKeyboardStateChangedListener listener) {
        this.listener = listener;
        updateThreshold();
    }

    private void updateThreshold() {
        // 用1/3屏幕高度作为阀值
        keyboardThreshold = LorretixUtil.getScreenHeight(getContext()) / 3;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The listener must be registered before the first layout, or the KEYBOARD_INIT report is
        // missed.
        if (!initialized) {
            initialized = true;
            lastBottom = b;
            if (listener != null) {
                listener.onKeyboardStateChanged(KEYBOARD_INIT);
            }
        }
        // Example with a 1920 px screen (threshold 640): the first bottom is 1800. The keyboard
        // pushes it to 1000, so 800 > 640 reports OPEN and stores 1000. Returning to 1800 gives
        // -800 < -640 and reports CLOSE. Moves under 640 px leave lastBottom unchanged.
        if (initialized && (lastBottom - b) > keyboardThreshold) {
            // 表示键盘打开
            keyboardVisible = true;
            lastBottom = b;
            if (listener != null) {
                listener.onKeyboardStateChanged(KEYBOARD_OPEN);
            }
        } else if (initialized && keyboardVisible
                && (lastBottom - b) < -keyboardThreshold) {
            // 表示键盘关闭
            keyboardVisible = false;
            lastBottom = b;
            if (listener != null) {
                listener.onKeyboardStateChanged(KEYBOARD_CLOSE);
            }
        }
    }

    public interface OnKeyboardStateChangedListener {
        public void onKeyboardStateChanged(int state);
    }
}
