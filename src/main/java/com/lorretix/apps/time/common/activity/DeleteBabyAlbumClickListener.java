/*
 * On click, asks AlbumRequest to delete the stored baby by its babyId, sending the activity's user
 * id as a string, and routes the result to a new DeleteBabyAlbumCallback.
 */
package com.lorretix.apps.time.common.activity;

import android.view.View;

import com.lorretix.apps.time.mine.bean.BabyInfo;
import com.lorretix.apps.time.timerecord.api.AlbumRequest;

class DeleteBabyAlbumClickListener implements View.OnClickListener {

    final DeleteBabyActivity activity;
    final BabyInfo baby;

    DeleteBabyAlbumClickListener(DeleteBabyActivity paramDeleteBabyActivity, BabyInfo paramBabyInfo) {
        activity = paramDeleteBabyActivity;
        baby = paramBabyInfo;
    }

    @Override
    public void onClick(View paramView) {
        // A new callback and request are built on each click, so repeated clicks send repeated
        // requests.
        new AlbumRequest(DeleteBabyActivity.contextOf(this.activity)).deleteBaby(new DeleteBabyAlbumCallback(this), this.baby.babyId, String.valueOf(activity.getUserId()));
    }
}
