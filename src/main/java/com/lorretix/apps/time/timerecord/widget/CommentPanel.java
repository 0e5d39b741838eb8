package com.lorretix.apps.time.timerecord.widget;

public class CommentPanel {
    public static interface OnCommentPanelListener {
    }
}
