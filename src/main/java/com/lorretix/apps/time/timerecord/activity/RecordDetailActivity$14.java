/*
 * Result callback bound to a RecordDetailActivity and one View given at construction, with native
 * onFailure taking a ResponseData and native onSuccess taking an untyped Object.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RecordDetailActivity$14
  implements ResultCallback2
{
  final RecordDetailActivity activity;
  final View view;

  // hands the native method ids to fixHelper
  static
  {
    fixHelper.fixfunc(new int[] { 19073, 19074 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Both references are strong, so the activity and the view stay reachable for as long as this
   * callback does.
   */
  RecordDetailActivity$14(RecordDetailActivity paramRecordDetailActivity, View paramView)
  {
    this.activity = paramRecordDetailActivity;
    this.view = paramView;
  }

  @Override
  public native void onFailure(ResponseData paramResponseData);

  @Override
  public native void onSuccess(Object paramObject);
}
