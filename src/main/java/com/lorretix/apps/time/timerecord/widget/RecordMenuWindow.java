package com.lorretix.apps.time.timerecord.widget;

public class RecordMenuWindow {
    /** The record screen's menu and bar actions. */
    public static interface OnMenuClickListener {
        void onEditClick();

        void onDeleteClick();

        void onShareClick();

        void onLikeClick();

        void onCommentButtonClick();

        void onMoreClick();

        void onPrivacyClick();

        void onDownloadClick();
    }
}
