package com.netease.nim.live.netease.im.ui.dialog;

/** The live room's EasyAlertDialogHelper. The code that makes, fills and reads it is hidden (native), so it holds only the members that the visible code names. */
public class EasyAlertDialogHelper {
    public interface OnDialogActionListener {
        void doCancelAction();

        void doOkAction();
    }
}
