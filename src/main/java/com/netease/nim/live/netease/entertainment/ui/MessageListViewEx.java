/*
 * Extends the chat message list view with a maxHeight of 115 dp, converted to pixels. Measuring is
 * done by a native onMeasure, and the static block registers its implementation through fixHelper
 * when the class loads.
 */
package com.netease.nim.live.netease.entertainment.ui;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.netease.nim.live.netease.base.util.ScreenUtil;
import com.netease.nim.live.netease.im.ui.listview.MessageListView;

public class MessageListViewEx extends MessageListView {

    /**
     * Converted from dp when each instance is built, so the pixel value depends on the screen
     * density that ScreenUtil uses.
     */
    private int maxHeight = ScreenUtil.dip2px(115);

    // 注册本类的 native 方法实现
    static {
        fixHelper.fixfunc(new int[]{37062, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MessageListViewEx(Context context) {
        super(context);
    }

    public MessageListViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageListViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Native, so it can only run once the static block has bound its implementation; an unbound
     * native method fails with UnsatisfiedLinkError.
     */
    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
