package com.lorretix.apps.time.timerecord.widget;

public class CommentPanel {
    /** Hears the comment panel of a home time line, in the forms the other user's home takes it. */
    public static interface OnCommentPanelListener {
        int a();

        void b_(int position);

        void c();

        void e();
    }
}
