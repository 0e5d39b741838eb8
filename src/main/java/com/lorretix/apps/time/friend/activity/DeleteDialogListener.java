/*
 * Handles clicks inside the custom delete dialog for one recommended friend. It holds the
 * activity, the friend and that friend's row position. A click on the delete item sends the delete
 * request with a DeleteCallback, which later reads these fields to update the list.
 */
package com.lorretix.apps.time.friend.activity;

import android.content.DialogInterface;
import android.view.View;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.api.FriendsRequest;
import com.lorretix.apps.time.common.guide.DialogUtils;
import com.lorretix.apps.time.friend.model.RecommendFriend;

class DeleteDialogListener extends DialogUtils.ViewClickListener {

    FriendsRecommendActivity activity;
    RecommendFriend recommendFriend;
    int position;

    DeleteDialogListener(FriendsRecommendActivity activity, RecommendFriend recommendFriend, int position) {
        this.activity = activity;
        this.recommendFriend = recommendFriend;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, View v) {
        switch (v.getId()) {
            case R.id.tv_delete_item:
                new FriendsRequest().deleteRecommendFriend(recommendFriend.getUserId(), new DeleteCallback(this, dialog));
                break;
            default:
                break;
        }
    }
}
