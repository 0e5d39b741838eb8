/*
 * Declares a search input view: a LinearLayout that holds an EditText, a clear ImageView, a
 * listener, a hint and a clear flag. Most of its behaviour is in native methods, including
 * initView and initListeners. The package's separate listener classes read the editText,
 * clearButton and listener fields directly, so those fields must stay package-visible.
 */
package com.lorretix.apps.time.circle.search.view;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.listener.SearchEditListener;

public class CleanEditText extends LinearLayout {
    /**
     * Maps the int codes 0, 1 and 2 to input kinds; fromCode is the only lookup and never returns
     * null.
     */
    public enum InputType {
        TYPE_CLASS_TEXT(0),
        TEXT_EMAIL_ADDRESS(1),
        TEXT_PASSWORD(2);

        private int code;

        /**
         * Scans values() in order; a code with no match, such as 7 or -1, falls back to
         * TYPE_CLASS_TEXT instead of throwing.
         */
        static InputType fromCode(int code) {
            for (InputType cardType : InputType.values()) {
                if (code == cardType.getCode()) {
                    return cardType;
                }
            }
            return InputType.getDefault();
        }

        static InputType getDefault() {
            return TYPE_CLASS_TEXT;
        }

        InputType(int code) {
            this.code = code;
        }

        int getCode() {
            return code;
        }
    }

    /**
     * These codes are set to 0 through 6 in the static block. The first three use the same numbers
     * as the InputType codes, for example TYPE_PASSWORD and TEXT_PASSWORD are both 2. Codes 3 to 6
     * have no InputType, so fromCode would map them to TYPE_CLASS_TEXT.
     */
    public static int TYPE_TEXT;
    public static int TYPE_EMAIL;
    public static int TYPE_PASSWORD;
    public static int TYPE_NUMBER;
    public static int TYPE_PHONE;
    public static int TYPE_DATE;
    public static int TYPE_URI;

    static {
        // 向 fixHelper 注册由其托管的方法实现
        fixHelper.fixfunc(new int[]{5855, 5856, 5857, 5858, 5859, 5860, 5861, 5862, 5863, 5864, 5865, 5866});
        TYPE_TEXT = 0;
        TYPE_EMAIL = 1;
        TYPE_PASSWORD = 2;
        TYPE_NUMBER = 3;
        TYPE_PHONE = 4;
        TYPE_DATE = 5;
        TYPE_URI = 6;
        // 永不成立的条件，仅保留对占位类的引用
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * The text watcher, the editor-action listener and the clear-click listener read this without
     * a null check, so it must be set before they fire; only the key listener checks it.
     */
    SearchEditListener listener;
    ImageView clearButton;
    public EditText editText;
    private String hint;
    private boolean showClear;

    /**
     * Only passes through to LinearLayout; no child view or listener is created here.
     */
    public CleanEditText(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    private native void initListeners();

    private native void initView();

    public native EditText getEditText();

    public native Editable getText();

    public native void setDeleteLisener(SearchEditListener paramListener);

    public native void setEditType(int paramInt);

    public native void setHint(String paramString);

    public native void setHintColor(int paramInt);

    @Override
    public native void setOnFocusChangeListener(View.OnFocusChangeListener paramOnFocusChangeListener);

    public native void setText(String paramString);

    public native void setTextSize(int paramInt);
}
