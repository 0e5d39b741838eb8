/*
 * AppCompatTextView subclass for showing an IMMessage. Its three constructors only forward to the
 * superclass, so creating the view does no extra setup. Setting the text, building the display
 * name and showing a normal message are native methods taking the IMMessage, and getName returns a
 * String.
 */
package com.netease.nim.live.babytree.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MsgTextView extends AppCompatTextView {
    static {
        fixHelper.fixfunc(new int[]{36590, 36591, 36592});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Unlike several views in this package, no constructor calls an init method, so a new view
     * shows nothing message-specific until setMessage or showNormalMessage is called.
     */
    public MsgTextView(Context context) {
        super(context);
    }

    public MsgTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    native public void setMessage(IMMessage result);

    native public String getName(IMMessage result);

    native public void showNormalMessage(IMMessage result);
}
