package com.lorretix.apps.biz2.personrecord;

import android.view.View;

/** Opens the diary's menu (share, contribute, report, delete) under the title bar's more button. */
class MoreButtonClickListener implements View.OnClickListener {

    private final DiaryDetailActivity activity;

    MoreButtonClickListener(DiaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.popupMenu.isShowing()) {
            activity.dismissPopup();
        } else {
            activity.popupMenu.showAsDropDown(v);
        }
    }
}
