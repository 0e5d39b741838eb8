package com.lorretix.apps.biz2.personrecord;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.OtherCenterActivity;

/** Opens the centre of the diary's author, whose name was tapped. */
class UserNameClickListener implements View.OnClickListener {

    private final DiaryDetailActivity activity;

    UserNameClickListener(DiaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(activity.encUserId)) {
            OtherCenterActivity.launch1(activity, activity.encUserId, ((TextView) v).getText().toString());
        }
    }
}
