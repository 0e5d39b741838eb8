package com.netease.nim.live.netease.im.ui.dialog;

/** Stand-in for the NetEase live-room UI kit's EasyAlertDialogHelper, which the tree lacks: only the members that the tree calls. */
public class EasyAlertDialogHelper {
    public interface OnDialogActionListener {
        void doCancelAction();

        void doOkAction();
    }
}
