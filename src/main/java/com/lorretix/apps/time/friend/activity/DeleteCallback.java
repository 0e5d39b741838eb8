/*
 * Reacts to the result of the delete request that DeleteDialogListener sends. On success it closes
 * the dialog, shows a toast and removes the row at the listener's stored position from the
 * activity's adapter. If that leaves the list empty, it swaps in an empty-state view. On failure
 * it closes the dialog and shows the server message or a default one.
 */
package com.lorretix.apps.time.friend.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.ToastUtil;

class DeleteCallback implements DataCallback {

    /**
     * Supplies the activity and the row position that were captured when the delete dialog opened.
     */
    final DeleteDialogListener owner;
    final DialogInterface dialog;

    /**
     * The dialog is kept so both outcomes can dismiss it, because the listener leaves it open
     * while the request runs.
     */
    DeleteCallback(DeleteDialogListener owner, DialogInterface dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object data) {
        dialog.dismiss();
        ToastUtil.show(owner.activity, "删除成功");
        // Removes from the adapter's list and then notifies that one position, so the row animates
        // out without a full rebind.
        owner.activity.adapter.getData().remove(owner.position);
        owner.activity.adapter.notifyItemRemoved(owner.position);
        // With contacts connected, the general empty view is shown; without them, the no-data
        // container is shown instead.
        if (owner.activity.adapter.getItemCount() == 0) {
            if (owner.activity.contactsConnected) { // 通信录已通
                owner.activity.friendsListContainer.setVisibility(View.GONE);
                owner.activity.showEmptyIfNeeded();
            } else { // 通信录未接入
                owner.activity.friendsListContainer.setVisibility(View.GONE);
                owner.activity.noDataContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFailure(RequestError error) {
        dialog.dismiss();
        // TextUtils.isEmpty covers both a null and an empty message, so either falls back to the
        // default failure text.
        ToastUtil.show(owner.activity, TextUtils.isEmpty(error.message) ? "删除失败" : error.message);
    }
}
