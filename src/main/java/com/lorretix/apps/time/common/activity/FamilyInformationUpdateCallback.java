/*
 * Handles the result of removeFamilyRelation. On failure it hides the loading dialog and shows the
 * message in a toast. When the response is "0" it resets the stored relation status and avatar
 * URL, hides the dialog, posts a RelationChangeEvent, sets RESULT_CHANGED and schedules
 * FamilyInformationUpdateRunnable to run after 300 ms.
 */
package com.lorretix.apps.time.common.activity;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.timerecord.event.RelationChangeEvent;

import de.greenrobot.event.EventBus;

class FamilyInformationUpdateCallback implements DataCallback {

  final FamilyInformationActivity activity;

  FamilyInformationUpdateCallback(FamilyInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(RequestError paramVolleyError) {
      activity.hideLoadingDialog();
      ToastUtil.show(FamilyInformationActivity.contextOf(activity), paramVolleyError.message);
  }

  @Override
  public void onSuccess(Object paramObject) {
      // Only the String "0" counts as success. Any other value, or null, leaves the preferences
      // untouched and only hides the loading dialog. paramObject must be a String or null.
      if(paramObject != null && "0".equals((String) paramObject)) {
          // Both preference writes happen before the event is posted and the result is set.
          PreferenceUtil.putInt(FamilyInformationActivity.contextOf(activity), "relation_status", 0);
          PreferenceUtil.putString(FamilyInformationActivity.contextOf(activity), "relation_avatar_url", "");
          activity.hideLoadingDialog();
          RelationChangeEvent event = new RelationChangeEvent(null, null, 0, true);
          EventBus.getDefault().post(event);
          activity.setResult(FamilyInformationActivity.RESULT_CHANGED);
          // Posted on avatarView with the same 300 ms delay as the remove route.
          activity.avatarView.postDelayed(new FamilyInformationUpdateRunnable(this), 300);
      } else {
          activity.hideLoadingDialog();
      }
  }
}
