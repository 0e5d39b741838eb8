/*
 * On click, deletes the stored baby through a fresh BabyDeleteApi using the activity's login
 * string, and routes the result to a new DeleteBabyDeleteCallback. Unlike the album listener, it
 * passes the whole BabyInfo rather than just its id.
 */
package com.lorretix.apps.time.common.activity;

import android.view.View;

import com.lorretix.apps.time.mine.bean.BabyInfo;
import com.lorretix.apps.time.timerecord.api.BabyDeleteApi;

class DeleteBabyDeleteClickListener implements View.OnClickListener {

    final DeleteBabyActivity activity;
    final BabyInfo baby;

    DeleteBabyDeleteClickListener(DeleteBabyActivity activity, BabyInfo paramBabyInfo) {
        this.activity = activity;
        baby = paramBabyInfo;
    }

    @Override
    public void onClick(View paramView) {
        BabyDeleteApi deleteApi = new BabyDeleteApi();
        deleteApi.deleteBaby(activity.getLoginString(), baby, new DeleteBabyDeleteCallback(this));
    }
}
