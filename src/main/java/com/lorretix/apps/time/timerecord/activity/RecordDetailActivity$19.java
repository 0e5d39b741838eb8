/*
 * Result callback carrying a RecordDetailActivity and a long fixed at construction, with native
 * onFailure and onSuccess bodies.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RecordDetailActivity$19
  implements ResultCallback2
{
  final RecordDetailActivity activity;
  final long value;

  // hands the native method ids to fixHelper
  static
  {
    fixHelper.fixfunc(new int[] { 23000, 23001 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Being a primitive, the long is captured by value; a later change to the caller's variable
   * doesn't alter this callback's copy.
   */
  RecordDetailActivity$19(RecordDetailActivity paramRecordDetailActivity, long paramLong)
  {
    this.activity = paramRecordDetailActivity;
    this.value = paramLong;
  }

  @Override
  public native void onFailure(ResponseData paramResponseData);

  @Override
  public native void onSuccess(Object paramObject);
}
