/*
 * Closes the owning activity's progress dialog when an application request finishes, then shows a
 * short toast. A non-negative status counts as success: the activity switches state and shows the
 * returned message. A negative status, or any request error, only shows the failure toast.
 */
package com.lorretix.apps.time.new_discovery.activity;

import android.widget.Toast;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.new_discovery.bean.ApplyResult;

class ExpertApplyActivity$1 implements DataCallback {

    /**
     * Owning activity. Its package-visible progressDialog and statusText fields, and its
     * updateState method, are what this callback drives.
     */
    final ExpertApplyActivity expertApplyActivity;

    ExpertApplyActivity$1(ExpertApplyActivity expertApplyActivity) {
        this.expertApplyActivity = expertApplyActivity;
    }

    @Override
    public void onSuccess(Object response) {
        expertApplyActivity.progressDialog.dismiss();
        // The cast expects the request layer to deliver an ApplyResult; any other type throws
        // ClassCastException here.
        ApplyResult result = (ApplyResult) response;
        if (result.status >= 0) {
            Toast.makeText(expertApplyActivity, "申请成功！", Toast.LENGTH_SHORT).show();
            // Status 1 maps to state 3; any other non-negative status, such as 0 or 2, maps to
            // state 2.
            expertApplyActivity.updateState(result.status == 1 ? 3 : 2);
            expertApplyActivity.statusText.setText(result.message);
        } else {
            Toast.makeText(expertApplyActivity, "申请失败!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(RequestError error) {
        // The dialog is dismissed on this path as well, so it closes whether the request succeeds
        // or fails.
        expertApplyActivity.progressDialog.dismiss();
        Toast.makeText(expertApplyActivity, "申请失败!", Toast.LENGTH_SHORT).show();
    }
}
