/*
 * Handles the result of deleteRelation. On failure it hides the loading dialog and shows the error
 * message in a toast. On success it hides the dialog, sets RESULT_CHANGED, posts a
 * RelationChangeEvent and schedules FamilyInformationRemoveRunnable on avatarView to run after 300
 * ms.
 */
package com.lorretix.apps.time.common.activity;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.timerecord.event.RelationChangeEvent;

import de.greenrobot.event.EventBus;

class FamilyInformationRemoveCallback implements DataCallback {

  final FamilyInformationActivity activity;

  FamilyInformationRemoveCallback(FamilyInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(RequestError paramVolleyError) {
      activity.hideLoadingDialog();
      ToastUtil.show(FamilyInformationActivity.contextOf(activity), paramVolleyError.message);
  }

  @Override
  public void onSuccess(Object paramObject) {
      activity.hideLoadingDialog();
      // The result and the event are both in place before the delayed runnable runs.
      activity.setResult(FamilyInformationActivity.RESULT_CHANGED);
      RelationChangeEvent event = new RelationChangeEvent(null, null, 0, true);
      EventBus.getDefault().post(event);
      activity.avatarView.postDelayed(new FamilyInformationRemoveRunnable(this), 300);
  }
}
