/*
 * Message input bar bound to a Container and a root View, with an EditText for typed text. Its
 * listeners BTInputPanel$1 to $4 reach four private helpers through the static access$ methods:
 * switchToTextLayout, checkSendButtonEnable, sendTypingCommand and hideInputMethod. Because these
 * helpers are private, this is the only path those listeners have to them.
 */
package com.netease.nim.live.babytree.input;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;
import com.netease.nim.live.netease.im.session.Container;

public class BTInputPanel {
    /**
     * Log tag; it does not match the class name, so messages tagged with it appear as
     * MsgSendLayout.
     */
    private static final String TAG = "MsgSendLayout";
    private boolean isKeyboardShowed = true;
    private boolean actionPanelBottomLayoutHasSetup = false;
    private long typingTime = 0;
    private static final int SHOW_LAYOUT_DELAY = 200;
    private Container container;

    // 文字消息输入
    protected EditText messageEditText;
    private View view;

    // Method bodies are supplied at runtime by the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{29801, 29802, 29803, 29804, 29805, 29806, 29807, 29808, 29809, 29810, 29811, 29812,
                29813, 29814, 29815});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Passes needShowInput straight through, so the listener decides whether the keyboard should
     * come up.
     */
    static void access$000(BTInputPanel panel, boolean needShowInput) {
        panel.switchToTextLayout(needShowInput);
    }

    /**
     * Takes the EditText as an argument rather than using messageEditText, so the caller chooses
     * which field to check.
     */
    static void access$100(BTInputPanel panel, EditText text) {
        panel.checkSendButtonEnable(text);
    }

    static void access$200(BTInputPanel panel) {
        panel.sendTypingCommand();
    }

    static void access$300(BTInputPanel panel) {
        panel.hideInputMethod();
    }

    public BTInputPanel(Container container, View rootView) {
        this.container = container;
        this.view = rootView;
        // init runs only after container and view are assigned. Calling it earlier would leave
        // both null during setup.
        init();
    }

    private native void init();

    private native void initViews();

    private native void initTextEdit();

    private native void sendTypingCommand();

    private native void checkSendButtonEnable(EditText editTextMessage);

    public native boolean onTextMessageSendButtonPressed(String message);

    public native void onPause();

    /**
     * Accepts a Container, the same type the constructor stores, so an existing panel can be
     * pointed at another container.
     */
    public native void reload(Container container);

    /**
     * 隐藏软键盘
     */
    private native void hideInputMethod();

    public native boolean collapse(boolean immediately);

    /**
     * 显示软键盘
     */
    private native void showInputMethod(EditText editTextMessage);

    private native void switchToTextLayout(boolean needShowInput);

    private native void restoreText(boolean restore);

    public native void hideMsgInputbar();

    public native void showMsgInputbar();

}
