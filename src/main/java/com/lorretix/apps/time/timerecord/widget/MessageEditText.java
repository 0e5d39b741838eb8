/*
 * An EditText that can catch the back key before the soft keyboard takes it, pass it to an
 * OnSoftBackListener, and turn its own scrolling on or off. canBack and scrollable both start true
 * and stay so until setCanBack or setScrollable changes them.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;

import com.ali.fixHelper;

public class MessageEditText extends EditText {
    private boolean canBack = true;
    private OnSoftBackListener softBackListener;
    private boolean scrollable = true;

    static {
        fixHelper.fixfunc(new int[]{20346, 20347, 20348, 20349, 20350});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MessageEditText(Context context) {
        super(context);
    }

    public MessageEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public native void setCanBack(Boolean canBack);

    /**
     * This runs before the input method gets the key, which is the point where a back press with
     * the keyboard showing can be seen.
     */
    @Override
    public native boolean dispatchKeyEventPreIme(KeyEvent event);

    @Override
    public native boolean dispatchTouchEvent(MotionEvent event);

    public native void setScrollable(boolean scrollable);

    public interface OnSoftBackListener {
        void onSoftBack();
    }

    /** The soft back listener under the name the home screens use. */
    public interface OnBackKeyListener extends OnSoftBackListener {
        /**
         * Implementers write only a(). The default onSoftBack calls it, so the same object can be
         * given to setSoftBackListener.
         */
        void a();

        default void onSoftBack() {
            a();
        }
    }

    public native void setSoftBackListener(OnSoftBackListener softBackListener);

}
